package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * fullName joins the name parts with a space, so an empty part leaves a stray leading or trailing
 * space.
 */
@Parcelize
data class ConfirmPcpData(
    val firstName: String = "",
    val lastName: String = "",
    val startDate: String = "",
    val pcpProvider: PCPProvider
) : Parcelable {
    // Derived from the name parts, so it is not written to the parcel
    @IgnoredOnParcel
    val fullName: String = "$firstName $lastName"
}
