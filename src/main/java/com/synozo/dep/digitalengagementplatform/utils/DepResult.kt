/*
 * Holds either a success value or an error; onSuccess and onError run their block only for the
 * matching case and return the same result, so calls chain.
 */
package com.synozo.dep.digitalengagementplatform.utils

sealed class DepResult<out SuccessType, out ErrorType> {
    class Success<out SuccessType>(val data: SuccessType) :
        DepResult<SuccessType, Nothing>()

    class Error<out ErrorType>(val error: ErrorType) :
        DepResult<Nothing, ErrorType>()

    fun onSuccess(block: (SuccessType) -> Unit) = apply {
        when (this) {
            is Success -> block(this.data)
            is Error -> Unit
        }
    }

    fun onError(block: (ErrorType) -> Unit) = apply {
        when (this) {
            is Success -> Unit
            is Error -> block(this.error)
        }
    }
}
