/*
 * Shows one customer service message thread built from the view model's selected message: a member
 * header, that message expanded, and each reply collapsed. Row taps toggle a message open or
 * closed. An expanded message's menu either marks it unread and leaves, or starts a delete whose
 * outcome arrives later through messageDeleteState. Attachment taps store the request and start a
 * download, and the download state then drives the spinner, the file chooser and a retry banner.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.PopupMenu

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.dashboard.repository.DashboardRepository
import com.synozo.dep.digitalengagementplatform.databinding.FragmentCustomerServiceMessageDetailBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters.DetailMessageAdapter
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.AttachmentRequest
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.CustomerServiceMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.DetailRecyclerViewItem
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.convertToCollapse
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.convertToExpand
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.toAttachmentRequest
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel.AttachmentDownloadState
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel.ViewState
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.DateFormatter

import java.util.Locale

import javax.inject.Inject

/**
 * The selected message expanded, its reply chain collapsed below it, under a header with the member
 * and all attachments of the thread.
 */
class CustomerServiceMessageDetailFragment : DepFragment() {

    /**
     * The view model delegate below reads this factory lazily, so it must be injected in
     * onCreateView before anything touches customerServiceMessagesViewModel.
     */
    @Inject
    lateinit var customerServiceMessagesViewModelFactory: CustomerServiceMessagesViewModelFactory

    private val customerServiceMessagesViewModel: CustomerServiceMessagesViewModel by activityViewModels {
        customerServiceMessagesViewModelFactory
    }

    private lateinit var binding: FragmentCustomerServiceMessageDetailBinding
    private lateinit var detailMessageAdapter: DetailMessageAdapter

    private val onSizeChangeListener = object : DetailMessageAdapter.OnSizeChangeListener {
        // The request is stored before downloadAttachment runs, and that call takes only a
        // context. The retry button in showDownloadError calls it again the same way.
        override val onAttachmentClick: (AttachmentRequest) -> Unit = { attachmentRequest ->
            customerServiceMessagesViewModel.setClickedAttachment(attachmentRequest)
            customerServiceMessagesViewModel.downloadAttachment(requireContext())
        }

        // Toggles one row by replacing it in a copy of the current list, because the adapter's
        // list is read-only and submitList needs a new list to diff. For [MemberInfo, Expanded A,
        // Collapsed B], a tap at position 2 gives [MemberInfo, Expanded A, Expanded B]. A tap on
        // the header returns it unchanged.
        override fun onItemChange(position: Int) {
            val items = detailMessageAdapter.currentList.toMutableList()
            items[position] = when (val item = items[position]) {
                is DetailRecyclerViewItem.ExpandedMessage -> item.convertToCollapse()
                is DetailRecyclerViewItem.CollapsedMessage -> {
                    // Only an unread message that is not an Adobe message reports being viewed,
                    // and only when it is expanded. Its flag is set on the item at the same moment
                    // the update is requested.
                    if (!item.viewFlag && !item.isAdobeMessage) {
                        item.viewFlag = true
                        customerServiceMessagesViewModel.updateMessageViewStatus(item.msgId, true)
                    }
                    item.convertToExpand()
                }
                is DetailRecyclerViewItem.MemberInfo -> item
            }
            detailMessageAdapter.submitList(items)
        }
    }

