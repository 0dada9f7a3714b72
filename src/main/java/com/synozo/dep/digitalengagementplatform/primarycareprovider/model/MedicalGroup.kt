/*
 * Describes a medical group that is decoded from JSON and passed between Android components as a
 * Parcelable. A parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

@JsonIgnoreProperties(ignoreUnknown = true)
data class MedicalGroup(
    @JsonProperty("addresses") val providerAddresses: List<ProviderAddress>?,
    @JsonProperty("effectiveDate") val effectiveDate: String?,
    @JsonProperty("groupName") val groupName: String?,
    @JsonProperty("phoneNumber") val phoneNumber: String?,
    @JsonProperty("siteNumber") val siteNumber: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 or 1 flag tells the reader whether the address list was null, so a null list
        // and an empty list stay distinct after the round trip.
        if (providerAddresses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the addresses; for example, two addresses write 1, then 2,
            // then each address's own fields.
            dest.writeInt(providerAddresses.size)
            providerAddresses.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(effectiveDate)
        dest.writeString(groupName)
        dest.writeString(phoneNumber)
        dest.writeString(siteNumber)
    }

    companion object CREATOR : Parcelable.Creator<MedicalGroup> {
        override fun createFromParcel(parcel: Parcel): MedicalGroup {
            return MedicalGroup(
                parcel.let {
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // Reads the count written after the flag, then decodes that many addresses
                        // in order from the same parcel.
                        MutableList(it.readInt()) { _ ->
                            parcelableCreator<ProviderAddress>().createFromParcel(it)
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedicalGroup?> {
            return arrayOfNulls(size)
        }
    }
}
