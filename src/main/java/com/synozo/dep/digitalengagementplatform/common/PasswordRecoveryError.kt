/*
 * Error read from JSON message and type, passing an empty string as ApiError's third argument.
 */
package com.synozo.dep.digitalengagementplatform.common

import com.fasterxml.jackson.annotation.JsonProperty

class PasswordRecoveryError(
    @JsonProperty("message")
    message: String?,
    @JsonProperty("type")
    type: String?
) : ApiError(message, type, "")
