/*
 * Models an error returned by the server and makes it parcelable so it can pass between Android
 * components. Jackson reads it from JSON wrapped under an "error" root and picks a subclass from
 * the "type" property. fromThrowable turns any failure into an ApiError, parsing the HTTP error
 * body when there is one and falling back to an UNEXPECTED_ERROR built from the exception message.
 * The companion's constants are the known values of type.
 */
package com.synozo.dep.digitalengagementplatform.common

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import retrofit2.HttpException

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonRootName("error")
@JsonSubTypes(
    JsonSubTypes.Type(value = PasswordRecoveryError::class, name = ApiError.PASSWORD_RECOVERY_ERROR),
    JsonSubTypes.Type(value = ValidationError::class, name = ApiError.VALIDATION_ERROR)
)
/**
 * The "type" value chooses the class: PASSWORD_RECOVERY_ERROR gives PasswordRecoveryError,
 * VALIDATION_ERROR gives ValidationError, and any other or missing value gives plain ApiError
 * through defaultImpl; visible = true also copies the value into the type field.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    defaultImpl = ApiError::class,
    visible = true
)
open class ApiError(
    @JsonProperty("message") val message: String?,
    @JsonProperty("type") val type: String?,
    @JsonProperty("email") val email: String?

) : Parcelable {

    /**
     * The write order of message, type and email must match the read order in
     * Creator.createFromParcel, or the fields are restored into the wrong places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(type)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApiError> {
        override fun createFromParcel(parcel: Parcel): ApiError {
            return ApiError(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApiError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiError> = Creator()

        const val BETSY_GROUP_LOCKED = "BETSY_GROUP_LOCKED"
        const val BETSY_BAD_REQUEST = "BETSY_BAD_REQUEST"
        const val UNEXPECTED_ERROR = "UNEXPECTED_ERROR"
        const val VALIDATION_ERROR = "VALIDATION_ERROR"
        const val PASSWORD_RECOVERY_ERROR = "PASSWORD_RECOVERY_ERROR"
        const val NO_SPENDING = "NO_SPENDING"
        const val BAD_CREDENTIALS = "BAD_CREDENTIALS"
        const val UPDATE_REQUIRED = "UPDATE_REQUIRED"
        /**
         * Any problem reading the body, including a null error body hitting the non-null assertion
         * or malformed JSON, is caught and yields null, so this function never throws and always
         * returns an error object.
         */
        fun fromThrowable(t: Throwable): ApiError {
            val apiError = if (t is HttpException) {
                val mapper = ObjectMapper()
                // The body is expected to look like {"error": {...}}; without unwrapping the root,
                // the fields would not be found.
                mapper.enable(DeserializationFeature.UNWRAP_ROOT_VALUE)
                try {
                    mapper.readValue(
                        t.response()?.errorBody()!!.string(),
                        ApiError::class.java
                    )
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            return apiError
                ?: ApiError(
                    t.message,
                    UNEXPECTED_ERROR,
                    ""
                )
        }

        /**
         * Unlike fromThrowable, this does not catch parse failures: malformed JSON throws to the
         * caller.
         */
        @Throws(JsonProcessingException::class)
        fun fromString(json: String?): ApiError {
            return ObjectMapperUtils.getJacksonObjectMapper()
                .enable(DeserializationFeature.UNWRAP_ROOT_VALUE)
                .readValue(json, ApiError::class.java)
        }
    }
}
