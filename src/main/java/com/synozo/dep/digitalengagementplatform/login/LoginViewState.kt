/*
 * Which part of the login screen is showing at a given moment.
 */
package com.synozo.dep.digitalengagementplatform.login

enum class LoginViewState {
    LOADING_VIDEO,
    LOGIN,
    SPINNER,
    LOGIN_AND_SPINNER,
    ERROR
}
