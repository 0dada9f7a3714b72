/*
 * Four error outcomes a summary can report: locked group, bad request, empty, other.
 */
package com.synozo.dep.digitalengagementplatform.spending.ui.summary

enum class ErrorState {
    ERROR_GROUP_LOCKED,
    ERROR_BAD_REQUEST,
    ERROR_EMPTY,
    ERROR
}
