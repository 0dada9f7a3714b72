/*
 * Turns a JSON string such as "#RRGGBB" or "#AARRGGBB" into an Int color, returning null for
 * non-string tokens and for strings it cannot parse.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.io.IOException

class BadgeColorDeserializer : JsonDeserializer<Int>() {
    @Throws(IOException::class)
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): Int? {
        return if ((parser.currentToken == JsonToken.VALUE_STRING) and !parser.text.isNullOrEmpty()) {
            // Any parse failure, including a non-hex digit or an unsupported length, is caught
            // below and yields null.
            try {
                val hexColor = parser.text
                if (hexColor[0] == '#') {
                    val hex = hexColor.substring(1).toLong(16)
                    (when (hexColor.length) {
                        // Seven characters means no alpha, so opaque 0xFF goes into the top byte:
                        // "#FF0000" parses to 0xFF0000, becomes 0xFFFF0000, and toInt gives
                        // -65536.
                        7 -> (hex or (0xFFL shl 24))
                        9 -> hex
                        else -> {
                            throw IllegalArgumentException("Unknown color")
                        }
                    }).toInt()
                } else
                    null
            } catch (e: Exception) {
                // Ignore
                null
            }
        } else
            null
    }
}
