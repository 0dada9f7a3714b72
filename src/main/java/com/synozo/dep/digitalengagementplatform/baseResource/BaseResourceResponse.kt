/*
 * Response model holding only the "_links" object. Jackson ignores every other field, and
 * Parcelize lets it pass through bundles and intents.
 */
package com.synozo.dep.digitalengagementplatform.baseResource

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class BaseResourceResponse(
    @JsonProperty("_links")
    val links: NetworkLinks?
) : Parcelable
