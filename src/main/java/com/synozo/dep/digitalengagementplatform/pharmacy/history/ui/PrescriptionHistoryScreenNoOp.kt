/*
 * Shared callback that takes a member id, ignores it and returns Unit.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

private object PrescriptionHistoryScreenNoOp : Function1<String, Unit> {
    override fun invoke(memberId: String) = Unit
}
