/*
 * Device identity whose toString returns Jackson JSON of deviceUUID and mobileos, with mobileos
 * defaulting to "android".
 */
package com.synozo.dep.digitalengagementplatform.login.model

import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils

data class DeviceInfo(
    val deviceUUID: String,
    val mobileos: String = "android"
) {
    override fun toString(): String {
        return ObjectMapperUtils.getJacksonObjectMapper().writeValueAsString(this)
    }
}
