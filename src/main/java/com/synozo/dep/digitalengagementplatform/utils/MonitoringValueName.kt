/*
 * String keys for monitoring values. The lineOfBusiness key is all lowercase, unlike the camelCase
 * of the other keys.
 */
package com.synozo.dep.digitalengagementplatform.utils

object MonitoringValueName {
    const val usingBiometricLogin = "usingBiometricLogin"
    const val healthPlanStatus = "healthPlanStatus"
    const val lineOfBusiness = "lineofbusiness"
    const val planState = "planState"
}
