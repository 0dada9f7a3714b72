/*
 * A no-argument callback with an empty body. Calling it changes nothing.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

private object SearchSectionNoOpAction : () -> Unit {
    override fun invoke() {}
}
