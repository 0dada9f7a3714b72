package com.synozo.dep.digitalengagementplatform.settings.planNotification.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPlanNotificationsBinding
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModel
import com.synozo.dep.digitalengagementplatform.settings.viewmodel.SettingsViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.DepResult
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import com.synozo.dep.digitalengagementplatform.utils.disable
import javax.inject.Inject

/**
 * <p> This class is responsible for loading the plan notification settings when it opens and allow the user to change its selections.
 *
 * It does three things: 1/ updating local copy of the settings changes, 2/ providing a dialog for the user to choose to save the selections they made,
 * and finally 3/ posting the updated plan notification settings.</p>
 *
 * @property binding holds the reference to [FragmentPlanNotificationsBinding] that stores the reference to the XML elements.
 * @property settingsViewModelFactory injected factory, [SettingsViewModelFactory], used to create the view model for this fragment.
 * @property settingsViewModel allows the fragment to receive and mutate settings data.
 * @property isBackPressed flag used to indicate if the save method is being invoked from the back event or button. \
 * This will be used to manage the flow of the dialog.
 */
class PlanNotificationsFragment : DepFragment() {

    lateinit var binding:FragmentPlanNotificationsBinding
    private var isBackPressed = false
    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory
    /**
     * The view model is scoped to the activity, so edits outlive this fragment. That is why
     * leaving calls resetToDefault().
     */
    private val settingsViewModel:SettingsViewModel by activityViewModels{settingsViewModelFactory}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before the lazy activityViewModels delegate is first read, because it
        // needs the lateinit factory.
        application.depApplicationComponent.inject(this)
        setHasOptionsMenu(true) //required for displaying menu in view.
        binding = FragmentPlanNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         setViewState(binding, ViewState.LOADING)

         // A null result shows the error view, and a result whose data is null shows the empty
         // view. Only loaded data shows the checkboxes.
         settingsViewModel.planNotificationPrefs.observe(viewLifecycleOwner) { notifications ->
             if (notifications != null) {
                 val data = notifications.data
                 if (data != null) {
                     binding.policyInfoAndDocumentsEmailCheckBox.isChecked = data.policyDocumentsEmail
                     binding.policyInfoAndDocumentsTextCheckBox.isChecked = data.policyDocumentsText
                     binding.feedbackEmailCheckBox.isChecked = data.memberFeedbackEmail
                     binding.feedbackTextCheckBox.isChecked = data.memberFeedbackText
                     binding.healthAndWellBeingEmailCheckBox.isChecked = data.healthAndWellBeingEmail
                     binding.healthAndWellBeingTextCheckBox.isChecked = data.healthAndWellBeingText

                     setViewState(binding, ViewState.DATA)
                 } else {
                     setViewState(binding, ViewState.EMPTY)
                 }
             } else {
                 setViewState(binding, ViewState.ERROR)
             }
         }

        settingsViewModel.isSaveButtonEnabled.observe(viewLifecycleOwner) { isSaveButtonEnabled ->
            binding.savePlanNotificationsButton.isEnabled = isSaveButtonEnabled
        }

