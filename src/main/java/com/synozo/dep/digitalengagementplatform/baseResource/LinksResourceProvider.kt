/*
 * Persists a Links map as JSON in the DEP_APPLICATION shared preferences under the DEP_LINKS key.
 * Every read parses the stored string afresh, and every change reads, merges and rewrites the
 * whole map, so separate instances share the same data. Writes use apply(), which updates the
 * in-memory preferences at once and saves to disk in the background.
 */
package com.synozo.dep.digitalengagementplatform.baseResource

import android.content.Context
import com.fasterxml.jackson.core.JsonProcessingException
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import java.io.IOException

open class LinksResourceProvider(val context: Context) {

    var links: Links
        get() = getStoredLinks()
        set(newLinks) {
            storeLinks(newLinks)
        }

    @JvmName("storedLinks")
    fun getLinks(): Links = links

    fun addLinks(newLinks: Map<String, Link>) {
        val linksMap = mutableMapOf<String, Link>()
        getStoredLinks().links?.let {
            linksMap.putAll(it)
        }
        // Keys in newLinks override stored ones with the same key; stored {a, b} plus new {b, c}
        // gives {a, b, c} with the new b.
        linksMap.putAll(newLinks)
        storeLinks(Links(linksMap.toMap()))
    }

    fun addLinks(newLinks: Links) {
        val linksMap = mutableMapOf<String, Link>()
        getStoredLinks().links?.let {
            linksMap.putAll(it)
        }
        newLinks.links?.let {
            linksMap.putAll(it)
        }
        storeLinks(Links(linksMap.toMap()))
    }

    fun removeLink(key: String) {
        val linksMap = getStoredLinks().links?.toMutableMap() ?: mutableMapOf<String, Link>()
        // An absent key causes no write.
        if (linksMap.containsKey(key)) {
            linksMap.remove(key)
            storeLinks(Links(linksMap.toMap()))
        }
    }

    open fun getStoredLinks(): Links {
        var links: Links? = null

        val sharedPref = context.getSharedPreferences(
            "DEP_APPLICATION",
            Context.MODE_PRIVATE
        )

        val retrievedData = sharedPref.getString("DEP_LINKS", "") ?: ""

        try {
            links = ObjectMapperUtils.getJacksonObjectMapper().readValue(
                retrievedData,
                Links::class.java
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // A missing or unparsable stored value ends in the catch with links still null, so an
        // empty Links is returned.
        return links ?: let { Links(mutableMapOf()) }
    }

    private fun storeLinks(links: Links) {
        // If serialization fails, an empty string is stored, and later reads then return an empty
        // Links.
        var jsonData = ""
        try {
            jsonData = ObjectMapperUtils.getJacksonObjectMapper().writeValueAsString(links)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
        }

        context.getSharedPreferences(
            "DEP_APPLICATION",
            Context.MODE_PRIVATE
        )?.edit()?.putString(
            "DEP_LINKS",
            jsonData
        )?.apply()
    }
}
