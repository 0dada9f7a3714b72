/*
 * Read-only build, version and client configuration strings, exposed through an interface.
 */
package com.synozo.dep.digitalengagementplatform.utils

interface BuildConfigManager {
    val buildType: String
    val versionName: String
    val osVersion: String
    val scope: String
    val redirectUri: String
    val clientId: String
    val corpCode: String
}
