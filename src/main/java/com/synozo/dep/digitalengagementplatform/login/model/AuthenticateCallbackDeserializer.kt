/*
 * Turns an authentication JSON response into one of two result types. A body with "authId" is
 * built field by field into a ServerAuthenticationResponse. A body with "tokenId" is handed back
 * to the codec as a UserAuthenticationResponse. Anything else raises IOException. Callbacks are
 * built by getCallbacks, which reads each entry's "input" and "output" arrays through
 * getListOfNodes and maps them with getCallbackInput and getCallbackOutput.
 */
package com.synozo.dep.digitalengagementplatform.login.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

import java.io.IOException

class AuthenticateCallbackDeserializer : JsonDeserializer<AuthenticateResponse>() {
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): AuthenticateResponse {
        val oc = parser.codec
        val jsonNode: JsonNode = oc.readTree(parser)

        // "authId" is tested before "tokenId", so a body carrying both keys becomes a
        // ServerAuthenticationResponse.
        return when {
            jsonNode.has("authId") -> ServerAuthenticationResponse(
                authId = jsonNode.get("authId").asText(),
                template = jsonNode.get("template").asText(),
                stage = jsonNode.get("stage").asText(),
                header = jsonNode.get("header").asText(),
                callbacks = getCallbacks(jsonNode.get("callbacks"))
            )
            // The whole tree is bound by the codec's own mapping for UserAuthenticationResponse
            // rather than read key by key here.
            jsonNode.has("tokenId") -> oc.treeToValue(jsonNode, UserAuthenticationResponse::class.java)
            else -> throw IOException("Unknown response type")
        }
    }

    private fun getCallbacks(callbackNode: JsonNode): List<Callback> {
        return callbackNode.map {
            Callback(
                type = it["type"].asText(),
                input = getCallbackInput(getListOfNodes(it, "input")),
                output = getCallbackOutput(getListOfNodes(it, "output"))
            )
        }
    }

    private fun getCallbackInput(input: List<JsonNode>): List<CallbackInput> = input.map {
        CallbackInput(
            name = it["name"].asText(),
            value = it["value"].asText()
        )
    }

    private fun getCallbackOutput(output: List<JsonNode>): List<CallbackOutput> = output.map {
        // The shape of "value" picks the subtype: for example, ["a","b"] gives MultiValue with two
        // strings, while "x" gives SingleValue.
        if (it["value"].isArray) {
            MultiValue(
                name = it["name"].asText(),
                value = it["value"].map { jsonNodeInValue ->
                    jsonNodeInValue.asText()
                }
            )
        } else {
            SingleValue(
                name = it["name"].asText(),
                value = it["value"].asText()
            )
        }
    }

    /**
     * A missing key yields an empty list, so a callback without "input" or "output" gets an empty
     * list, not null.
     */
    private fun getListOfNodes(node: JsonNode, s: String): List<JsonNode> =
        if (node[s] != null) node[s].toList() else emptyList()
}
