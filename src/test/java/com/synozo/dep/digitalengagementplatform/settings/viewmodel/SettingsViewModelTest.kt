/*
 * Tests the settings view model against an in-memory preferences API that parses fixed JSON for
 * loads and records every post, with a reply that can be held open. Each view model has its
 * LiveData observed and the main looper drained, so the first load has finished before any
 * assertion. The tests cover how the loaded language is completed and how Save follows edits,
 * resets and saves. They also cover how contact fields are cleaned before posting, and that saves
 * are dropped while one is in flight or when no preferences link is stored.
 */
package com.synozo.dep.digitalengagementplatform.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.*
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo.Language
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo.LanguageEnum.*
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.*
import com.synozo.dep.digitalengagementplatform.utils.*
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private class FakeApi(val json: String) : PreferencesApiNew {
        val posted = mutableListOf<ContactInformation?>()
        /**
         * Already completed by default, so posts return at once; a test can swap in an uncompleted
         * one to keep a post in flight.
         */
        var postReply = CompletableDeferred(Response.success(PreferencesPostResponseNew(true, null, null, null, null, null, null)))
        override suspend fun getPreferredContactInfo(preferredContactInfoUrl: String, inquirePaperless: Boolean) =
            Response.success(ObjectMapperUtils.getJacksonObjectMapper().readValue<ContactPreferences>("""{"preferredContactInfo":$json}"""))
        override suspend fun postPreferredContactInfo(requestBody: ContactInformation?, preferredContactInfoUrl: String) =
            postReply.also { posted.add(requestBody) }.await()
    }

    /**
     * An empty observer keeps the LiveData active; derived values are only computed while
     * something observes them.
     */
    private fun <T> LiveData<T>.watch() = observeForever { }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun viewModel(api: FakeApi, vararg links: String) = SettingsViewModel(api, object : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
        // Each given name becomes a link to /name; with no names, the provider has no preferences
        // link.
        override fun getStoredLinks() = Links(links.associateWith { Link("/$it", false) })
    }).apply {
        languagePrefs.watch(); planNotificationPrefs.watch(); isSaveButtonEnabled.watch(); postData.watch()
        idle()
    }

    @Test
    fun languageFillsMissingSideWithEnglishAndSaveButtonTracksEditsUntilSaved() {
        val api = FakeApi("""{"language":{"spoken":"SPANISH"},"memberFeedback":{"email":true}}""")
        val vm = viewModel(api, "preferences")
        // Only spoken was stored, so written is filled in with English.
        assertEquals(Language(SPANISH, ENGLISH), vm.languagePrefs.value!!.language)
        assertNull(vm.planNotificationPrefs.value!!.data)
        assertEquals(false, vm.isSaveButtonEnabled.value)
        vm.setNotificationSettings(null, true, null, null, null, null)
        // An edit that differs from the loaded data enables Save; resetToDefault restores the
        // loaded values and disables it.
        assertEquals(true, vm.isSaveButtonEnabled.value)
        vm.resetToDefault()
        assertEquals(false, vm.isSaveButtonEnabled.value)

        // Setting written to ENGLISH, which the screen already showed, still enables Save.
        vm.setLanguage(writtenLanguage = ENGLISH)
        assertEquals(true, vm.isSaveButtonEnabled.value)
        vm.postLanguage()
        idle()
        // The post carries both language sides, including the filled-in written one.
        assertEquals(ContactInformation(spokenLanguage = "SPANISH", writtenLanguage = "ENGLISH"), api.posted.single())
        assertTrue(vm.postData.value is DepResult.Success)
        assertEquals(false, vm.isSaveButtonEnabled.value)
    }

    @Test
    fun contactInfoKeepsOnlyDigitsAndASecondSaveWhileOneRunsIsDropped() {
        // The reply stays open until the test completes it, so the first post remains in flight.
        val api = FakeApi("""{"email":"old@x.y"}""").apply { postReply = CompletableDeferred() }
        val vm = viewModel(api, "preferences")
        vm.setContactInfo(EditContactType.PRIMARY_PHONE, "(555) 123-4567")
        vm.setContactInfo(EditContactType.MOBILE_PHONE, "+1 555-000-1111")
        vm.setContactInfo(EditContactType.EMAIL, "new@x.y")
        // This second call, made while the first is running, does not post again.
        vm.postContactInfo()
        vm.postContactInfo()
        // Phone inputs are reduced to digits: (555) 123-4567 becomes 5551234567 and +1
        // 555-000-1111 becomes 15550001111.
        assertEquals(listOf(ContactInformation("5551234567", "15550001111", "new@x.y")), api.posted)
        // A successful response with a null body is treated as an error, and Save is enabled again
        // so the user can retry.
        api.postReply.complete(Response.success(null))
        idle()
        assertTrue(vm.postData.value is DepResult.Error)
        assertEquals(true, vm.isSaveButtonEnabled.value)
        // This load has no language at all, so nothing is filled in.
        assertNull(vm.languagePrefs.value!!.language)

        // Without a preferences link the post fails before reaching the API, so posted keeps its
        // single entry.
        val noLink = viewModel(api)
        noLink.postContactInfo()
        idle()
        assertTrue(noLink.postData.value is DepResult.Error)
        assertEquals(1, api.posted.size)
    }
}
