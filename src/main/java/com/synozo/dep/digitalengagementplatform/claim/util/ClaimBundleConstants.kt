package com.synozo.dep.digitalengagementplatform.claim.util

/**
 * Object holds constants for bundles used to pass values to the claim screens
 */
object ClaimBundleConstants {
    // key in the bundle under which the details url is passed
    const val DETAILS_URL = "details_url"
}
