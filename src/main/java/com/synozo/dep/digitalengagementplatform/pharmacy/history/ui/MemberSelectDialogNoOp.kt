/*
 * Shared callback that ignores the string it receives and returns Unit.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.history.ui

private object MemberSelectDialogNoOp : Function1<String, Unit> {
    override fun invoke(value: String) = Unit
}
