/*
 * Carries a code and description pair, both optional in the JSON, and flattens them into a Parcel
 * as two strings in a fixed order.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown, extra JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpecialtyType(
        @JsonProperty("code")
        val code: String?,
        @JsonProperty("description")
        val description: String?
) : Parcelable {

    /**
     * writeString accepts null, so absent fields need no presence flag and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialtyType> {
        override fun createFromParcel(parcel: Parcel): SpecialtyType {
            return SpecialtyType(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<SpecialtyType?> {
            return arrayOfNulls(size)
        }
    }
}
