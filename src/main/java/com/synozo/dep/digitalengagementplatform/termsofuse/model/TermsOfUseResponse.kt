package com.synozo.dep.digitalengagementplatform.termsofuse.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the response object containing Terms of Use (TOU) information.
 *
 * This data class is used to deserialize JSON responses from the server into Kotlin objects, specifically
 * designed to handle the structure of a Terms of Use API response.
 *
 * @property title The title of the Terms of Use document or presentation.
 * @property label A label or identifier for the Terms of Use document.
 * @property versionId The version identifier of the Terms of Use document.
 * @property path The main path or URL where the Terms of Use document can be accessed or retrieved.
 * @property urlAssetReferences A list of URL asset references associated with the Terms of Use document.
 *
 * @see UrlAssetReference
 */
data class TermsOfUseResponse(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("label")
    val label: String,
    @JsonProperty("versionId")
    val versionId: String,
    @JsonProperty("path")
    val path: String,
    @JsonProperty("urlAssetReferences")
    val urlAssetReferences: List<UrlAssetReference>,
)
