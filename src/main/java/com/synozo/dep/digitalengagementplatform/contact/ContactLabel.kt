/*
 * Labels for the kinds of contact entry, one constant per service.
 */
package com.synozo.dep.digitalengagementplatform.contact

enum class ContactLabel {
    HEALTH_ADVOCATE,
    BENEFIT_VALUE_ADVISOR,
    DENTAL_SERVICE,
    TECHNICAL_SUPPORT,
    CUSTOMER_SERVICE,
    PHARMACY_NUMBER,
    NURSE_LINE,
}
