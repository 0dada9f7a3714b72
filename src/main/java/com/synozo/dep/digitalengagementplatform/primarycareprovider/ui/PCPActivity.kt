/*
 * Hosts the primary care provider flow inside a navigation host, with a toolbar whose back button
 * acts on the current destination and on which error views are showing. onCreate injects
 * dependencies before the view model is first used. It then ties the toolbar to the nav controller
 * and asks the view model to request links. showMemberSelectDialog takes the current selection and
 * the member labels from the view model. It shows them in a single-choice dialog and sends the
 * chosen row back through selectMember.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.ui

import android.os.Bundle
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.PcpNavGraphDirections
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.components.SingleSelectionDialog
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.postValue
import javax.inject.Inject

class PCPActivity : DepAppCompatActivity() {
    @Inject
    lateinit var pcpViewModelFactory: PCPViewModelFactory

    /**
     * viewModels is lazy, so the factory is read only on first access of pcpViewModel, which must
     * come after the injection in onCreate.
     */
    val pcpViewModel: PCPViewModel by viewModels { pcpViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as? DepApplication)?.depApplicationComponent?.inject(this)

        setContentView(R.layout.activity_pcp)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // No destination is listed as top level, so the toolbar keeps an Up icon even on the start
        // destination. That is what lets the start-destination branch in setUpToolbar finish the
        // activity.
        val appBarConfiguration =
            AppBarConfiguration
                .Builder(emptySet())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
                .build()
        setUpToolbar(navController, appBarConfiguration)
        pcpViewModel.requestLinks()
    }

    /**
     * This function sets up the toolbar. It also creates the toolbar back button logic:
     *  the start destination finishes the activity, the not-eligible error is hidden,
     *  the error screen resets the PCP state and otherwise navigation goes up.
     *  This function sets up the click listener for "?" icon.
     *  @param navController
     *  @param appBarConfiguration
     * */

    private fun setUpToolbar(navController: NavController, appBarConfiguration: AppBarConfiguration) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!

        toolbar?.apply {
            setOnMenuItemClickListener {
                // Every menu click returns true, so all items count as handled. Only the info item
                // acts: it hides the confirmation banner before opening the information page.
                if (it.itemId == R.id.pcp_info_button) {
                    pcpViewModel.setDisplayConfirmationBanner(false)
                    navController.navigate(PcpNavGraphDirections.actionToPcpMgInformationPage())
                }
                true
            }
        }

        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Set after setupWithNavController, this listener replaces the one that call installed, so
        // the branches below decide every back press.
        toolbar.setNavigationOnClickListener {
            // Both views are looked up on each click because they live in whichever fragment is
            // showing, and either may be null.
            val notEligibleView = findViewById<View>(R.id.error_mg_not_eligible)
            val errorContentScreenView = findViewById<View>(R.id.pcp_error_show)
            val currentDestination = navController.currentDestination

            // On the start destination, clicking the toolbar back button finishes the current activity
            if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
                finish()
            } else if (notEligibleView?.isVisible == true) {
                // The not-eligible error is dismissed without navigating: the info item is shown
                // again and the error view hidden.
                toolbar.menu?.findItem(R.id.pcp_info_button)?.let { menuItem ->
                    menuItem.isVisible = true
                }
                notEligibleView.isVisible = false
            } else if (errorContentScreenView != null && errorContentScreenView.isVisible) {
                // On the error screen, back resets the view state to Initial instead of
                // navigating.
                pcpViewModel.updatePCPState.postValue(PCPViewModel.ViewState.Initial)
            } else {
                navController.navigateUp()
            }
        }
    }

    fun showMemberSelectDialog() {
        val selectedPosition = pcpViewModel.getSelectedPosition()
        val items = pcpViewModel.getMemberNamesAndDateOfBirths()
        val adapter = object : ArrayAdapter<String>(
            this, R.layout.mtrl_alert_select_dialog_singlechoice, android.R.id.text1, items
        ) {
            // The Member names and date of births need to be in different styles
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Rows may be recycled views, so the size and span are reapplied on every call.
                val view = super.getView(position, convertView, parent)
                val text = view.findViewById<View>(android.R.id.text1) as TextView
                text.setTextSize(18f)
                // For "A B 01/02/1990" the third space-separated token is "01/02/1990", so the
                // span covers the last 10 characters. Only that token's length is used, and the
                // span is always placed at the end of the text.
                val birthdayStringFromList = text.getText().toString().split(" ").getOrNull(2)
                if (birthdayStringFromList != null) {
                    val dobSpannableString = SpannableString(text.getText())
                    dobSpannableString
                        .setSpan(
                            TextAppearanceSpan(this@PCPActivity, R.style.MemberBirthdayStyle),
                            text.length() - birthdayStringFromList.length,
                            text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    text.setText(dobSpannableString)
                }
                return view
            }
        }

        // checkedItemIndex preselects the stored position. If no row is checked on confirm,
        // checkedItemPosition is ListView.INVALID_POSITION (-1), and that value is passed to
        // selectMember.
        SingleSelectionDialog(this, getString(R.string.pcp_select_member),
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                val selectedRow = (dialog as AlertDialog).listView.checkedItemPosition
                pcpViewModel.selectMember(selectedRow)
                dialog.dismiss()
            },
            negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            },
            checkedItemIndex = selectedPosition,
            adapter = adapter)
    }
}
