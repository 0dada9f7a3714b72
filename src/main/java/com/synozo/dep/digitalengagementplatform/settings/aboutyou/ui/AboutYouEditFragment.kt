/*
 * Edits one about-you category, picked by a string argument, in a Compose screen backed by an
 * activity-scoped view model. onCreateView injects dependencies, resolves the edit type, tells the
 * view model which codes to load, and hosts a Compose tree that collects the view model's code
 * pair and save-state flows. DisplayViews draws the edit screen and reacts to the save state: a
 * snackbar while loading, popping the back stack on success, and a dialog on error.
 * HandleBackPress catches back presses and, when the code sets differ, asks the user to save or
 * discard before leaving.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.buttons.DialogTextButton
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepTypography
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouType
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.CodePair
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.compose.AboutYouEditScreen
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModel
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModel.AboutYouState
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ActivityUtils
import com.synozo.dep.digitalengagementplatform.utils.capitalize
import javax.inject.Inject

class AboutYouEditFragment : DepFragment() {

    /**
     * Assigned in onCreateView from the arguments and read later by DisplayViews, so composition
     * must not run before that assignment.
     */
    private lateinit var demographicEditType: AboutYouType

    @Inject
    lateinit var raceEthnicityViewModelFactory: AboutYouViewModelFactory
    /**
     * Scoped to the activity, so its codes and save state outlive this fragment. The lazy delegate
     * reads the lateinit factory on first access, so it needs injection first.
     */
    private val raceEthnicityViewModel: AboutYouViewModel by activityViewModels {
        raceEthnicityViewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Injection must happen before raceEthnicityViewModel is touched below, or reading the
        // uninitialised factory throws.
        getApplicationComponent().inject(this)
        setHasOptionsMenu(true)

        // A missing argument falls back to "RACE". A string that matches no AboutYouType constant
        // makes valueOf throw IllegalArgumentException.
        demographicEditType =
            AboutYouType.valueOf(arguments?.getString("raceEthnicityEditType") ?: "RACE")

        (activity as AppCompatActivity).supportActionBar?.title =
            demographicEditType.name.capitalize()
        // Runs each time the view is created, so the view model's codes are set for this edit type
        // before the flows below are collected.
        raceEthnicityViewModel.setCodes(demographicEditType)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so remembered state is
            // dropped when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val scaffoldState = rememberScaffoldState()
                // collectAsState recomposes the content whenever the save state or the code pair
                // emits a new value.
                val raceEthnicityEditState =
                    raceEthnicityViewModel.aboutYouEditStateFlow.collectAsState()
                val codes = raceEthnicityViewModel.codes.collectAsState()
                Scaffold(modifier = Modifier.fillMaxWidth(),
                    scaffoldState = scaffoldState,
                    content = {
                    Column(modifier = Modifier.padding(it)) {
                        DisplayViews(
                            codes = codes.value,
                            raceEthnicityContent = raceEthnicityEditState.value,
                            scaffoldState = scaffoldState
                        )
                    }
                    HandleBackPress(codePair = codes.value)
                })
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Passes the toolbar up button to the activity's back handling. The BackHandler in
                // HandleBackPress can then apply the unsaved-changes check when it is registered
                // with that activity's dispatcher.
                requireActivity().onBackPressed()
                return true
            }
        }
        // Every other menu item gets the default handling.
        return super.onOptionsItemSelected(item)
    }

    @Composable
    fun DisplayViews(
        codes: CodePair,
        raceEthnicityContent: AboutYouState,
        scaffoldState: ScaffoldState
    ) {
        // A card click updates the current codes in the view model, and the new pair comes back
        // through the codes flow on the next recomposition.
        AboutYouEditScreen(
            editType = demographicEditType,
            codes = codes,
            onCardClicked = { raceEthnicityViewModel.updatedCurrentCodes(it) },
            onSaveClick = { raceEthnicityViewModel.postAboutYouUpdate() }
        )
        when (raceEthnicityContent) {
            is AboutYouState.Loading -> {
                // Keyed on the state object, so the snackbar is launched once per distinct Loading
                // value, not on every recomposition. The launch is cancelled if the state leaves
                // Loading.
                LaunchedEffect(key1 = raceEthnicityContent) {
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = getString(
                            R.string.saving
                        )
                    )
                }
            }
            is AboutYouState.PostSuccess -> {
                // A successful save leaves this screen through the nav controller. The call is
                // skipped when getNavController returns null.
                getNavController()?.popBackStack()
            }
            is AboutYouState.PostError -> {
                // Remembered only while the PostError branch stays in composition. Dismissing
                // hides the dialog for this error, but leaving the branch and entering it again,
                // for example Loading then PostError, starts it open again.
                var openDialog by remember { mutableStateOf(true) }
                if (openDialog) {
                    AlertDialog(onDismissRequest = {
                        openDialog = false
                    },
                        confirmButton = {
                            DialogTextButton(buttonText = stringResource(id = R.string.ok),
                                onBtnClick = {
                                    openDialog = false
                                })
                        },
                        title = {
                            Text(text = stringResource(id = R.string.something_went_wrong))
                        },
                        text = {
                            Text(text = stringResource(id = R.string.please_try_again))
                        })
                }
            }
            else -> {}
        }
    }

    @Composable
    fun HandleBackPress(codePair: CodePair) {
        // Becomes true only when back is pressed while the code sets differ, and false again when
        // the dialog is dismissed or one of its buttons is clicked.
        var dialogShown by remember { mutableStateOf(false) }

        BackHandler(onBack = {
            // Unsaved changes ask for confirmation before leaving
            if (codePair.areCodeSetsDifferent()) {
                // Back is swallowed here, so the user stays on the screen until they choose Save
                // or Discard.
                dialogShown = true
            } else {
                // With no differences, back simply pops the back stack.
                getNavController()?.popBackStack()
            }
            ActivityUtils.hideSoftKeyboard(requireActivity())
        })
        if (dialogShown) {
            // Save posts the update and only closes the dialog. Leaving the screen then depends on
            // DisplayViews seeing PostSuccess. Discard pops the back stack without posting. Back
            // press or an outside tap just closes the dialog.
            AlertDialog(
                onDismissRequest = {
                    dialogShown = false
                }, confirmButton = {
                    DialogTextButton(
                        buttonText = stringResource(R.string.save).toUpperCase(Locale.current),
                        buttonStyle = DepTypography.buttonStyleBlue3,
                        onBtnClick = {
                            raceEthnicityViewModel.postAboutYouUpdate()
                            dialogShown = false
                        })
                }, dismissButton = {
                    DialogTextButton(
                        modifier = Modifier.testTag(
                            "raceEthnicity-alertDialog",
                        ), buttonText = stringResource(R.string.discard),
                        buttonStyle = DepTypography.buttonStyleBlue3,
                        onBtnClick = {
                            getNavController()?.popBackStack()
                            dialogShown = false
                        })
                }, title = {
                    Text(text = stringResource(R.string.unsaved_changes_title))
                }, text = {
                    Text(text = stringResource(R.string.unsaved_changes_message))
                }, shape = MaterialTheme.shapes.medium,
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    securePolicy = SecureFlagPolicy.Inherit
                )
            )
        }
    }
}
