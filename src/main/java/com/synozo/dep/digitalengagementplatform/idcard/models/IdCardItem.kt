/*
 * Mutable title/value row that flags whether the value is a phone number.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

data class IdCardItem (
        var title: String? = null,
        var value: String? = null,
        var isPhoneNumber: Boolean = false
)
