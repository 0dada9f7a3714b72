package com.synozo.dep.digitalengagementplatform.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class LoginActivityExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    // Falls back to the activity's default extras when no producer is given
    override fun invoke(): CreationExtras {
        // A given producer always wins. The activity default is read only when extrasProducer is
        // null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
