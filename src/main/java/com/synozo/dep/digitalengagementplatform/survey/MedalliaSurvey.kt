/*
 * Contract for survey setup, always-on and intercept surveys, and custom parameters.
 */
package com.synozo.dep.digitalengagementplatform.survey

import java.util.HashMap

interface MedalliaSurvey {
    fun init()
    fun showAlwaysOnSurvey()
    fun setUpInterceptSurvey()
    fun enableIntercept()
    fun disableIntercept()
    fun setCustomParameters(customParameters: HashMap<String, Any>)
}
