/*
 * Shows and edits the user's written and spoken language choices, each either English or Spanish,
 * using an activity-scoped SettingsViewModel that keeps the pending choices and posts them. The
 * screen starts in a loading state and switches to data, error or empty once languagePrefs emits.
 * Each tap sends the new language to the view model and restyles the pair of text views at once.
 * Saving shows a snackbar, attaches a one-shot observer to postData and then calls postLanguage.
 * Back presses with unsaved changes open a save-or-discard dialog, and a successful save started
 * from that dialog also navigates back.
 */
package com.synozo.dep.digitalengagementplatform.settings.language.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentLanguagePreferencesBinding
import com.synozo.dep.digitalengagementplatform.settings.contactinfo.api.ContactPreferences.PreferredContactInfo
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModel
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import com.synozo.dep.digitalengagementplatform.utils.disable
import javax.inject.Inject

/**
 * A simple [DepFragment] subclass.
 */
class LanguagePreferencesFragment : DepFragment() {

    /**
     * Must be injected before settingsViewModel is first read, because the lazy delegate below
     * uses this factory to create the view model.
     */
    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory
    /**
     * Scoped to the activity, so pending choices and postData outlive this fragment's view and are
     * shared with any other fragment that uses the same activity-scoped view model.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels { settingsViewModelFactory }
    /**
     * Set only when the back-press dialog is opened, so a later successful save also leaves the
     * screen.
     */
    private var isBackPressed: Boolean = false

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentLanguagePreferencesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection happens before anything reads settingsViewModel, so the lateinit factory is
        // ready when the lazy delegate first runs.
        this.getApplication().depApplicationComponent.inject(this)
        setHasOptionsMenu(true)
        binding = FragmentLanguagePreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local copy is captured by the observers and listeners below.
        val binding = this.binding

        setViewState(binding, ViewState.LOADING)

        // A null prefs value shows the error state. Prefs with a null language shows the empty
        // state. Only a non-null language shows the data and marks both language pairs.
        settingsViewModel.languagePrefs.observe(viewLifecycleOwner, { prefs ->
            val language = prefs?.language
            prefs.run {

                when {
                    prefs == null -> setViewState(binding, ViewState.ERROR)
                    language != null -> {
                        setViewState(binding, ViewState.DATA)
                        setupInitialLanguage(
                            language.writtenLanguage,
                            binding.writtenLanguageSpanish,
                            binding.writtenLanguageEnglish
                        )
                        setupInitialLanguage(
                            language.spokenLanguage,
                            binding.spokenLanguageSpanish,
                            binding.spokenLanguageEnglish
                        )
                    }
                    else -> setViewState(binding, ViewState.EMPTY)

                }
            }
        })

        settingsViewModel.isSaveButtonEnabled.observe(viewLifecycleOwner, { isEnabled ->
            binding.saveLanguagesButton.isEnabled = isEnabled
        })

        // Each handler updates the view model first and then restyles the pair locally. The
        // restyle does not wait for languagePrefs to emit again.
        binding.writtenLanguageEnglish.setOnClickListener {
            settingsViewModel.setLanguage(
                writtenLanguage = PreferredContactInfo.LanguageEnum.ENGLISH
            )
            setLanguage(binding.writtenLanguageSpanish, binding.writtenLanguageEnglish)
        }

        binding.writtenLanguageSpanish.setOnClickListener {
            settingsViewModel.setLanguage(
                writtenLanguage = PreferredContactInfo.LanguageEnum.SPANISH
            )
            setLanguage(binding.writtenLanguageEnglish, binding.writtenLanguageSpanish)
        }

        // Here the language is passed as the first positional argument of setLanguage, while the
        // written-language handlers name writtenLanguage.
        binding.spokenLanguageEnglish.setOnClickListener {
            settingsViewModel.setLanguage(
                PreferredContactInfo.LanguageEnum.ENGLISH
            )
            setLanguage(binding.spokenLanguageSpanish, binding.spokenLanguageEnglish)
        }

        binding.spokenLanguageSpanish.setOnClickListener {
            settingsViewModel.setLanguage(
                PreferredContactInfo.LanguageEnum.SPANISH
            )
            setLanguage(binding.spokenLanguageEnglish, binding.spokenLanguageSpanish)
        }

        // Within this fragment the button is enabled again only by the isSaveButtonEnabled
        // observer.
        binding.saveLanguagesButton.setOnClickListener {
            binding.saveLanguagesButton.disable()
            sendLanguagePreferences(binding)
        }

