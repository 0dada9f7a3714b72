/*
 * Drives two end-to-end dashboard scenarios through the helpers inherited from HomeJobs. Each
 * scenario signs in with a set of feature flags, then taps and waits on text shown by classic
 * views, Compose nodes and dialogs. The paperless scenario also reads the fake server's stored
 * data, then signs in a second time to check that the answer sticks.
 */
package com.synozo.dep.digitalengagementplatform.dashboard

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DashboardJobsTest : HomeJobs() {

    /** Job 1: the dashboard after sign-in, then a switch to the member's other plan. */
    @Test
    fun dashboardThenOtherPlan() {
        // The flag has to be passed here because the helper writes it to the flags file before
        // sign-in starts the app.
        val dashboard = jane("show-multi-plan-view")
        waitForText(dashboard, "Big Sky Employers benefits site")
        assertTrue(texts(dashboard).toString(), "Hello, Jane" in texts(dashboard))
        assertTrue("PPO Big Sky Employers PPO" in texts(dashboard))

        tap(dashboard, R.id.tv_plan_info)
        tapText(dashboard, "Treasure State HMO")
        tapText(dashboard, "DONE")
        waitForText(dashboard, "Treasure State pharmacy benefits")
        waitFor { "HMO Treasure State HMO" in texts(dashboard) }
        assertTrue("Treasure State HMO member site" in texts(dashboard))
        // After the plan switch, a showing dialog must contain text that mentions the future,
        // matched case-insensitively.
        assertTrue(dialogTexts().any { "future" in it.lowercase() })
    }

    /** Job 4: the paperless prompt, answered once: enrolled, and not asked again. */
    @Test
    fun paperlessPromptAnsweredOnce() {
        val dashboard = jane("show-paperless-enrollment")
        tapText(dashboard, "GO PAPERLESS")
        waitForText(dashboard, "Your account is now paperless.")
        // Enrolment is checked in the fake server's saved data, not only on screen: the
        // preferences node for that member number must have email set to true for policy
        // documents.
        val prefs = backend.server.data.path("preferences").path("MT1000452001")
        assertEquals(true, prefs.path("policyDocuments").path("email").asBoolean())

        val again = backend.signIn("janedoe", "Glacier#2026")
        Thread.sleep(500)
        waitFor { texts(again).contains("Hello, Jane") }
        // Only Compose texts are searched for the absent prompt, since its button is a Compose
        // element that tapText found and clicked above.
        assertTrue(composeTexts(again).none { "GO PAPERLESS" in it })
    }
}
