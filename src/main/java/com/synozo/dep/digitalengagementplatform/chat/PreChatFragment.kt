/*
 * Shows a pre-chat form, checks that it is complete, and starts a Salesforce live chat through the
 * hosting ChatActivity. onCreate injects the view-model factory and builds the picklist map.
 * onCreateView inflates the layout, attaches listeners and fills fields from the survey data held
 * in the shared ChatViewModel. On send, the form values and view-model data become a
 * ChatConfiguration, or an error view with a retry button replaces the form when the view model
 * has no pre-chat data.
 */
package com.synozo.dep.digitalengagementplatform.chat

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModel
import com.synozo.dep.digitalengagementplatform.chat.viewmodel.ChatViewModelFactory
import com.synozo.dep.digitalengagementplatform.databinding.FragmentPreChatBinding
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import java.util.HashMap
import javax.inject.Inject

/**
 * A simple [Fragment] subclass to display pre-chat survey
 */
class PreChatFragment : Fragment() {
    /**
     * Assigned in onCreateView and used by every view helper, so those helpers must not run before
     * the view exists.
     */
    private lateinit var binding: FragmentPreChatBinding
    /**
     * Maps each spinner label shown to the user to the code sent to the agent. The hint label maps
     * to "", which is how checkForm tells "nothing chosen" apart from a real choice.
     */
    private var spinnerOptionsMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Filled by the Dagger component in onCreate. It must be injected before chatViewModel is
     * first read, or the lateinit access throws.
     */
    @Inject
    lateinit var chatViewModelFactory: ChatViewModelFactory
    /**
     * Scoped to the activity, so this fragment sees the same survey and config LiveData that the
     * activity holds.
     */
    private val chatViewModel: ChatViewModel by activityViewModels(factoryProducer = { chatViewModelFactory })
    private lateinit var application: DepApplication

    /**
     * Stays null when the host is not a ChatActivity, and then sending the form does nothing.
     */
    private var chatActivity: ChatActivity? = null

    companion object {
        /**
         * Stores the link in the arguments bundle under LIVE_CHAT_SURVEY_LINK, so it is restored
         * along with the fragment.
         */
        @JvmStatic
        fun newInstance(liveChatSurveyLink: String?): PreChatFragment {
            val args = Bundle()
            args.putString(LIVE_CHAT_SURVEY_LINK, liveChatSurveyLink)
            val fragment = PreChatFragment()
            fragment.arguments = args
            return fragment
        }

        private const val LIVE_CHAT_SURVEY_LINK = "liveChatSurveyLink"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first because every later read of chatViewModel depends on
        // chatViewModelFactory.
        application = requireActivity().applicationContext as DepApplication
        application.depApplicationComponent.inject(this)
        if (activity is ChatActivity) {
            chatActivity = activity as ChatActivity
        }
        // Built here rather than in onCreateView because getString needs the fragment attached,
        // and checkForm relies on the map from the first text change.
        setUpPickListMap()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreChatBinding.inflate(inflater, container, false)
        setUpClickListeners()
        initializeTextListeners()
        // Runs after the listeners are attached, so the setText calls fire checkForm and the send
        // button reflects the prefilled values. The spinner adapter is set last, so until then
        // selectedItem is null, the map lookup gives null and the button stays disabled.
        prePopulateSurveyFields()
        return binding.root
    }

    private fun setUpClickListeners() {
        binding.preChatSendButton.setOnClickListener {
            startChat()
        }
        binding.preChatErrorView.errorRetryButton.setOnClickListener{
            retryCall()
        }
    }

    private fun startChat() {
        // Without pre-chat data the configuration would be built from missing view-model values,
        // so the error view is shown instead.
        if(chatViewModel.hasPreChatData())
            configureAndStartSalesForceChat()
        else
            setUpChatErrorView()
    }

    private fun retryCall(){
        // Hides the error first, because startChat shows it again if the data is still missing.
        binding.preChatErrorView.root.visibility = View.GONE
        startChat()
    }

