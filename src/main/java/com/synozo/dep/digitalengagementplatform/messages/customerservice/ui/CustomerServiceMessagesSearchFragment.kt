/*
 * Drives a search screen for customer service messages, turning filter taps and typed text into
 * queries on a view model shared with the host activity, then asking it to refresh. The view model
 * also keeps the selected tab index, so the pager can return to that tab when the view is rebuilt.
 * A recommended-searches group and the message pager swap visibility: typing or picking a filter
 * shows the pager, and clearing shows the suggestions. Injection must happen in onCreateView
 * before the view model is first read, and a fragment result under MESSAGE_REQUEST_KEY shows a
 * deletion notice.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.synozo.dep.digitalengagementplatform.DepFragment
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.databinding.FragmentMessagesSearchBinding
import com.synozo.dep.digitalengagementplatform.messages.customerservice.adapters.MessageBoxPagerAdapter
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModelFactory

import javax.inject.Inject

class CustomerServiceMessagesSearchFragment : DepFragment() {

    @Inject
    lateinit var customerServiceMessagesViewModelFactory: CustomerServiceMessagesViewModelFactory
    /**
     * Scoped to the activity, so the query, filters and selected tab outlive this fragment's view
     * and are visible to other fragments of the same activity that request this view model type.
     */
    internal val customerServiceMessagesViewModel: CustomerServiceMessagesViewModel by activityViewModels {
        customerServiceMessagesViewModelFactory
    }

    private lateinit var binding: FragmentMessagesSearchBinding

    /**
     * Writes each selected page into the view model so setupTabs can restore it later; it is
     * registered in setupTabs and removed in onDestroyView.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            customerServiceMessagesViewModel.currentMessageTabSelected = position
            super.onPageSelected(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must run before anything reads customerServiceMessagesViewModel, because its lazy
        // delegate needs the injected factory.
        getApplicationComponent().inject(this)
        binding = FragmentMessagesSearchBinding.inflate(inflater, container, false)

        // fragmentListener is declared further down, but property initialisers run at
        // construction, so it is already set here.
        setFragmentResultListener(MESSAGE_REQUEST_KEY, fragmentListener)
        setupSearchInputAnimation()

        return binding.root
    }

    /**
     * The bundle is ignored; 5000 is passed as the snackbar duration in milliseconds, giving five
     * seconds.
     */
    private val fragmentListener: (String, Bundle) -> Unit = { requestKey, _ ->
        if (requestKey == MESSAGE_REQUEST_KEY) {
            Snackbar.make(binding.root, getString(R.string.message_deleted), 5000).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchListeners()
        setupTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback belongs to the fragment and outlives the view, so without this it would
        // stay attached to a discarded pager.
        binding.messagesBoxViewpager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    private fun setupSearchInputAnimation() {
        // X scales from 0 to 1 while Y stays at 1, with the pivot at the right edge, so the box
        // grows leftward over 500 ms and fillAfter keeps it at full size.
        ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f).apply {
            duration = 500
            fillAfter = true
        }.run { binding.searchInputContainer.startAnimation(this) }
    }

    private fun setupTabs() {
        // When the flag is false, no tab strip is attached and the saved tab is not restored.
        binding.messagesBoxViewpager.adapter =
            MessageBoxPagerAdapter(this, customerServiceMessagesViewModel.canComposeAndSeeSentMessages)

        if (customerServiceMessagesViewModel.canComposeAndSeeSentMessages) {
            TabLayoutMediator(binding.messagesBoxTablayout, binding.messagesBoxViewpager) { tab, position ->
                tab.text = getString((binding.messagesBoxViewpager.adapter as MessageBoxPagerAdapter).getTitle(position))
            }.attach()

            // If the pager is not yet in a window, restoring the tab waits for attachment; the
            // listener removes itself first so the restore runs once.
            if (ViewCompat.isAttachedToWindow(binding.messagesBoxViewpager)) {
                binding.messagesBoxViewpager.setCurrentItem(customerServiceMessagesViewModel.currentMessageTabSelected, false)
            } else {
                binding.messagesBoxViewpager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        binding.messagesBoxViewpager.removeOnAttachStateChangeListener(this)
                        binding.messagesBoxViewpager.setCurrentItem(customerServiceMessagesViewModel.currentMessageTabSelected, false)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
        }

        // Registered in both branches, so the tab index is tracked even when no tab strip is
        // shown.
        binding.messagesBoxViewpager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun setupSearchListeners() {
        binding.clearTextBtn.setOnClickListener { clearText() }
        // Clears the query and reloads before leaving, so the shared view model holds no search
        // afterwards.
        binding.backArrow.setOnClickListener {
            customerServiceMessagesViewModel.clearQuery()
            customerServiceMessagesViewModel.refreshMessages()
            binding.searchInput.text.clear()

            navController?.navigateUp()
        }

        // Filters apply their criterion and refresh, then hide suggestions and show results, as
        // typing does.
        binding.unreadFilter.setOnClickListener {
            customerServiceMessagesViewModel.searchUnread()
            customerServiceMessagesViewModel.refreshMessages()
            binding.recommendedSearchesGroup.visibility = View.GONE
            binding.messagesBoxViewpager.visibility = View.VISIBLE
        }

        binding.attachmentsFilter.setOnClickListener {
            customerServiceMessagesViewModel.searchWithAttachments()
            customerServiceMessagesViewModel.refreshMessages()
            binding.recommendedSearchesGroup.visibility = View.GONE
            binding.messagesBoxViewpager.visibility = View.VISIBLE
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Every edit first hides the suggestions; an empty text then goes through clearText,
            // which shows them again, so the final visibility depends on the branch.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.recommendedSearchesGroup.visibility = View.GONE
                binding.messagesBoxViewpager.visibility = View.VISIBLE

                if (text != null) {
                    if (text.isNotEmpty()) {
                        customerServiceMessagesViewModel.searchMessages(text)
                    } else {
                        // clearText also refreshes, so an emptied box triggers a second refresh at
                        // the end of this method.
                        clearText()
                    }
                }

                // Runs for every change, including a null text, after the query has been updated
                // above.
                customerServiceMessagesViewModel.refreshMessages()
            }
        })
    }

    /**
     * Public, so code holding this fragment can reset the search; it ends with suggestions shown
     * and the pager hidden, the reverse of the filter and typing paths.
     */
    fun clearText() {
        customerServiceMessagesViewModel.clearQuery()
        customerServiceMessagesViewModel.refreshMessages()
        binding.searchInput.text.clear()

        binding.recommendedSearchesGroup.visibility = View.VISIBLE
        binding.messagesBoxViewpager.visibility = View.GONE
    }

    companion object {
        /**
         * Any sender of the deletion result must use this exact string for the listener to fire.
         */
        const val MESSAGE_REQUEST_KEY = "Message Key"
    }
}
