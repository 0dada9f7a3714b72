/*
 * Holds one EAP resource's title, content, web link and phone link, all nullable, as an
 * EapResourceDTO.
 */
package com.synozo.dep.digitalengagementplatform.eap.model

data class EapResource constructor(
    override val resourceTitle: String?,
    override val content: String?,
    override val webTitle: String?,
    override val webLink: String?,
    override val phoneTitle: String?,
    override val phoneLink: String?
) : EapResourceDTO
