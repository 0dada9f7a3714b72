/*
 * String keys for the custom parameters sent to the survey.
 */
package com.synozo.dep.digitalengagementplatform.survey

object MedalliaCustomParameterKeys {
    const val ENVIRONMENT = "environment"
    const val IS_LOGGED_IN = "isLoggedIn"
    const val PLAN_STATE = "planState"
}
