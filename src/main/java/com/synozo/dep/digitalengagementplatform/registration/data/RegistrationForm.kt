/*
 * Wraps an optional user record as the body of registration requests.
 */
package com.synozo.dep.digitalengagementplatform.registration.data

data class RegistrationForm(
    val user: UserRegistrationObject?
)
