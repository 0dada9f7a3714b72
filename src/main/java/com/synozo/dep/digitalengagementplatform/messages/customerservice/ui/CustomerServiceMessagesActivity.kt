/*
 * Hosts the customer service messages screen by inflating its layout resource on creation, adding
 * no behaviour beyond what DepAppCompatActivity provides.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui

import android.os.Bundle

import com.synozo.dep.digitalengagementplatform.R
import com.synozo.dep.digitalengagementplatform.common.DepAppCompatActivity

class CustomerServiceMessagesActivity : DepAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_service_messages)
    }
}
