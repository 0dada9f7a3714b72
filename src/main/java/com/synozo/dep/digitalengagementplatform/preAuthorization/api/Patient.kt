/*
 * Holds a patient's first and last name, read from JSON and passed around as a Parcelable. Its
 * parcel form is just two strings, first name then last name. PreAuthReferral writes and reads a
 * Patient inline through these methods, so this order is part of that class's parcel layout too.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Patient(
        @JsonProperty("firstName")
        var firstName: String?,

        @JsonProperty("lastName")
        val lastName: String?
) : Parcelable {

        /**
         * Both parts must be non-empty: firstName "Ann" with lastName null gives "" rather than
         * "Ann".
         */
        fun fullName(): String {
                return if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                        "$firstName $lastName"
                } else{
                        ""
                }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(firstName)
                parcel.writeString(lastName)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Patient> {
                override fun createFromParcel(parcel: Parcel): Patient {
                        // Reads back in write order, so the first string becomes firstName.
                        return Patient(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Patient?> {
                        return arrayOfNulls(size)
                }
        }
}
