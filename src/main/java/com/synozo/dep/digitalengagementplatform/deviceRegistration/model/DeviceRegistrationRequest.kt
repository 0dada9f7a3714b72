/*
 * Carries device and app details for registration; only the user and channel identifiers may be
 * null.
 */
package com.synozo.dep.digitalengagementplatform.deviceRegistration.model

data class DeviceRegistrationRequest(
    val model: String,
    val operatingSystem: String,
    val operatingSystemVersion: String,
    val mobileUserIdentifier: String?,
    val mobileChannelIdentifier: String?,
    val mobileAppKey: String
)
