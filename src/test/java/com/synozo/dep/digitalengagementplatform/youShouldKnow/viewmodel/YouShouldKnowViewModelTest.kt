/*
 * Tests YouShouldKnowViewModel's load against an API object that returns the current response
 * field and records each URL it is given. A real LinksResourceProvider has its links set directly,
 * and the view model runs on Dispatchers.Unconfined. load builds a fresh view model for every
 * call, so reuse between calls can only come from YouShouldKnowRepository, which is cleared after
 * each test.
 */
package com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.network.Link
import com.synozo.dep.digitalengagementplatform.network.Links
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model.EngagementOpportunities
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.model.EngagementOpportunity
import com.synozo.dep.digitalengagementplatform.youShouldKnow.data.network.YouShouldKnowApi
import com.synozo.dep.digitalengagementplatform.youShouldKnow.repository.YouShouldKnowRepository
import com.synozo.dep.digitalengagementplatform.youShouldKnow.viewmodel.YouShouldKnowViewModel.YouShouldKnowViewModelState as State
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class YouShouldKnowViewModelTest {

    private val item = EngagementOpportunity("1", "Flu shot", "Get one")
    private var response = Response.success(EngagementOpportunities(emptyList()))
    /**
     * Each API call adds one entry, so its size counts the calls.
     */
    private val urls = mutableListOf<String?>()
    private val api = object : YouShouldKnowApi {
        override suspend fun getEngagementOpportunities(url: String?, appName: String, acceptLanguage: String) =
            response.also { urls += url }
    }
    private val links = LinksResourceProvider(ApplicationProvider.getApplicationContext())

    private fun load(): State {
        val viewModel = YouShouldKnowViewModel(api, links, Dispatchers.Unconfined)
        viewModel.loadData()
        // Runs work posted to the main looper before the state is read.
        idleMainLooper()
        return viewModel.youShouldKnowResult.value
    }

    @After
    fun clearCache() = YouShouldKnowRepository.clearMessages()

    @Test
    fun anEmptyListIsAnErrorAndIsFetchedAgain() {
        links.links = Links(mapOf("engagement-opportunities" to Link("/eo")))
        // A successful but empty list still counts as Error, and it is not cached: the failing
        // second load reaches the API again.
        assertEquals(State.Error, load())
        response = Response.error(500, "".toResponseBody())
        assertEquals(State.Error, load())
        // Both loads passed the href of the engagement-opportunities link.
        assertEquals(listOf("/eo", "/eo"), urls)
    }

    @Test
    fun aLoadedListIsCachedAndServedWithoutAnotherCall() {
        response = Response.success(EngagementOpportunities(listOf(item)))
        // A non-empty list gives Success and fills the repository's cache.
        assertEquals(State.Success(listOf(item)), load())
        response = Response.error(500, "".toResponseBody())
        // The 500 response is never requested: the cached list is served and urls keeps one entry.
        assertEquals(State.Success(listOf(item)), load())
        assertEquals(1, urls.size)
    }
}
