/*
 * Whether the device check has run yet and passed.
 */
package com.synozo.dep.digitalengagementplatform.login

enum class DeviceVerificationState {
    UNCHECKED,
    SUCCESSFUL
}
