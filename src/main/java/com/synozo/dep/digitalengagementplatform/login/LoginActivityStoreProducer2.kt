/*
 * Reads viewModelStore from the held activity whenever invoked, tying any view model stored there
 * to that activity's lifetime.
 */
package com.synozo.dep.digitalengagementplatform.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivityStoreProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
