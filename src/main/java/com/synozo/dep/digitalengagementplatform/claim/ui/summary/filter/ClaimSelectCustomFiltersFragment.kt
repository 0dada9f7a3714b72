/*
 * Lets the user choose which providers or members to filter claim summaries by, using a tri-state
 * checkbox group whose children come from the view model's unfiltered lists and are pre-checked
 * from its current selection. onViewCreated reads the category from the arguments bundle and fills
 * the group. The apply menu action reads the group back into a map of filters to checkbox data for
 * the view model, then navigates up. The view model is scoped to the activity, so the selection
 * lives beyond this screen. Back navigates up without applying.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.BasicFilter
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.MemberFilter
import com.synozo.dep.digitalengagementplatform.components.CheckBoxTriStatesGroup.CheckBoxData
import com.synozo.dep.digitalengagementplatform.components.CheckBoxTriStatesGroup.CheckBoxStates
import com.synozo.dep.digitalengagementplatform.databinding.FragmentClaimFilterProvidersBinding
import java.text.DateFormat

class ClaimSelectCustomFiltersFragment : DepFragment() {

    /**
     * Obtained from the activity rather than this fragment, so the selection it holds is shared
     * with other fragments of the same activity; lazy so the lookup waits until first use, since
     * requireActivity would throw at construction.
     */
    private val viewModel: ClaimSummariesViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ClaimSummariesViewModel::class.java)
    }

    // This property is only valid between onCreateView and onDestroyView.
    private var binding: FragmentClaimFilterProvidersBinding? = null

    /**
     * Only applyClicked reads the category through these args, while onViewCreated reads the same
     * value straight from the bundle by key.
     */
    private val arg: ClaimSelectCustomFiltersFragmentArgs by navArgs()

    /**
     * Called only because onCreate sets setHasOptionsMenu(true); this adds the apply action.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.claim_filter_apply_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The selection is pushed to the view model before navigating up, so the previous screen sees
     * it on return; returning true consumes the apply event, and any other item returns false so
     * the host can handle it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var returnBool = false
        if (item.itemId == R.id.apply_action_item) {
            applyClicked()
            returnBool = true
            navController?.navigateUp()
        }
        return returnBool
    }

    // here is where we collect the state of every filter checkbox and hand it to the view model
    private fun applyClicked() {
        // Categories other than PROVIDER and MEMBER apply nothing, though the caller still
        // navigates up.
        when (arg.claimFilterCategory) {
            ClaimFilterCategories.PROVIDER -> {
                binding?.let {
                    it.claimFilterCheckBoxGroup?.let { checkBoxGroup ->
                        viewModel.customFilterApplyClicked(
                            ClaimFilterCategories.PROVIDER,
                            checkBoxGroup.parentCheckBoxState,
                            checkBoxGroup.childrenCheckBoxInfo.map {
                                // The child's map key is dropped; each child becomes a BasicFilter
                                // built from its label, paired with its current state, label and
                                // extra text.
                                Pair<BasicFilter, CheckBoxData>(
                                    BasicFilter(it.value.labelText),
                                    CheckBoxData(
                                        it.value.state,
                                        it.value.labelText,
                                        it.value.extraText
                                    )
                                )
                            }.toMap()
                        )
                    }
                }
            }
            ClaimFilterCategories.MEMBER -> {
                binding?.let {
                    it.claimFilterCheckBoxGroup?.let { checkBoxGroup ->
                        viewModel.customFilterApplyClicked(
                            ClaimFilterCategories.MEMBER,
                            checkBoxGroup.parentCheckBoxState,
                            checkBoxGroup.childrenCheckBoxInfo.map {
                                // Members carry extra text and birthday as well, so the filter is
                                // built from the displayed extra text and the stored birthday, not
                                // from the label alone.
                                Pair<BasicFilter, CheckBoxData>(
                                    MemberFilter(
                                        it.value.labelText,
                                        it.value.extraText,
                                        it.value.birthday
                                    ),
                                    CheckBoxData(
                                        it.value.state,
                                        it.value.labelText,
                                        it.value.extraText
                                    )
                                )
                            }.toMap()
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the apply action does not appear.
        setHasOptionsMenu(true)

        // Registered with this fragment as lifecycle owner, so the callback is dropped with the
        // fragment; back skips applyClicked, so unapplied checkbox changes are discarded.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController?.navigateUp()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before the view model is first touched in onViewCreated.
        applicationComponent.inject(this)

        val view = inflater.inflate(
            R.layout.fragment_claim_filter_providers,
            container,
            false
        )
        // Held until onDestroyView clears it; other methods use it through safe calls and do
        // nothing while it is null.
        binding = FragmentClaimFilterProvidersBinding.bind(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.claimFilterCheckBoxGroup?.let { checkBox ->
                arguments?.let { bundle ->
                    when (bundle.get("claim_filter_category")) {
                        ClaimFilterCategories.PROVIDER -> {
                            checkBox.parentLabel =
                                checkBox.resources.getString(R.string.claims_all_providers)
                            // Requires selectedClaimFilters to hold an entry for PROVIDER, because
                            // the !! throws otherwise; a null or empty entry means no current
                            // selection, so every provider starts unchecked.
                            if (viewModel.selectedClaimFilters[ClaimFilterCategories.PROVIDER]!!
                                    .isNullOrEmpty()
                            )
                                // Children are keyed by provider name, so a repeated name
                                // overwrites the earlier entry and shows as one box.
                                viewModel.getUnfilteredProviders().forEach { providerName ->
                                    checkBox.childrenCheckBoxInfo[providerName] =
                                        CheckBoxData(
                                            CheckBoxStates.UNCHECKED,
                                            providerName,
                                            ""
                                        )
                                }
                            else
                                viewModel.getUnfilteredProviders().forEach { providerName ->
                                    if (viewModel.selectedClaimFilters[ClaimFilterCategories.PROVIDER]!!.contains(
                                            BasicFilter(providerName)
                                        )
                                    ) {
                                        // For example, providers A and B with a selection holding
                                        // only BasicFilter("A") give A checked and B unchecked.
                                        checkBox.childrenCheckBoxInfo[providerName] =
                                            CheckBoxData(
                                                CheckBoxStates.CHECKED,
                                                providerName,
                                                ""
                                            )
                                    } else {
                                        checkBox.childrenCheckBoxInfo[providerName] =
                                            CheckBoxData(
                                                CheckBoxStates.UNCHECKED,
                                                providerName,
                                                ""
                                            )
                                    }
                                }
                            // Recomputes the parent's tri-state from the children just added.
                            checkBox.updateParentCheckBox()
                        }
                        ClaimFilterCategories.MEMBER -> {
                            checkBox.parentLabel =
                                checkBox.resources.getString(R.string.claims_all_members)

                            // Prefix put before each member's formatted birthdate in the extra
                            // text line.
                            val extraString =
                                checkBox.resources.getString(R.string.birthdate_with_colon) + " "
                            if (viewModel.selectedClaimFilters[ClaimFilterCategories.MEMBER]!!
                                    .isNullOrEmpty()
                            )
                                // member.first is the name and member.second a nullable date,
                                // formatted in the device locale's medium style, or "" when
                                // absent; the key is name plus formatted date, so two members
                                // named Sam with different birthdays get separate boxes.
                                viewModel.getUnfilteredMembers().forEach { member ->
                                    val date =
                                        member.second?.run {
                                            DateFormat.getDateInstance(DateFormat.MEDIUM)
                                                .format(this)
                                        } ?: ""
                                    checkBox.childrenCheckBoxInfo[member.first + date] =
                                        CheckBoxData(
                                            CheckBoxStates.UNCHECKED,
                                            member.first,
                                            extraString + date,
                                            member.second
                                        )
                                }
                            else {
                                viewModel.getUnfilteredMembers().forEach { member ->
                                    val date =
                                        member.second?.run {
                                            DateFormat.getDateInstance(DateFormat.MEDIUM)
                                                .format(this)
                                        } ?: ""
                                    // A member is checked when the selection contains a
                                    // MemberFilter built from its name, formatted date and
                                    // birthday.
                                    if (viewModel.selectedClaimFilters[ClaimFilterCategories.MEMBER]!!.contains(
                                            MemberFilter(member.first, date, member.second)
                                        )
                                    ) {
                                        checkBox.childrenCheckBoxInfo[member.first + date] =
                                            CheckBoxData(
                                                CheckBoxStates.CHECKED,
                                                member.first,
                                                extraString + date,
                                                member.second
                                            )
                                    } else {
                                        checkBox.childrenCheckBoxInfo[member.first + date] =
                                            CheckBoxData(
                                                CheckBoxStates.UNCHECKED,
                                                member.first,
                                                extraString + date,
                                                member.second
                                            )
                                    }
                                }
                                // Recomputes the parent's tri-state from the member boxes.
                                checkBox.updateParentCheckBox()
                            }
                        }
                    }
                }
            }
        }
        // Asks the activity to rebuild the options menu so the apply action is shown for this
        // screen.
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        // Dropping the binding stops it holding views after they are destroyed; cleared before
        // super so later calls see null.
        binding = null
        super.onDestroyView()
    }
}
