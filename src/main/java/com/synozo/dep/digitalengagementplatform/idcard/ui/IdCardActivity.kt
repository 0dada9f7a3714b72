/*
 * Shows a member's ID cards. It asks the view model for card data using hrefs from
 * linksResourceProvider, then observes the view model's data to fill a snapping horizontal card
 * list, plan tabs and a detail list. Each time a card becomes current, setIdCardListAdapterData
 * stores it in the view model, rebuilds the detail rows, refreshes the share menu and sets the
 * toolbar title. setViewState hides the spinner, card list and error screen, then shows the one
 * that matches the state. Injection must run before the view model is first read.
 */
package com.synozo.dep.digitalengagementplatform.idcard.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityIdCardBinding
import com.synozo.dep.digitalengagementplatform.idcard.adapters.IdCardImagesAdapter
import com.synozo.dep.digitalengagementplatform.idcard.adapters.IdCardListAdapter
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCard
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardBack
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardFront
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardItem
import com.synozo.dep.digitalengagementplatform.idcard.models.IdCardsInfo
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModel
import com.synozo.dep.digitalengagementplatform.idcard.viewModels.IdCardViewModelFactory
import com.synozo.dep.digitalengagementplatform.utils.shareDrawables
import com.synozo.dep.digitalengagementplatform.utils.showAlertDialog
import com.synozo.dep.digitalengagementplatform.utils.tintMenuIcon
import com.synozo.dep.digitalengagementplatform.utils.toBitmapDrawable
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import javax.inject.Inject

class IdCardActivity : DepAppCompatActivity() {

    private lateinit var binding: ActivityIdCardBinding

    @Inject
    lateinit var idCardViewModelFactory: IdCardViewModelFactory

    /**
     * The delegate builds the view model on first access through the injected factory, so any read
     * before the inject call in onCreate would hit an uninitialized lateinit.
     */
    private val idCardViewModel: IdCardViewModel by viewModels { idCardViewModelFactory }

    /**
     * The detail-row adapter is created with the activity; tapping a row's info icon opens
     * IdInfoActivity with that row's texts.
     */
    private val listAdapter = IdCardListAdapter(object : IdCardListAdapter.OnInfoItemClickListener {
        override fun onInfoIconClicked(title: String, value: String, description: String) {
            val intent = Intent(this@IdCardActivity, IdInfoActivity::class.java).apply {
                putExtra("title", title)
                putExtra("value", value)
                putExtra("description", description)
                // Passes the current toolbar title, which is null when there is no action bar, so
                // the info screen can reuse it.
                putExtra("toolBarTitle", supportActionBar?.title)
            }
            startActivity(intent)
        }
    })

    /**
     * Holds the cards; the scroll listener indexes its currentList by adapter position to find the
     * card that snapped into view.
     */
    internal val idCardListAdapter: IdCardImagesAdapter by lazy {
        IdCardImagesAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first because the viewModels delegate reads idCardViewModelFactory.
        with(application as DepApplication) {
            this.depApplicationComponent.inject(this@IdCardActivity)
        }
        binding = ActivityIdCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.idCardErrorScreen.idCardRetryButton.setOnClickListener { clickRetryButton() }
        binding.requestNewIdCardText.setOnClickListener { clickRequestNewIdButton() }
        setupActionBar()
        setupRecyclerView()
        // The observer is registered before the request starts, so the response is not missed.
        setupObservable()
        getIdCardResponse()
    }

    private fun setupActionBar() {
        binding.toolbar.title = getString(R.string.digital_id_card_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.share_menu, menu)
        return true
    }

