/*
 * A second no-argument callback with an empty invoke body, so it does nothing.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

private object PreviewNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
