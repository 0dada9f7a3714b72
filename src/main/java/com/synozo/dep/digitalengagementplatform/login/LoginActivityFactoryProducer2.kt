/*
 * Each invocation reads defaultViewModelProviderFactory from the held activity, so nothing is
 * fetched until the function is called.
 */
package com.synozo.dep.digitalengagementplatform.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivityFactoryProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
