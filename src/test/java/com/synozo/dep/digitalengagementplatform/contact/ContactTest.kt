/*
 * Tests ContactSummaryViewModel's contact list and the Parcelable round trip of Contact. load
 * builds the view model with an api that returns a fixed reply, runs loadContactInfo on
 * Dispatchers.Unconfined and idles the main looper. It then renders each contact as "label:number"
 * so that whole lists can be compared.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.os.Parcel
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ContactTest {

    private fun summary(contacts: String) = ObjectMapperUtils.getJacksonObjectMapper().readValue<ContactSummaryResponse>("""{"contacts":$contacts}""")

    private fun load(reply: Response<ContactSummaryResponse>) = ContactSummaryViewModel(object : ContactSummaryApi {
        override suspend fun getResponse(uri: String) = reply
    }, Dispatchers.Unconfined).run {
        loadContactInfo("/contacts")
        ShadowLooper.idleMainLooper()
        data.value!!.map { "${it.label}:${it.phone?.number}" }
    }

    @Test
    fun contactsWithoutPhoneAreDroppedAndTechSupportIsAddedWhenMissing() {
        val service = """{"label":"CUSTOMER_SERVICE","phone":{"number":"8001"}}"""
        // Contacts with no phone or an empty number are dropped. A technical support entry in the
        // reply keeps its own number, and no default is added.
        assertEquals(listOf("CUSTOMER_SERVICE:8001", "TECHNICAL_SUPPORT:8002"), load(Response.success(summary(
            """[$service,{"label":"NURSE_LINE","phone":{"number":""}},{"label":"TECHNICAL_SUPPORT","phone":{"number":"8002"}},{"label":"DENTAL_SERVICE"}]"""
        ))))
        val default = "TECHNICAL_SUPPORT:8005550100"
        // A technical support entry with no number is dropped, and the default one is added at the
        // end in its place.
        assertEquals(listOf("CUSTOMER_SERVICE:8001", default), load(Response.success(summary("""[$service,{"label":"TECHNICAL_SUPPORT","phone":{}}]"""))))
        // A null contact list and a failed call both leave only the default technical support
        // entry.
        assertEquals(listOf(default), load(Response.success(summary("null"))))
        assertEquals(listOf(default), load(Response.error(503, "".toResponseBody())))
    }

    @Test
    fun contactSurvivesParcelRoundTrip() {
        val contact = summary(
            """[{"label":"PHARMACY_NUMBER","type":"rx","phone":{"number":"8003","tty":"711"},"operationHours":[{"startDay":1,"endDay":5,"timeZone":"CT"}]}]"""
        ).contacts!!.single()
        // A contact with every field null is also round-tripped, so the null paths in
        // writeToParcel and CREATOR are exercised.
        for (original in listOf(contact, Contact(null, null, null, null))) {
            val parcel = Parcel.obtain()
            original.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(original, Contact.CREATOR.createFromParcel(parcel))
            // Reading must consume exactly what was written. A field written but never read, or
            // read but never written, would leave the position away from the size.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
        }
    }
}
