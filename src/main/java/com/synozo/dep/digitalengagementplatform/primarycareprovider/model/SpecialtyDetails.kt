/*
 * Holds a specialty's numeric id and name parsed from JSON by Jackson, and lets Android pass it
 * between components through a Parcel.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpecialtyDetails(
        @JsonProperty("id")
        val id: Int,
        @JsonProperty("name")
        val name: String
) : Parcelable {

    /**
     * Writes id then name; createFromParcel reads them in the same order, so changing either side
     * alone breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialtyDetails> {
        override fun createFromParcel(parcel: Parcel): SpecialtyDetails {
            // name is never null when written, so the read string is asserted non-null.
            return SpecialtyDetails(
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SpecialtyDetails?> {
            return arrayOfNulls(size)
        }
    }
}
