/*
 * Drives the compose screen with two view models: NewMessageViewModel, scoped to this fragment,
 * holds the draft, plan info, categories, attachments and a state that the observer turns into a
 * spinner, an error view, a snackbar or leaving the screen; CustomerServiceMessagesViewModel,
 * shared with the activity, is told to reload after a send. onViewCreated wires the toolbar, form
 * and observers, then fetches form data only from the Initial state. Every edit writes to the
 * draft and checks again whether Send is enabled.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentCreateNewServiceMessageBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters.AddAttachmentAdapter
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentFile
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.ATTACHMENT_LIST_SIZE
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModel.NewMessageState
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModelFactory
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.TOTAL_BYTES_ALLOWED

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Composes a new message, or a reply when a message id is passed: category, subject line, body and
 * up to ATTACHMENT_LIST_SIZE attachments.
 */
class CustomerServiceCreateNewMessageFragment : DepFragment() {

    @Inject
    lateinit var newMessagesViewModelFactory: NewMessageViewModelFactory

    @Inject
    lateinit var customerServiceMessagesViewModelFactory: CustomerServiceMessagesViewModelFactory

    /**
     * Scoped to this fragment, so the draft and attachments outlive a recreated view and are
     * cleared only when the fragment itself is destroyed.
     */
    private val newMessageViewModel: NewMessageViewModel by viewModels { newMessagesViewModelFactory }

    /**
     * Activity-scoped, so the reload and the isMessageSending flag set in onMessageSent stay in
     * effect after this fragment is popped.
     */
    private val customerServiceMessagesViewModel: CustomerServiceMessagesViewModel by activityViewModels {
        customerServiceMessagesViewModelFactory
    }

    private val args: CustomerServiceCreateNewMessageFragmentArgs by navArgs()