        binding.run {
            policyInfoAndDocumentsEmailCheckBox.setOnClickListener{changeData()}
            policyInfoAndDocumentsTextCheckBox.setOnClickListener{changeData()}
            feedbackEmailCheckBox.setOnClickListener{changeData()}
            feedbackTextCheckBox.setOnClickListener{changeData()}
            healthAndWellBeingEmailCheckBox.setOnClickListener{changeData()}
            healthAndWellBeingTextCheckBox.setOnClickListener{changeData()}
            savePlanNotificationsButton.setOnClickListener{
                // Disabling blocks a second tap from posting twice. Only a new value from
                // isSaveButtonEnabled() turns the button back on.
                savePlanNotificationsButton.disable() //disable the button before saving
                savePlanData()
            }
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // A null value means the preferences never loaded, so there is nothing to compare
                // or save and the screen just closes.
                if(settingsViewModel.planNotificationPrefs.value!=null){
                    if(settingsViewModel.isDataEqual()){
                        navigateBackWithoutSaving()
                    }
                    else{
                        // Set before the dialog opens so that a successful save from the dialog
                        // also leaves the screen.
                        isBackPressed = true
                        saveChangesDialog()
                    }
                }
                else{
                    navController?.popBackStack()
                }
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // cannot act on a dead binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    // Method to navigate back and reset settings data to default
    fun navigateBackWithoutSaving() {
        settingsViewModel.resetToDefault()
        navController?.popBackStack()
    }



    /*
    * Observes the result of posting the plan notification settings once.
    * On success a snack bar is shown, otherwise an error dialog is shown.
    * */

    private fun setupChangeObserver(){
        // The activity-scoped holder may still keep the result of an earlier save, which is
        // delivered at once on observe; that value is skipped so only this post's result counts.
        val previousResult = settingsViewModel.postData.value
        settingsViewModel.postData.observe(viewLifecycleOwner,object:Observer<DepResult<*, *>>{
            override fun onChanged(resource:DepResult<*, *>){
                if(resource === previousResult) return
                when(resource){
                    is DepResult.Success<*> -> {
                        Snackbar.make(binding.root, R.string.preferences_saved_successfully,Snackbar.LENGTH_LONG).show()
                        // Navigate back only when the save was triggered by a "Back" operation.
                        if(isBackPressed){
                            // After a successful save, the view model is reset to default and the
                            // screen is closed in the same way as a discard.
                            navigateBackWithoutSaving()
                        }
                              }
                    is DepResult.Error<*> -> {
                        activity?.let {
                            AlertDialog.Builder(it).apply {
                                // The handler is empty, so OK only closes the dialog and the user
                                // stays on the screen with their edits.
                                setPositiveButton(R.string.ok) { _, _ -> }
                                setTitle(R.string.preferences_not_saved_successfully)
                                setMessage(R.string.preferences_not_saved_successfully_description)
                                create()
                                show()
                            }
                        }
                    }
                    else -> {}
                }
                // Each call to setupChangeObserver() adds a new observer, so this one removes
                // itself after the first result. Otherwise observers from earlier saves would pile
                // up and each result would show several snackbars or dialogs.
                settingsViewModel.postData.removeObserver(this)
            }

        })
    }

    private fun changeData() {
        // All six checkbox states are sent on every click, not just the one that changed, so the
        // view model always holds the full current selection.
        settingsViewModel.setNotificationSettings(
            membershipEmail = binding.feedbackEmailCheckBox.isChecked,
            membershipText = binding.feedbackTextCheckBox.isChecked,
            policyDocumentsEmail = binding.policyInfoAndDocumentsEmailCheckBox.isChecked,
            policyDocumentsText = binding.policyInfoAndDocumentsTextCheckBox.isChecked,
            healthAndWellBeingEmail = binding.healthAndWellBeingEmailCheckBox.isChecked,
            healthAndWellBeingText = binding.healthAndWellBeingTextCheckBox.isChecked
        )
    }
  //observe the response from the server, then post the plan notification settings
    private fun savePlanData(){
        Snackbar.make(binding.root,R.string.saving,Snackbar.LENGTH_LONG).show()
        // The observer is attached before the post starts so the result of this post is not
        // missed.
        setupChangeObserver()
        settingsViewModel.postPlanNotification()
    }

    /**
     * Shows a popup warning allowing the user to decide if they want to save changes\
     * or discard changes.\
     * This will only display when changes have been made to the settings after opening the fragment,\
     * and the user decides to navigate away before saving their setting updates.
     */
    private fun saveChangesDialog(){
        activity?.let{
            AlertDialog.Builder(it).apply{

                // On failure the error dialog from setupChangeObserver() appears and the screen
                // stays open.
                setPositiveButton(R.string.save){_,_ ->
                    savePlanData()
                }
                setNegativeButton(R.string.discard){_,_ ->
                    navigateBackWithoutSaving()
                }

                setTitle(R.string.unsaved_changes)
                setMessage(R.string.unsaved_changes_description)
                create()
                show()
            }
        }
    }

     fun setViewState(binding: FragmentPlanNotificationsBinding, viewState: ViewState) {
         // Every view is hidden first so that only one state is ever visible. States not handled
         // below leave all three hidden.
         binding.progressSpinner.root.visibility = View.GONE
         binding.dataView.visibility = View.GONE
         binding.errorView.root.visibility = View.GONE

         when (viewState) {
             ViewState.LOADING -> binding.progressSpinner.root.visibility = View.VISIBLE
             ViewState.DATA -> binding.dataView.visibility = View.VISIBLE
             ViewState.ERROR -> {
                 binding.errorView.run {
                     errorRetryButton.visibility = View.GONE
                     errorViewHeaderMessage.text = getString(R.string.plan_notification_preference_error_loading)
                     errorViewBodyMessage.text = getString(R.string.connectivity_error)
                     errorImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_settings_expanded))
                     root.visibility = View.VISIBLE
                 }

             }
             ViewState.EMPTY -> {
                 binding.errorView.run {
                     errorRetryButton.visibility = View.GONE
                     errorViewHeaderMessage.text = getString(R.string.no_plan_notification_settings)
                     errorViewBodyMessage.text = getString(R.string.your_plan_does_not_use_this_feature)
                     errorImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_settings_expanded))
                     root.visibility = View.VISIBLE
                 }

             }
             else -> {}
         }
     }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow goes through the back dispatcher, so it gets the same
            // unsaved-changes check as the system back button.
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
