/*
 * Checks that LinksResourceProvider.addLinks merges new links into the existing set, replacing
 * entries that have the same key and keeping the rest. Both overloads are covered: a plain map,
 * and a Links object, including one whose map is null.
 */
package com.synozo.dep.digitalengagementplatform.baseResource

import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LinksResourceProviderTest {

    private val provider = LinksResourceProvider(RuntimeEnvironment.getApplication())

    @Test
    fun addedLinksMergeAndTheNewLinkWins() {
        provider.links = Links(mapOf("home" to Link("/home/v1", false), "claims" to Link("/claims", false)))
        // The key decides replacement: home is overwritten, claims is kept, and coverage is added.
        provider.addLinks(mapOf("home" to Link("/home/v2", false), "coverage" to Link("/coverage", false)))
        assertEquals("/home/v2", provider.getLinks().homeLink!!.href)
        assertEquals("/claims", provider.links.claimSummaryLink!!.href)
        assertEquals("/coverage", provider.links.coverageLink!!.href)
        provider.addLinks(Links(mapOf("claims" to Link("/claims/v2", "Claims", false))))
        assertEquals("Claims", provider.links.claimSummaryLink!!.title)
        // A null map adds and removes nothing, so home, claims and coverage remain.
        provider.addLinks(Links(null))
        assertEquals(3, provider.links.links!!.size)
    }
}