    private lateinit var binding: FragmentCreateNewServiceMessageBinding

    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * fragment is created; a cancelled pick gives null and adds nothing.
     */
    private val pickAttachment = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { addAttachment(it) }
    }

    /**
     * A launch whose arguments carry a message_id string is a reply; no arguments or no id means a
     * new message.
     */
    private val isReply: Boolean
        get() = arguments?.getString("message_id") != null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection comes first because the view model delegates read the injected factories when
        // first used.
        applicationComponent.inject(this)
        binding = FragmentCreateNewServiceMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupForm()
        setupObservers()
        // Draws whatever attachments the view model already holds, for example after the view is
        // recreated.
        updateAttachments()
        // Only the Initial state fetches, so a recreated view whose view model has moved past
        // Initial does not fetch again.
        if (newMessageViewModel.state.value == NewMessageState.Initial) {
            newMessageViewModel.getNewMessageData()
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_close_x)
            setNavigationOnClickListener { navController?.navigateUp() }
            inflateMenu(R.menu.new_message_menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_add_attachment -> pickAttachment.launch("*/*")
                    // The send link may be null; it is passed to the view model unchanged.
                    R.id.action_send -> newMessageViewModel.sendMessage(
                        linksResourceProvider.links.customerServiceSendMessage?.href,
                        requireContext()
                    )
                }
                true
            }
        }
    }

    private fun setupForm() {
        with(binding) {
            if (isReply) {
                // A reply puts its id, subject and subject line into the draft at once, because
                // the dropdown and subject input are hidden and their listeners never fire.
                newMessageViewModel.setMessageId(args.messageId)
                newMessageViewModel.setMessageSubject(args.messageSubject ?: "")
                newMessageViewModel.setMessageSubjectLine(args.messageSubjectLine)
                recipientSubjectContainer.visibility = View.VISIBLE
                replyMessageRecipientEditText.setText(args.messageRecipient)
                replyMessageSubjectEditText.setText(args.messageSubjectLine)
                newMessageDropdownLayout.visibility = View.GONE
                newMessageSubjectLayout.visibility = View.GONE
                // These come from the arguments, but the planInfo observer overwrites both labels
                // when plan data arrives.
                groupNameLbl.text = args.groupNumber
                subscriberNameLbl.text = args.subscriberNumber
            } else {
                recipientSubjectContainer.visibility = View.GONE
            }
            newMessageDropdown.setOnItemClickListener { parent, _, position, _ ->
                newMessageViewModel.setMessageSubject(parent.getItemAtPosition(position).toString())
                updateSendAction()
            }
            newMessageSubjectInput.doAfterTextChanged {
                newMessageViewModel.setMessageSubjectLine(it?.toString() ?: "")
                updateSendAction()
            }
            messageBody.doAfterTextChanged {
                newMessageViewModel.setMessageBody(it?.toString() ?: "")
                updateSendAction()
            }
            // Cancel only closes the limit banner; Try again closes it and reopens the picker,
            // where the same limits apply.
            messageUploadAttachmentError.attachmentErrorCancelBtn.setOnClickListener {
                messageUploadAttachmentError.root.visibility = View.GONE
            }
            messageUploadAttachmentError.attachmentErrorTryAgainBtn.setOnClickListener {
                messageUploadAttachmentError.root.visibility = View.GONE
                pickAttachment.launch("*/*")
            }
        }
        // Sets the Send item from the draft as it stands, before any edit has happened.
        updateSendAction()
    }

    /**
     * Send is offered once the body is filled in and, for a new message, a category and a subject
     * line are chosen.
     */
    private fun updateSendAction() {
        val message = newMessageViewModel.message
        // Blank means empty or whitespace only. Example: in a reply, a body of "Hi" alone enables
        // Send; in a new message, that body with a subject line but no category leaves it
        // disabled.
        binding.toolbar.menu.findItem(R.id.action_send)?.isEnabled = message.msgBody.isNotBlank() &&
            (isReply || (message.msgSubject.isNotBlank() && message.msgSubjectLine.isNotBlank()))
    }

    private fun setupObservers() {
        newMessageViewModel.planInfo.observe(viewLifecycleOwner) { planInfo ->
            binding.planNameLbl.text = planInfo.planName
            binding.groupNameLbl.text = planInfo.groupNumber
            binding.subscriberNameLbl.text = planInfo.subscriberNumber
        }

        // Each new category list replaces the dropdown's whole adapter; the chosen item's toString
        // becomes msgSubject through the listener in setupForm.
        newMessageViewModel.messageCategories.observe(viewLifecycleOwner) { categories ->
            binding.newMessageDropdown.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, categories)
            )
        }

        newMessageViewModel.state.observe(viewLifecycleOwner) { state ->
            binding.progressSpinner.root.visibility = View.GONE
            when (state) {
                NewMessageState.Loading, NewMessageState.MessageSending ->
                    binding.progressSpinner.root.visibility = View.VISIBLE
                // Success means the form data loaded, not that a message was sent; it also brings
                // the form back after an earlier error view.
                NewMessageState.Success -> {
                    binding.newMessageErrorView.root.visibility = View.GONE
                    binding.newMessageDataView.visibility = View.VISIBLE
                }
                NewMessageState.Error -> showErrorView()
                NewMessageState.SendMessageSuccess -> onMessageSent()
                // A failed send keeps the draft and the form as they are and only shows a
                // snackbar, so Send can be tried again.
                NewMessageState.SendMessageError ->
                    Snackbar.make(binding.root, getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show()
                NewMessageState.Initial -> Unit
            }
        }
    }

    private fun showErrorView() {
        with(binding) {
            newMessageDataView.visibility = View.GONE
            newMessageErrorView.root.visibility = View.VISIBLE
            newMessageErrorView.errorViewHeaderMessage.text = getString(R.string.something_went_wrong)
            newMessageErrorView.errorViewBodyMessage.text = getString(R.string.try_reloading_in_a_few_minutes)
        }
    }

    /**
     * The message list reloads without its spinner, and the list screen shows the sent notice once
     * that load ends.
     */
    private fun onMessageSent() {
        // The result is stored under MESSAGE_REQUEST_KEY before the pop, and the sent text is put
        // under the key "new message", which the listener on the list screen has to read.
        setFragmentResult(
            CustomerServiceMessagesFragment.MESSAGE_REQUEST_KEY,
            bundleOf("new message" to getString(R.string.message_sent))
        )
        // Set before loadData so the reload it starts already sees the flag.
        customerServiceMessagesViewModel.isMessageSending = true
        customerServiceMessagesViewModel.loadData()
        // With inclusive false the message list stays on the back stack, and this fragment and
        // anything above the list are removed.
        navController?.popBackStack(R.id.customerServiceMessagesFragment, false)
    }

    /**
     * The picked file is copied into the cache directory under its display name, where sendMessage
     * reads it back. A file over the count or size limit is refused with the error banner.
     */
    private fun addAttachment(uri: Uri) {
        val resolver = requireContext().contentResolver
        // When the resolver gives no name, the URI's last path segment is used, or else the word
        // attachment; size stays 0 unless the resolver reports one.
        var fileName = uri.lastPathSegment ?: "attachment"
        var size = 0L
        // query may return null, and use closes the cursor in every case; a missing column has
        // index -1 and is skipped.
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0) fileName = cursor.getString(nameIndex)
                if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
            }
        }
        val attachmentList = newMessageViewModel.attachmentList
        // The count check uses >= because the new file would add one more, so once
        // ATTACHMENT_LIST_SIZE files are held the next is refused. The byte check includes the new
        // file: 9 bytes held plus 2 new against a limit of 10 is refused.
        if (attachmentList.attachments.size >= ATTACHMENT_LIST_SIZE ||
            attachmentList.totalBytes + size > TOTAL_BYTES_ALLOWED
        ) {
            // The banner names the count limit even when the byte limit caused the refusal.
            binding.messageUploadAttachmentError.attachmentErrorMessageBody.text =
                getString(R.string.attachment_limit_error, ATTACHMENT_LIST_SIZE)
            binding.messageUploadAttachmentError.root.visibility = View.VISIBLE
            return
        }
        // File(name).name keeps only the last path element, so a display name of a/b.pdf is stored
        // as b.pdf directly in cacheDir.
        fileName = File(fileName).name
        // A second file with the same display name overwrites the first one's cached copy.
        val cacheFile = File(requireContext().cacheDir, fileName)
        // Tied to the view lifecycle: if the view is destroyed during the copy, the coroutine is
        // cancelled and the file is not added.
        viewLifecycleOwner.lifecycleScope.launch {
            // The copy runs on the IO dispatcher; the add and the redraw happen back on the main
            // thread once it ends.
            withContext(Dispatchers.IO) {
                // A null stream leaves no cached file, but the entry is still added below.
                resolver.openInputStream(uri)?.use { input ->
                    cacheFile.outputStream().use { input.copyTo(it) }
                }
            }
            attachmentList.attachments.add(AttachmentFile(fileName, uri, resolver.getType(uri), size))
            updateAttachments()
        }
    }

    /**
     * Builds a new layout manager and adapter on every change instead of notifying the old
     * adapter.
     */
    private fun updateAttachments() {
        val attachments = newMessageViewModel.attachmentList.attachments
        binding.attachmentsGridView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.attachmentsGridView.adapter = AddAttachmentAdapter(
            attachments,
            { attachment -> openAttachment(attachment) },
            { position ->
                attachments.removeAt(position)
                updateAttachments()
            }
        )
    }

    private fun openAttachment(attachment: AttachmentFile) {
        // Opens the original content URI rather than the cached copy, and grants the chosen viewer
        // read access to it.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(attachment.contentUri, attachment.mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The file name is the chooser title, and the chooser appears even when only one app can
        // open the file.
        startActivity(Intent.createChooser(intent, attachment.fileName))
    }
}