        // The callback has three outcomes. With no loaded prefs, it pops straight back without a
        // reset. With loaded prefs that are unchanged, it resets and pops. With loaded prefs that
        // have changed, it opens the save-or-discard dialog.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (settingsViewModel.languagePrefs.value != null) {
                    if (!settingsViewModel.isDataEqual()) {
                        isBackPressed = true
                        saveChangesDialog(binding)
                    } else {
                        navigateBackWithoutSaving()
                    }
                } else {
                    getNavController()?.popBackStack()
                }
            }
        }
        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setupResultObserver(binding: FragmentLanguagePreferencesBinding) {
        val root = binding.root
        val postData = settingsViewModel.postData
        // A new observer is added for every save and removes itself after its first result. This
        // keeps one save from showing repeated snackbars or navigating twice. The activity-scoped
        // holder may still keep the result of an earlier save, which is delivered at once on
        // observe; that value is skipped so only this post's result counts.
        val previousResult = postData.value
        postData.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                if (t === previousResult) return
                // Any value other than Success or Error shows nothing, but it still removes the
                // observer below.
                val result = t as DepResult<*, *>
                if (result is DepResult.Success) {
                    Snackbar.make(
                        root,
                        R.string.preferences_saved_successfully,
                        Snackbar.LENGTH_LONG
                    ).show()
                if (isBackPressed){
                    navigateBackWithoutSaving()
                }
                } else if (result is DepResult.Error) {
                    Snackbar.make(
                        root,
                        R.string.preferences_not_saved_successfully_description,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                postData.removeObserver(this)
            }
        })
    }

    /**
     * The observer is attached before postLanguage is called, so a result posted during that call
     * is not missed.
     */
    private fun sendLanguagePreferences(binding: FragmentLanguagePreferencesBinding) {
        Snackbar.make(binding.root, R.string.saving, Snackbar.LENGTH_LONG).show()
        setupResultObserver(binding)
        settingsViewModel.postLanguage()
    }

    /**
     * Anything other than ENGLISH, including null, marks Spanish. For example, a null
     * writtenLanguage leaves writtenLanguageSpanish checked.
     */
    private fun setupInitialLanguage(
        language: PreferredContactInfo.LanguageEnum?,
        spanishView: TextView,
        englishView: TextView
    ) {
        if (language == PreferredContactInfo.LanguageEnum.ENGLISH) {
            setLanguage(spanishView, englishView)
        } else {
            setLanguage(englishView, spanishView)
        }
    }

      /**
       * Resets the view model before popping, so unsaved choices are not kept in the
       * activity-scoped state.
       */
      fun navigateBackWithoutSaving() {
        settingsViewModel.resetToDefault()
          getNavController()?.popBackStack()
    }

    /**
     * The chosen view gets the dark text colour and a check icon at its end edge. The other view
     * gets grey text and no drawable.
     */
    private fun setLanguage(disabled: TextView, enabled: TextView) {
        disabled.setTextColor(ContextCompat.getColor(requireContext(), R.color.theQueensGrey))
        disabled.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        enabled.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
        enabled.setTextColor(ContextCompat.getColor(requireContext(), R.color.mineShaft))
    }

    /**
     * All three containers are hidden first, so at most one of them is visible after any call.
     */
    private fun setViewState(binding: FragmentLanguagePreferencesBinding, viewState: ViewState) {
        binding.progressSpinner.root.visibility = View.GONE
        binding.dataView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        when (viewState) {
            ViewState.LOADING -> {
                binding.progressSpinner.root.visibility = View.VISIBLE
            }
            ViewState.DATA -> {
                binding.dataView.visibility = View.VISIBLE
            }
            // ERROR and EMPTY reuse the same errorView and differ only in header and body text.
            ViewState.ERROR -> {
                binding.errorView.setHeaderText(getString(R.string.language_preference_error_loading))
                binding.errorView.setBodyText(getString(R.string.connectivity_error))
                binding.errorView.setImageResource(R.drawable.ic_settings_expanded)
                binding.errorView.visibility = View.VISIBLE
            }
            ViewState.EMPTY -> {
                binding.errorView.setHeaderText(getString(R.string.no_language_preferences))
                binding.errorView.setBodyText(getString(R.string.your_plan_does_not_use_this_feature))
                binding.errorView.setImageResource(R.drawable.ic_settings_expanded)
                binding.errorView.visibility = View.VISIBLE
            }
        }
    }

    private fun saveChangesDialog(binding: FragmentLanguagePreferencesBinding) {
        // If the fragment is not attached to an activity, the builder is null and no dialog is
        // shown.
        val builder = activity?.let {
            AlertDialog.Builder(it)
        }

        builder?.apply {
            // Saving from the dialog does not leave the screen at once; the result observer
            // navigates back only after a successful save.
            setPositiveButton(R.string.save) { dialog, id ->
                sendLanguagePreferences(binding)
            }
            setNegativeButton(R.string.discard) { dialog, id ->
                navigateBackWithoutSaving()
            }
        }
        builder?.setTitle(R.string.unsaved_changes)
        builder?.setMessage(R.string.unsaved_changes_description)

        val dialog: AlertDialog? = builder?.create()
        dialog?.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up item is routed through onBackPressed, so it goes through the same
        // callback and unsaved-changes dialog as the system back button.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
