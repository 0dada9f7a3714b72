/*
 * Builds MyHealthHistoryViewModel for a ViewModelProvider, passing on the API and links provider
 * it receives through injection.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.myhealthhistory.data.MyHealthHistoryApi
import javax.inject.Inject

class MyHealthHistoryViewModelFactory @Inject constructor(
    private val myHealthHistoryApi: MyHealthHistoryApi,
    private val linksResourceProvider: LinksResourceProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself; any unrelated class
        // throws IllegalArgumentException, and the cast to T is unchecked.
        return if (modelClass.isAssignableFrom(MyHealthHistoryViewModel::class.java)) {
            MyHealthHistoryViewModel(myHealthHistoryApi, linksResourceProvider) as T
        } else {
            throw IllegalArgumentException("ViewModel not found")
        }
    }
}
