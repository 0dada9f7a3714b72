/*
 * Shows the ID cards a member can order and lets them submit a request for new cards. onCreate
 * injects dependencies, inflates the layout, reads two links from the launching intent and shows a
 * spinner. After that, the view model's state LiveData drives the screen: an INITIAL value starts
 * the info fetch, and SUCCESS or ERROR switches to the data or error view. When data arrives, the
 * cards from every subscription are gathered into one list that feeds both the submit-button
 * checks and the RecyclerView adapter. The submit button posts to a link taken from the fetched
 * info and reports the outcome in a dialog that closes the screen when dismissed.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityOrderIdCardBinding
import com.synozo.dep.digitalengagementplatform.idcard.models.AvailableIdCard
import com.synozo.dep.digitalengagementplatform.idcard.models.OrderAddress
import com.synozo.dep.digitalengagementplatform.idcard.models.Subscription
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.OrderIdCardViewModel
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.OrderIdCardViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.ViewState

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OrderIdCardActivity : DepAppCompatActivity() {
    /**
     * Read from the intent extras in onCreate, and loading starts only when both this and
     * orderAddressLink are non-null.
     */
    var orderInfoLink: String? = null
    var orderAddressLink: String? = null
    /**
     * Set by populateData from the fetched info's links and stays null until data loads.
     */
    private var requestIdCardUrl: String? = null

    /**
     * populateData appends the cards of every subscription here, and the same list is counted for
     * the submit rules and handed to the adapter.
     */
    private var availableIdCards: MutableList<AvailableIdCard>? = mutableListOf()
    private var subscriptionList: List<Subscription>? = null

    @Inject
    lateinit var orderIdCardViewModelFactory: OrderIdCardViewModelFactory
    lateinit var orderIdCardViewModel: OrderIdCardViewModel

    private val listAdapter: OrderIdCardListAdapter by lazy {
        OrderIdCardListAdapter(this)
    }

    private lateinit var binding: ActivityOrderIdCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (this.application as DepApplication).depApplicationComponent.inject(this)

        binding = ActivityOrderIdCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must come after the inject call, because the factory is a lateinit field that only
        // that call fills.
        orderIdCardViewModel = ViewModelProvider(this, orderIdCardViewModelFactory)[OrderIdCardViewModel::class.java]

        binding.idCardSubmitButton.setOnClickListener { clickSubmitRequestNewIdButton() }

        setupActionBar()

        this.orderInfoLink = this.intent.getStringExtra("ORDER_INFO_ID_CARD_LINK")
        this.orderAddressLink = this.intent.getStringExtra("ORDER_ADDRESS_ID_CARD_LINK")
        // The spinner stays up until the state observer reports SUCCESS or ERROR.
        setViewState(ViewState.LOADING)
        setUpStateAndData()
    }

    private fun setUpStateAndData() {
        // If either link is missing, no observer is attached, so the screen keeps showing the
        // spinner.
        if (orderAddressLink != null && orderInfoLink != null) {
            val state = orderIdCardViewModel.orderIdCardLiveData.orderIdCardState
            state.observe(this) {
                when (it) {
                    OrderIdCardViewModel.DataState.INITIAL -> {
                        // getInfoData is called from a coroutine, and this same observer reacts to
                        // the state values the view model sets afterwards.
                        GlobalScope.launch {
                            orderIdCardViewModel.getInfoData(orderInfoLink!!, orderAddressLink!!)
                        }
                    }

                    OrderIdCardViewModel.DataState.SUCCESS -> {
                        setViewState(ViewState.DATA)
                    }

                    OrderIdCardViewModel.DataState.ERROR -> {
                        setViewState(ViewState.ERROR)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun setViewState(viewState: ViewState) {
        // Both main views are hidden first so that each branch turns on only what its state needs.
        binding.orderIdCardsTopView.visibility = View.GONE
        binding.idCardProgressSpinner.root.visibility = View.GONE
        when (viewState) {
            ViewState.DATA -> {
                binding.orderIdCardsTopView.visibility = View.VISIBLE
                // populateData must run before setupRecyclerView, because it fills
                // availableIdCards, which the adapter receives.
                populateData()
                setupRecyclerView()
                val orderIdCardAddressData = orderIdCardViewModel.orderIdCardLiveData.orderIdCardAddressData.value
                // The address text is empty when the address data or its orderAddress is null.
                binding.orderIdCardAddress.text = orderIdCardAddressData?.orderAddress?.let { getAddressAsString(it) } ?: ""
            }

            ViewState.LOADING -> {
                binding.idCardProgressSpinner.root.visibility = View.VISIBLE
            }

            ViewState.ERROR -> {
                binding.idCardErrorScreen.root.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * For example, street "A St", city "B", state "C" and zip "1" give "A St \nB, C 1", with the
     * street on its own line.
     */
    private fun getAddressAsString(orderAddress: OrderAddress): String {
        return orderAddress.streetAddress + " \n" +
            orderAddress.city + ", " + orderAddress.state + " " +
            orderAddress.zipCode
    }

    private fun populateData() {
        orderIdCardViewModel.orderIdCardLiveData.orderIdCardInfoData.value?.subscriptions?.forEach { subscription ->
            subscription.cards?.let { availableIdCards?.addAll(it) }
        }

        subscriptionList = orderIdCardViewModel.orderIdCardLiveData.orderIdCardInfoData.value?.subscriptions

        requestIdCardUrl = orderIdCardViewModel.orderIdCardLiveData.orderIdCardInfoData.value?._links?.toLinks()?.requestIdCardLink?.href

        // get a count of the number of submittable cards
        val submittableIdCardCount = availableIdCards!!.filter { it.suppressed == false && it.requestExists == false}.size

        // disable the submission button if there are no submittable cards
        if (submittableIdCardCount == 0) {
            this.binding.idCardSubmitButton.setBackgroundColor(ContextCompat.getColor(this, R.color.listItemPressed))
            this.binding.idCardSubmitButton.isEnabled = false
        }

        // if some ID cards can't be requested, display a notice
        if (submittableIdCardCount != availableIdCards!!.size) {
            this.binding.idCardUnavailableText.visibility = View.VISIBLE
            this.binding.orderIdCardSeparator.background = ContextCompat.getDrawable(this, R.drawable.alabaster_background_with_border)
        }
    }

    /**
     * Every menu item, including the Up arrow enabled in setupActionBar, leads back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onBackPressed()
        return true
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = getString(R.string.request_id_card)
    }

    private fun setupRecyclerView() {
        binding.availableIdCards.layoutManager = LinearLayoutManager(this)
        // The cast hands the adapter the same list object that populateData filled, not a copy.
        listAdapter.idCardList = this.availableIdCards as List<AvailableIdCard>
        binding.availableIdCards.adapter = listAdapter
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val inset = ContextCompat.getDrawable(this, R.drawable.divider_grey_1dp)
        if (inset != null) {
            itemDecoration.setDrawable((inset))
        }
        binding.availableIdCards.addItemDecoration(itemDecoration)
    }

    private fun clickSubmitRequestNewIdButton() {
        // An empty string is posted when the fetched info held no request link.
        orderIdCardViewModel.postOrderIdCardRequest(requestIdCardUrl ?: "")

        val context = this
        // The observer is attached after the post. Either result shows a dialog, and dismissing
        // that dialog leaves the screen through onBackPressed.
        orderIdCardViewModel.requestDataState.observe(this, Observer
        { it ->
            when (it) {
                OrderIdCardViewModel.DataState.SUCCESS -> {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.request_submitted))
                        .setMessage(getString(R.string.check_the_request_status))
                        .setPositiveButton(R.string.ok, null)
                        .setOnDismissListener {
                            context.onBackPressed()
                        }.show()
                }

                OrderIdCardViewModel.DataState.ERROR -> {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.request_unsuccessfully_submitted))
                        .setMessage(getString(R.string.try_reloading_the_page))
                        .setPositiveButton(R.string.ok, null)
                        .setOnDismissListener {
                            context.onBackPressed()
                        }.show()
                }
                else -> {
                }
            }
        }
        )
    }
}
