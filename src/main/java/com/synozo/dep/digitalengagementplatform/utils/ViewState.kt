/*
 * Four states a screen can be in: loading, data, error or empty.
 */
package com.synozo.dep.digitalengagementplatform.utils

enum class ViewState {
    LOADING,
    DATA,
    ERROR,
    EMPTY
}
