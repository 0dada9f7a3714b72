/*
 * Test result record; every field defaults to an empty string.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

data class TestResult(
    val testName: String = "",
    val testClass: String = "",
    val units: String = ""
)
