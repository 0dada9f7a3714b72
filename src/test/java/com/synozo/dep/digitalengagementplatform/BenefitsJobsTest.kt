/*
 * Each test signs in through the Backend rule and then moves screens forward by idling the main
 * looper in small slices with waitFor until an expected text appears. Screens mix views and
 * Compose, so text is gathered both from the view tree with texts and from Compose semantics nodes
 * that are laid out on demand. RecyclerView rows are read by scrolling, since only bound rows
 * exist as children, and the assertions compare what a user would read.
 */
package com.synozo.dep.digitalengagementplatform

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.claim.ui.ClaimActivity
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageActivity
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.preAuthorization.PreAuthReferralActivity
import com.synozo.dep.digitalengagementplatform.spending.ui.SpendingActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.composeRoots
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The claims, coverage, spending and prior-authorization jobs, run from the dashboard against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BenefitsJobsTest {

    /**
     * JUnit finds rules only on public fields or methods, and the public getter is what Kotlin
     * exposes for this property.
     */
    @get:Rule
    val backend = Backend()

    /** Runs the main looper a frame at a time (Compose draws on frames) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Each pass advances the main looper's clock by 16 ms, runs what falls due and then
        // checks; the 30 ms real sleep lets work on other threads finish and post back. 200 passes
        // bound the wait at about 200 × 30 ms = 6 s of real sleep.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(30)
        }
        throw AssertionError("timed out waiting")
    }

    /** The screen's Compose nodes, in order, laid out as a frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = composeRoots(activity.window.decorView)
        roots.forEach { it.measureAndLayoutForTest() }
        // mergingEnabled = false keeps each text in its own node, so text() and tap(activity,
        // text) can match a node by its exact text rather than a merged parent.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
    }

    /**
     * Joins a node's text pieces with no separator, so the pieces "Total" and ":" read "Total:"; a
     * node without Text gives null, which screen drops.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** What a user reads on the screen: its views' texts, then its Compose texts. */
    private fun screen(activity: Activity) = texts(activity) + nodes(activity).mapNotNull { it.text() }

    /** The shown views whose text holds this text. */
    private fun shown(activity: Activity, text: String) =
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

    /** Whether this text is drawn inside the window, not only laid out past an edge. */
    private fun inSight(activity: Activity, text: String) = shown(activity, text).any { it.getGlobalVisibleRect(Rect()) }

    /** Taps the Compose element showing this text. */
    private fun tap(activity: Activity, text: String) = tap(nodes(activity).first { it.text() == text })

    /** Taps this node, or the nearest one around it that takes the tap. */
    private fun tap(shown: SemanticsNode) {
        var node: SemanticsNode? = shown
        // A text often sits in a clickable container, so parents are climbed until one has
        // OnClick; if none does, node ends null and !! fails the test.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The list's rows as a user reads them, scrolling it from the top to the end and back. */
    private fun rows(activity: Activity, list: Int): List<List<String>> {
        val view = activity.findViewById<RecyclerView>(list)
        val rows = sortedMapOf<Int, List<String>>()
        while (view.canScrollVertically(-1)) view.scrollBy(0, -view.height)
        // Scrolling half a height makes successive windows overlap so that no row is skipped. The
        // sorted map keys rows by adapter position, so a row seen twice is kept once and rows come
        // out in adapter order; negative positions are skipped. The condition scrolls and then
        // loops again, so the rows brought in by the last scroll are read too.
        do {
            (0 until view.childCount).map { view.getChildAt(it) }
                .forEach { row -> view.getChildAdapterPosition(row).takeIf { it >= 0 }?.let { rows[it] = texts(row) } }
        } while (view.canScrollVertically(1).also { if (it) view.scrollBy(0, view.height / 2) })
        // Leaving the list at the top makes a later getChildAt(0) the first row, which the claim
        // and prior-authorization tests rely on.
        while (view.canScrollVertically(-1)) view.scrollBy(0, -view.height)
        return rows.values.toList()
    }

    @Test
    fun claimsListFilterDetailsAndEob() {
        val claims = backend.tap(backend.signIn("janedoe", "Glacier#2026"), R.id.action_claim, ClaimActivity::class.java)
        // The list fills asynchronously, so rows are read again until all five claims are bound.
        waitFor { rows(claims, R.id.claim_list_view).size == 5 }
        // A row's texts run label then value, so the value is the entry after its label; the exact
        // list order is checked too.
        assertEquals(listOf("26A000100101", "26A000100202", "26R000100404", "26D000100303", "25A000090505"),
            rows(claims, R.id.claim_list_view).map { it[it.indexOf("Claim number") + 1] })
        // A set, since five claims share three patients and the order is already checked above.
        assertEquals(setOf("Jane Doe", "John Doe", "Emma Doe"), rows(claims, R.id.claim_list_view).map { it[it.indexOf("Patient") + 1] }.toSet())

        shadowOf(claims).clickMenuItem(R.id.filter_action_item)
        waitFor { claims.findViewById<View>(R.id.apply_filter_button)?.isShown == true }
        val statuses = claims.findViewById<RecyclerView>(R.id.claim_status_recycler_view)
        (0 until statuses.childCount).map { statuses.getChildAt(it).findViewById<CheckBox>(R.id.checkbox_item) }
            .first { it.text == "Paid" }.performClick()
        claims.findViewById<View>(R.id.apply_filter_button).performClick()
        waitFor { rows(claims, R.id.claim_list_view).size == 2 }
        assertTrue("Showing 2 of 5 claims" in texts(claims))

        claims.findViewById<RecyclerView>(R.id.claim_list_view).getChildAt(0).performClick()
        waitFor { claims.findViewById<View>(R.id.claim_details)?.isShown == true }
        claims.findViewById<View>(R.id.claim_details_view_service_cost_text_view).performClick()
        waitFor { texts(claims).containsAll(listOf("26A000100101", "Helena Family Clinic", "$240.00", "$30.00", "Blood draw")) }
        claims.findViewById<View>(R.id.eob_link_tv).performClick()

        val downloads = shadowOf(claims.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // firstNotNullOf tries ids 0, 1 and 2 and throws NoSuchElementException if none holds a
        // request, meaning the tap enqueued no download.
        val request = shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("26A000100101.pdf", request.title)
        // What the download manager fetches with the headers the app gave it.
        val eob = URL(request.uri.toString()).openConnection() as HttpURLConnection
        request.requestHeaders.forEach { eob.setRequestProperty(it.first, it.second) }
        // ISO-8859-1 maps every byte to one char, so binary PDF bytes convert without loss and the
        // header and plain text can be searched.
        val pdf = eob.inputStream.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "Claim number: 26A000100101" in pdf)
    }

    @Test
    fun dentalClaimShowsItsServiceLines() {
        val claims = backend.tap(backend.signIn("janedoe", "Glacier#2026"), R.id.action_claim, ClaimActivity::class.java)
        waitFor { rows(claims, R.id.claim_list_view).size == 5 }
        val list = claims.findViewById<RecyclerView>(R.id.claim_list_view)
        // Scrolls half a height at a time until the dental claim's row is a bound child, since
        // that row's view is needed for the click.
        while (list.children.none { "26D000100303" in texts(it) }) list.scrollBy(0, list.height / 2)
        list.children.first { "26D000100303" in texts(it) }.performClick()
        waitFor { claims.findViewById<View>(R.id.claim_details)?.isShown == true }
        claims.findViewById<View>(R.id.claim_details_view_service_cost_text_view).performClick()
        waitFor { texts(claims).containsAll(listOf("Periodic oral exam", "Crown, porcelain")) }
    }

    @Test
    fun coverageWithPrescriptionThenAPlanWithout() {
        val coverage = backend.tap(backend.signIn("janedoe", "Glacier#2026"), R.id.action_coverage, CoverageActivity::class.java)
        waitFor { "Prescription" in screen(coverage) }
        assertTrue(screen(coverage).containsAll(listOf("Medical", "PPO", "Jan 1, 2026")))
        tap(coverage, "Prescription")
        waitFor { "Generic" in screen(coverage) }
        assertTrue(screen(coverage).containsAll(listOf("610455", "MTRX", "Jane Doe", "Emma Doe", "$10", "You pay 20% up to $250")))

        // Changed on the server before the second signIn, so that sign-in already sees touPending
        // as false.
        backend.server.member("samlee").put("touPending", false)
        val other = backend.tap(backend.signIn("samlee", "Bitterroot!88"), R.id.action_coverage, CoverageActivity::class.java)
        waitFor { "Transportation services" in screen(other) }
        assertTrue("Prescription" !in screen(other))
        tap(other, "Transportation services")
        waitFor { "Schedule a ride" in screen(other) }
        other.onBackPressedDispatcher.onBackPressed()
        waitFor { "Medical" in screen(other) }
        tap(other, "Medical")
        waitFor { "PRIMARY CARE VISIT" in screen(other) }
        assertTrue(screen(other).containsAll(listOf("SAM LEE", "XOJ100098700", "$35 copay", "$75.00 spent")))
    }

    @Test
    fun spendingAfterTheStandInRefusesOnce() {
        // Makes the server refuse the tiered-spending-summary request once, so the dashboard's
        // spending card fails; after its progress bar hides, no Deductible text shows.
        backend.server.data.putObject("refuse").put("tiered-spending-summary", 1)
        val dashboard = backend.signIn("janedoe", "Glacier#2026")
        waitFor { !dashboard.findViewById<View>(R.id.pb_spending).isShown }
        assertTrue("Deductible" !in texts(dashboard))

        val spending = backend.tap(dashboard, R.id.action_spending, SpendingActivity::class.java)
        waitFor { "Medical deductible" in screen(spending) }
        // The remaining amount shown matches 3,000 − 940 = 2,060.
        assertTrue(screen(spending).containsAll(listOf("In-network", "$940.00 of $3,000", "$2,060.00")))
        val list = nodes(spending).first { SemanticsActions.ScrollBy in it.config }
        // The first node with ScrollBy is the scrollable list; 10,000 px overshoots to its end,
        // where the second VIEW SPENDING ACCOUNTS button gets composed.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        waitFor { screen(spending).count { it == "VIEW SPENDING ACCOUNTS" } == 2 }
        tap(nodes(spending).last { it.text() == "VIEW SPENDING ACCOUNTS" })
        waitFor { "HSA" in screen(spending) }
        assertTrue(screen(spending).containsAll(listOf("FSA", "$2,140.55", "Payroll contribution", "-$475.00")))
        // The collapsed sheet shows its title; touched, it rises so that its whole list can be scrolled to the end.
        assertTrue(inSight(spending, "All transactions"))
        // Climbs two parents from the title text to the sheet, which holds both the title view and
        // the full list.
        val sheet = shown(spending, "All transactions").single().parent.parent as View
        sheet.findViewById<View>(R.id.spending_transactions_title).performClick()
        val all = sheet.findViewById<RecyclerView>(R.id.full_transactions_list)
        // Each pass scrolls the full list down by its height and then checks whether the final
        // transaction is drawn within the window.
        waitFor { all.scrollBy(0, all.height).let { inSight(spending, "Last Chance Urgent Care") } }

        // With the single refusal spent, the dashboard card now loads and shows Deductible with
        // its limits.
        val again = backend.tap(spending, R.id.action_dashboard, DashboardActivity::class.java)
        waitFor { "Deductible" in texts(again) }
        assertTrue(texts(again).containsAll(listOf("$450.00", "$1,500.00 limit", "$600.00", "$4,000.00 limit")))
    }

    @Test
    fun priorAuthorizationsAndReferrals() {
        val dashboard = backend.signIn("janedoe", "Glacier#2026")
        val items = dashboard.findViewById<RecyclerView>(R.id.rv_dashboard_item_list)
        // Waits through rows(), which scrolls the whole dashboard list, until the entry is bound
        // at some position.
        waitFor { rows(dashboard, R.id.rv_dashboard_item_list).any { "Prior Authorizations and Referrals" in it } }
        (0 until items.childCount).map { items.getChildAt(it) }.first { "Prior Authorizations and Referrals" in texts(it) }.performClick()
        val preAuth = backend.follow(dashboard, PreAuthReferralActivity::class.java)
        waitFor { "PA-26-0142" in texts(preAuth) }
        val listed = rows(preAuth, R.id.pre_auth_summary_recycler_view) + rows(preAuth, R.id.referral_summary_recycler_view)
        assertTrue(listed.flatten().containsAll(listOf("PA-26-0177", "Helena Physical Therapy", "RF-26-0063", "Big Sky Allergy Associates")))

        preAuth.findViewById<RecyclerView>(R.id.pre_auth_summary_recycler_view).getChildAt(0).performClick()
        waitFor { preAuth.findViewById<View>(R.id.data_view)?.isShown == true }
        assertTrue(texts(preAuth).containsAll(listOf("Service requests (2)", "Therapeutic exercises", "Denied", "XOJ100045200", "Outpatient")))
    }
}
