/*
 * Back-of-card variant of IdCard that adds cost-share entries and an optional contact list. It
 * writes the same header as IdCard (a flagged int and three strings), then a count and each
 * CostShareInfo, then a presence flag, a count and each Contact. Its own CREATOR reads these back
 * in exactly that order, so any change to one side must be mirrored in the other.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import android.os.Parcel
import android.os.Parcelable
import com.synozo.dep.digitalengagementplatform.contact.Contact

data class IdCardBack(
    override val planTypeStringId: Int? = null,
    override val frontImage: String? = null,
    override val backImage: String? = null,
    override val name: String? = null,
    val costShareInfo: List<CostShareInfo> = listOf(),
    val contacts: List<Contact>? = null
) : IdCard() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        planTypeStringId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(frontImage)
        parcel.writeString(backImage)
        parcel.writeString(name)

        // The count prefix tells the reader how many entries follow, so an empty list is written
        // as just 0.
        parcel.writeInt(costShareInfo.size)
        costShareInfo.forEach { it.writeToParcel(parcel, flags) }

        // Null and empty contacts stay distinct: null writes 0, while an empty list writes 1 then
        // 0.
        contacts?.let { contactList ->
            parcel.writeInt(1)
            parcel.writeInt(contactList.size)
            contactList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<IdCardBack> {
        override fun createFromParcel(parcel: Parcel): IdCardBack {
            return IdCardBack(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<CostShareInfo>()
                    .apply {
                        // Each entry reads its own enum name and string list from the stream, so
                        // entries must be read strictly in sequence.
                        repeat(parcel.readInt()) {
                            add(CostShareInfo.CREATOR.createFromParcel(parcel))
                        }
                    },
                if (parcel.readInt() == 0) null else ArrayList<Contact>().apply {
                    repeat(parcel.readInt()) {
                        add(Contact.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<IdCardBack?> {
            return arrayOfNulls(size)
        }
    }
}
