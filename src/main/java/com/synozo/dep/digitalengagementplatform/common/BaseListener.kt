/*
 * Callback with separate paths for success, API error, thrown error and login error.
 */
package com.synozo.dep.digitalengagementplatform.common

import retrofit2.Response

abstract class BaseListener<T> {
    abstract fun success(response: Response<T>)
    abstract fun failure(apiError: ApiError)
    abstract fun error(throwable: Throwable)
    abstract fun loginError(loginResponse: ForgeRockError)
}