    private val optionsMenuListener = object : DetailMessageAdapter.OptionsMenuListener {
        // Builds the menu each time it opens, anchored on the row's view. If that row has no view
        // holder at the moment, no menu appears.
        override fun onOptionsMenuClickListener(position: Int, expandedItem: DetailRecyclerViewItem.ExpandedMessage) {
            val anchor = binding.detailRecyclerView.findViewHolderForLayoutPosition(position)?.itemView ?: return
            PopupMenu(requireContext(), anchor).apply {
                if (expandedItem.canUpdateViewStatus) menu.add(0, MARK_AS_UNREAD, 0, R.string.mark_as_unread)
                menu.add(0, DELETE, 1, R.string.delete)
                // Any item other than mark as unread is treated as delete. This holds because only
                // these two items are ever added.
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == MARK_AS_UNREAD) {
                        customerServiceMessagesViewModel.updateMessageViewStatus(expandedItem.msgId, false)
                        customerServiceMessagesViewModel.refreshMessages()
                        navController?.navigateUp()
                    } else {
                        // The spinner stays up until messageDeleteState reports Error, which hides
                        // it, or Success, which leaves the screen.
                        binding.progressSpinner.root.visibility = View.VISIBLE
                        customerServiceMessagesViewModel.updateMessageDeleteStatus(expandedItem.msgId, "Y")
                    }
                    true
                }
            }.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        applicationComponent.inject(this)
        binding = FragmentCustomerServiceMessageDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? CustomerServiceMessagesActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { navController?.navigateUp() }

        detailMessageAdapter = DetailMessageAdapter(onSizeChangeListener, optionsMenuListener)
        binding.detailRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.detailRecyclerView.adapter = detailMessageAdapter

