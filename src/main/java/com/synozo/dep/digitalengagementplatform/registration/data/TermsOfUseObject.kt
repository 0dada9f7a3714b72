/*
 * Describes one terms-of-use entry; Jackson binds each property to the same-named JSON key, and
 * only the version may be null.
 */
package com.synozo.dep.digitalengagementplatform.registration.data

import com.fasterxml.jackson.annotation.JsonProperty

data class TermsOfUseObject(

    @JsonProperty("clientId")
    val clientId: String,

    @JsonProperty("corpCode")
    val corpCode: String,

    @JsonProperty("version")
    val version: String?
)