    private fun checkForm() {
        // Enabled only when all five text fields are non-empty and the spinner choice maps to a
        // non-empty code. For example, a filled form with the hint still selected maps to "" and
        // stays disabled.
        binding.preChatSendButton.isEnabled = (
            !binding.preChatFirstName.text.isNullOrEmpty() &&
            !binding.preChatLastName.text.isNullOrEmpty() &&
            !binding.preChatEmail.text.isNullOrEmpty() &&
            !binding.preChatPatientName.text.isNullOrEmpty() &&
            !binding.preChatPhoneNumber.text.isNullOrEmpty() &&
            spinnerOptionsArePresentAndNotEmpty()
        )
    }

    private fun spinnerOptionsArePresentAndNotEmpty(): Boolean {
        // A label missing from the map gives null, which counts as empty just like the hint's "".
        return !spinnerOptionsMap[binding.preChatSpinner.selectedItem].isNullOrEmpty()
    }

    private fun initializeTextListeners() {
        // Each watcher calls checkForm after every edit, so the button state follows the text
        // without any separate submit check.
        binding.preChatFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.preChatFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.preChatLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.preChatEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.preChatPatientName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.preChatPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The formatter may insert characters as the user types. The 14-character length filter
        // below caps the whole text, including those inserted characters.
        binding.preChatPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        val textFilterMaxLength = 14
        binding.preChatPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(textFilterMaxLength))

