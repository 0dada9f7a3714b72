/*
 * Shows the user's About You data in a Compose screen hosted by a fragment, switching among a
 * loading spinner, the content and an error view based on state from an activity-scoped view
 * model. onCreateView injects dependencies and builds a ComposeView that collects two state flows:
 * one drives the main content, the other shows a dismissible banner and a snackbar after a
 * successful save. onViewCreated then starts the load. Edit taps and the toolbar home button both
 * call resetPostState before leaving this screen.
 */
package com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.components.compose.common.Banner
import com.synozo.dep.digitalengagementplatform.components.compose.common.ErrorScreen
import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.coverage.ui_v2.compose.CircularProgressBar
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.data.AboutYouType
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.compose.AboutYouScreen
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModel
import com.synozo.dep.digitalengagementplatform.settings.aboutyou.ui.viewmodel.AboutYouViewModelFactory

/**
 * Fragment for viewing About You data.
 */
class AboutYouFragment : DepFragment() {

    @Inject
    lateinit var aboutYouViewModelFactory: AboutYouViewModelFactory

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments in that
     * activity share this instance and its flows. The factory lambda runs lazily on first access,
     * which must come after inject sets the lateinit factory.
     */
    private val aboutYouViewModel by activityViewModels<AboutYouViewModel> { aboutYouViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before aboutYouViewModel is first read, because the lazy delegate
        // reads the lateinit factory and would throw UninitializedPropertyAccessException if it
        // were unset.
        getApplicationComponent().inject(this)
        setHasOptionsMenu(true)

        return ComposeView(requireContext()).apply {
            // Tying disposal to the view lifecycle rather than the fragment's tears the
            // composition down when the view is destroyed, while the fragment instance itself may
            // survive on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                val scaffoldState = rememberScaffoldState()

                Scaffold(
                    modifier = Modifier.fillMaxWidth(),
                    scaffoldState = scaffoldState
                ) { padding ->
                    val aboutYouState = aboutYouViewModel.aboutYouStateFlow.collectAsState()
                    val aboutYouEditState = aboutYouViewModel.aboutYouEditStateFlow.collectAsState()

                    Column(
                        modifier = Modifier.padding(padding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The banner and the snackbar are composed only while the edit state is
                        // PostSuccess.
                        if (aboutYouEditState.value is AboutYouViewModel.AboutYouState.PostSuccess) {
                            // remember keeps the banner's visibility across recompositions. It is
                            // dropped when this branch leaves composition, so a later PostSuccess
                            // starts with the banner visible again.
                            val isVisible = remember { mutableStateOf(true) }

                            Banner(
                                isVisible = isVisible.value,
                                onClickDismiss = { isVisible.value = !isVisible.value },
                            )

                            // Keying the effect on the edit state value launches the snackbar once
                            // per distinct value, not on every recomposition.
                            LaunchedEffect(aboutYouEditState.value) {
                                scaffoldState.snackbarHostState.showSnackbar(
                                    getString(R.string.preferences_saved_successfully)
                                )
                            }
                        }

                        DisplayViews(
                            aboutYouState = aboutYouState.value
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts after the view exists, and the composition is already collecting
        // aboutYouStateFlow, so its results are rendered.
        aboutYouViewModel.loadAboutYouData()
    }

    @Composable
    fun DisplayViews(aboutYouState: AboutYouViewModel.AboutYouState) {
        // Any state other than the three handled branches renders nothing.
        when (aboutYouState) {
            AboutYouViewModel.AboutYouState.Loading -> {
                CircularProgressBar(
                    color = DepColors.alabaster,
                )
            }
            is AboutYouViewModel.AboutYouState.Success -> {
                AboutYouScreen(
                    raceEthnicityInformationDTO = aboutYouState.data,
                    onClickEdit = { aboutYouType ->
                        onClickEdit(aboutYouType)
                    }
                )
            }
            is AboutYouViewModel.AboutYouState.Error -> {
                ErrorScreen(
                    image = painterResource(R.drawable.ic_settings_expanded),
                    mainText = stringResource(R.string.we_re_having_trouble_finding_your_information),
                    subText = stringResource(R.string.error_fullscreen_text_footer)
                )
            }
            else -> { }
        }
    }

    private fun onClickEdit(editType: AboutYouType) {
        aboutYouViewModel.resetPostState()

        val args = Bundle()
        // The enum constant's name travels as a string under this key, so the destination must
        // read the same key and map the name back.
        args.putString("raceEthnicityEditType", editType.name)

        // If getNavController returns null, navigation is skipped without any feedback, although
        // resetPostState has already run.
        getNavController()?.navigate(R.id.toAboutYouEditFragment, args)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home/up item is handled here. It consumes the event by returning true,
        // and every other item falls through to the superclass.
        if (item.itemId == android.R.id.home) {
            aboutYouViewModel.resetPostState()
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