        setupObservers()
    }

    private fun setupObservers() {
        // Every selected message rebuilds the full list, so rows toggled by taps return to the
        // default layout. The reply button shows only when composing is allowed and the message is
        // not an Adobe message. Its click is rebound each time to capture the latest message.
        customerServiceMessagesViewModel.selectedMessage.observe(viewLifecycleOwner) { message ->
            detailMessageAdapter.submitList(buildDetailItems(message))
            binding.messageDetailReplyBtn.visibility =
                if (customerServiceMessagesViewModel.canComposeAndSeeSentMessages && !message.isAdobeMessage) View.VISIBLE else View.GONE
            binding.messageDetailReplyBtn.setOnClickListener { replyTo(message) }
        }

        // The spinner is hidden first for every state and shown again only for Loading, so the
        // latest state alone decides it.
        customerServiceMessagesViewModel.attachmentDownloadState.observe(viewLifecycleOwner) { state ->
            binding.progressSpinner.root.visibility = View.GONE
            when (state) {
                is AttachmentDownloadState.Loading -> binding.progressSpinner.root.visibility = View.VISIBLE
                is AttachmentDownloadState.Success -> {
                    openAttachment(state)
                    // Resetting after opening stops the same Success from opening the file again
                    // when the observer is attached anew and LiveData replays its last value.
                    customerServiceMessagesViewModel.resetAttachmentState()
                }
                is AttachmentDownloadState.Error -> showDownloadError(state.fileName)
                is AttachmentDownloadState.Initial -> Unit
            }
        }

        // Success resets the state before leaving, for the same replay reason. It then tells the
        // messages list through a fragment result under MESSAGE_REQUEST_KEY that the message was
        // deleted, and navigates up. Error hides the spinner, resets the state and shows a
        // snackbar. Loading needs nothing, since the menu already showed the spinner.
        customerServiceMessagesViewModel.messageDeleteState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Success -> {
                    customerServiceMessagesViewModel.resetMessageDeleteState()
                    customerServiceMessagesViewModel.refreshMessages()
                    setFragmentResult(
                        CustomerServiceMessagesFragment.MESSAGE_REQUEST_KEY,
                        bundleOf("new message" to getString(R.string.message_deleted))
                    )
                    navController?.navigateUp()
                }
                is ViewState.Error -> {
                    binding.progressSpinner.root.visibility = View.GONE
                    customerServiceMessagesViewModel.resetMessageDeleteState()
                    Snackbar.make(binding.root, getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG).show()
                }
                is ViewState.Loading -> Unit
            }
        }
    }

    /**
     * Yields the header, the expanded selected message, then one collapsed row per reply, so two
     * replies give four rows. The header prefers the subject line over the subject. It takes the
     * member name from the dashboard response if that has loaded, else an empty string. It gathers
     * attachments from the whole thread in order, where null counts as none, so counts of 2, 1 and
     * null give three.
     */
    private fun buildDetailItems(message: CustomerServiceMessage): List<DetailRecyclerViewItem> {
        val thread = listOf(message) + message.replyChainMessages
        val memberInfo = DetailRecyclerViewItem.MemberInfo(
            header = message.msgSubjectLine ?: message.msgSubject ?: "",
            memberName = DashboardRepository.dashboardResponse.value?.memberName ?: "",
            groupNumber = message.groupNbr ?: "",
            subscriberNumber = message.subscriberNbr ?: "",
            referenceNumber = message.caseNbr,
            attachments = thread.flatMap { it.attachmentRequests() ?: emptyList() }
        )
        return listOf(memberInfo, message.toExpandedMessage()) +
            message.replyChainMessages.map { it.toExpandedMessage().convertToCollapse() }
    }

    /**
     * Each attachment is tagged with the msgId of the message that holds it. A null attachment
     * list stays null.
     */
    private fun CustomerServiceMessage.attachmentRequests() = attachments?.map { it.toAttachmentRequest(msgId) }

    /**
     * Adobe message bodies are parsed as HTML in legacy mode. Other bodies are wrapped as plain
     * text, so any markup in them shows literally.
     */
    private fun CustomerServiceMessage.toExpandedMessage() = DetailRecyclerViewItem.ExpandedMessage(
        msgId = msgId,
        sender = sender,
        receiver = receiver,
        date = DateFormatter.parseDate(createdAt),
        isSentMessage = responseType == MessageBoxTypes.SENT,
        body = if (isAdobeMessage) HtmlCompat.fromHtml(msgBody, HtmlCompat.FROM_HTML_MODE_LEGACY) else SpannedString(msgBody),
        attachments = attachmentRequests(),
        isAdobeMessage = isAdobeMessage,
        messageViewFlag = viewFlag,
        canUpdateViewStatus = canUpdateViewStatus
    )

    private fun replyTo(message: CustomerServiceMessage) {
        // An inbox message is answered to its sender and any other to its receiver. Both are
        // string resource ids, resolved to text before navigating. A missing subject line, group
        // number or subscriber number is sent as an empty string.
        val recipient = if (message.responseType == MessageBoxTypes.INBOX) message.sender else message.receiver
        navController?.navigate(
            CustomerServiceMessageDetailFragmentDirections.openNewMessage(message.msgId)
                .setMessageRecipient(getString(recipient))
                .setMessageSubject(message.msgSubject)
                .setMessageSubjectLine(message.msgSubjectLine ?: "")
                .setGroupNumber(message.groupNbr ?: "")
                .setSubscriberNumber(message.subscriberNbr ?: "")
        )
    }

    private fun openAttachment(state: AttachmentDownloadState.Success) {
        // The extension is lowercased before lookup, so PDF and pdf map alike, and an unknown
        // extension gives a null MIME type. The read grant lets the app picked in the chooser open
        // the uri.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(state.fileType.lowercase(Locale.getDefault()))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(state.uri, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, state.fileName))
    }

    private fun showDownloadError(fileName: String) {
        // Each error rebinds the banner's buttons. Cancel hides the banner and resets the download
        // state, while try again hides it and requests the download again through the view model.
        with(binding.messageDownloadAttachmentErrorView) {
            root.visibility = View.VISIBLE
            bannerErrorMessageBody.text = getString(R.string.attachment_download_error, fileName)
            bannerErrorCancelBtn.setOnClickListener {
                root.visibility = View.GONE
                customerServiceMessagesViewModel.resetAttachmentState()
            }
            bannerErrorTryAgainBtn.setOnClickListener {
                root.visibility = View.GONE
                customerServiceMessagesViewModel.downloadAttachment(requireContext())
            }
        }
    }

    companion object {
        private const val MARK_AS_UNREAD = 1
        private const val DELETE = 2
    }
}
