/*
 * Groups hospital, group and lpn affiliation lists plus a type code, read from JSON by Jackson
 * with unknown keys ignored and carried across Android Parcels. Each list is nullable and is
 * parcelled by hand: a presence flag, a count, then each Affiliation written inline through its
 * own writeToParcel and read back through its Parcel constructor. The reader must consume the
 * three lists and the type code in the same order the writer emits them.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Affiliations (
    @JsonProperty("hospital_affiliations") val hospitalAffiliations: List<Affiliation>?,
    @JsonProperty("group_affiliations") val groupAffiliations: List<Affiliation>?,
    @JsonProperty("lpn_affiliations") val lpnAffiliations: List<Affiliation>?,
    @JsonProperty("type_code") val typeCode: String? = null
): Parcelable {
    /**
     * Each block reads the flag first; 0 restores null, anything else reads the count and that
     * many Affiliation records, so an empty list comes back empty, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<Affiliation>().also {
            val size = parcel.readInt()
            for (index in 0 until size) {
                it.add(Affiliation(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<Affiliation>().also {
            val size = parcel.readInt()
            for (index in 0 until size) {
                it.add(Affiliation(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<Affiliation>().also {
            val size = parcel.readInt()
            for (index in 0 until size) {
                it.add(Affiliation(parcel))
            }
        },
        parcel.readString()
    )

    /**
     * Example layout: hospital null, group of two and lpn empty writes 0, then 1, 2 and both
     * records, then 1, 0, then the type code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hospitalAffiliations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hospitalAffiliations.size)
            for (affiliation in hospitalAffiliations) {
                affiliation.writeToParcel(parcel, flags)
            }
        }

        if (groupAffiliations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupAffiliations.size)
            for (affiliation in groupAffiliations) {
                affiliation.writeToParcel(parcel, flags)
            }
        }

        if (lpnAffiliations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lpnAffiliations.size)
            for (affiliation in lpnAffiliations) {
                affiliation.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(typeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Affiliations> {
        override fun createFromParcel(parcel: Parcel): Affiliations {
            return Affiliations(parcel)
        }

        override fun newArray(size: Int): Array<Affiliations?> {
            return arrayOfNulls(size)
        }
    }
}
