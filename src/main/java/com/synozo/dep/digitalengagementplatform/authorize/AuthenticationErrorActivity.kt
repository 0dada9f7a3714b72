/*
 * Screen shown after an authentication failure. It inflates the error layout, and its retry button
 * sends the user back to LoginActivity.
 */
package com.synozo.dep.digitalengagementplatform.authorize

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityAuthenticationErrorBinding
import com.synozo.dep.digitalengagementplatform.login.LoginActivity

class AuthenticationErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityAuthenticationErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.authenticationErrorView.setRetryButtonOnClick {
            onGoToLoginClicked()
        }
    }

    private fun onGoToLoginClicked() {
        Intent(this, LoginActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK discards the current task, including this screen, so Back
            // cannot return to the error view.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
    }
}
