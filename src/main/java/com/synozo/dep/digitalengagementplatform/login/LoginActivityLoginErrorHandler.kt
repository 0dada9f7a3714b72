/*
 * Resets LoginActivity to the LOGIN view state, then hands the possibly null error to
 * handleLoginError.
 */
package com.synozo.dep.digitalengagementplatform.login

internal class LoginActivityLoginErrorHandler(
    private val activity: LoginActivity
) : (LoginError?) -> Unit {

    override fun invoke(e: LoginError?) {
        activity.setViewState(LoginViewState.LOGIN)
        activity.handleLoginError(e)
    }
}
