/*
 * Response shape: a title, content text and a non-null resource list.
 */
package com.synozo.dep.digitalengagementplatform.eap.model

interface EapResourceResponseDTO {
    val title: String
    val content: String
    val resources: List<EapResourceDTO>
}
