/*
 * Holds the codes compared against tab types and message responseType values.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.ui

object MessageBoxTypes {
    const val INBOX = "OUT"
    const val SENT = "IN"
}
