/*
 * Hosts the forgot-password screen. After dependency injection it shows the layout and gives the
 * action bar a white background and an up button drawn as a close icon, which ends the screen.
 */
package com.synozo.dep.digitalengagementplatform.recovery

import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity

class ForgotPasswordActivity : DepAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DepApplication).depApplicationComponent.inject(this)
        setContentView(R.layout.activity_forgot_password)

        supportActionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.white)))
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_blue_x)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        // The activity is closed by finish(), and the up event is reported as not handled.
        return false
    }
}
