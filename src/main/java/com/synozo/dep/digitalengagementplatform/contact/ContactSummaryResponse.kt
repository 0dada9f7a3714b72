/*
 * Carries the contact list parsed from JSON, skipping unknown keys, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order, so a null list comes back as null rather than as an empty list.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ContactSummaryResponse(@JsonProperty("contacts") val contacts: List<Contact>?) :
    Parcelable {
    // Parcel layout: presence flag, then size and each contact when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Contact>(size)
            for (i in 0 until size) {
                // Each contact reads its own fields in turn, so the loop must consume exactly the
                // count written before it; otherwise later reads misalign.
                list.add(Contact.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val contacts = this.contacts
        if (contacts == null) {
            // A 0 flag tells the reader to return null and read no size.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)
            for (contact in contacts) {
                contact.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): ContactSummaryResponse {
            return ContactSummaryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContactSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
