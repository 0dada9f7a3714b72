/*
 * Shows a list of general care entries, each either a primary care provider or a medical group,
 * loaded from the link passed in the "Href" intent extra. onCreate sets up the action bar, binding
 * and recycler view, then calls setupObservable, which asks the view model to load the data and
 * observes its result. A successful result is filtered by removeInvalidEntities and handed to a
 * new GeneralCareAdapter. A failure, a missing link or an empty filtered list shows the error view
 * instead. Each row's view holder picks which of the two kinds of entry to show, and tapping its
 * phone or address opens the dialer or a map search for the shown values.
 */
package com.synozo.dep.digitalengagementplatform.findcarenow.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity
import com.synozo.dep.digitalengagementplatform.databinding.ActivityFindGeneralCareBinding
import com.synozo.dep.digitalengagementplatform.databinding.FindCareNowGeneralListItem2Binding
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowPCProviderEntity
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.FindCareNowPrimaryCareProvider
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.MedicalGroup
import com.synozo.dep.digitalengagementplatform.findcarenow.data.models.ProviderAddress
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowGeneralCareViewModel
import com.synozo.dep.digitalengagementplatform.utils.PhoneUtils
import com.synozo.dep.digitalengagementplatform.utils.ViewState
import com.synozo.dep.digitalengagementplatform.utils.launchMapSearch
import com.synozo.dep.digitalengagementplatform.utils.launchPhoneDialog

