/*
 * Authentication result holding only a token id. Jackson builds it through the annotated
 * constructor, skipping unknown fields. Unlike ServerAuthenticationResponse, it is not parcelable.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = JsonDeserializer.None::class)
data class UserAuthenticationResponse @JsonCreator constructor(
    @JsonProperty("tokenId") val tokenId:String
): AuthenticateResponse()
