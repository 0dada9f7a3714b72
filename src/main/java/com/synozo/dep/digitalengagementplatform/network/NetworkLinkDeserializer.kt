/*
 * Turns a JSON object whose fields each hold one link into a NetworkLinks map keyed by field name,
 * for Jackson to use when reading responses. Fields whose value is an array are logged and left
 * out of the result.
 */
package com.synozo.dep.digitalengagementplatform.network

import android.util.Log
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.convertValue
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 * Deserializes a JSON response into a different structure.
 */

class NetworkLinkDeserializer @JvmOverloads constructor(vc: Class<*>? = null) :
    StdDeserializer<NetworkLinks>(vc) {

    override fun deserialize(parser: JsonParser,
                             ctx: DeserializationContext?): NetworkLinks {
        // LinkedHashMap keeps the links in the order their fields appear in the JSON.
        val linkMap = LinkedHashMap<String, Link>()
        val node = parser.codec.readTree<JsonNode>(parser)
        val fields = node.fields()
        while (fields.hasNext()) {
            val field = fields.next()
            if (!field.value.isArray) {
                // Each non-array value is converted to a Link by a new mapper, so a value that
                // can't be read as a Link makes the whole conversion throw.
                val link = jacksonObjectMapper().convertValue<Link>(field.value)
                linkMap[field.key] = link
            } else {
                Log.d("NODE Array", "${field.key}:${field.value}")
            }
        }
        return NetworkLinks(linkMap)
    }
}
