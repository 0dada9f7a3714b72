/*
 * Shows the customer-service message box as tabbed pages in a ViewPager2, driven by a view model
 * shared with the host activity. onCreateView injects dependencies and makes back press finish the
 * activity. onViewCreated then registers the result listener, toolbar, FAB and observer, and asks
 * for a load only when no messages are held yet. Each viewState emission hides the spinner, builds
 * either the tabs or the error view, and invalidates the options menu so search can be disabled
 * while in error. A sent-message result from another screen is remembered and shown as a snackbar
 * on the next Success or Error state.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentCustomerServiceMessagesBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters.MessageBoxPagerAdapter
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel.ViewState
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory
import javax.inject.Inject

class CustomerServiceMessagesFragment : DepFragment() {
    @Inject
    lateinit var customerServiceMessagesViewModelFactory: CustomerServiceMessagesViewModelFactory

    /**
     * Scoped to the activity, so loaded messages and the selected tab outlive this view; the
     * factory lambda reads the injected field lazily, so injection in onCreateView must run before
     * the view model is first touched.
     */
    private val customerServiceMessagesViewModel: CustomerServiceMessagesViewModel by activityViewModels { customerServiceMessagesViewModelFactory }
    private lateinit var binding: FragmentCustomerServiceMessagesBinding

    /**
     * Set when a sent result arrives and cleared once the observer shows its snackbar, so the
     * confirmation waits for the next view state instead of appearing at once.
     */
    private var messageSentFlag: Boolean = false
    private val fragmentListener: (requestKey: String, bundle: Bundle) -> Unit =
        { requestKey, result ->
            if (requestKey == MESSAGE_REQUEST_KEY) {
                // Any other value, including a missing string that comes back as null, fails the
                // comparison below and is shown as a deletion immediately.
                val message = result.getString("new message")
                if (message == getString(R.string.message_sent)) {
                    messageSentFlag = true
                } else {
                    showSnackBar(getString(R.string.message_deleted))
                }
            }
        }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Kept in the view model so setupTabs can reopen the same page after the view is
            // rebuilt.
            customerServiceMessagesViewModel.currentMessageTabSelected = position
            super.onPageSelected(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getApplicationComponent().inject(this)
        binding = FragmentCustomerServiceMessagesBinding.inflate(inflater, container, false)

        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called.
        setHasOptionsMenu(true)

        // Bound to viewLifecycleOwner, so it is removed with the view; while added, back finishes
        // the whole activity rather than popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener(MESSAGE_REQUEST_KEY, fragmentListener)
        setupActionBar()
        setupFAB()
        setupObservers()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager belongs to the view being destroyed, so the callback registered in setupTabs
        // is detached here.
        binding.messagesBoxViewpager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search_action_item -> {
                getNavController()?.navigate(R.id.customerServiceMessagesSearchFragment)
                true
            }
            android.R.id.home -> {
                // Sends the up arrow through the back dispatcher, where the callback added in
                // onCreateView finishes the activity.
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Only Error disables search; Loading, Success or a still-null value leave it enabled.
        menu.findItem(R.id.search_action_item).isEnabled = customerServiceMessagesViewModel.viewState.value !is ViewState.Error
    }

    private fun setupObservers() {
        customerServiceMessagesViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.progressSpinner.root.visibility = View.GONE
            when (viewState) {
                is ViewState.Success -> {
                    setupTabs()
                    displayNewMessageFab()
                    if (messageSentFlag) {
                        showSnackBar(getString(R.string.message_sent))
                        messageSentFlag = false
                    }
                }
                is ViewState.Error -> {
                    showErrorView()
                    // A pending confirmation is shown on a failed load too, so the flag is not
                    // carried past it.
                    if (messageSentFlag) {
                        showSnackBar(getString(R.string.message_sent))
                        messageSentFlag = false
                    }
                }
                is ViewState.Loading -> {
                    binding.progressSpinner.root.visibility = View.VISIBLE
                }
            }
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun displayNewMessageFab() {
        // The FAB is only ever made visible here, never hidden, so otherwise it keeps its layout
        // visibility.
        if (customerServiceMessagesViewModel.canComposeAndSeeSentMessages) {
            binding.newMessageFab.visibility = View.VISIBLE
        }
    }

    private fun showErrorView() {
        binding.messagesBoxViewpager.visibility = View.GONE
        binding.messagesBoxTablayout.visibility = View.GONE
        binding.customerServiceErrorView.root.visibility = View.VISIBLE
        binding.customerServiceErrorView.errorImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.synozo.dep.digitalengagementplatform.R.drawable.ic_mailbox))
        binding.customerServiceErrorView.errorViewHeaderMessage.text  = getString(R.string.trouble_loading_your_messages)
        binding.customerServiceErrorView.errorViewBodyMessage.text = getString(R.string.try_reloading_in_a_few_minutes)
    }

    private fun loadData() {
        // Skips the request when messages already exist, for example when the view is recreated
        // while the activity lives on.
        if (customerServiceMessagesViewModel.messages.value == null) {
            customerServiceMessagesViewModel.loadData()
        }
    }

    private fun setupTabs() {
        // A fresh adapter is built on each Success, given the same compose flag that decides below
        // whether tabs are shown.
        val messagesPagerAdapter = MessageBoxPagerAdapter(
            this,
            customerServiceMessagesViewModel.canComposeAndSeeSentMessages
        )
        binding.messagesBoxViewpager.adapter = messagesPagerAdapter
        // Without compose rights the tab strip is not wired and no saved tab is restored.
        if (customerServiceMessagesViewModel.canComposeAndSeeSentMessages) {
            binding.messagesBoxTablayout.visibility = View.VISIBLE
            TabLayoutMediator(binding.messagesBoxTablayout, binding.messagesBoxViewpager) {
                    tab, position ->
                tab.text = getString((binding.messagesBoxViewpager.adapter as MessageBoxPagerAdapter).getTitle(position))
            }.attach()

            // Restore the selected tab once the pager is attached to the window
            if (ViewCompat.isAttachedToWindow(binding.messagesBoxViewpager)) {
                // false jumps straight to the saved page without a scroll animation.
                binding.messagesBoxViewpager.setCurrentItem(customerServiceMessagesViewModel.currentMessageTabSelected, false)
            } else {
                binding.messagesBoxViewpager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removed first so the restore runs once for this attach, not on every
                        // later attach.
                        binding.messagesBoxViewpager.removeOnAttachStateChangeListener(this)
                        binding.messagesBoxViewpager.setCurrentItem(customerServiceMessagesViewModel.currentMessageTabSelected, false)
                    }
                    override fun onViewDetachedFromWindow(v: View) {    /*do nothing*/ }
                })
            }
        }

        // Registered after the restore, so the restore's own page change, if one fires, rewrites
        // the same position.
        binding.messagesBoxViewpager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun setupFAB() {
        binding.newMessageFab.setOnClickListener {
            getNavController()?.navigate(CustomerServiceMessagesFragmentDirections.openNewMessage(null))
        }
    }

    private fun showSnackBar(message: String?) {
        message?.let {
            // Duration is 5000 ms; anchoring keeps the snackbar above the FAB instead of covering
            // it.
            val snackbar = Snackbar.make(binding.root, it, 5000)
            snackbar.anchorView = binding.newMessageFab
            snackbar.show()
        }
    }

    private fun setupActionBar() {
        (requireActivity() as? CustomerServiceMessagesActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    companion object {
        /**
         * Screens returning a result must use this key and put a "new message" string in the
         * bundle for the listener to react.
         */
        const val MESSAGE_REQUEST_KEY = "Message Key"
    }
}
