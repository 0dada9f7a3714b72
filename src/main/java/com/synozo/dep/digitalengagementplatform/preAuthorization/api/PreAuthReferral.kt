/*
 * Models one referral or preauthorization record from JSON, skipping unknown fields and parsing
 * the two service dates with PreAuthRefDateDeserializer, and passes it around as a Parcelable.
 * writeToParcel and createFromParcel must handle fields in the same order: the id string, the two
 * dates as serializables, then patient, type, status, providers and links. Each of those last five
 * sits behind an int flag, 0 for null and 1 for present. Patient, Provider and NetworkLinks
 * objects are written inline by their own writeToParcel and read back by their CREATORs, so their
 * formats are part of this layout.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.api

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.synozo.dep.digitalengagementplatform.network.NetworkLinks
import com.synozo.dep.digitalengagementplatform.preAuthorization.util.PreAuthRefDateDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreAuthReferral(
        @JsonProperty("authorizationId")
        val authorizationID: String?,

        @JsonProperty("serviceRequestedBeginDate")
        @JsonDeserialize(using = PreAuthRefDateDeserializer::class)
        val serviceRequestedBeginDate: Date?,

        @JsonProperty("serviceRequestedEndDate")
        @JsonDeserialize(using = PreAuthRefDateDeserializer::class)
        val serviceRequestedEndDate: Date?,

        @JsonProperty("patient")
        val patient: Patient?,

        @JsonProperty("authorizationType")
        val authorizationType: AuthorizationType?,

        @JsonProperty("overallAuthorizationStatusCode")
        val statusCode: StatusCode?,

        @JsonProperty("providers")
        val providers: List<Provider>?,

        @JsonProperty("_links")
        val detailLinks: NetworkLinks?
) : Parcelable {

        /**
         * Parceling stores these constants by name and restores them with valueOf, so renaming one
         * changes what a parcel holds.
         */
        enum class StatusCode {
                APPROVED,
                PARTIALLY_APPROVED,
                DENIED,
                PENDING
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(authorizationID)
                // writeSerializable can store a null Date itself, so the dates need no presence
                // flag.
                parcel.writeSerializable(serviceRequestedBeginDate)
                parcel.writeSerializable(serviceRequestedEndDate)

                // Flag 0 means null; flag 1 means the patient's two strings follow right after it.
                if (patient == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        patient.writeToParcel(parcel, flags)
                }

                if (authorizationType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The type is stored by constant name and rebuilt with valueOf when read.
                        parcel.writeString(authorizationType.name)
                }

                if (statusCode == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeString(statusCode.name)
                }

                if (providers == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // A list is written as flag, count, then each provider block. Two
                        // providers give 1, 2 and two blocks. An empty list gives 1, 0, which
                        // reads back as an empty list, not null.
                        parcel.writeInt(providers.size)
                        providers.forEach { provider -> provider.writeToParcel(parcel, flags) }
                }


                if (detailLinks == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Links are written last, so createFromParcel reads them last.
                        detailLinks.writeToParcel(parcel, flags)
                }
        }

        companion object CREATOR : Parcelable.Creator<PreAuthReferral> {
                // Reads the values in the order writeToParcel wrote them; nullable values carry a 0/1 presence flag.
                override fun createFromParcel(parcel: Parcel): PreAuthReferral {
                        val authorizationID = parcel.readString()
                        // readSerializable returns Object, and the cast turns it back into a
                        // nullable Date.
                        val serviceRequestedBeginDate = parcel.readSerializable() as Date?
                        val serviceRequestedEndDate = parcel.readSerializable() as Date?
                        val patient = if (parcel.readInt() == 0) null else Patient.CREATOR.createFromParcel(parcel)
                        val authorizationType =
                                if (parcel.readInt() == 0) null else AuthorizationType.valueOf(parcel.readString()!!)
                        val statusCode = if (parcel.readInt() == 0) null else StatusCode.valueOf(parcel.readString()!!)
                        val providers = if (parcel.readInt() == 0) {
                                null
                        } else {
                                // The loop reads exactly the stored count of providers; a count of
                                // 0 skips it.
                                val size = parcel.readInt()
                                val list = ArrayList<Provider>(size)
                                var i = 0
                                while (i != size) {
                                        list.add(Provider.CREATOR.createFromParcel(parcel))
                                        i++
                                }
                                list
                        }
                        // Written as a non-zero test, but it means the same as the other flags: 1
                        // means links follow.
                        val detailLinks = if (parcel.readInt() != 0) NetworkLinks.CREATOR.createFromParcel(parcel) else null
                        return PreAuthReferral(
                                authorizationID,
                                serviceRequestedBeginDate,
                                serviceRequestedEndDate,
                                patient,
                                authorizationType,
                                statusCode,
                                providers,
                                detailLinks
                        )
                }

                override fun newArray(size: Int): Array<PreAuthReferral?> {
                        return arrayOfNulls(size)
                }
        }
}
