/*
 * Routes an authentication result to LoginActivity: a ServerAuthenticationResponse goes to
 * goToOTPScreen together with the view model's username, a UserAuthenticationResponse triggers
 * loginSuccess and then navigateToDashboard, and any other subtype does nothing.
 */
package com.synozo.dep.digitalengagementplatform.login

import com.synozo.dep.digitalengagementplatform.login.model.AuthenticateResponse
import com.synozo.dep.digitalengagementplatform.login.model.ServerAuthenticationResponse
import com.synozo.dep.digitalengagementplatform.login.model.UserAuthenticationResponse

internal class LoginActivityAuthenticationHandler(
    private val activity: LoginActivity
) : (AuthenticateResponse) -> Unit {

    override fun invoke(it: AuthenticateResponse) {
        if (it is ServerAuthenticationResponse) {
            activity.goToOTPScreen(activity.loginViewModel.username, it)
        } else {
            if (it is UserAuthenticationResponse) {
                activity.loginSuccess()
                activity.navigateToDashboard()
            }
        }
    }
}
