/*
 * Lists the two authorization kinds; each constant's value string equals its name.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class AuthorizationType(val value: String) {
        REFERRAL("REFERRAL"),
        PREAUTHORIZATION("PREAUTHORIZATION");
}
