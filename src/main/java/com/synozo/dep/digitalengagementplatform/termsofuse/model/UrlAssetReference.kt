package com.synozo.dep.digitalengagementplatform.termsofuse.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a URL asset reference containing metadata about a digital asset.
 *
 * @param title The display title of the URL asset.
 * @param label A descriptive label categorizing the asset type.
 * @param path The file path or URL that references the asset resource.
 * @param description Detailed description of the asset's content or purpose.
 */
data class UrlAssetReference(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("label")
    val label: String,
    @JsonProperty("path")
    val path: String,
    @JsonProperty("description")
    val description: String,
)
