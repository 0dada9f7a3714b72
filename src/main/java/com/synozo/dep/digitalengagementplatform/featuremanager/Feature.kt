/*
 * Feature flags, each mapped to the flag key string the client queries.
 */
package com.synozo.dep.digitalengagementplatform.featuremanager

enum class Feature(val flagName: String) {
    MULTI_PLAN_VIEW("show-multi-plan-view"),
    CHANGE_PCP("show-pcp-view"),
    SHOW_PAPERLESS("show-paperless-enrollment")
}
