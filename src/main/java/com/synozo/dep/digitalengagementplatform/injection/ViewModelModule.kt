/*
 * Registers ViewModel classes with Dagger so they can be created by class. bindViewModelFactory
 * makes ViewModelFactory the graph's ViewModelProvider.Factory. Each @Binds @IntoMap method adds
 * one map entry: the key is the class named in ViewModelKey, and the value is the injected
 * instance of the parameter type. Dagger generates every method body, so each parameter type must
 * itself be injectable elsewhere in the graph. Map keys must be unique, and Dagger fails the build
 * if two methods use the same ViewModelKey.
 */
package com.synozo.dep.digitalengagementplatform.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.synozo.dep.digitalengagementplatform.claim.ui.summary.ClaimSummariesViewModel
import com.synozo.dep.digitalengagementplatform.claim.ui.summary.details.ClaimDetailsViewModel
import com.synozo.dep.digitalengagementplatform.common.VerifyEmailViewModel
import com.synozo.dep.digitalengagementplatform.dashboard.viewmodel.DashboardViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.BaseFindCareNowViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowEmergencyCareViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowGeneralCareViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowUrgentCareViewModel
import com.synozo.dep.digitalengagementplatform.findcarenow.viewModels.FindCareNowVirtualCareViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.CustomerServiceMessagesViewModel
import com.synozo.dep.digitalengagementplatform.messages.customerservice.viewmodels.NewMessageViewModel
import com.synozo.dep.digitalengagementplatform.pharmacy.history.network.PrescriptionHistoryViewModel
import com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel.PreAuthReferralSummaryViewModel
import com.synozo.dep.digitalengagementplatform.primarycareprovider.viewmodel.PCPViewModel
import com.synozo.dep.digitalengagementplatform.spending.viewmodel.SpendingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * A module to bind [ViewModel] classes.
 */
@Module
abstract class ViewModelModule {

    /**
     * A factory we use to instantiate ViewModel objects.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A binder to instantiate the ClaimDetailsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClaimDetailsViewModel::class)
    internal abstract fun bindClaimDetailsViewModel(
        viewModel: ClaimDetailsViewModel
    ): ViewModel

    /**
     * A binder to instantiate the ClaimsSummaryViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClaimSummariesViewModel::class)
    internal abstract fun bindClaimsSummaryViewModel(
        viewModel: ClaimSummariesViewModel
    ): ViewModel

    /**
     * Binds the emergency care ViewModel injection using Dagger
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindCareNowEmergencyCareViewModel::class)
    internal abstract fun bindFindCareNowViewModel(nowEmergencyCareViewModel: FindCareNowEmergencyCareViewModel): ViewModel

    /**
     * PCP view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PCPViewModel::class)
    internal abstract fun bindPCPViewModel(
        viewModel: PCPViewModel
    ): ViewModel

    /**
     * NewMessage view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewMessageViewModel::class)
    internal abstract fun bindNewMessageViewModel(
        viewModel: NewMessageViewModel
    ): ViewModel

    /**
     * Binds the customer service messages ViewModel injection by using dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomerServiceMessagesViewModel::class)
    internal abstract fun bindCustomerServiceMessagesViewModel(
        viewModel: CustomerServiceMessagesViewModel
    ): ViewModel

    /**
     * Binds the spending ViewModel injection using Dagger
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpendingViewModel::class)
    internal abstract fun bindSpendingViewModel(spendingViewModel: SpendingViewModel): ViewModel

    /**
     * Binds the dashboard ViewModel injection using Dagger
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    internal abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    /**
     * Puts VerifyEmailViewModel into the map under its own class. A lookup by that exact class
     * returns this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerifyEmailViewModel::class)
    internal abstract fun bindVerifyEmailViewModel(viewModel: VerifyEmailViewModel): ViewModel

    /**
     * Adds PrescriptionHistoryViewModel. It is registered like the others even though its package
     * path ends in network rather than a viewmodel package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionHistoryViewModel::class)
    internal abstract fun bindPrescriptionHistoryViewModel(
        viewModel: PrescriptionHistoryViewModel
    ): ViewModel

    /**
     * BaseFindCareNowViewModel gets its own entry. Class keys match exactly, so a lookup by this
     * class returns this binding, never one of the urgent, general or virtual entries below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseFindCareNowViewModel::class)
    internal abstract fun bindBaseFindCareNowViewModel(
        viewModel: BaseFindCareNowViewModel
    ): ViewModel

    /**
     * Urgent-care entry. Its key and parameter type are the same class, so the map value is always
     * an instance of exactly the key's type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindCareNowUrgentCareViewModel::class)
    internal abstract fun bindFindCareNowUrgentCareViewModel(
        viewModel: FindCareNowUrgentCareViewModel
    ): ViewModel

    /**
     * General-care entry, keyed separately from the emergency, urgent, virtual and base find-care
     * bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindCareNowGeneralCareViewModel::class)
    internal abstract fun bindFindCareNowGeneralCareViewModel(
        viewModel: FindCareNowGeneralCareViewModel
    ): ViewModel

    /**
     * Virtual-care entry. Removing it would leave no map value for
     * FindCareNowVirtualCareViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FindCareNowVirtualCareViewModel::class)
    internal abstract fun bindFindCareNowVirtualCareViewModel(
        viewModel: FindCareNowVirtualCareViewModel
    ): ViewModel

    /**
     * The method name says summary, but the key and value type are
     * PreAuthReferralSummaryViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreAuthReferralSummaryViewModel::class)
    internal abstract fun bindPreAuthSummaryViewModel(
        viewModel: PreAuthReferralSummaryViewModel
    ): ViewModel
}
