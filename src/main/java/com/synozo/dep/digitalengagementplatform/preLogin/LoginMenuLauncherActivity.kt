/*
 * Shows MedSupPlanNoticeFragment as a standalone screen that has a close icon in place of the
 * usual up arrow. onCreate sets the layout first, because the fragment transaction targets
 * fragment_container_view inside it, and then configures the action bar with no title.
 */
package com.synozo.dep.digitalengagementplatform.preLogin

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.settings.medicare.ui.MedSupPlanNoticeFragment

class LoginMenuLauncherActivity : DepAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_menu_launcher)
        setUpActionBar()
        launchMedSupPlanNoticeFragment()
    }

    private fun launchMedSupPlanNoticeFragment() {
        val medSupPlanNoticeFragment: Fragment = MedSupPlanNoticeFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container_view, medSupPlanNoticeFragment)
            commit()
        }
    }

    private fun setUpActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_x)
    }

    /**
     * No item id is checked, so any menu selection, including the home close icon, finishes the
     * activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
