/*
 * Shows a plan picker as a full-height Compose bottom sheet. It reads the dashboard response and
 * the user's plan list from DashboardRepository as LiveData, and keeps the plan the user taps in
 * saveable state, which starts as the dashboard's current plan. Closing or pressing done posts a
 * fragment result under the "plan_info" key and dismisses the sheet, so a parent listening for
 * that key learns whether a plan was confirmed.
 */
package com.synozo.dep.digitalengagementplatform.dashboard.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.DepTopAppBar
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepSpacing
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.dashboard.model.PlanInfo
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository

class PlanTypeDialogFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = PlanTypeDialogFragment()
    }

    /**
     * Injection runs before any composition is built, and is skipped silently if the application
     * is not a DepApplication.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // For dependency injection, get the DepApplicationComponent from the application and
        // call the inject method in this fragment.
        (activity?.application as? DepApplication)?.depApplicationComponent?.inject(this)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // window, so it is torn down when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Can be null until the repository has posted a response.
                val dashboardResponse by DashboardRepository.dashboardResponse.observeAsState()
                // The initializer runs only on the first composition, so it uses whatever
                // dashboardResponse holds at that moment (possibly null). A later response does
                // not replace the selection.
                var updatedAircheckAccount by rememberSaveable {
                    mutableStateOf<PlanInfo?>(dashboardResponse?.currentPlan)
                }
                // The top bar reads the same selection state the list writes, so done always
                // reports the plan last tapped.
                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    topBar = {
                        PlanTypeDialogTopAppBar(updatedAircheckAccount)
                    },
                    content = { paddingValues ->
                        val userPlanInfo by DashboardRepository.userPlanInfo.observeAsState(
                            emptyList()
                        )
                        PlanTypeDialogScreen(
                            modifier = Modifier,
                            paddingValues = paddingValues,
                            userPlans = userPlanInfo,
                            info = updatedAircheckAccount,
                            onPlanClicked = { aircheckAccount ->
                                updatedAircheckAccount = aircheckAccount
                            }
                        )
                    }
                )
            }
        }
    }

    /**
     * Both buttons post to the "plan_info" key. Close sends only has_plan_info=false, and done
     * sends has_plan_info=true plus the home link href of currentPlan.
     */
    @Composable
    fun PlanTypeDialogTopAppBar(
        currentPlan: PlanInfo?
    ) {
        DepTopAppBar(
            title = R.string.select_a_plan,
            navigationIcon = {
                IconButton(onClick = {
                    setFragmentResult("plan_info", bundleOf("has_plan_info" to false))
                    dismiss()
                }) {
                    // A null content description leaves the icon unlabelled for accessibility
                    // services.
                    Icon(Icons.Default.Close, null, tint = Color.White)
                }
            }, actions = {
                Text(
                    text = stringResource(id = R.string.done).uppercase(),
                    modifier = Modifier
                        .padding(end = DepSpacing.spacing16)
                        .clickable {
                            // home_screen_url is null when no plan is selected or the plan has no
                            // home link, yet has_plan_info is still true.
                            setFragmentResult(
                                "plan_info",
                                bundleOf(
                                    "home_screen_url" to currentPlan?.links?.getHomeLink()?.href,
                                    "has_plan_info" to true
                                )
                            )
                            // The result is set before dismissing so it is already queued for the
                            // parent when the sheet closes.
                            dismiss()
                        },
                    color = Color.White,
                    style = DepTypography.bodyStyle1.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        )
    }

    /**
     * Adjusts the sheet once the dialog is shown, because the design_bottom_sheet view is looked
     * up only at that point.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener {
                (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let { bottomSheetView ->
                        (BottomSheetBehavior.from(bottomSheetView)).also { behavior ->
                            val layoutParams = bottomSheetView.layoutParams
                            // Stretches the sheet container to the parent's height instead of
                            // wrapping its content.
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                            bottomSheetView.layoutParams = layoutParams
                            // Opens fully expanded instead of at the peek height.
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            // With dragging and hiding off, the sheet can only be closed through
                            // the buttons or the dialog's own dismiss paths.
                            behavior.isDraggable = false
                            behavior.isHideable = false
                        }
                    }
            }
        }
    }
}
