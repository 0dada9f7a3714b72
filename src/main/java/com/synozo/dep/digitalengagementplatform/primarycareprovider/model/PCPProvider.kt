package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.utils.formatZipCode
import com.synozo.dep.digitalengagementplatform.utils.fullAddressOf
import java.text.DecimalFormat
import kotlinx.parcelize.parcelableCreator

/**
 * Represents a PCP provider.
 *
 * @property providerId the provider ID.
 *
 * @property providerName the provider name.
 *
 * @property providerType the provider type.
 *
 * @property specialty the provider's primary specialty.
 * Equals [primarySpecialty] if available or the name of the first entry of [specialties].
 *
 * @property locationId the location ID.
 *
 * @property contractId the contract ID.
 *
 * @property longitude the provider location longitude.
 *
 * @property latitude the provider location latitude.
 *
 * @property distance the distance to the provider location.
 *
 * @property phone the provider's phone number.
 *
 * @property addressLine1 the first line of the provider's address.
 *
 * @property city the city the provider is located in.
 *
 * @property state the state the provider is located in.
 *
 * @property zipCode the provider's location zip code.
 *
 * @property memberSapphireNetworkId the member's Sapphire network ID.
 *
 * @property providerDetailsUrl the provider details URL.
 *
 * @property badges the provider's [BadgeInfo] list.
 *
 * Badges represent various categories of providers, for example virtual providers.
 *
 * @property identifiers the list of the provider's [PCPIdentifier].
 *
 * @property affiliations the provider's [Affiliations].
 *
 * @property specialties the provider's [Specialty].
 *
 * @property sanitasProvider is the provider a Sanitas provider.
 *
 * @property primarySpecialty the provider's primary specialty name.
 *
 * @property _acceptingNewPatients is the provider accepting new patients,
 * string value: 'Y' / 'N' (could be null).
 *
 * @property degreeTypes the list of the provider's degree types, for example: 'MD', 'DO' and so on.
 *
 * @property providerNameAndDegree [providerName] plus the first value of [degreeTypes].
 *
 * @property fullAddress [addressLine1] + [city] + [state] + [zipCode].
 *
 * @property distanceFormatted a formatted value of [distance].
 *
 * @property medicalGroupNumber the prefixed with '#' medical group number.
 *
 * @property medicalGroupName the medical group name.
 *
 * @property medicalGroupNameAndNumber [medicalGroupName] plus [medicalGroupNumber].
 *
 * @property acceptingNewPatients [_acceptingNewPatients] == 'Y'.
 *
 * @property isVirtual does the [badges] include one with the "SLPCP" type code
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PCPProvider(
    @JsonProperty("providerId") val providerId: String?,
    @JsonProperty("providerName") val providerName: String?,
    @JsonProperty("providerType") val providerType: String?,
    @JsonProperty("locationId") val locationId: String?,
    @JsonProperty("contractId") val contractId: String?,
    @JsonProperty("longitude") val longitude: String?,
    @JsonProperty("latitude") val latitude: String?,
    @JsonProperty("distance") val distance: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("addressLine1") val addressLine1: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("zipCode") val zipCode: String?,
    @JsonProperty("memberSapphireNetworkId") val memberSapphireNetworkId: String?,
    @JsonProperty("providerDetailsUrl") val providerDetailsUrl: String?,
    @JsonProperty("badges") val badges: List<BadgeInfo>?,
    @JsonProperty("identifiers") val identifiers: List<PCPIdentifier>,
    @JsonProperty("affiliations") val affiliations: Affiliations?,
    @JsonProperty("specialties") val specialties: Specialty,
    @JsonProperty("sanitas_provider") val sanitasProvider: Boolean,
    @JsonProperty("primary_specialty") val primarySpecialty: String?,
    @JsonProperty("accepting_new_patients") val _acceptingNewPatients: String?,
    @JsonProperty("degree_types") val degreeTypes: List<String>?
) : Parcelable {

    /**
     * Adds only the first degree, so ["MD", "DO"] gives ", MD" and an empty or null list gives no
     * suffix.
     */
    private val degree = if (!degreeTypes.isNullOrEmpty()) ", ${degreeTypes[0]}" else ""
    val providerNameAndDegree = "$providerName$degree"
    val fullAddress = fullAddressOf(addressLine1, city, state, zipCode?.formatZipCode())
    private val specialtyFromList = specialties.specialties?.getOrNull(0)?.name.orEmpty()
    /**
     * The list fallback is used only when primarySpecialty is null. An empty primarySpecialty
     * still wins.
     */
    val specialty = primarySpecialty ?: specialtyFromList
    /**
     * A distance that is not numeric makes toFloat throw NumberFormatException while the object is
     * being built. The "#.#" pattern keeps at most one decimal, so "3.46" becomes "3.5" and "2.0"
     * becomes "2".
     */
    val distanceFormatted = distance?.let {
        DecimalFormat("#.#").format(it.toFloat())
    }
    /**
     * Takes the first identifier whose typeCode is "SID". Without one, the group number stays
     * empty.
     */
    private val sid = identifiers.find { it.typeCode == "SID" }?.value.orEmpty()
    /**
     * For example, a SID of "12345" becomes "#12345".
     */
    val medicalGroupNumber = if (sid.isNotEmpty()) "#$sid" else ""
    val medicalGroupName = affiliations?.groupAffiliations?.getOrNull(0)?.name.orEmpty()
    /**
     * A single space always separates the two parts, so a provider without a SID yields the name
     * followed by one space.
     */
    val medicalGroupNameAndNumber = "$medicalGroupName $medicalGroupNumber"

    /**
     * Only the exact value "Y" counts. Null, "N" and lowercase "y" all give false.
     */
    val acceptingNewPatients = _acceptingNewPatients == "Y"
    val isVirtual = badges?.any { it.typeCode == "SLPCP" } ?: false

    /**
     * Also returns true when any badge has a null color, even if the list is non-empty.
     */
    fun isBadgesNullOrEmpty(): Boolean = badges.isNullOrEmpty() || badges.any { it.color == null }

    /**
     * Field order here must match CREATOR's read order exactly. Derived values such as specialty
     * and distanceFormatted are not written; the constructor recomputes them after reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(providerName)
        parcel.writeString(providerType)
        parcel.writeString(locationId)
        parcel.writeString(contractId)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(distance)
        parcel.writeString(phone)
        parcel.writeString(addressLine1)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeString(memberSapphireNetworkId)
        parcel.writeString(providerDetailsUrl)
        // A 0/1 presence flag goes before the size so the reader can restore null and empty lists
        // as different values.
        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badges.size)
            badges.forEach { it.writeToParcel(parcel, flags) }
        }
        // identifiers is non-null, so only its size is written, with no presence flag.
        parcel.writeInt(identifiers.size)
        identifiers.forEach { it.writeToParcel(parcel, flags) }
        if (affiliations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            affiliations.writeToParcel(parcel, flags)
        }
        // specialties is non-null and is written without a presence flag, matching the
        // unconditional read in CREATOR.
        specialties.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0, and CREATOR treats any non-zero value as true.
        parcel.writeInt(if (sanitasProvider) 1 else 0)
        parcel.writeString(primarySpecialty)
        parcel.writeString(_acceptingNewPatients)
        // writeStringList writes a null list as a -1 length, and createStringArrayList reads that
        // back as null.
        parcel.writeStringList(degreeTypes)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PCPProvider> {
            // Reads the fields in the order written by writeToParcel
            override fun createFromParcel(parcel: Parcel) = PCPProvider(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<BadgeInfo>().createFromParcel(parcel) },
                List(parcel.readInt()) { parcelableCreator<PCPIdentifier>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else Affiliations.CREATOR.createFromParcel(parcel),
                parcelableCreator<Specialty>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int) = arrayOfNulls<PCPProvider>(size)
        }
    }

}
