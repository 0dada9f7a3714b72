/*
 * Carries one affiliation with optional addresses and an optional phone number, as a Parcelable.
 * Each address is written inline by AddressUIModel's own writeToParcel and read back with its
 * CREATOR, so the two layouts nest; the enum travels as its name.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

import android.os.Parcel
import android.os.Parcelable

data class AffiliationUIModel(
    val addresses: List<AddressUIModel>?,
    val affiliationName: String,
    val phoneNumber: String?,
    val affiliationType: AffiliationType,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Presence flag, then the size and each address written in place
        if (addresses == null) {
            // Null and empty lists differ in the parcel: null writes only 0, while an empty list
            // writes 1 and then a size of 0.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addresses.size)
            // No class name is written for each item, so the reader must call
            // AddressUIModel.CREATOR directly; two addresses add ten strings after the size.
            addresses.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(affiliationName)
        dest.writeString(phoneNumber)
        dest.writeString(affiliationType.name)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<AffiliationUIModel> {
                override fun createFromParcel(source: Parcel): AffiliationUIModel =
                    AffiliationUIModel(
                        if (source.readInt() == 0) {
                            null
                        } else {
                            val size = source.readInt()
                            ArrayList<AddressUIModel>(size).also { list ->
                                repeat(size) {
                                    list.add(AddressUIModel.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        source.readString()!!,
                        source.readString(),
                        AffiliationType.valueOf(source.readString()!!),
                    )

                override fun newArray(size: Int): Array<AffiliationUIModel?> = arrayOfNulls(size)
            }
    }
}
