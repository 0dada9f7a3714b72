/*
 * Provides the app's bottom navigation bar, which opens the main screens from whichever activity
 * hosts it. On creation it highlights the item for the host activity and records that activity in
 * a shared slot for its screen type. A tap goes to an external listener if one is set; otherwise
 * it finishes any recorded instance of the target screen and starts a fresh one with a
 * shared-element transition on the bar. Because the slots live in the companion object, they are
 * shared by every instance of the view.
 */
package com.synozo.dep.digitalengagementplatform.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityOptionsCompat
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.changepassword.ChangePasswordActivity
import com.synozo.dep.digitalengagementplatform.claim.ui.ClaimActivity
import com.synozo.dep.digitalengagementplatform.contact.ContactUsActivity
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.CoverageActivity
import com.synozo.dep.digitalengagementplatform.dashboard.DashboardActivity
import com.synozo.dep.digitalengagementplatform.databinding.ViewBottomNavBinding
import com.synozo.dep.digitalengagementplatform.settings.SettingsActivity
import com.synozo.dep.digitalengagementplatform.spending.ui.SpendingActivity

class BottomNavView : FrameLayout {
    interface BottomNavItemSelectedListener {
        fun onItemSelected(item: MenuItem)
    }

    private var bottomNavItemSelectedListener: BottomNavItemSelectedListener? = null
    /**
     * Initialized before any constructor body runs, so the constructor can already use
     * bottomNavBar; attaching to this FrameLayout puts the inflated bar inside the view.
     */
    val binding: ViewBottomNavBinding = ViewBottomNavBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("unused")
    constructor(context: Context) : this(context, null, 0)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Change password and contact screens highlight the settings item, and any host not
        // listed, including the dashboard, highlights the dashboard item.
        if (context is ClaimActivity) {
            binding.bottomNavBar.selectedItemId = R.id.action_claim
        } else if (context is CoverageActivity) {
            binding.bottomNavBar.selectedItemId = R.id.action_coverage
        } else if (context is SpendingActivity) {
            binding.bottomNavBar.selectedItemId = R.id.action_spending
        } else if (context is SettingsActivity) {
            binding.bottomNavBar.selectedItemId = R.id.action_settings
        } else if (context is ChangePasswordActivity) {
            binding.bottomNavBar.selectedItemId = R.id.action_settings
        } else if (context is ContactUsActivity) {
            binding.bottomNavBar.selectedItemId = R.id.action_settings
        } else {
            binding.bottomNavBar.selectedItemId = R.id.action_dashboard
        }

        // Only these five screen types are recorded; change password and contact hosts are never
        // stored, so navigation cannot finish them through these slots.
        if (context is ClaimActivity) {
            claimActivity = context
        } else if (context is CoverageActivity) {
            coverageSummaryActivity = context
        } else if (context is SpendingActivity) {
            spendingActivity = context
        } else if (context is DashboardActivity) {
            dashboardActivity = context
        } else if (context is SettingsActivity) {
            settingsActivity = context
        }

        // The listener is attached after the initial selection above, so choosing the host's item
        // programmatically does not start any navigation.
        binding.bottomNavBar.setOnNavigationItemSelectedListener {
            val bottomNavItemSelectedListener = bottomNavItemSelectedListener
            if (bottomNavItemSelectedListener != null) {
                bottomNavItemSelectedListener.onItemSelected(it)
            } else {
                tappityTapThatNav(it)
            }
            // Returning false tells the bar not to mark the tapped item as selected, so the
            // highlight stays on the item chosen for the host screen.
            false
        }
    }

    /**
     * Tapping the host's own item does nothing. Otherwise the recorded instance of the target
     * screen is finished and its slot cleared before a new one starts, so at most one recorded
     * instance per screen type is kept open by this path; the current host is not finished and
     * stays on the back stack.
     */
    private fun tappityTapThatNav(item: MenuItem) {
        when (item.itemId) {
            R.id.action_claim -> {
                if (context is ClaimActivity) {
                    return
                }
                claimActivity?.finish()
                claimActivity = null

                val defIntent = Intent(context, ClaimActivity::class.java)
                // The cast requires the host context to be an Activity; the bar is shared under
                // the transition name "bottom_nav" so it can animate into the new screen's bar.
                context.startActivity(
                    defIntent,
                    ActivityOptionsCompat
                        .makeSceneTransitionAnimation(
                            context as Activity,
                            binding.bottomNavBar,
                            "bottom_nav"
                        ).toBundle()
                )
            }
            R.id.action_coverage -> {
                if (context is CoverageActivity) {
                    return
                }
                coverageSummaryActivity?.finish()
                coverageSummaryActivity = null
                val defIntent = Intent(context, CoverageActivity::class.java)
                context.startActivity(
                    defIntent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context as Activity,
                        binding.bottomNavBar,
                        "bottom_nav"
                    ).toBundle()
                )
            }
            R.id.action_dashboard -> {
                if (context is DashboardActivity) {
                    return
                }
                dashboardActivity?.finish()
                dashboardActivity = null
                val defIntent = Intent(context, DashboardActivity::class.java)
                (context).startActivity(
                    defIntent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context as Activity,
                        binding.bottomNavBar,
                        "bottom_nav"
                    ).toBundle()
                )
            }
            R.id.action_settings -> {
                if (context is SettingsActivity) {
                    return
                }
                settingsActivity?.finish()
                settingsActivity = null
                val defIntent = Intent(context, SettingsActivity::class.java)
                context.startActivity(
                    defIntent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context as Activity,
                        binding.bottomNavBar,
                        "bottom_nav"
                    ).toBundle()
                )
            }
            R.id.action_spending -> {
                if (context is SpendingActivity) {
                    return
                }
                spendingActivity?.finish()
                spendingActivity = null
                val defIntent = Intent(context, SpendingActivity::class.java)
                context.startActivity(
                    defIntent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context as Activity,
                        binding.bottomNavBar,
                        "bottom_nav"
                    ).toBundle()
                )
            }
        }
    }

    /**
     * Gives callers the bar's menu so they can read or change its items.
     */
    fun getMenu(): Menu {
        return binding.bottomNavBar.menu
    }

    /**
     * Shared by all instances and holding strong references to activities; each slot is
     * overwritten whenever a new bar is created in an activity of that type.
     */
    companion object {
        var dashboardActivity: DashboardActivity? = null
        var claimActivity: ClaimActivity? = null
        var coverageSummaryActivity: CoverageActivity? = null
        var spendingActivity: SpendingActivity? = null
        var settingsActivity: SettingsActivity? = null
    }

    /**
     * GONE also removes the bar from layout, so the space it took is given back to other views.
     */
    fun hide() {
        this.visibility = View.GONE
    }

    fun show() {
        this.visibility = View.VISIBLE
    }
}