        binding.preChatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The view can be null during a layout pass, and the color change needs the
                // TextView. Skipping here means checkForm waits for the next selection or edit.
                if(view != null){
                    checkForm()
                    // Position 0 is drawn in the hint grey so the prompt entry looks like a
                    // placeholder. Real choices use the normal text color.
                    if(position == 0) {
                        (view as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.hintGrey))
                    }else{
                        (view as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.secondaryBlack))
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                return
            }
        }
    }

    private fun configureAndStartSalesForceChat() {
        // Each ChatUserData uses its key both as the agent label and as the transcript field it
        // maps to, and true marks it as shown to the agent. First name, last name and email come
        // from the survey response in the view model, not from the disabled text fields.
        val firstName = ChatUserData(
            "PreChatSuppliedFirstName_ACE__c",
            chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.firstName,
            true,
            arrayOf("PreChatSuppliedFirstName_ACE__c")
        )
        val lastName = ChatUserData(
            "PreChatSuppliedLastName_ACE__c",
            chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.lastName,
            true,
            arrayOf("PreChatSuppliedLastName_ACE__c")
        )
        val emailAddress = ChatUserData(
            "PreChatSuppliedEmailAddress_ACE__c",
            chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.emailAddress,
            true,
            arrayOf("PreChatSuppliedEmailAddress_ACE__c")
        )
        val phoneNumber = ChatUserData(
            "PreChatSuppliedPhoneNumber_ACE__c",
            binding.preChatPhoneNumber.text.toString(),
            true,
            arrayOf("PreChatSuppliedPhoneNumber_ACE__c")
        )
        val patientName = ChatUserData(
            "PreChatSuppliedPatientName_ACE__c",
            binding.preChatPatientName.text.toString(),
            true,
            arrayOf("PreChatSuppliedPatientName_ACE__c")
        )
        // Sends the mapped code rather than the label. For example, the label from R.string.claims
        // is sent as "Claims".
        val helpSelection = ChatUserData(
            "PreChatSuppliedHelpSelection_ACE__c",
            spinnerOptionsMap[binding.preChatSpinner.selectedItem.toString()],
            true,
            arrayOf("PreChatSuppliedHelpSelection_ACE__c")
        )
        val helpInput = ChatUserData(
            "PreChatSuppliedQuestion_ACE__c",
            binding.preChatHowCanHelpYou.text.toString(),
            true,
            arrayOf("PreChatSuppliedQuestion_ACE__c")
        )

        val mobilePayLoad = ChatUserData(
            "MobilePayLoad_ACE__c",
            chatViewModel.liveChatConfigData.value?.payload,
            true,
            arrayOf("MobilePayLoad_ACE__c")
        )


        val userData = ChatUserData(
            "ChatSource_ACE__c",
            "Mobile",
            true,
            arrayOf("ChatSource_ACE__c")
        )

        // The payload is both sent as user data and placed in a ChatEntity linked to the
        // transcript field of the same name.
        val entityField = ChatEntityField.Builder()
            .build("MobilePayLoad_ACE__c", mobilePayLoad)

        val transcript = ChatEntity.Builder()
            .addChatEntityField(entityField)
            .linkToTranscriptField("MobilePayLoad_ACE__c")
            .build("MobilePayLoad_ACE__c")

        // Config values are read with safe calls and no checks here. This point is reached only
        // after hasPreChatData() returned true.
        val chatConfiguration = ChatConfiguration.Builder(chatViewModel.liveChatConfigData.value?.orgId, chatViewModel.liveChatConfigData.value?.buttonId, chatViewModel.liveChatConfigData.value?.deploymentId, chatViewModel.liveChatConfigData.value?.liveAgentPod)
            .chatUserData(firstName, lastName, emailAddress, phoneNumber, patientName, helpSelection, helpInput, userData, mobilePayLoad)
            .chatEntities(transcript)
            .visitorName(chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.firstName)
            .build()

        // Passes this fragment along with the configuration so the activity can refer back to it.
        chatActivity?.configureAndStartSalesForceChat(chatConfiguration, this)

    }

    private fun prePopulateSurveyFields() {
        // The adapter takes its labels from the same options array whose strings are keys in
        // spinnerOptionsMap, so the selected item can be looked up there.
        val adapter = ArrayAdapter.createFromResource(
            application,
            R.array.how_can_we_help_you_options,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        // Name and email are prefilled and made read-only. The phone number is prefilled but stays
        // editable, and patient name and question start empty.
        binding.preChatFirstName.setText(chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.firstName)
        binding.preChatFirstName.isEnabled = false
        binding.preChatFirstName.isFocusable = false
        binding.preChatLastName.setText(chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.lastName)
        binding.preChatLastName.isEnabled = false
        binding.preChatLastName.isFocusable = false
        binding.preChatEmail.setText(chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.emailAddress)
        binding.preChatEmail.isEnabled = false
        binding.preChatEmail.isFocusable = false
        binding.preChatPhoneNumber.setText(chatViewModel.liveChatSurveyData.value?.sfSurveyResponse?.phoneNumber)
        binding.preChatSpinner.adapter = adapter

    }

    private fun setUpPickListMap() {
        // Replaces the initial empty map, so calling this again rebuilds it from the current
        // string resources.
        spinnerOptionsMap = HashMap()
        spinnerOptionsMap[getString(R.string.pre_chat_picklist_select_hint)] = ""
        spinnerOptionsMap[getString(R.string.benefits)] = "Benefits"
        spinnerOptionsMap[getString(R.string.claims)] = "Claims"
        spinnerOptionsMap[getString(R.string.change_pcp)] = "PCP"
        spinnerOptionsMap[getString(R.string.locate_in_network_provider)] = "Provider"
        spinnerOptionsMap[getString(R.string.request_id_card)] = "IDCard"
        spinnerOptionsMap[getString(R.string.address_change)] = "Address"
        spinnerOptionsMap[getString(R.string.prescription_drug_question)] = "Prescription"
        spinnerOptionsMap[getString(R.string.other)] = "Other"
    }

    /**
     * Shows the error with its retry button and hides the main form, so the user cannot resend
     * from the form while the error is visible.
     */
    private fun setUpChatErrorView() {
        binding.preChatErrorView.root.visibility = View.VISIBLE
        binding.preChatErrorView.errorViewHeaderMessage.setText(R.string.trouble_accessing_live_chat)
        binding.preChatErrorView.errorViewBodyMessage.setText(R.string.try_again_come_back_later)
        binding.preChatMainView.visibility = View.GONE
    }
}
