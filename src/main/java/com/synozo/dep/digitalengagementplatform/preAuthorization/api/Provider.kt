/*
 * Holds one provider's name, national id and type code, read from JSON and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the same fields in
 * the same order: name, id, then an int flag, followed by the type's enum name only when the flag
 * is 1.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Provider(
    @param:JsonProperty("fullName")
    val fullName: String?,
    @param:JsonProperty("nationalProviderId")
    val nationProviderId: String?,
    @param:JsonProperty("providerTypeCode")
    val providerTypeCode: ProviderTypeCode?

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fullName)
        writeString(nationProviderId)
        // A null enum has no name to write, so the 0/1 flag tells the reader whether a string
        // follows.
        if (providerTypeCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(providerTypeCode.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<Provider> {
        override fun createFromParcel(parcel: Parcel): Provider {
            val fullName = parcel.readString()
            val nationProviderId = parcel.readString()

            val providerTypeCode = if (parcel.readInt() == 0) {
                null
            } else {
                // valueOf throws if the stored name matches no ProviderTypeCode constant.
                ProviderTypeCode.valueOf(parcel.readString()!!)
            }

            return Provider(fullName, nationProviderId, providerTypeCode)
        }

        override fun newArray(size: Int): Array<Provider?> {
            return arrayOfNulls(size)
        }
    }
}
