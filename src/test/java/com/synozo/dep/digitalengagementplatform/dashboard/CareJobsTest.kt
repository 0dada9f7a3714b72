/*
 * Drives each dashboard care feature end to end under Robolectric. A test signs in through the
 * Backend rule, taps a dashboard item, and builds the activity that was started from the intent
 * the rule asserts. It then checks screen text, the server data the rule records, or the URL a web
 * view loaded or posted. View screens are driven by tap, see and click, which poll with waitFor
 * and scroll lists until the target shows. Compose screens are driven through the semantics tree,
 * where each poll first runs a frame, because their content appears only as frames are drawn.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.behavioralHealth.BehavioralHealthActivity
import com.synozo.dep.digitalengagementplatform.common.EmbeddedWebViewActivity
import com.synozo.dep.digitalengagementplatform.eap.ui.EapActivity
import com.synozo.dep.digitalengagementplatform.findcare.ui.FindCareActivity
import com.synozo.dep.digitalengagementplatform.findcare.ui.SsoActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowEmergencyActivity
import com.synozo.dep.digitalengagementplatform.findcarenow.ui.FindCareNowUrgentActivity
import com.synozo.dep.digitalengagementplatform.learntolive.ui.LearnToLiveActivity
import com.synozo.dep.digitalengagementplatform.myhealthhistory.ui.MyHealthHistoryActivity
import com.synozo.dep.digitalengagementplatform.pharmacy.PharmacyToolsActivity
import com.synozo.dep.digitalengagementplatform.primarycareprovider.ui.PCPActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.idle
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.composeRoots
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import com.synozo.dep.digitalengagementplatform.wellOnTarget.WellOnTargetActivity
import com.synozo.dep.digitalengagementplatform.youShouldKnow.ui.YouShouldKnowActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/** The care jobs, each from its dashboard item after a sign-in through the app's own login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CareJobsTest.PostingWebView::class])
class CareJobsTest {
    /**
     * Supplies the server, sign-in and launch helpers; JUnit builds a new test instance per test
     * method, so each test gets a fresh rule.
     */
    @get:Rule
    val backend = Backend()

    /** Robolectric's web view keeps no form posts; this one keeps the last, as a page would receive it. */
    @Implements(WebView::class)
    class PostingWebView : ShadowWebView() {
        // Null until the app posts; posted() polls until it is set.
        var posted: Pair<String, String>? = null

        // @Implementation makes Robolectric send every WebView.postUrl call to this method, since
        // the config installs this shadow for every test here.
        @Implementation
        protected fun postUrl(url: String, postData: ByteArray) {
            // Kotlin decodes the bytes as UTF-8, so a url-encoded form comes back as its
            // key=value&key=value text, which the tests split on '&'.
            posted = url to String(postData)
        }
    }

    /**
     * A fixed fix handed straight to the location callbacks, so the nearest-first order is
     * measured from one known point with no location provider involved.
     */
    private val helena = Location("fused").apply { latitude = 46.5891; longitude = -112.0391 }

    /** Jane's dashboard after her sign-in. */
    private fun dashboard() = backend.signIn("janedoe", "Glacier#2026")

    /**
     * assertNext checks that from started an activity of cls and yields that intent; setup() runs
     * the new instance through create, start and resume so the test holds a live screen.
     */
    private fun <T : Activity> open(from: Activity, cls: Class<T>): T =
        Robolectric.buildActivity(cls, backend.assertNext(from, cls)).setup().get()

    /**
     * Server paths are compared as absolute URLs built on the running server's base URL.
     */
    private fun url(path: String) = backend.server.url() + path

    /** Taps the view showing this text, once the screen shows it, scrolling its lists down as a user would. */
    private fun tap(activity: Activity, text: String) {
        // Set inside the waitFor lambda so the matched view outlives the poll.
        var view: View? = null
        try {
            // Each poll searches first and scrolls only when nothing matched; scroll returns
            // false, so polling goes on until the text shows or waitFor fails.
            waitFor { find(activity.window.decorView, text)?.also { view = it } != null || scroll(activity.window.decorView) }
        } catch (e: AssertionError) {
            // Lists both view and Compose texts, so a miss on a mixed screen shows what was
            // actually drawn.
            throw AssertionError("no '$text' in " + texts(activity) + composeTexts(activity))
        }
        // Not null here: waitFor returns only after find has set it.
        view!!.performClick()
        idle()
    }

    /**
     * Moves every RecyclerView in the tree by half its own height per call, so an 800 px list
     * scrolls 400 px each poll and binds rows further down. It always returns false, so it never
     * ends a wait by itself.
     */
    private fun scroll(view: View): Boolean {
        if (view is RecyclerView) view.scrollBy(0, view.height / 2)
        if (view is ViewGroup) (0 until view.childCount).forEach { scroll(view.getChildAt(it)) }
        return false
    }

    /**
     * Depth first, first match wins; the whole text must be equal and the view shown, so partial
     * or hidden matches are skipped.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Unlike tap, a substring of any text that texts() reports is enough, and nothing is scrolled.
     */
    private fun see(activity: Activity, text: String) = try {
        waitFor { texts(activity).any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("no '$text' in " + texts(activity))
    }

    private fun click(activity: Activity, id: Int) {
        // Screens fill in after server calls, so the view is looked up again after the wait rather
        // than held from before it.
        waitFor { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** The Compose nodes on screen, merged as a user perceives them. */
    private fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    /**
     * Preorder: each node comes before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /**
     * Only nodes carrying a Text property contribute; a node holding several text segments gives
     * one entry for each.
     */
    private fun composeTexts(activity: Activity) =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    /** A frame as the device would draw it: recomposition, then measure and layout (lazy lists compose their items there). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun frame(activity: Activity) {
        // Moving the main looper clock 20 ms runs pending frame callbacks, so recomposition
        // happens before layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        idle()
    }

    /** Compose draws on frames, which come as the main looper's clock moves on. */
    private fun waitForCompose(activity: Activity, vararg text: String) = try {
        // Every given text must be present in the same frame; each poll draws a frame first.
        waitFor { frame(activity); composeTexts(activity).containsAll(text.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("no ${text.toList()} in " + composeTexts(activity))
    }

    private fun tapCompose(activity: Activity, text: String) {
        waitForCompose(activity, text)
        // Needs one node with both the exact text and an OnClick action, which holds in the merged
        // tree where a clickable row absorbs its label; first throws if no node matches.
        nodes(activity.window.decorView).first {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun typeCompose(activity: Activity, text: String) {
        waitFor { nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // Takes the first node in tree order that accepts SetText, so on a screen with several
        // fields the earliest one is filled.
        val field = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
        // Submits the field as the keyboard's action key would; reading the config this way throws
        // if the field has no IME action.
        field.config[SemanticsActions.OnImeAction].action!!()
        idle()
    }

    private fun posted(sso: Activity): Pair<String, String> {
        // Shadow.extract returns the PostingWebView shadow of the SSO screen's web view, and the
        // post arrives only after that screen has set up its page, hence the wait.
        val shadow = Shadow.extract<PostingWebView>(sso.findViewById<WebView>(R.id.sso_webview))
        waitFor { shadow.posted != null }
        return shadow.posted!!
    }

    /**
     * Robolectric's record of the last loadUrl call on the embedded web view, or null if none was
     * made.
     */
    private fun loaded(web: Activity) = shadowOf(web.findViewById<WebView>(R.id.embedded_webview)).lastLoadedUrl

    @Test
    fun findCareShowsThePlanCardsAndPostsTheProviderFinderSso() {
        val dashboard = dashboard()
        tap(dashboard, dashboard.getString(R.string.find_care_title))
        val findCare = open(dashboard, FindCareActivity::class.java)
        // This tap starts the SSO screen checked below; the plan cards must already be on screen.
        tap(findCare, findCare.getString(R.string.launch_provider_finder))
        assertTrue(texts(findCare).containsAll(listOf("1-800-555-0111", "Get started with MDLIVE", "Find a dentist")))

        val (target, form) = posted(open(findCare, SsoActivity::class.java))
        assertEquals(url("/sites/sapphireSsoUrl"), target)
        // Only these two fields are required, in any order and among any others; the assertion
        // message is the whole form.
        assertTrue(form, form.split("&").containsAll(listOf("memberId=MT1000452001", "planId=MT-PPO-2026")))
    }

    @Test
    fun findCareNowListsUrgentThenEmergencyCareNearestFirstAndSaysWhenNoLocationComes() {
        val dashboard = dashboard()
        // The dashboard offers Find Care Now only in a non-production build; it starts it so there.
        dashboard.startActivity(Intent(dashboard, FindCareNowActivity::class.java))
        val careNow = open(dashboard, FindCareNowActivity::class.java)
        click(careNow, R.id.urgent_care_card_view)
        val urgent = open(careNow, FindCareNowUrgentActivity::class.java)
        // Calls the location callback directly with the fixed point instead of waiting for a
        // provider.
        urgent.onLocationResult(helena)
        waitFor { texts(urgent).contains("Helena Urgent Care North") }
        // Keeps only rows worded like facility names, so the order check ignores headers and
        // addresses.
        assertEquals(listOf("Capital City Walk-In Clinic", "Helena Urgent Care North", "Missoula Quick Care"),
            texts(urgent).filter { it.contains("Clinic") || it.contains("Care ") || it.endsWith("Care") })

        // The Find Care Now screen is still alive, so its emergency card starts the next screen.
        click(careNow, R.id.emergency_care_card_view)
        val emergency = open(careNow, FindCareNowEmergencyActivity::class.java)
        emergency.onLocationResult(helena)
        waitFor { texts(emergency).contains("St. Peter's Emergency Department") }
        val nearestFirst = listOf("St. Peter's Emergency Department", "Bozeman Deaconess Emergency", "St. Patrick Emergency Department")
        assertEquals(nearestFirst, texts(emergency).filter { it in nearestFirst })

        // A failed location after a list was shown must still bring up the call-911 text.
        emergency.onLocationError()
        assertTrue(texts(emergency).any { it.contains(emergency.getString(R.string.find_care_now_emergency_call_911)) })
    }

    /**
     * From the search form: searches near [zip] for [name], chooses the first result once [found]
     * shows, confirms the mailing address once [address] shows, gives "I moved" and submits.
     */
    private fun searchChooseAndSubmit(pcp: Activity, zip: String, name: String, found: String, address: String) {
        // Reveals the zip field only when it is hidden, so this works from both the
        // current-provider screen and the group flow.
        if (pcp.findViewById<View>(R.id.location_et)?.isShown != true) click(pcp, R.id.location_zip_code_toggle_tv)
        pcp.findViewById<TextView>(R.id.location_et).text = zip
        pcp.findViewById<TextView>(R.id.provider_medical_name_et).text = name
        click(pcp, R.id.search_btn)
        see(pcp, found)
        // Opens the first result's details and chooses it; the Continue presses that follow step
        // through the address and reason pages.
        click(pcp, R.id.pcp_view_details)
        click(pcp, R.id.btn_choose_this_pcp)
        click(pcp, R.id.btn_pcp_continue)
        // The mailing address comes from the server, so its page must show before Continue moves
        // on.
        waitFor { texts(pcp).any { it.contains(address) } }
        click(pcp, R.id.btn_pcp_continue)
        tap(pcp, "I moved")
        click(pcp, R.id.btn_pcp_continue)
        tap(pcp, pcp.getString(R.string.submit))
        click(pcp, R.id.btn_done)
    }

    @Test
    fun pcpIsShownSearchedChangedWithAReasonAndShownAgain() {
        val dashboard = dashboard()
        tap(dashboard, dashboard.getString(R.string.title_pcp))
        val pcp = open(dashboard, PCPActivity::class.java)
        waitFor { texts(pcp).any { it.contains("Ellen Marsh") } }
        click(pcp, R.id.btn_select_new_pcp)
        searchChooseAndSubmit(pcp, "59602", "Oscar", "Oscar Reyes", "112 Last Chance Gulch")

        waitFor { texts(pcp).any { it.contains("Oscar Reyes") } }
        // The last entry is the newest assignment recorded for the member.
        assertEquals("P101", backend.server.data.at("/pcp/assignments/MT1000452001").last().path("providerId").asText())
    }

    @Test
    fun medicalGroupOfAnIllinoisPlanIsChangedAfterTheQuestionsAndShownAsComing() {
        val dashboard = backend.signIn("gnovak", "Prairie#2026")
        tap(dashboard, dashboard.getString(R.string.title_mg))
        val pcp = open(dashboard, PCPActivity::class.java)
        see(pcp, "Lakeshore Medical Group #4410")
        tap(pcp, pcp.getString(R.string.label_choose_a_new_mg))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Answering "hospitalized" must block the change with the not-eligible error; back hides
        // the error rather than leaving the screen.
        click(pcp, R.id.hospitalized)
        click(pcp, R.id.btn_continue)
        assertTrue(pcp.findViewById<View>(R.id.error_mg_not_eligible).isShown)
        pcp.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(pcp.findViewById<View>(R.id.error_mg_not_eligible).isShown)

        // With no answer that applies, Continue goes on to the provider search.
        click(pcp, R.id.none_apply)
        click(pcp, R.id.btn_continue)
        searchChooseAndSubmit(pcp, "60601", "Lincoln Park", "Lincoln Park Physicians #4427", "400 N Lake Shore Dr")

        see(pcp, "Future medical group")
        see(pcp, "Lincoln Park Physicians #4427")
        // The newest group assignment must carry the chosen group's site number.
        assertEquals("4427", backend.server.data.at("/pcp/groupAssignments/IL1000518001").last().path("siteNumber").asText())
    }

    @Test
    fun pharmacyIsFoundByZipCodeAndPrescriptionsAreListed() {
        val dashboard = dashboard()
        tap(dashboard, dashboard.getString(R.string.pharmacy_tools_title))
        val tools = open(dashboard, PharmacyToolsActivity::class.java)
        tapCompose(tools, tools.getString(R.string.find_pharmacy_title))
        // A location request that no fix answers ends when the search screen closes.
        shadowOf(tools.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(tools.getSystemService(LocationManager::class.java))
        tapCompose(tools, tools.getString(R.string.use_current_location))
        // One listener stays registered while the request waits for a fix.
        assertEquals(1, locations.locationUpdateListeners.size)
        // The ZIP is typed and submitted through the IME action, replacing the location search.
        typeCompose(tools, "59602")
        waitForCompose(tools, "Mountain View Pharmacy", "3401 N Sanders St  Helena, MT 59602")

        tools.onBackPressedDispatcher.onBackPressed()
        idle()
        // Closing the search screen must remove the pending location request.
        assertEquals(0, locations.locationUpdateListeners.size)
        tapCompose(tools, tools.getString(R.string.prescription_history))
        waitForCompose(tools, "Jane Doe", "Lisinopril 10 mg tablet", "11/01/2026")
    }

    @Test
    fun myHealthHistoryAndYouShouldKnowShowTheMembersRecords() {
        val dashboard = dashboard()
        // The dashboard offers My Health History only in a non-production build; it starts it so there.
        dashboard.startActivity(Intent(dashboard, MyHealthHistoryActivity::class.java))
        val history = open(dashboard, MyHealthHistoryActivity::class.java)
        // The title is matched in upper case because that is how the screen shows it.
        tapCompose(history, history.getString(R.string.doctor_visits_reported_services_title).uppercase())
        waitForCompose(history, "Ellen Marsh, MD", "Office visit")

        // The dashboard instance is still live, so its items can be tapped again after another
        // screen opened.
        tap(dashboard, dashboard.getString(R.string.you_should_know))
        val youShouldKnow = open(dashboard, YouShouldKnowActivity::class.java)
        waitForCompose(youShouldKnow, "TIME FOR YOUR FLU SHOT", "SCHEDULE YOUR ANNUAL CHECKUP")
    }

    @Test
    fun partnerItemsOpenTheirTargets() {
        val dashboard = dashboard()
        tap(dashboard, dashboard.getString(R.string.title_eap_dashboard))
        val eap = open(dashboard, EapActivity::class.java)
        tap(eap, "Visit the EAP website")
        // Links leaving the app are checked by the data of the next intent started, which
        // Robolectric records instead of opening.
        assertEquals(url("/sites/eap"), shadowOf(eap).nextStartedActivity.dataString)

        tap(dashboard, dashboard.getString(R.string.dashboard_behavioral_health))
        val behavioral = open(dashboard, BehavioralHealthActivity::class.java)
        click(behavioral, R.id.continue_button)
        // In-app web pages are checked by the URL the embedded web view loaded.
        assertEquals(url("/sites/behavioral-health"), loaded(open(behavioral, EmbeddedWebViewActivity::class.java)))

        tap(dashboard, dashboard.getString(R.string.dmh_title))
        val learnToLive = open(dashboard, LearnToLiveActivity::class.java)
        click(learnToLive, R.id.button_take_me_to_the_app)
        assertEquals("https://learntolive.example.com/MT", shadowOf(learnToLive).nextStartedActivity.dataString)

        tap(dashboard, dashboard.getString(R.string.blue_point_text))
        val wellOnTarget = open(dashboard, WellOnTargetActivity::class.java)
        click(wellOnTarget, R.id.well_on_target_continue_button)
        assertEquals(url("/sites/well-on-target-sso"), posted(open(wellOnTarget, SsoActivity::class.java)).first)

        click(dashboard, R.id.payment_portal_button)
        // The payment portal button is found by id, then its page is checked in the embedded web
        // view.
        assertEquals(url("/sites/payments"), loaded(open(dashboard, EmbeddedWebViewActivity::class.java)))

        tap(dashboard, "Big Sky Employers benefits site")
        assertEquals(url("/partners/big-sky-employers"), shadowOf(dashboard).nextStartedActivity.dataString)
    }
}
