/*
 * Carries a member's identity, primary care providers, medical groups and date-change rule,
 * decoded from JSON and sent between Android components as a Parcelable. writeToParcel emits the
 * fields in a fixed order, and createFromParcel reads them back in that same order. Nested objects
 * are handed to their own parcel code.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

@JsonIgnoreProperties(ignoreUnknown = true)
data class MemberModel(
    @JsonProperty("mid") val mid: String,
    @JsonProperty("firstName") val firstName: String,
    @JsonProperty("lastName") val lastName: String,
    @JsonProperty("dateOfBirth") val dateOfBirth: String?,
    @JsonProperty("primaryCareProvider") val primaryCareProvider: List<PrimaryCareProvider>,
    @JsonProperty("medicalGroup") val medicalGroup: List<MedicalGroup>,
    @JsonProperty("relationshipTypeCode") val relationshipTypeCode: String?,
    @JsonProperty("effectiveDateChangeRule") val effectiveDateChangeRule: EffectiveDateChangeRule
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mid)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(dateOfBirth)
        // These lists are non-null, so only a count is written, with no null flag as in
        // MedicalGroup; an empty list writes 0 and no items.
        dest.writeInt(primaryCareProvider.size)
        primaryCareProvider.forEach { provider: PrimaryCareProvider ->
            provider.writeToParcel(
                dest,
                flags
            )
        }
        dest.writeInt(medicalGroup.size)
        medicalGroup.forEach { group: MedicalGroup ->
            group.writeToParcel(
                dest,
                flags
            )
        }
        dest.writeString(relationshipTypeCode)
        // This is written last, so it must also be read last, after relationshipTypeCode.
        effectiveDateChangeRule.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<MemberModel> {
        /**
         * The three leading strings are asserted non-null with !!, so a parcel holding null for
         * mid, firstName or lastName throws a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): MemberModel {
            return MemberModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { size ->
                    (MutableList(size) {
                        parcelableCreator<PrimaryCareProvider>().createFromParcel(parcel)
                    })
                },
                MutableList(parcel.readInt()) {
                    // Unlike the provider list, the groups are rebuilt through MedicalGroup's own
                    // CREATOR companion, which reads fields in the order its writeToParcel writes
                    // them.
                    MedicalGroup.createFromParcel(parcel)
                },
                parcel.readString(),
                parcelableCreator<EffectiveDateChangeRule>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MemberModel?> {
            return arrayOfNulls(size)
        }
    }
}
