/*
 * Carries a five-part address to the UI as a Parcelable; the parcel holds only raw strings with no
 * field names, so writeToParcel and CREATOR must keep one field order.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

import android.os.Parcel
import android.os.Parcelable

data class AddressUIModel(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val state: String,
    val zip: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Each write pairs with the read at the same position in createFromParcel, so reordering
        // the writes here silently swaps values when the object is rebuilt.
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zip)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks it up.
         */
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<AddressUIModel> {
                override fun createFromParcel(source: Parcel): AddressUIModel =
                    AddressUIModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                    )

                override fun newArray(size: Int): Array<AddressUIModel?> = arrayOfNulls(size)
            }
    }
}
