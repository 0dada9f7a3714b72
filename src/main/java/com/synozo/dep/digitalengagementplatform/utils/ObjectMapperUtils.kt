/*
 * Builds a Jackson ObjectMapper that handles Kotlin classes and java.time types and uses a custom
 * deserializer for NetworkLinks. It also attaches a problem handler that reports deserialization
 * trouble to Analytics. Each handler hook logs an error event and then passes the call to the
 * default DeserializationProblemHandler. Reporting therefore does not change how Jackson settles
 * the problem: the default hooks report it as not handled, and Jackson goes on to its usual
 * failure or skip behavior.
 */
package com.synozo.dep.digitalengagementplatform.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.DeserializationProblemHandler
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.synozo.dep.digitalengagementplatform.network.NetworkLinkDeserializer
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks

object ObjectMapperUtils {
    /**
     * Each call builds and configures a new mapper. The modules are registered before the handler
     * is added, and every step returns the same mapper.
     */
    fun getJacksonObjectMapper(): ObjectMapper {
        return jacksonObjectMapper()
            .registerModule(SimpleModule().apply {
                this.addDeserializer(NetworkLinks::class.java, NetworkLinkDeserializer())
            })
            .registerModule(JavaTimeModule())
            .addHandler(createDeserializationProblemHandler())
    }

    fun createDeserializationProblemHandler(): DeserializationProblemHandler {
        return object : DeserializationProblemHandler() {
            override fun handleUnknownProperty(
                ctxt: DeserializationContext?,
                p: JsonParser?,
                deserializer: JsonDeserializer<*>?,
                beanOrClass: Any?,
                propertyName: String?
            ): Boolean {
                // The report carries the unknown property name and the class of the bean being
                // filled, or "null" when either is missing.
                Analytics.reportError(
                    "ObjectMapper_Unknown_Property_Error",
                    Throwable("Property with name $propertyName doesn't exist in Class of type ${beanOrClass?.javaClass?.name}")
                )
                // The default returns false, so Jackson treats the property as unhandled and
                // applies its unknown-property setting, which fails by default.
                return super.handleUnknownProperty(ctxt, p, deserializer, beanOrClass, propertyName)
            }

            override fun handleUnexpectedToken(
                ctxt: DeserializationContext?,
                targetType: JavaType?,
                t: JsonToken?,
                p: JsonParser?,
                failureMsg: String?
            ): Any {
                Analytics.reportError(
                    "ObjectMapper_Unexpected_Token_Error",
                    Throwable("Unexpected token: ${p?.text} for property ${p?.currentName}")
                )
                // The default returns NOT_HANDLED, so Jackson raises its usual mismatch error
                // after the report is sent.
                return super.handleUnexpectedToken(ctxt, targetType, t, p, failureMsg)
            }

            override fun handleInstantiationProblem(
                ctxt: DeserializationContext?,
                instClass: Class<*>?,
                argument: Any?,
                t: Throwable?
            ): Any {
                // The throwable is passed on as given and may be null.
                Analytics.reportError("ObjectMapper_Instantiation_Error", t)
                // The default returns NOT_HANDLED, so the instantiation failure still propagates.
                return super.handleInstantiationProblem(ctxt, instClass, argument, t)
            }
        }
    }
}
