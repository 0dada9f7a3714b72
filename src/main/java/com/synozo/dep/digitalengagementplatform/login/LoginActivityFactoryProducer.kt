/*
 * Returns the activity's default ViewModelProvider.Factory on each call, read from the activity at
 * call time rather than at construction.
 */
package com.synozo.dep.digitalengagementplatform.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivityFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
