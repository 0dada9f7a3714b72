/*
 * Exposes a response's Set-Cookie headers split at semicolons, so attribute pieces keep their
 * leading spaces.
 */
package com.synozo.dep.digitalengagementplatform.utils

import retrofit2.Response

val <T> Response<T>.cookies: List<String>
    get() = this.headers().values("Set-Cookie").flatMap { it.split(";") }
