/*
 * Single-method contract through which callers pass any Throwable for handling.
 */
package com.synozo.dep.digitalengagementplatform.common

interface ErrorHandler {
    fun handle(throwable: Throwable)
}
