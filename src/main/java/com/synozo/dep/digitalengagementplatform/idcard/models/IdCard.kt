/*
 * Open base model for an ID card, holding an optional plan-type int, front and back image strings
 * and a name, and parcelled by hand; subclasses override the properties and write their own
 * layout.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import android.os.Parcel
import android.os.Parcelable

open class IdCard(
    open val planTypeStringId: Int? = null,
    open val frontImage: String? = null,
    open val backImage: String? = null,
    open val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int gets a presence flag first: 5 is written as 1 then 5, and null as just 0,
        // which createFromParcel checks the same way.
        planTypeStringId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(frontImage)
        parcel.writeString(backImage)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null, empty and whitespace-only strings all count as no image.
     */
    fun hasFrontImage(): Boolean = !frontImage.isNullOrBlank()

    fun hasBackImage(): Boolean = !backImage.isNullOrBlank()

    companion object CREATOR : Parcelable.Creator<IdCard> {
        override fun createFromParcel(parcel: Parcel): IdCard {
            return IdCard(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdCard?> {
            return arrayOfNulls(size)
        }
    }
}
