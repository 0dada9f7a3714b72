/*
 * Static error screen for messages, with an up arrow in the action bar; selecting any options
 * item, including that arrow, acts as back.
 */
package com.synozo.dep.digitalengagementplatform.messages.acoustic

import android.os.Bundle
import android.view.MenuItem
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity

class MessageErrorViewActivity : DepAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.messages_error_view)

        supportActionBar?.apply {
            setTitle(R.string.messages)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id is not checked, so every menu item closes the screen.
        super.onBackPressed()
        return true
    }
}