class FindCareNowGeneralActivity : DepAppCompatActivity() {
    private lateinit var binding: ActivityFindGeneralCareBinding
    /**
     * Created on first use, which is the load in getDataOrDisplayError during onCreate, using the
     * activity's viewModelFactory.
     */
    private val generalCareViewModel: FindCareNowGeneralCareViewModel by lazy {
        ViewModelProvider(this, this.viewModelFactory)[FindCareNowGeneralCareViewModel::class.java]
    }
    /**
     * Starts empty so the recycler view has an adapter before any data arrives; updateUI swaps in
     * a new one.
     */
    private var generalCareAdapter: GeneralCareAdapter = GeneralCareAdapter(emptyList())
    /**
     * Set in onCreateViewHolder and read by the phone tap listener, so it stays null until the
     * first row is created.
     */
    private var context: Context? = null
    private var hrefLink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpActionBar()
        binding = ActivityFindGeneralCareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives null here, which getDataOrDisplayError turns into the error view.
        hrefLink = intent.getStringExtra("Href")
        setupRecyclerView()
        setupObservable()
    }

    private fun setupRecyclerView() {
        binding.generalCareRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.generalCareRecyclerView.adapter = generalCareAdapter
    }

    private fun getDataOrDisplayError() {
        if (hrefLink != null) {
            // hrefLink is a mutable property, so Kotlin can't smart-cast it after the null check
            // and !! is used instead.
            generalCareViewModel.loadFindCareNowGeneralResponse(hrefLink!!)
        } else {
            setViewState(ViewState.ERROR)
        }
    }

    private fun setupObservable() {
        // Starting the load first means a missing link shows the error view even if no result is
        // ever emitted.
        getDataOrDisplayError()
        generalCareViewModel.result.observe(this) { result ->
            when {
                result.isSuccess -> {
                    val response = result.getOrNull()
                    // Filtering happens before the emptiness check, so a response whose providers
                    // are all invalid shows the error view rather than an empty list.
                    val providers = response?.providers?.let { removeInvalidEntities(it) }
                    when {
                        response != null && providers.isNullOrEmpty().not() -> {
                            setViewState(ViewState.DATA)
                            updateUI(providers!!)
                        }
                        else -> {
                            setViewState(ViewState.ERROR)
                        }
                    }
                }
            }
            // A failed result matches no branch of the when above and is handled here, giving the
            // error view.
            if(result.exceptionOrNull() != null) {
               setViewState(ViewState.ERROR)
            }
        }

    }


    // Keeps entries with a medical group name, or a primary care provider with first and last name
    private fun removeInvalidEntities(providers: List<FindCareNowPCProviderEntity>): List<FindCareNowPCProviderEntity> {
        // && binds tighter than ||, so an entry with no group name, first name "Ann" and an empty
        // last name is dropped.
        return providers.filter { itemModel ->
            itemModel.medicalGroup?.groupName.isNullOrEmpty().not() ||
                    itemModel.primaryCareProvider?.firstName.isNullOrEmpty()
                        .not() && itemModel.primaryCareProvider?.lastName.isNullOrEmpty().not()
        }
    }


    private fun updateUI(generalCareProviders: List<FindCareNowPCProviderEntity>) {
        // Each successful result builds a fresh adapter over the filtered list and attaches it,
        // replacing the adapter set in setupRecyclerView.
        generalCareAdapter = GeneralCareAdapter(generalCareProviders)
        generalCareAdapter.notifyDataSetChanged()
        binding.generalCareRecyclerView.adapter = generalCareAdapter
    }


    /**
     * Joins the first and last name with one space, so "Ann" and "Lee" give "Ann Lee"; bindForPCP
     * only reaches this once both are known to be non-empty.
     */
    private fun formatName(firstName: String?, middleName: String?, lastName: String?): String {
        return "$firstName $lastName"
    }

    private fun setViewState(viewState: ViewState) {
        // All three views are hidden first so that at most one is visible after the when; EMPTY
        // reuses the error view.
        binding.generalCareRecyclerView.visibility = View.GONE
        binding.generalCareProgressSpinner.root.visibility = View.GONE
        binding.generalCareErrorView.root.visibility = View.GONE
        when (viewState) {
            ViewState.DATA -> {
                binding.generalCareRecyclerView.visibility = View.VISIBLE
            }

            ViewState.LOADING -> {
                binding.generalCareProgressSpinner.root.visibility = View.VISIBLE
            }

            ViewState.ERROR -> {
                binding.generalCareErrorView.root.visibility = View.VISIBLE
            }

            ViewState.EMPTY -> {
                binding.generalCareErrorView.root.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    private fun setUpActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.general_care)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item, including the up arrow enabled in setUpActionBar, navigates back, and the
        // result of the super call is returned.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun formatAddress(
        adr1: String?,
        adr2: String?,
        city: String?,
        state: String?,
        zipcode: String?
    ): String {
        // Missing parts become empty strings but the separators stay, so an address with only the
        // city "Springfield" gives " , Springfield,  ".
        return "${adr1 ?: ""} ${adr2 ?: ""}, ${city ?: ""}, ${state ?: ""} ${zipcode ?: ""}"
    }

    /** The primary care provider takes priority over the medical group when both names are present. */
    private fun FindCareNowPCProviderEntity.showsPrimaryCareProvider() = primaryCareProvider != null &&
        primaryCareProvider?.firstName.isNullOrEmpty().not() &&
        primaryCareProvider?.lastName.isNullOrEmpty().not()

    /**
     * Shows one entry in a list row; the adapter also reads listItem2Binding to attach the tap
     * listeners.
     */
    private inner class GeneralCareViewHolder(val listItem2Binding: FindCareNowGeneralListItem2Binding) :
        RecyclerView.ViewHolder(listItem2Binding.root) {
        private var findCareNowPCPEntity: FindCareNowPCProviderEntity? = null
        fun bind(findCareNowPCPEntity: FindCareNowPCProviderEntity) {
            this.findCareNowPCPEntity = findCareNowPCPEntity
            // Otherwise the medical group is shown, and removeInvalidEntities guarantees that a kept
            // entry then has a group name.
            if (findCareNowPCPEntity.showsPrimaryCareProvider()) bindForPCP(findCareNowPCPEntity.primaryCareProvider)
            else
                bindForMG(findCareNowPCPEntity.medicalGroup)
        }

        private fun bindForMG(medicalGroup: MedicalGroup?) {
            // The group name becomes the title and a fixed medical group label becomes the
            // description.
            listItem2Binding.findCareGeneralName.text = medicalGroup?.groupName
            listItem2Binding.findCareNowGeneralDescription.text =
                getString(R.string.medical_group)
            populateAddress(medicalGroup?.providerAddresses)
            populatePhone(medicalGroup?.phoneNumber)
        }

        private fun bindForPCP(findCareNowPrimaryCareProvider: FindCareNowPrimaryCareProvider?) {
            listItem2Binding.findCareGeneralName.text = formatName(
                findCareNowPrimaryCareProvider?.firstName,
                findCareNowPrimaryCareProvider?.middleName,
                findCareNowPrimaryCareProvider?.lastName
            )
            listItem2Binding.findCareNowGeneralDescription.text =
                getString(R.string.primary_care_physician)
            // Only the first address in this list is shown (see populateAddress).
            populateAddress(findCareNowPrimaryCareProvider?.addresses)
            populatePhone(findCareNowPrimaryCareProvider?.phoneNumber)
        }

        private fun populatePhone(phoneNumber: String?) {
            var phoneNumberNew = phoneNumber
            // The displayed text is whatever PhoneUtils returns for the raw number, including when
            // that number is null.
            phoneNumberNew = PhoneUtils.formatNumberHyphenedInternational(phoneNumberNew)
            listItem2Binding.findCareGeneralPcpPhoneNumber.text = phoneNumberNew
        }

        private fun populateAddress(addresses: List<ProviderAddress>?) {
            // Rows are recycled, so both branches set visibility explicitly; otherwise a row
            // hidden for one entry would stay hidden for the next.
            if (addresses.isNullOrEmpty())
                listItem2Binding.findCareGeneralAddress.visibility = View.GONE
            else {
                listItem2Binding.findCareGeneralAddress.visibility = View.VISIBLE
                // Only the first address is formatted; any further addresses in the list are
                // ignored.
                listItem2Binding.findCareGeneralAddress.text = formatAddress(
                    addresses.firstOrNull()?.addrLine1,
                    addresses.firstOrNull()?.addrLine2,
                    addresses.firstOrNull()?.city,
                    addresses.firstOrNull()?.state,
                    addresses.firstOrNull()?.zipCode
                )
            }
        }
    }

    private inner class GeneralCareAdapter(private val generalCarePCPS: List<FindCareNowPCProviderEntity>) :
        RecyclerView.Adapter<GeneralCareViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralCareViewHolder {
            val listItem2Binding = FindCareNowGeneralListItem2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Stores the parent's context in the activity's context field, which the phone tap
            // listener later uses to open the dialer.
            context = parent.context
            return GeneralCareViewHolder(listItem2Binding)
        }


        override fun getItemCount(): Int {
            return generalCarePCPS.size
        }

        override fun onBindViewHolder(holder: GeneralCareViewHolder, position: Int) {
            val finrCareGeneralContactNumberTV =
                holder.listItem2Binding.findCareGeneralPcpPhoneNumber
            val finrCareGeneralAddressTV = holder.listItem2Binding.findCareGeneralAddress
            // The listeners below are set again on every bind, so a recycled row acts on the entry
            // at its current position.
            holder.bind(generalCarePCPS[position])
            finrCareGeneralContactNumberTV.setOnClickListener {
                // Tapping the number dials the phone of whichever entry bind displayed: the
                // primary care provider when both names are present, otherwise the medical group.
                // When that phoneNumber is null, the tap does nothing.
                generalCarePCPS[position].let {
                    val shownNumber =
                        if (it.showsPrimaryCareProvider()) it.primaryCareProvider?.phoneNumber else it.medicalGroup?.phoneNumber
                    shownNumber?.let { number ->
                        context?.launchPhoneDialog(number)
                    }
                }
            }
            finrCareGeneralAddressTV.setOnClickListener {
                // The shown address text is searched, e.g. "1 Main St , Springfield, IL 62701".
                launchMapSearch(finrCareGeneralAddressTV.text.toString())
            }
        }
    }

}
