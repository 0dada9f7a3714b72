package com.synozo.dep.digitalengagementplatform.findcarenow.utils

import android.content.pm.PackageManager

/**
 * Define a permission utils class to handle permission's related functionalities for Find Care Now
 */
class FindCareNowPermissionUtils {
    companion object {
        /**
         * This helper method is define to handle permission's grant result
         * @param grantResults consist permission grant info
         */
        fun checkForPermissionsHelper(grantResults: IntArray): Boolean {
            // Only the first entry is read, so one permission per request is assumed; an empty
            // array counts as not granted.
            return grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
        }
    }
}
