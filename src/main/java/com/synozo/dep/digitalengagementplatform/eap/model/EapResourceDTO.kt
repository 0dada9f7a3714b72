/*
 * One Eap resource entry; any of its texts and links may be null.
 */
package com.synozo.dep.digitalengagementplatform.eap.model

interface EapResourceDTO {
    val resourceTitle: String?
    val content: String?
    val webTitle: String?
    val webLink: String?
    val phoneTitle: String?
    val phoneLink: String?
}
