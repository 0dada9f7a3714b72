/*
 * Sealed root of authentication results, decoded through AuthenticateCallbackDeserializer.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = AuthenticateCallbackDeserializer::class)
sealed class AuthenticateResponse
