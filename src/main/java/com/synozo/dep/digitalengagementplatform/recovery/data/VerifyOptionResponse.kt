/*
 * Carries the recovery options returned as JSON, with one list per OTP channel, and can be passed
 * between Android components as a Parcelable.
 */
package com.synozo.dep.digitalengagementplatform.recovery.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON fields are skipped, and a missing list defaults to empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifyOptionResponse(
    @JsonProperty("emails")
    val emails: List<String> = emptyList(),

    @JsonProperty("sms-phones")
    val smsNumbers: List<String> = emptyList(),

    @JsonProperty("voice-phones")
    val phoneNumbers: List<String> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        parcel.writeStringList(emails)
        parcel.writeStringList(smsNumbers)
        parcel.writeStringList(phoneNumbers)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<VerifyOptionResponse> {
        override fun createFromParcel(parcel: Parcel): VerifyOptionResponse {
            // Reads the lists back in write order, so the positions are emails, SMS numbers, then
            // voice numbers.
            return VerifyOptionResponse(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<VerifyOptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
