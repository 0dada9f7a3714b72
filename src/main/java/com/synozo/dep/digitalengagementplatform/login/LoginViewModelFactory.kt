/*
 * Builds LoginViewModel instances for ViewModelProvider from five dependencies injected through
 * the constructor; the factory holds them and passes the same instances into every view model it
 * creates.
 */
package com.synozo.dep.digitalengagementplatform.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synozo.dep.digitalengagementplatform.baseResource.LinksResourceProvider
import com.synozo.dep.digitalengagementplatform.common.SecuredPreferences
import com.synozo.dep.digitalengagementplatform.deviceRegistration.DeviceRegistrationApi
import com.synozo.dep.digitalengagementplatform.retrofit.BaseResourceApi
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import javax.inject.Inject

@DebugOpenClass
class LoginViewModelFactory @Inject constructor(
    private val authenticationService: AuthenticationService,
    private val securedPreferences: SecuredPreferences,
    private val linksResourceProvider: LinksResourceProvider,
    private val baseResourceApi: BaseResourceApi,
    private val deviceRegistrationApi: DeviceRegistrationApi
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read: every call constructs a new LoginViewModel and casts it to T,
        // so this factory must only be asked for LoginViewModel or a supertype of it.
        return LoginViewModel(
            baseResourceApi,
            linksResourceProvider,
            authenticationService,
            securedPreferences,
            deviceRegistrationApi
        ) as T
    }
}
