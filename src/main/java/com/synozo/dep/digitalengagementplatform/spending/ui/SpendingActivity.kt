package com.synozo.dep.digitalengagementplatform.spending.ui

import android.os.Bundle
import com.synozo.dep.digitalengagementplatform.DepApplication
import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity

/**
 * @file : SpendingActivity.kt
 * @brief : Activity hosting the spending screens
 */
class SpendingActivity : DepAppCompatActivity() {
    /**
     * @brief Injects dependencies and sets the spending layout when the activity is created.
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first; injection is skipped without error when the application is
        // not a DepApplication or has no component.
        super.onCreate(savedInstanceState)
        (application as? DepApplication)?.depApplicationComponent?.inject(this)
        setContentView(R.layout.activity_spending)
    }
}
