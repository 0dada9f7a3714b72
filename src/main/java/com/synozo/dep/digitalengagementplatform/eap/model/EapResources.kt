/*
 * Holds the transformed EAP page: non-null title, content and resource list.
 */
package com.synozo.dep.digitalengagementplatform.eap.model

data class EapResources(
    override val title: String,
    override val content: String,
    override val resources: List<EapResourceDTO>
) : EapResourceResponseDTO
