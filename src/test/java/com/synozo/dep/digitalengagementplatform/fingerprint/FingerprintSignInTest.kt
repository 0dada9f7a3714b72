/*
 * Drives fingerprint sign-in end to end under Robolectric through the Backend rule: a typed
 * sign-in, enabling biometrics, a failed typed sign-in, a fingerprint sign-in, and switching the
 * setting off. The @Before step makes the shadow BiometricManager report a strong authenticator
 * that can authenticate, and the enable screen and the prompt both depend on that. The steps must
 * run in this order, because each one relies on what the earlier ones left in the app, such as the
 * enabled fingerprint sign-in.
 */
package com.synozo.dep.digitalengagementplatform.fingerprint

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.EnableBiometricActivity
import com.synozo.dep.digitalengagementplatform.settings.SettingsActivity
import com.synozo.dep.digitalengagementplatform.testing.Backend
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.texts
import com.synozo.dep.digitalengagementplatform.testing.Backend.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Jobs 3 and 4: fingerprint sign-in turned on after a sign-in, used, then turned off in settings. */
@RunWith(RobolectricTestRunner::class)
class FingerprintSignInTest {
    @get:Rule
    val backend = Backend()
    /**
     * The application under test, used for its system services and to read the signed-in username
     * at the end.
     */
    private val app = ApplicationProvider.getApplicationContext<DepApplication>()

    /**
     * Runs before each test, so the app's biometric checks find a sensor that can authenticate
     * with the strong class.
     */
    @Before
    fun enrolledSensor() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
    }

    @Test
    fun fingerprintSignInOnAfterSignInThenOffInSettings() {
        backend.knownDevice("janedoe")
        val firstLogin = backend.launchLogin().get()
        backend.typeAndSignIn(firstLogin, "janedoe", "Glacier#2026")
        // A successful typed sign-in is expected to lead to the enable-biometric screen.
        val enable = backend.follow(firstLogin, EnableBiometricActivity::class.java)
        enable.findViewById<View>(R.id.activity_enable_fingerprint_id_enable_button).performClick()
        // The success panel becoming visible is what shows that enabling worked.
        assertEquals(View.VISIBLE, enable.findViewById<View>(R.id.ll_successful_biometrics).visibility)

        // A typed sign-in with a wrong password leaves what the fingerprint signs in with.
        val wrong = backend.launchLogin().get()
        backend.typeAndSignIn(wrong, "janedoe", "Wrong#2026")
        // Polls until the credential error text appears, so the failure has been handled before
        // the next screen is launched.
        waitFor { texts(wrong).contains(wrong.getString(R.string.bad_creds_error_message)) }
        // generateSequence stops at the first null, and count() forces the lazy sequence to run,
        // which drains every activity started so far.
        generateSequence { shadowOf(wrong).nextStartedActivity }.count() // the first sign-in's screens
        val login = backend.launchLogin().get()
        login.findViewById<View>(R.id.login_biometric).performClick()
        // Runs the posted work so the prompt exists before it is checked.
        Backend.idle()
        assertNotNull("no fingerprint prompt", ShadowBiometricPrompt.getCurrentPrompt())
        // Simulates a successful fingerprint, which should carry the login screen on to the
        // dashboard.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val dashboard = backend.dashboardFrom(login)
        // The stored username shows that the fingerprint path signed in the same user as the typed
        // sign-in.
        assertEquals("janedoe", app.currentUsername)

        val settings = backend.tap(dashboard, R.id.action_settings, SettingsActivity::class.java)
        val toggle = settings.findViewById<CompoundButton>(R.id.allow_sign_on_with_fingerprint_toggle)
        // The toggle should start checked because fingerprint sign-in was enabled above; waiting
        // avoids reading it before the screen loads its state.
        waitFor { toggle.isChecked }
        // Pressed is set before the click, as a real touch would leave it, so code that checks
        // isPressed treats the click as the user's.
        toggle.isPressed = true
        toggle.performClick()
        val again = backend.launchLogin().get()
        again.findViewById<View>(R.id.login_biometric).performClick()
        // With the setting off, tapping the fingerprint button must show the enabling message.
        waitFor { texts(again).contains(again.getString(R.string.fingerprint_enabling_message)) }
    }
}
