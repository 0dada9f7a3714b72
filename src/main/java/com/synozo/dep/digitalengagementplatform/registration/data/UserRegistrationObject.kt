/*
 * Carries the user's registration fields; every property has a default, so an object can be built
 * empty and filled in with copy.
 */
package com.synozo.dep.digitalengagementplatform.registration.data

data class UserRegistrationObject(
    val userName: String = "",
    val password: String = "",
    val corpCode: String = "MT1",
    val givenName: String = "",
    val sn: String = "",
    val hcscDOB: String = "",
    val mail: String = "",
    val subscriberID: String = "",
    val termsOfUse: List<TermsOfUseObject> = emptyList(),
    val clientId: String = "YOUR_OAUTH_CLIENT_ID"
)
