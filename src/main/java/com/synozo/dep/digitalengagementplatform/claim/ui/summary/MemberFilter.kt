/*
 * A BasicFilter that also carries a birth date, as text and as an optional Date.
 */
package com.synozo.dep.digitalengagementplatform.claim.ui.summary

import java.util.Date

class MemberFilter(
    filterText: String,
    val birthDateText: String,
    val birthDate: Date?
) : BasicFilter(filterText) {

}
