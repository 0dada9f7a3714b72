/*
 * Jackson deserializer that turns a JSON string into a Date using the yyyy-MM-dd pattern through
 * DateFormatter. It returns null, not an error, for tokens that are not strings, for empty text
 * and for text that does not parse.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.util

import android.util.Log
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter
import java.text.ParseException
import java.util.Date

class PreAuthRefDateDeserializer : JsonDeserializer<Date>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Date? {
        // Only a VALUE_STRING token is parsed, so numbers, booleans and JSON null all map to a
        // null Date.
        return if (p!!.currentToken == JsonToken.VALUE_STRING) {
            val text = p.text
            if (!text.isNullOrEmpty()) {
                try {
                    DateFormatter.convertToDate(p.text, "yyyy-MM-dd")
                } catch (e: ParseException) {
                    Log.e("ParseException", "There was an error parsing this date: ${p.text}")
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
