/*
 * Carries a policy id and its members across parcel boundaries, and picks one member by mid.
 * writeToParcel writes the member count, then each member, then policyId, and CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PCPUIResponse(val members: List<MemberUIModel>, val policyId: String) : Parcelable {

    // Falls back to the first member when no member has the given mid
    fun getMemberByMid(mid: String?): MemberUIModel? {
        // An empty list gives null. Otherwise a null mid matches a member whose mid is null, and a
        // miss yields the first member.
        return members.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.mid == mid } ?: members.firstOrNull()
    }

    companion object CREATOR : Parcelable.Creator<PCPUIResponse> {
        override fun createFromParcel(parcel: Parcel): PCPUIResponse {
            val size = parcel.readInt()
            val members = mutableListOf<MemberUIModel>()
            repeat(size) {
                members.add(parcelableCreator<MemberUIModel>().createFromParcel(parcel))
            }
            val policyId = parcel.readString()!!
            return PCPUIResponse(members, policyId)
        }

        override fun newArray(size: Int): Array<PCPUIResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(members.size)
        members.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(policyId)
    }
}
