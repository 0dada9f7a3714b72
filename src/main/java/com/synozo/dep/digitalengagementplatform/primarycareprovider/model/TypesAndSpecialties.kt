/*
 * Groups a provider type, specialty and sub-specialty, each a nullable SpecialtyType, with
 * effective and end date strings parsed by Jackson. For parceling, the two dates are written
 * first, then each nested type behind an int presence flag, and createFromParcel must consume them
 * in exactly that sequence. Nested values are written through SpecialtyType.writeToParcel and read
 * back through SpecialtyType.CREATOR.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TypesAndSpecialties(
        @JsonProperty("effectiveDate")
        val effectiveDate: String?,
        @JsonProperty("endDate")
        val endDate: String?,
        @JsonProperty("providerType")
        val providerType: SpecialtyType?,
        @JsonProperty("specialty")
        val specialty: SpecialtyType?,
        @JsonProperty("subSpecialty")
        val subSpecialty: SpecialtyType?
) : Parcelable {

    /**
     * Dates go first because createFromParcel reads two strings before the first flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(effectiveDate)
        parcel.writeString(endDate)
        // A present value writes 1 and then its fields, and null writes a lone 0. For example, a
        // null providerType with a present specialty writes 0, 1, code, description.
        if (providerType != null) {
            parcel.writeInt(1)
            providerType.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (specialty != null) {
            parcel.writeInt(1)
            specialty.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (subSpecialty != null) {
            parcel.writeInt(1)
            subSpecialty.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypesAndSpecialties> {
        override fun createFromParcel(parcel: Parcel): TypesAndSpecialties {
            // Each nested type is preceded by a presence flag (0 = null)
            return TypesAndSpecialties(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SpecialtyType.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SpecialtyType.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SpecialtyType.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TypesAndSpecialties?> {
            return arrayOfNulls(size)
        }
    }
}
