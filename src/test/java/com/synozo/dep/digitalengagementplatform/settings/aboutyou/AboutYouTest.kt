/*
 * Tests the About You view model against an in-memory preferences API and a links provider that
 * knows only the preferences link. Loading turns stored race and ethnicity codes into display
 * data. Edits toggle codes in a pair of old and new sets, and posting sends only the field being
 * edited. The API accepts the first post and fails every later one, so the test sees both a
 * success and an error state.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou

import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.network.*
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.*
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModel
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModel.AboutYouState
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.*
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.model.*
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class AboutYouTest {

    /**
     * Stored preferences with four race entries, one of them UNK and one carrying its own
     * description, plus one ethnicity code.
     */
    private val prefs: ContactPreferences = ObjectMapperUtils.getJacksonObjectMapper().readValue(
        """{"preferredContactInfo":{"raceDetails":[{"raceCode":"UNK"},{"raceCode":"20289"},{"raceCode":"X1","raceDescription":"Own"},
           {"raceCode":"21352"}],"ethnicDetails":[{"ethnicCode":"21352"}]}}"""
    )

    @Test
    fun loadDropsUnknownCodesAndEditingPostsOnlyTheEditedField() {
        val posted = mutableListOf<ContactInformation?>()
        val api = object : PreferencesApiNew {
            override suspend fun getPreferredContactInfo(preferredContactInfoUrl: String, inquirePaperless: Boolean) = Response.success(prefs)
            // add always returns true on a list, so this records the request and succeeds only for
            // the first post; later posts get a 500 with an empty body.
            override suspend fun postPreferredContactInfo(requestBody: ContactInformation?, preferredContactInfoUrl: String): Response<PreferencesPostResponseNew> =
                if (posted.add(requestBody) && posted.size == 1) Response.success(PreferencesPostResponseNew(null, null, null, null, null, null, true))
                else Response.error(500, "".toResponseBody())
        }
        val vm = AboutYouViewModel(api, object : LinksResourceProvider(ApplicationProvider.getApplicationContext()) {
            override fun getStoredLinks() = Links(mapOf("preferences" to Link("/p", false)))
        }, Dispatchers.Unconfined)
        vm.loadAboutYouData()
        val aboutYou = (vm.aboutYouStateFlow.value as AboutYouState.Success).data
        // One of the four race entries is dropped; X1 keeps the description it was stored with,
        // and one kept entry has none.
        assertEquals(listOf("Asian", "Own", null), aboutYou.raceDetails.map { it.description })
        assertEquals("Hispanic or Latino", aboutYou.ethnicities)
        vm.setCodes(AboutYouType.RACE)
        vm.updatedCurrentCodes("10025")
        vm.updatedCurrentCodes("X1")
        // The first set holds the loaded codes without UNK; in the second, 10025 was added and X1,
        // tapped again, was removed.
        assertEquals(CodePair(setOf("20289", "X1", "21352"), setOf("20289", "21352", "10025")), vm.codes.value)
        vm.updatedCurrentCodes("ASKU")
        // ASKU replaces every other selection.
        assertEquals(setOf("ASKU"), vm.codes.value.newCodes)
        // Picking another code after ASKU leaves only that code, and that is all the post carries.
        vm.updatedCurrentCodes("21063")
        vm.postAboutYouUpdate()
        // Only raceCodes is set in the posted body; every other field keeps its default.
        assertEquals(ContactInformation(raceCodes = listOf(DemographicCode("21063"))), posted.last())
        assertEquals(AboutYouState.PostSuccess, vm.aboutYouEditStateFlow.value)

        // Switching to ethnicity starts a new edit; this second post is the one the API rejects.
        vm.setCodes(AboutYouType.ETHNICITY)
        vm.updatedCurrentCodes("21865")
        vm.postAboutYouUpdate()
        // The posted ethnicity list holds just the new code; the loaded one does not carry over.
        assertEquals(ContactInformation(ethnicityCodes = listOf(DemographicCode("21865"))), posted.last())
        assertEquals(AboutYouState.PostError, vm.aboutYouEditStateFlow.value)
    }
}
