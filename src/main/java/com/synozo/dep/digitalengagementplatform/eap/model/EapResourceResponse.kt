/*
 * Maps the Jackson-parsed EAP payload into display models. transformEAPResources replaces a null
 * title or content with an empty string and builds one EapResource per entry, reading web and
 * phone details from each entry's link map.
 */
package com.synozo.dep.digitalengagementplatform.eap.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EapResourceResponse(
    @param:JsonProperty("title") val title: String?,
    @param:JsonProperty("content")val content: String?,
    @param:JsonProperty("resources")val resources: List<Resource>,
    @param:JsonProperty("_links")val links: NetworkLinks,
) {

    fun transformEAPResources(): EapResources {
        return EapResources(
            title = title ?: "",
            content = content ?: "",
            resources = getEAPResources()
        )
    }

    private fun getEAPResources(): List<EapResource> {
        val list: ArrayList<EapResource> = arrayListOf()
        this.resources.forEach {
            // A missing "web" or "phone" link becomes an empty string, so EapAdapter shows an
            // entry without a web title as a phone resource; the phone href is reformatted by
            // PhoneUtils.
            list.add(
                EapResource(
                    resourceTitle = it.title ?: "",
                    content = it.content ?: "",
                    webTitle = it.links.links?.get("web")?.title ?: "",
                    webLink = it.links.links?.get("web")?.href ?: "",
                    phoneTitle = it.links.links?.get("phone")?.title ?: "",
                    phoneLink = PhoneUtils.formatNumberHyphenedInternationalNoPlus(it.links.links?.get("phone")?.href ?: ""),
                )
            )
        }
        return list
    }

}
