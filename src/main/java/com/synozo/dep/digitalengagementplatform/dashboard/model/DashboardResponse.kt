/*
 * Holds the member dashboard payload that Jackson decodes from JSON and lets it travel between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * fields in exactly the same order. An int flag comes before each nullable nested object or list
 * so the reader knows whether one follows. Two derived values, isErs and currentPlan, are computed
 * once at construction from the decoded fields.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import java.time.LocalDate

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra keys in a response
 * don't break decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DashboardResponse(
    @JsonProperty("bva")
    val bva: Boolean,
    @JsonProperty("coverageHasExpired")
    val coverageHasExpired: Boolean,
    @JsonProperty("healthPlanStatus")
    val healthPlanStatus: String?,
    @JsonProperty("_links")
    val links: NetworkLinks?,
    @JsonProperty("memberName")
    val memberName: String,
    @JsonProperty("memberLastName")
    val memberLastName: String?,
    @JsonProperty("dateOfBirth")
    @JsonFormat(
        pattern = "yyyy-MM-dd",
        shape = JsonFormat.Shape.STRING
    )
    val dateOfBirth: LocalDate?,
    @JsonProperty("lineOfBusiness")
    val lineOfBusiness: String,
    @JsonProperty("mobileExcluded")
    val mobileExcluded: Boolean,
    @JsonProperty("accountNumber")
    val accountNumber: String,
    @JsonProperty("planState")
    val planState: String,
    @JsonProperty("otherPlans")
    val otherPlans: List<PlanInfo>?,
    @JsonProperty("mid")
    val mid:String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardResponse> = object : Parcelable.Creator<DashboardResponse> {
            override fun createFromParcel(parcel: Parcel): DashboardResponse {
                // Booleans travel as ints, 1 for true and 0 for false, and any nonzero value reads
                // back as true.
                val bva = parcel.readInt() != 0
                val coverageHasExpired = parcel.readInt() != 0
                val healthPlanStatus = parcel.readString()
                // NetworkLinks data follows only when this presence flag is nonzero, and dropping
                // this read would shift every later field.
                val hasLinks = parcel.readInt() != 0
                val links = if (hasLinks) NetworkLinks.CREATOR.createFromParcel(parcel) else null
                val memberName = parcel.readString()
                val memberLastName = parcel.readString()

                // LocalDate is written as a Serializable
                val dateOfBirth = parcel.readSerializable() as LocalDate?

                val lineOfBusiness = parcel.readString()
                val mobileExcluded = parcel.readInt() != 0
                val accountNumber = parcel.readString()
                val planState = parcel.readString()

                // A null list is written as flag 0 with no size, while an empty list is flag 1
                // then size 0, so null and empty stay distinct. For example, two plans read as 1,
                // 2, then two PlanInfo records.
                val hasOther = parcel.readInt() != 0
                val otherPlans = if (hasOther) {
                    val otherSize = parcel.readInt()
                    val list = ArrayList<PlanInfo>(otherSize)
                    repeat(otherSize) {
                        list.add(PlanInfo.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null

                val mid = parcel.readString()

                // The !! operators throw NullPointerException if the parcel held null for
                // memberName, lineOfBusiness, accountNumber, planState or mid.
                return DashboardResponse(
                    bva = bva,
                    coverageHasExpired = coverageHasExpired,
                    healthPlanStatus = healthPlanStatus,
                    links = links,
                    memberName = memberName!!,
                    memberLastName = memberLastName,
                    dateOfBirth = dateOfBirth,
                    lineOfBusiness = lineOfBusiness!!,
                    mobileExcluded = mobileExcluded,
                    accountNumber = accountNumber!!,
                    planState = planState!!,
                    otherPlans = otherPlans,
                    mid = mid!!
                )
            }

            override fun newArray(size: Int): Array<DashboardResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns the fixed account number literal that isErs compares against.
     */
    private fun getErsAccountNumber(): String {
        return "238000"
    }

    // Computed properties
    val isErs: Boolean = accountNumber == getErsAccountNumber()
    /**
     * Body properties are outside the constructor, so equals, copy and parceling ignore them and
     * they are recomputed on each construction. currentPlan is the first plan whose home link
     * equals this response's self link, and it is null when otherPlans is null, empty or has no
     * match. When both links are null, null == null matches.
     */
    val currentPlan: PlanInfo? =
        otherPlans?.firstOrNull {
            it.links?.getHomeLink() == links?.getSelfLink()
        }

    override fun describeContents(): Int = 0

    /**
     * This write order is the contract that createFromParcel reads back, so a new field needs its
     * read inserted at the same position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (bva) 1 else 0)
        writeInt(if (coverageHasExpired) 1 else 0)
        writeString(healthPlanStatus)
        writeInt(if (links != null) 1 else 0)
        links?.writeToParcel(this, flags)
        writeString(memberName)
        writeString(memberLastName)
        // LocalDate is written as a Serializable
        writeSerializable(dateOfBirth)
        writeString(lineOfBusiness)
        writeInt(if (mobileExcluded) 1 else 0)
        writeString(accountNumber)
        writeString(planState)

        writeInt(if (otherPlans != null) 1 else 0)
        if (otherPlans != null) {
            writeInt(otherPlans.size)
            for (plan in otherPlans) {
                plan.writeToParcel(this, flags)
            }
        }
        // mid is written last, after the plan list, and is read back in that same position.
        writeString(mid)
    }
}
