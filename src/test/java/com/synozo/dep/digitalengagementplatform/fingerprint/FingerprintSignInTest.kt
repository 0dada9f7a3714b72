package com.synozo.dep.digitalengagementplatform.fingerprint

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.common.SilentCryptographer
import com.synozo.dep.digitalengagementplatform.dashboard.EnableBiometricActivity
import com.synozo.dep.digitalengagementplatform.login.LoginActivity
import com.synozo.dep.digitalengagementplatform.startup.StartupActivity
import com.synozo.dep.digitalengagementplatform.testing.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Job 3: turn fingerprint sign-in on with the typed credentials, then sign in with a fingerprint. */
@RunWith(RobolectricTestRunner::class)
class FingerprintSignInTest {
    private val app = ApplicationProvider.getApplicationContext<DepApplication>()

    @Before
    fun setUp() {
        Device.install()
        // An enrolled, strong biometric sensor: BiometricConfig.isBiometricAvailable() is then true.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
    }

    @Test
    fun credentialsStoredForFingerprintSignInComeBackAtThePrompt() {
        // The screen LoginActivity opens after a password sign-in, with what was typed.
        val enableIntent = Intent(app, EnableBiometricActivity::class.java)
            .putExtra("username", "jdoe").putExtra("password", "Pa55word!")
        val enable = Robolectric.buildActivity(EnableBiometricActivity::class.java, enableIntent).setup().get()
        enable.findViewById<View>(R.id.activity_enable_fingerprint_id_enable_button).performClick()
        assertEquals(View.VISIBLE, enable.findViewById<View>(R.id.ll_successful_biometrics).visibility)

        // The next start: launcher, sign-in screen, fingerprint button, a recognized finger.
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(startup).nextStartedActivity)
            .setup().get()
        login.findViewById<View>(R.id.login_biometric).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("no biometric prompt shown", ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()

        // LoginActivity's callback decrypted the stored password and signs in as the stored user.
        assertEquals("jdoe", app.currentUsername)
        assertEquals("Pa55word!", SecuredPreferences(app, SilentCryptographer(app)).retrievePassword())
    }
}
