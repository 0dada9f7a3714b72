/*
 * Lists the Find Care card kinds, each tagged with isPunchOut: true for TELA_DOC, MEDICARE,
 * MEDICARE_SELECT, DENTAL and TELA_DOC_APP, false for the rest.
 */
package com.synozo.dep.digitalengagementplatform.findcare.model

/**
 * Expected list of Find Care cards.
 */
enum class FindCareCardType(val isPunchOut: Boolean) {
    PROVIDER_FINDER(isPunchOut = false),
    NURSE_LINE(isPunchOut = false),
    MD_LIVE(isPunchOut = false),
    DOCTOR_ON_DEMAND(isPunchOut = false),
    TELA_DOC(isPunchOut = true),
    MEDICARE(isPunchOut = true),
    MEDICARE_SELECT(isPunchOut = true),
    DENTAL(isPunchOut = true),
    TELA_DOC_APP(isPunchOut = true)
}
