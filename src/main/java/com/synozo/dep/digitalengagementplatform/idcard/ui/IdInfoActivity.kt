/*
 * Screen that shows a single ID detail passed in by the starting Intent. The extras
 * "toolBarTitle", "title", "value" and "description" fill the action bar title and three text
 * views. The up button shows a close icon, and any options item finishes the activity.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.os.Bundle
import android.view.MenuItem

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityIdInfoBinding

class IdInfoActivity : DepAppCompatActivity() {
    private lateinit var binding: ActivityIdInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIdInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Skipped entirely when the theme provides no action bar.
        supportActionBar?.let {
            it.title = intent.getStringExtra("toolBarTitle")
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_x)
        }

        with(binding) {
            // A missing extra comes back null, which leaves that text view empty.
            idInfoTitle.text = intent.getStringExtra("title")
            idInfoValue.text = intent.getStringExtra("value")
            idInfoDescription.text = intent.getStringExtra("description")
        }
    }

    /**
     * Every menu item, home/up included, closes the screen. Returning true marks the event
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
