/*
 * Checks the link model. Deserializing keeps link order and drops entries whose value is an array.
 * The home link can be read directly or through toLinks, templated hrefs expand, and NetworkLinks
 * survives a round trip through a Parcel. The Robolectric runner provides a working Parcel.
 */
package com.synozo.dep.digitalengagementplatform.network

import android.os.Parcel
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinksTest {

    private val mapper = ObjectMapperUtils.getJacksonObjectMapper()

    @Test
    fun linksKeepTheirOrderAndArrayFieldsAreDropped() {
        val links = mapper.readValue<NetworkLinks>(
            """{"self":{"href":"/self"},"curies":[{"href":"/doc"}],
               "home":{"href":"/home","title":"Home","templated":false}}"""
        )
        // "curies" holds an array, so it is dropped, and self and home stay in their source order.
        assertEquals(listOf("self", "home"), links.links!!.keys.toList())
        assertEquals("/home", links.getHomeLink()!!.href)
        assertEquals("Home", links.getHomeLink()!!.title)
        assertEquals("/home", links.toLinks().homeLink!!.href)
        assertNull(NetworkLinks(null).toLinks().homeLink)
    }

    @Test
    fun templatesExpandTheKnownVariablesOnly() {
        // Only templated links are expanded. An untemplated href comes back as written, braces
        // included. An unclosed brace or a null href gives null.
        assertEquals(
            "/auth/v2/authenticate?authIndexType=service&authIndexValue=hcsc-memberauth-nma-mfa",
            Link("/auth/{version}/authenticate{?authIndexType,authIndexValue}", true).fromTemplate()
        )
        assertEquals("/members/{id}", Link("/members/{id}", false).fromTemplate())
        assertNull(Link("/members/{version", true).fromTemplate())
        assertNull(Link(null, false).fromTemplate())
    }

    @Test
    fun linksSurviveAParcel() {
        val links = NetworkLinks(linkedMapOf("b" to Link("/b", "B", true), "a" to Link("/a", false)))
        val parcel = Parcel.obtain()
        links.writeToParcel(parcel, 0)
        // The position has to go back to the start before reading. Otherwise createFromParcel
        // would read from the end of the written data.
        parcel.setDataPosition(0)
        val read = NetworkLinks.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("b", "a"), read.links!!.keys.toList())
        assertEquals("B", read.links!!["b"]!!.title)
        assertEquals(true, read.links!!["b"]!!.templated)

        // A null map has to read back as null, not as an empty map.
        val empty = Parcel.obtain()
        NetworkLinks(null).writeToParcel(empty, 0)
        empty.setDataPosition(0)
        assertNull(NetworkLinks.CREATOR.createFromParcel(empty).links)
    }
}
