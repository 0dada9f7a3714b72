/*
 * Describes one plan returned by the server, read from JSON by Jackson with unknown fields
 * skipped, and passed between Android components as a Parcelable. The parcel constructor reads the
 * three strings and the optional links in the same order that writeToParcel writes them. Any field
 * added must be written and read at the same position in both.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

@JsonIgnoreProperties(ignoreUnknown = true)
data class PlanInfo(
    @JsonProperty("planType")
    val planType: String?,
    @JsonProperty("accountName")
    val accountName: String?,
    @JsonProperty("policyStatus")
    val policyStatus: String?,
    @JsonProperty("_links")
    val links: NetworkLinks?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading int flag tells whether the links follow
        if (parcel.readInt() == 0) null else NetworkLinks.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planType)
        parcel.writeString(accountName)
        parcel.writeString(policyStatus)
        // Writes 0 when links are absent, or 1 followed by the links' own parcel data, matching
        // the flag the parcel constructor checks.
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            links.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanInfo> {
        override fun createFromParcel(parcel: Parcel): PlanInfo {
            return PlanInfo(parcel)
        }

        override fun newArray(size: Int): Array<PlanInfo?> {
            return arrayOfNulls(size)
        }
    }
}
