/*
 * An empty no-argument callback. Calling it has no effect.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

private object PreviewNoOpAction1 : () -> Unit {
    override fun invoke() {}
}
