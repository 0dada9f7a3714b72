/*
 * Pairs a cost-share category with its text lines and makes the pair Parcelable, writing the enum
 * by name and then the string list.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

import android.os.Parcel
import android.os.Parcelable

data class CostShareInfo(
    val costShareType: CostShareType,
    val costShare: List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(costShareType.name)
        parcel.writeStringList(costShare)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostShareInfo> {
        override fun createFromParcel(parcel: Parcel): CostShareInfo {
            // Reads back in write order; valueOf throws if the stored name matches no constant,
            // and the !! assertions throw on a null string or list.
            return CostShareInfo(CostShareType.valueOf(parcel.readString()!!), parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<CostShareInfo?> {
            return arrayOfNulls(size)
        }
    }
}
