package com.synozo.dep.digitalengagementplatform.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class LoginActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    // Falls back to the activity's default extras when no producer is given
    override fun invoke(): CreationExtras {
        // The default extras are read only when extrasProducer is null. A given producer's result
        // is always used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
