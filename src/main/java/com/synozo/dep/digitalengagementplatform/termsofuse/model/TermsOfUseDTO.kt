package com.synozo.dep.digitalengagementplatform.termsofuse.model

/**
 * A data transfer object (DTO) that represents Terms of Use information.
 *
 * @property touTitle The title of the Terms of Use document.
 * @property touContent The content or body of the Terms of Use document.
 * @property version The version number or identifier for the Terms of Use document.
 */
data class TermsOfUseDTO(
    val touTitle: String,
    val touContent: String,
    val version: String,
)
