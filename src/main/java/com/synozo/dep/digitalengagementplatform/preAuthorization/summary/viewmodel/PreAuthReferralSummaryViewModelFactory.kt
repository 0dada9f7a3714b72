/*
 * Builds PreAuthReferralSummaryViewModel for a ViewModelProvider and passes it the injected
 * PreAuthorizationApi and CoroutineDispatcher, which the view model cannot receive through a
 * no-argument constructor.
 */
package com.synozo.dep.digitalengagementplatform.preAuthorization.summary.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.preAuthorization.api.PreAuthorizationApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PreAuthReferralSummaryViewModelFactory @Inject constructor(private val preAuthorizationApi: PreAuthorizationApi, val dispatcher: CoroutineDispatcher) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for the view model class itself or any supertype, such as
        // ViewModel; any other requested class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PreAuthReferralSummaryViewModel::class.java)) {
            return throw IllegalArgumentException("ViewModel not found")
        }
        val preAuthReferralSummaryViewModel = PreAuthReferralSummaryViewModel(preAuthorizationApi, dispatcher) as? T
        return preAuthReferralSummaryViewModel ?: throw IllegalArgumentException("failed to cast to " + PreAuthReferralSummaryViewModel::class.qualifiedName)
    }
}
