/*
 * Holds the front-side details of an ID card and flattens them into an Android Parcel so the card
 * can be passed between components. writeToParcel emits fields in a fixed order, and the nested
 * Creator reads them back in exactly that order. The platform reaches the Creator through the
 * CREATOR field.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import android.os.Parcel
import android.os.Parcelable

data class IdCardFront (
        override val planTypeStringId: Int? = null,
        override val frontImage: String? = null,
        override val backImage: String? = null,
        override val name: String? = null,
        val identificationNumber: String? = null,
        val productType: String? = null,
        val groupNumber: String? = null,
        val rxPcn: String? = null,
        val rxBin: String? = null
) : IdCard() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 marks a missing plan type; otherwise a 1 is followed by the value
        if (planTypeStringId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(planTypeStringId)
        }
        // Strings need no presence flag, because Parcel.writeString accepts null and readString
        // gives null back.
        out.writeString(frontImage)
        out.writeString(backImage)
        out.writeString(name)
        out.writeString(identificationNumber)
        out.writeString(productType)
        out.writeString(groupNumber)
        out.writeString(rxPcn)
        out.writeString(rxBin)
    }

    class Creator : Parcelable.Creator<IdCardFront> {
        override fun createFromParcel(parcel: Parcel): IdCardFront {
            // Arguments are read by position, so they must match both the constructor order and
            // the write order above. For example, a plan type of 5 arrives as 1 then 5. A missing
            // plan type arrives as a lone 0, and the next read is frontImage.
            return IdCardFront(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdCardFront?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdCardFront> = Creator()
    }
}
