/*
 * Callback contract through which a fingerprint authentication error is passed on to the listener
 * as an exception.
 */
package com.synozo.dep.digitalengagementplatform.fingerprint

interface FingerprintAuthenticationResponder {
    fun fingerprintError(exception: Exception)
}
