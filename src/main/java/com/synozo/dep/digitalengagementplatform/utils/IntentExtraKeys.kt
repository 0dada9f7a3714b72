/*
 * Gathers shared string constants in one object so every use refers to identical text.
 */
package com.synozo.dep.digitalengagementplatform.utils

object IntentExtraKeys {
    /**
     * The values mix camel case, snake case, lowercase and capitalized forms, so a value must be
     * reached through its constant rather than retyped.
     */
    const val IS_BIOMETRIC_LOGIN = "IsBiometricLogin"
    const val CALLING_ACTIVITY = "CallingActivity"
    const val LOGIN_ACTIVITY = "LoginActivity"
    const val SETTINGS_ACTIVITY = "SettingsActivity"
    const val REGISTRATION_ACTIVITY = "RegistrationActivity"
    const val FORGOT_USERNAME_ACTIVITY = "ForgotUsername"
    const val LOGOUT_VIA_TIMEOUT = "LogoutViaTimeOut"
    const val USERNAME = "username"
    const val PASSWORD = "password"
    const val WEBVIEW_SRC_ACTIVITY = "WebViewSourceActivity"
    const val TARGET_URL = "targetUrl"
    const val TITLE = "title"
    const val EMAIL = "email"
    /**
     * This value is simply the constant's own name in upper case.
     */
    const val PLAN_STATE = "PLAN_STATE"
    const val ACCEPTED_TOU_FORCED = "accept_tou_forced"
    const val TOU_VERSION = "tou_version"
    const val CHANGE_PASSWORD_FORCED = "change_password_forced"
    const val IS_BVA = "bva"
    const val RACE_EDIT_TYPE = "raceEthnicityEditType"
    const val LINKED_PLAN_EMAIL = "linkPlanEmail"
    const val PAPERLESS_PREFERENCES = "paperlessPreferences"
    const val LIVE_CHAT_ENABLED = "live_chat_enabled"
    const val PAYMENTS = "payments"
}
