/*
 * Supplies fixed values for the version and auth-index placeholders, keyed by variable name.
 */
package com.synozo.dep.digitalengagementplatform.network

object TemplatedLinkVariables {
    val linkVariables =
        mapOf("version" to "v2",
            "authIndexType" to "service",
            "authIndexValue" to "hcsc-memberauth-nma-mfa")
}