    /**
     * Runs again after every invalidateOptionsMenu in setIdCardListAdapterData. Share is enabled
     * only when the current card has both a front and a back image; otherwise the icon is tinted
     * grey.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val currentCard = idCardViewModel.currentCard
        menu?.findItem(R.id.action_share)?.let { item ->
            item.isEnabled = currentCard.hasFrontImage() && currentCard.hasBackImage()

            if (item.isEnabled) {
                item.tintMenuIcon( this@IdCardActivity, R.color.white)
            } else {
                item.tintMenuIcon(this@IdCardActivity, R.color.grey)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    private fun setupRecyclerView() {
        binding.itemListView.apply {
            adapter = listAdapter
        }
        val dividerDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(this@IdCardActivity, R.drawable.divider_grey_1dp)
                ?.let { drawable -> setDrawable(drawable) }
        }
        binding.itemListView.addItemDecoration(dividerDecoration)
    }

    private fun setupIdCardRecyclerView() {
        binding.idCardsRecyclerView.adapter = idCardListAdapter
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set. This
        // setup runs on every data emission, so the previous listener is cleared before
        // reattaching.
        binding.idCardsRecyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.idCardsRecyclerView)
        binding.idCardsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only when scrolling settles is the snapped view mapped to its adapter position,
                // and that card becomes current.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(recyclerView.layoutManager)?.let { view ->
                        val position = recyclerView.getChildAdapterPosition(view)
                        val idCard = idCardListAdapter.currentList[position]
                        setIdCardListAdapterData(idCard)
                    }
                }
            }
        })
    }

    private fun setupObservable() {
        idCardViewModel.data.observe(this) { idCardDetails: IdCardsInfo ->
            if (idCardDetails.idCards.isNotEmpty()) {
                // Old tabs are removed so that a repeated emission does not duplicate them.
                binding.idCardsTabLayout.removeAllTabs()
                val idCardList=idCardDetails.idCards
                // Adds one tab per distinct non-null planTypeStringId, in first-seen order. For
                // example, cards with plan ids A, A, B give two tabs.
                val list=idCardList.mapNotNull {
                    it.planTypeStringId
                }.distinct()
                list.forEach {
                    binding.idCardsTabLayout.addTab(
                        binding.idCardsTabLayout.newTab().setText(it)
                    )
                }
                idCardListAdapter.submitList(idCardList)
                // The first card is current until the user swipes.
                setIdCardListAdapterData(idCardList[0])
                setupIdCardRecyclerView()
                showIdCardView()
                setRequestIdCardVisibility()
                val tabbedListMediator=  TabbedListMediator(binding.idCardsRecyclerView, binding.idCardsTabLayout,true)
                tabbedListMediator.attach()
            } else {
                setViewState(ViewState.ERROR)
            }
        }
    }

    // Shown only when both order links are present and the member may order on mobile
    private fun setRequestIdCardVisibility() {
        binding.requestNewIdCardText.visibility = when {
            // The when takes its first matching branch, so a missing order link hides the text
            // whatever the eligibility. The eligibility is compared with true, so a null value
            // also hides it.
            idCardViewModel.orderIdCardLink.isNullOrEmpty() -> {
                View.GONE
            }

            !idCardViewModel.orderIdCardAddressLink.isNullOrEmpty() -> {
                if (idCardViewModel.mobileOrderEligible == true) View.VISIBLE else View.GONE
            }

            else -> {
                View.GONE
            }
        }
    }

    private fun getIdCardResponse() {
        // The card and image links are both required. The contact summary link is optional and
        // falls back to an empty string.
        if (linksResourceProvider.getLinks()
                .hasIdCardImagesLink() && linksResourceProvider.getLinks().hasIdCardLink()
        ) {
            val idCardLink = linksResourceProvider.getLinks().idCardLink?.href ?: ""
            val idCardImagesLink = linksResourceProvider.getLinks().idCardImagesLink?.href ?: ""
            val contactSummaryHref = linksResourceProvider.getLinks().contactSummaryLink?.href ?: ""
            // Shows the spinner directly instead of through setViewState, so the other views keep
            // their current visibility.
            binding.idCardProgressSpinner.root.visibility = VISIBLE
            idCardViewModel.getData(idCardLink, idCardImagesLink, contactSummaryHref)
        } else {
            setViewState(ViewState.ERROR)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, including ones this when does not handle.
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            R.id.action_share -> shareCurrentIdCard()
        }

        return true
    }

    private fun shareCurrentIdCard() {
        // The images are shared only after the disclaimer is confirmed. A missing front or back
        // image becomes a null entry in the list passed to shareDrawables.
        showAlertDialog(
            getString(R.string.disclaimer),
            getString(R.string.share_id_disclaimer_message, "MT"),
            getString(R.string.confirm),
            getString(R.string.cancel), { dialog, _ ->
                dialog.dismiss()
                val frontImageDrawable = idCardViewModel.currentCard.frontImage?.toBitmapDrawable(this)
                val backImageDrawable = idCardViewModel.currentCard.backImage?.toBitmapDrawable(this)
                shareDrawables(listOf(frontImageDrawable, backImageDrawable))
            }, { dialog, _ ->
                dialog.dismiss()
            }, true
        )
    }

    private fun showIdCardView() {
        // The elvis operator binds tighter than >, so a missing adapter counts as 0. Tabs become
        // visible only for three or more cards; this code never hides them again.
        if(binding.idCardsRecyclerView.adapter?.itemCount?:0 >2) {
            binding.idCardsTabLayout.visibility = VISIBLE
        }
        setViewState(ViewState.DATA)
    }

    internal fun setIdCardListAdapterData(idCard: IdCard) {
        // The current card is stored before invalidateOptionsMenu, so onPrepareOptionsMenu checks
        // the images of the new card.
        idCardViewModel.setCurrentCard(idCard)
        invalidateOptionsMenu()
        // A front card yields up to four rows and drops blank values; for example, an empty rxBin
        // and a null rxPcn leave two rows. A back card yields one row per contact with the extra
        // flag set to true, and null contacts yield no rows. Any other card type clears the list.
        val items = when (idCard) {
            is IdCardFront -> {
                listOf(
                    IdCardItem(
                        "Identification Number",
                        idCard.identificationNumber
                    ),
                    IdCardItem("Group Number", idCard.groupNumber),
                    IdCardItem("RxBin", idCard.rxBin),
                    IdCardItem("RxPcn", idCard.rxPcn)
                ).filter { it.value.isNullOrBlank().not() }
            }

            is IdCardBack -> {
                idCard.contacts?.map { contact ->
                    IdCardItem(
                        contact.getContactTitle(this),
                        contact.phone?.number,
                        true)
                } ?: emptyList()
            }

            else -> emptyList()
        }
        listAdapter.submitList(items)
        // The temporary-card title is used when either image is missing.
        binding.toolbar.title =
            if (idCard.frontImage == null || idCard.backImage == null) getString(R.string.temp_id_card_title) else getString(
                R.string.digital_id_card_title
            )
    }

    private fun setViewState(viewState: ViewState) {
        // All three views are hidden first, so at most one is visible afterwards. The tabs and
        // detail list are not touched here.
        binding.idCardProgressSpinner.root.visibility = GONE
        binding.idCardsRecyclerView.visibility = GONE
        binding.idCardErrorScreen.root.visibility = GONE
        when (viewState) {
            ViewState.LOADING -> {
                binding.idCardProgressSpinner.root.visibility = VISIBLE
            }

            ViewState.DATA -> {
                binding.idCardsRecyclerView.visibility = VISIBLE
                // Only the data state gives the detail list its top-border background.
                binding.itemListView.background = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.divider_grey_top_border
                )
            }

            ViewState.ERROR -> {
                binding.idCardErrorScreen.root.visibility = VISIBLE
            }

            else -> {

            }
        }
    }

    private fun clickRetryButton() {
        // The spinner is shown and the error screen hidden before the request is repeated.
        setViewState(ViewState.LOADING)
        getIdCardResponse()
    }

    private fun clickRequestNewIdButton() {
        val intent = Intent(this, OrderIdCardActivity::class.java)
        // Both order links are passed as they are and may be null or empty.
        intent.putExtra("ORDER_INFO_ID_CARD_LINK", idCardViewModel.orderIdCardLink)
        intent.putExtra("ORDER_ADDRESS_ID_CARD_LINK", idCardViewModel.orderIdCardAddressLink)
        startActivity(intent)
    }
}
