/*
 * Callback contract with separate success and failure signals for enabling fingerprint sign-in.
 */
package com.synozo.dep.digitalengagementplatform.fingerprint

interface FingerprintEnablementResponder {
    fun fingerprintEnablementSuccess()
    fun fingerprintEnablementFailure()
}
