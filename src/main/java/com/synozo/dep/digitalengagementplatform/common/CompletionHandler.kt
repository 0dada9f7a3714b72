/*
 * Callback with one no-argument method, run when work completes.
 */
package com.synozo.dep.digitalengagementplatform.common

interface CompletionHandler {
    fun handle()
}
