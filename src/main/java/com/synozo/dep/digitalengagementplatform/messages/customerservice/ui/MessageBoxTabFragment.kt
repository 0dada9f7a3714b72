/*
 * Shows one tab of customer service messages, inbox or sent, chosen by a type string stored in the
 * fragment arguments. The view model is scoped to the hosting activity, so fragments of that
 * activity share its view state, message lists and sending flag. onCreateView injects dependencies
 * first, then reads the tab type, starts observing view state and builds the list adapter. Only a
 * Success state subscribes the tab to its matching message list, and each list update decides
 * whether the list, the empty view or the no-results view is visible.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentMessageBoxTabBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters.MessagesAdapter
import com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model.CustomerServiceMessage
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel.ViewState
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory
import javax.inject.Inject

class MessageBoxTabFragment : DepFragment() {

    private lateinit var binding: FragmentMessageBoxTabBinding

    @Inject
    lateinit var customerServiceMessagesViewModelFactory: CustomerServiceMessagesViewModelFactory

    /**
     * The factory is read only when the view model is first accessed, so access must come after
     * the injection in onCreateView or the lateinit factory throws.
     */
    private val customerServiceMessagesViewModel: CustomerServiceMessagesViewModel by activityViewModels {
        customerServiceMessagesViewModelFactory
    }

    private lateinit var messagesAdapter: MessagesAdapter
    /**
     * Replaced in onCreateView by the value from the arguments bundle.
     */
    private var inboxType: String = MessageBoxTypes.INBOX

    companion object {

        const val TYPE = "type"

        /**
         * Keeping the type in arguments rather than a field lets Android restore it when the
         * fragment is recreated.
         */
        fun newInstance(type: String) = MessageBoxTabFragment().apply {
            val bundle = Bundle().apply {
                putString(TYPE, type)
            }
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before anything touches the view model, because its delegate reads the injected
        // factory.
        applicationComponent.inject(this)
        binding = FragmentMessageBoxTabBinding.inflate(inflater, container, false)
        // Throws if the fragment was created without a TYPE argument, for example by calling the
        // constructor instead of newInstance.
        inboxType = arguments?.getString(TYPE)!!
        setUpViewStateObserver()
        setupAdapter()
        return binding.root
    }


    private fun setUpViewStateObserver() {

        with(binding) {
            customerServiceMessagesViewModel.viewState.observe(viewLifecycleOwner) {

                // Hidden by default for every state; only the Loading branch can show it again.
                progressSpinner.root.visibility = View.GONE

                when (it) {
                    is ViewState.Success -> {
                        // The tab subscribes to its message list only once data has loaded
                        // successfully.
                        setUpMessagesObserver()
                    }
                    is ViewState.Error -> {
                        // errors leave the view unchanged
                    }
                    is ViewState.Loading -> {
                        // A Loading caused by sending a message keeps the spinner hidden and
                        // clears the flag, so only that one Loading is skipped and the next one
                        // shows the spinner.
                        if (customerServiceMessagesViewModel.isMessageSending) {
                            progressSpinner.root.visibility = View.GONE
                            customerServiceMessagesViewModel.isMessageSending = false
                        } else {
                            progressSpinner.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun setUpMessagesObserver() {
        // A type matching neither constant subscribes to no list, so the tab stays without
        // content.
        if (inboxType == MessageBoxTypes.INBOX) {
            customerServiceMessagesViewModel.inboxMessages.observe(viewLifecycleOwner) { messages ->
                displayMessages(messages)
            }
        } else if (inboxType == MessageBoxTypes.SENT) {
            customerServiceMessagesViewModel.sentMessages.observe(viewLifecycleOwner) { messages ->
                displayMessages(messages)
            }
        }
    }

    private fun displayMessages(messages: List<CustomerServiceMessage>?) {
        if (!messages.isNullOrEmpty()) {
            binding.noSearchResultsView.root.visibility = View.GONE
            binding.messagesListContainerLl.visibility = View.VISIBLE
            binding.emptyMessageView.root.visibility = View.GONE

            // Clearing with null and then submitting a new ArrayList copy hands the adapter a
            // fresh list instance each time, even if the view model returns the same list object.
            messagesAdapter.submitList(null)
            messagesAdapter.submitList(ArrayList(messages))
        } else {
            // messages are empty, depending on the query show either the empty view or no search results
            binding.messagesListContainerLl.visibility = View.GONE
            // With an active query only the no-results view is shown; otherwise only the empty view.
            if (customerServiceMessagesViewModel.hasQuery()) {
                binding.emptyMessageView.root.visibility = View.GONE
                binding.noSearchResultsView.root.visibility = View.VISIBLE
            } else {
                binding.noSearchResultsView.root.visibility = View.GONE
                binding.emptyMessageView.root.visibility = View.VISIBLE
                // The empty view is filled with tab-specific image and texts only in this branch;
                // the no-results view keeps its own layout.
                showEmptyView()
            }
        }
    }

    private fun showEmptyView() {
        with(binding.emptyMessageView) {
            errorImageView.setImageResource(R.drawable.ic_no_messages)

            errorViewHeaderMessage.text =
                if (inboxType == MessageBoxTypes.INBOX) {
                    getString(R.string.inbox_empty_header)
                } else {
                    getString(R.string.sent_empty_header)
                }

            errorViewBodyMessage.text =
                if (inboxType == MessageBoxTypes.INBOX) {
                    getString(R.string.inbox_empty_body)
                } else {
                    getString(R.string.sent_empty_body)
                }
        }
    }

    private fun setupAdapter() {
        messagesAdapter = MessagesAdapter(this::onSelectMessage)

        val itemDecor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_grey_1dp)?.let {
            itemDecor.setDrawable(it)
        }
        binding.messagesRecyclerView.apply {
            addItemDecoration(itemDecor)
            layoutManager = LinearLayoutManager(activity)
            adapter = messagesAdapter
        }
    }

    /**
     * The position comes from the adapter callback and is used only to redraw that row.
     */
    private fun onSelectMessage(position: Int, message: CustomerServiceMessage) {
        customerServiceMessagesViewModel.selectMessage(message)
        // Only messages whose responseType equals the INBOX code get their row redrawn after
        // selection.
        if (message.responseType == MessageBoxTypes.INBOX) {
            messagesAdapter.notifyItemChanged(position)
        }
    }
}
