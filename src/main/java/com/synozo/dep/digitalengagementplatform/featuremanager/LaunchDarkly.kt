/*
 * Contract for feature flags: start the client, query boolean flags, switch to a user context, and
 * build contexts from attribute maps.
 */
package com.synozo.dep.digitalengagementplatform.featuremanager

import com.synozo.dep.digitalengagementplatform.dashboard.model.DashboardResponse
import com.launchdarkly.sdk.LDContext

interface LaunchDarkly {
    fun init()
    fun isEnabled(feature: Feature): Boolean
    fun identifyUser(dashboardResponse: DashboardResponse)
    fun buildContext(
        key: String,
        kind: String,
        attributes: Map<LDAttribute, String>
    ):
            LDContext
}
