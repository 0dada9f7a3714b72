package com.synozo.dep.digitalengagementplatform.login

import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in jobs, run from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun signsInWithPasswordAndReachesTheDashboard() {
        val dashboard = backend.signIn("janedoe", "Glacier#2026")
        assertTrue(dashboard.javaClass.name, dashboard is DashboardActivity)
        println("Dashboard: " + texts(dashboard))
        assertTrue(texts(dashboard).any { it.contains("Jane") })
    }
}
