/*
 * Shows a contact list loaded through ContactSummaryViewModel, with a spinner until data arrives
 * and an optional live-chat card. onCreate injects dependencies and reads the live-chat flag from
 * the launching intent. It then subscribes to the view model's data and requests loading with a
 * link from linksResourceProvider. Each emission fills contactListAdapter, switches to the DATA
 * state and wires up the RecyclerView.
 */
package com.synozo.dep.digitalengagementplatform.contact

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.chat.ChatActivity
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityContactUsBinding
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import javax.inject.Inject

class ContactUsActivity: DepAppCompatActivity() {
    private lateinit var binding: ActivityContactUsBinding

    @Inject
    lateinit var contactListAdapter: ContactListAdapter

    @Inject
    lateinit var contactSummaryViewModelFactory: ContactSummaryViewModelFactory

    private var liveChatEnabled: Boolean = false

    /**
     * The factory is read lazily on first access, so injection in onCreate must run before
     * anything touches this property, or the lateinit factory throws.
     */
    private val contactSummaryViewModel by viewModels<ContactSummaryViewModel> {
        contactSummaryViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DepApplication).depApplicationComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts with the spinner visible and the scroll view hidden until the first data
        // emission.
        setViewState(ViewState.LOADING)
        setupActionBar()
        // Read before any DATA state is set, because setViewState checks it to decide on the
        // live-chat card; a missing extra means false.
        liveChatEnabled = intent.getBooleanExtra("live_chat_enabled", false)
        setupObservables()
        getContactInfo()
    }

    private fun setupActionBar() {
        supportActionBar!!.run {
            setTitle(R.string.contact_us)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun getContactInfo() {
        // A missing contact summary link falls back to an empty href, which is still passed to
        // loadContactInfo.
        val contactInfoHref = linksResourceProvider.getLinks().contactSummaryLink?.href ?: ""
        contactSummaryViewModel.loadContactInfo(contactInfoHref)
    }

    private fun setupObservables() {
        // Calls setUpAdapter for each value the LiveData delivers while this activity is at least
        // started.
        contactSummaryViewModel.data.observe(this, Observer {
            setUpAdapter(it)
        })
    }

    private fun setUpAdapter(contacts: List<Contact> = emptyList()) {
        run {
            contactListAdapter.data = contacts
            setViewState(ViewState.DATA)
            // Each call creates another divider decoration and adds it to the list.
            val itemDecoration = DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
            val divider = ContextCompat.getDrawable(this, R.drawable.divider_grey_1dp)

            // If the drawable cannot be loaded, the decoration keeps its default divider.
            if (divider != null) {
                itemDecoration.setDrawable(divider)
            }

            binding.contactListView.layoutManager = LinearLayoutManager(this)
            binding.contactListView.addItemDecoration(itemDecoration)
            binding.contactListView.adapter = contactListAdapter
        }
    }


    // The only menu item is the home/up button, so every selection navigates back.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun chatClicked() {
       val intent = Intent(this, ChatActivity::class.java)
        startActivity(intent)
    }

    /**
     * Only LOADING and DATA change visibility; any other ViewState leaves the views as they are.
     */
    private fun setViewState(viewState: ViewState) {
        when (viewState) {
            ViewState.LOADING -> {
                binding.contactUsSpinner.root.visibility = View.VISIBLE
                binding.contactScrollView.visibility = View.GONE
            }
            ViewState.DATA -> {
                binding.contactScrollView.visibility = View.VISIBLE
                binding.contactUsSpinner.root.visibility = View.GONE
                // When live chat is disabled, the card's visibility is not set here, so it stays
                // as the layout defines it. When enabled, tapping the card opens ChatActivity with
                // no extras.
                if (liveChatEnabled) {
                    binding.liveChatCardView.visibility = View.VISIBLE
                    binding.liveChatCardView.setOnClickListener {
                        chatClicked()
                    }
                }
            }
            else -> {}
        }

    }
}
