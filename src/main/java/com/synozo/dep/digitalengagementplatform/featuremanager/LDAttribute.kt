/*
 * Attribute keys for LaunchDarkly contexts, mapped to the attribute name strings actually set.
 */
package com.synozo.dep.digitalengagementplatform.featuremanager

enum class LDAttribute(val attributeName: String) {
    LINE_OF_BUSINESS("lineOfBusiness"),
    ACCOUNT_NUMBER("accountNumber"),
    PLAN_STATE("planState"),
    OS("os"),
    APP_VERSION("appVersion"),
    APP_STATE("appState")
}
