/*
 * Contact entry read from JSON through Jackson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same field order. Each
 * nullable field is preceded by an int flag: 0 means null, and 1 means the value follows.
 * getContactTitle turns the label enum into a display string.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.synozo.dep.digitalengagementplatform.R
import kotlinx.parcelize.parcelableCreator

/**
 * Unknown JSON fields are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Contact(
    @JsonProperty("label") val label: ContactLabel?,
    @JsonProperty("type") val type: String?,
    @JsonProperty("phone") val phone: Phone?,
    @JsonProperty("operationHours") val operationHours: List<OperationHours>?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Any mismatch shifts every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        label = if (parcel.readInt() == 0) null else ContactLabel.valueOf(parcel.readString()!!),
        type = parcel.readString(),
        phone = if (parcel.readInt() == 0) null else parcelableCreator<Phone>().createFromParcel(parcel),
        operationHours = if (parcel.readInt() == 0) null else {
            // The size that follows the list's presence flag sizes the ArrayList and drives the
            // element loop.
            val size = parcel.readInt()
            ArrayList<OperationHours>(size).apply {
                for (i in 0 until size) {
                    add(parcelableCreator<OperationHours>().createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Labels without a mapping here, including null, fall back to a fixed "EXAMPLEHP" text.
     */
    fun getContactTitle(context: Context): String {
        return when (this.label) {
            ContactLabel.HEALTH_ADVOCATE -> context.getString(R.string.health_advocacy_solutions)
            ContactLabel.BENEFIT_VALUE_ADVISOR -> context.getString(R.string.benefit_value_advisor)
            ContactLabel.DENTAL_SERVICE -> context.getString(R.string.dental_service)
            ContactLabel.TECHNICAL_SUPPORT -> context.getString(R.string.technical_help)
            ContactLabel.CUSTOMER_SERVICE -> context.getString(R.string.customer_service)
            ContactLabel.PHARMACY_NUMBER -> context.getString(R.string.pharmacy_service)
            ContactLabel.NURSE_LINE -> context.getString(R.string.bilingual_nurseline_24_7)
            else -> "EXAMPLEHP"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The label travels as its enum name and is restored with valueOf, so renaming a
            // constant breaks unparceling.
            parcel.writeString(label.name)
        }
        parcel.writeString(type)
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Phone writes itself inline and is read back with parcelableCreator<Phone>, so its
            // two formats must agree.
            phone.writeToParcel(parcel, flags)
        }
        if (operationHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operationHours.size)
            operationHours.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
