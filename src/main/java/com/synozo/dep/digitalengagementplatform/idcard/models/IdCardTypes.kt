/*
 * The kinds of ID card: medical, dental or pharmacy.
 */
package com.synozo.dep.digitalengagementplatform.idcard.models

enum class IdCardTypes {
    MEDICAL,
    DENTAL,
    PHARMACY,
}
