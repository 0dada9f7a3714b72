/*
 * Pairs a policy id with its members, read from JSON that may carry extra keys and passed between
 * Android components as a Parcelable.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class PCProviderEntity(
    @JsonProperty("policyId") val policyId: String?,
    @JsonProperty("members") val members: List<MemberModel>?
) : Parcelable
