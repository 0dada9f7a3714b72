/*
 * Holds one affiliation record that Jackson reads from JSON by the snake_case keys below, ignoring
 * unknown keys, and that Android can pass through a Parcel. The primary constructor also derives
 * fullAddress, so records built from JSON and from a Parcel both carry it. The Parcel constructor
 * and writeToParcel must keep the same field order, and Affiliations nests these records by
 * calling both directly.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.utils.fullAddressOf

@JsonIgnoreProperties(ignoreUnknown = true)
data class Affiliation(
    @JsonProperty("name") val name: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("provider_id") val providerId: String?,
    @JsonProperty("location_id") val locationId: String?,
    @JsonProperty("contract_id") val contractId: String?,
    @JsonProperty("addr_line1") val addressLine: String?,
    @JsonProperty("postal_code") val postalCode: String?,
    @JsonProperty("additional_specialties") val additionalSpecialties: List<String>?,
    @JsonProperty("accepting_new_patients") val acceptingNewPatients: String?
): Parcelable {

    /**
     * Declared in the class body, so it is not one of the data class constructor properties used
     * by equals, hashCode or copy, and it is never written to the Parcel; it is recomputed from
     * the restored street, city, state and postal code fields instead.
     */
    val fullAddress: String = fullAddressOf(addressLine, city, state, postalCode)

    /**
     * Reads nine strings, the specialties list and a final string in exactly the order
     * writeToParcel writes them; one out of place would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(phone)
        parcel.writeString(providerId)
        parcel.writeString(locationId)
        parcel.writeString(contractId)
        parcel.writeString(addressLine)
        parcel.writeString(postalCode)
        parcel.writeStringList(additionalSpecialties)
        parcel.writeString(acceptingNewPatients)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Affiliation> {
        override fun createFromParcel(parcel: Parcel): Affiliation {
            return Affiliation(parcel)
        }

        override fun newArray(size: Int): Array<Affiliation?> {
            return arrayOfNulls(size)
        }
    }
}
