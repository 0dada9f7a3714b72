/*
 * Lists the provider roles a response may carry. Each constant's value repeats its own name.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ProviderTypeCode(val value: String) {
    ATTENDING("ATTENDING"),

    REFERRED("REFERRED"),

    REFERRING("REFERRING"),

    SERVICING("SERVICING");
}
