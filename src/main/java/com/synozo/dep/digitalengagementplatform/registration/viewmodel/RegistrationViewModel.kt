/*
 * Holds the data of a multi-step sign-up form and runs its four network calls: membership
 * verification, account creation, username validation and password validation. Form input arrives
 * through the setters, each of which replaces the single UserRegistrationObject in
 * _userRegistrationObject with an altered copy. Two mapped LiveData recompute button enablement
 * from that object on every change. Each network method launches a coroutine on the injected
 * dispatcher, posts Loading, then posts Success or an Error whose ForgeRockError comes from
 * handleValidateCredentialsErrorResponse. The setters and reset methods assign LiveData values
 * directly, so they must run on the main thread, while network results are posted from the
 * dispatcher.
 */
package com.synozo.dep.digitalengagementplatform.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.synozo.dep.digitalengagementplatform.common.ForgeRockError
import com.synozo.dep.digitalengagementplatform.registration.data.RegistrationForm
import com.synozo.dep.digitalengagementplatform.registration.data.TermsOfUseObject
import com.synozo.dep.digitalengagementplatform.registration.data.UserRegistrationObject
import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi
import com.synozo.dep.digitalengagementplatform.registration.data.api.VerifyMembershipApi
import com.synozo.dep.digitalengagementplatform.utils.Analytics
import com.synozo.dep.digitalengagementplatform.utils.DebugOpenClass
import com.synozo.dep.digitalengagementplatform.utils.PasswordValidator
import com.synozo.dep.digitalengagementplatform.utils.UsernameValidator
import com.synozo.dep.digitalengagementplatform.utils.postValue

import java.io.IOException
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import okhttp3.Headers

import retrofit2.Response

@DebugOpenClass
class RegistrationViewModel(
    private val verifyMembershipApi: VerifyMembershipApi,
    private val registrationApi: RegistrationApi,
    private val dispatcher: CoroutineDispatcher,
    private val objectMapper: ObjectMapper
) : ViewModel() {
    /**
     * One state type is shared by all four network flows. Error(null) means no detail is
     * available: the URL was missing, the request failed, the code was not 403 or 422, or the
     * body could not be read.
     */
    sealed class ValidateCredentialsState {
        object Initial : ValidateCredentialsState()
        object Loading : ValidateCredentialsState()
        object Success : ValidateCredentialsState()
        data class Error(val error: ForgeRockError?) : ValidateCredentialsState()
    }

    /**
     * Unlike the other three states, this one starts with no value, so observers receive nothing
     * until validateUsername or resetRegistrationState sets it.
     */
    private val _validateUsernameState = MutableLiveData<ValidateCredentialsState>()
    val validateUsernameState: LiveData<ValidateCredentialsState> = _validateUsernameState

    private val _validatePasswordState = MutableLiveData<ValidateCredentialsState>(
        ValidateCredentialsState.Initial
    )
    val validatePasswordState: LiveData<ValidateCredentialsState> = _validatePasswordState

    private val _registrationState = MutableLiveData<ValidateCredentialsState>(
        ValidateCredentialsState.Initial
    )
    val registrationState: LiveData<ValidateCredentialsState> = _registrationState

    private val _verifyMembershipState = MutableLiveData<ValidateCredentialsState>(
        ValidateCredentialsState.Initial
    )
    val verifyMembershipState: LiveData<ValidateCredentialsState> = _verifyMembershipState

    /**
     * Starts from a default UserRegistrationObject and is only ever replaced by copies of its
     * current value. It is therefore never null, and the ?. in the setters never skips an update.
     */
    private val _userRegistrationObject = MutableLiveData<UserRegistrationObject>(
        UserRegistrationObject()
    )

    val userRegistrationObject: LiveData<UserRegistrationObject> = _userRegistrationObject

    /**
     * Requires given name, surname and date of birth to be non-empty, and the subscriber id to be
     * 9 to 12 characters long.
     */
    val isContinueButtonEnabled: LiveData<Boolean> =
        _userRegistrationObject.map { userRegistrationObject ->
            userRegistrationObject.givenName.isNotEmpty()
                    && userRegistrationObject.sn.isNotEmpty()
                    && userRegistrationObject.hcscDOB.isNotEmpty()
                    && isValidSubId(userRegistrationObject.subscriberID)
        }

    /**
     * Checks the username and password only with the local validators; the server results from
     * validateUsername and validatePassword do not feed into this value.
     */
    val isRegisterButtonEnabled: LiveData<Boolean> =
        _userRegistrationObject.map { userRegistrationObject ->
            UsernameValidator.isValidUsername(userRegistrationObject.userName)
                    && PasswordValidator.isValidPassword(userRegistrationObject.password)
                    && userRegistrationObject.mail.isNotEmpty()
        }

    /**
     * Only the length is checked. Because setIdNumber keeps at most nine characters, an id entered
     * through it passes only when it is exactly nine long; an eight-character id stays eight and
     * fails.
     */
    private fun isValidSubId(subId: String): Boolean {
        return subId.length in 9..12
    }

    /**
     * Loading is posted before the URL check, so even the null-URL failure is preceded by Loading.
     * A null URL or an IOException ends in Error(null) after a report to Analytics.
     */
    fun verifyMembership(url: String?) {
        viewModelScope.launch(dispatcher) {
            verifyMembershipState.postValue(ValidateCredentialsState.Loading)
            if (url == null) {
                Analytics.reportError(REGISTRATION_ERROR, Throwable("Verify membership url was null"))
                verifyMembershipState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            val membershipResponse = try {
                // Sends the whole form gathered by the setters, as it stands when the coroutine
                // reaches this call.
                verifyMembershipApi.verifyMembership(RegistrationForm(_userRegistrationObject.value), url)
            } catch (exception: IOException) {
                Analytics.reportError(REGISTRATION_ERROR, exception)
                verifyMembershipState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            // isSuccessful covers any 2xx code. Every other code goes to the error parser, which
            // yields a ForgeRockError only for 403 and 422.
            if (membershipResponse.isSuccessful) {
                verifyMembershipState.postValue(ValidateCredentialsState.Success)
            } else {
                verifyMembershipState
                    .postValue(
                        ValidateCredentialsState.Error(
                            handleValidateCredentialsErrorResponse(
                                membershipResponse
                            )
                        )
                    )
            }
        }
    }

    /**
     * Follows the same sequence as verifyMembership, but drives registrationState and posts the
     * form to the registration endpoint.
     */
    fun createAccount(registerMemberUrl: String?) {
        viewModelScope.launch(dispatcher) {
            registrationState.postValue(ValidateCredentialsState.Loading)
            if (registerMemberUrl == null) {
                Analytics.reportError(REGISTRATION_ERROR, Throwable("Registration url was null"))
                registrationState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            val registrationResponse = try {
                registrationApi.register(RegistrationForm(_userRegistrationObject.value), registerMemberUrl)
            } catch (exception: IOException) {
                Analytics.reportError(REGISTRATION_ERROR, exception)
                registrationState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            if (registrationResponse.isSuccessful) {
                registrationState.postValue(ValidateCredentialsState.Success)
            } else {
                registrationState
                    .postValue(
                        ValidateCredentialsState.Error(
                            handleValidateCredentialsErrorResponse(
                                registrationResponse
                            )
                        )
                    )
            }
        }
    }

    /**
     * Returns the state to Initial so that an observer that subscribes again does not receive the
     * previous Success or Error replayed. The direct assignment requires the main thread.
     */
    fun resetVerifyMembershipState() {
        _verifyMembershipState.value = ValidateCredentialsState.Initial
    }

    /**
     * Clears the three states used by the credentials and account-creation step together;
     * verifyMembershipState is left as it is.
     */
    fun resetRegistrationState() {
        _validatePasswordState.value = ValidateCredentialsState.Initial
        _validateUsernameState.value = ValidateCredentialsState.Initial
        _registrationState.value = ValidateCredentialsState.Initial
    }

    /**
     * Replaces termsOfUse with a one-element list holding the given version and two fixed values,
     * so any earlier entries are dropped. A null version is stored as null.
     */
    fun setTOUVersion(touVersion: String?) {
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            termsOfUse = listOf(
                TermsOfUseObject(
                    "YOUR_TERMS_OF_USE_APP_ID",
                    "MT1",
                    touVersion
                )
            )
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    fun getUsername(): String? {
        return _userRegistrationObject.value?.userName
    }

    fun setUsername(username: String) {
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            userName = username
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    fun setPassword(password: String) {
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            password = password
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    fun getEmail(): String? {
        return _userRegistrationObject.value?.mail
    }

    fun setEmail(email: String) {
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            mail = email
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    fun setIdNumber(idNumber: String) {
        // Keep only the last nine characters of the id
        val trimmedIdNumber = if (idNumber.length >= 9) {
            // For a twelve-character input, drop(3) removes the first three characters and leaves
            // the final nine. A nine-character input drops zero and is unchanged.
            idNumber.drop(idNumber.length - 9)
        } else {
            // Shorter input is stored as is and then fails isValidSubId.
            idNumber
        }
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            subscriberID = trimmedIdNumber
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    fun setFirstName(firstName: String) {
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            givenName = firstName
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    fun setLastName(lastName: String) {
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            sn = lastName
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    fun setDateOfBirth(dateOfBirth: String) {
        val newUserRegistrationObject = _userRegistrationObject.value?.copy(
            hcscDOB = dateOfBirth
        )
        _userRegistrationObject.value = newUserRegistrationObject
    }

    var dobInMillis: Long? = null

    /**
     * Period.between counts whole years completed. A birth date one day before its eighteenth
     * anniversary gives 17 and returns true, while the anniversary itself gives 18 and returns
     * false. A future date yields a negative period and is also restricted.
     */
    fun isSelectedDateRestricted(birthDate: LocalDate): Boolean {
        return Period
            .between(birthDate, LocalDate.now(CENTRAL_TIME_ZONE_ID))
            .years < AGE_LIMIT_IN_YEARS
    }

    /**
     * Falls back to midnight UTC of today's date minus eighteen years, in epoch milliseconds. That
     * is the latest birth date that isSelectedDateRestricted accepts.
     */
    fun getDateToDisplay(): Long {
        return dobInMillis ?: LocalDate.now(CENTRAL_TIME_ZONE_ID)
            .minusYears(AGE_LIMIT_IN_YEARS)
            .atStartOfDay(CENTRAL_TIME_ZONE_ID).toInstant().toEpochMilli()
    }

    /**
     * The username comes from the argument, not from the registration object, so it can differ
     * from what setUsername stored.
     */
    fun validateUsername(validateUsernameUrl: String?, username: String) {
        viewModelScope.launch(dispatcher) {
            validateUsernameState.postValue(ValidateCredentialsState.Loading)
            if (validateUsernameUrl == null) {
                Analytics.reportError(REGISTRATION_ERROR, Throwable("Verify username url was null"))
                validateUsernameState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            val usernameResponse = try {
                registrationApi.validateUserName(username, validateUsernameUrl)
            } catch (exception: IOException) {
                Analytics.reportError(REGISTRATION_ERROR, exception)
                validateUsernameState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            if (usernameResponse.isSuccessful) {
                validateUsernameState.postValue(ValidateCredentialsState.Success)
            } else {
                validateUsernameState
                    .postValue(
                        ValidateCredentialsState.Error(
                            handleValidateCredentialsErrorResponse(
                                usernameResponse
                            )
                        )
                    )
            }
        }
    }

    fun validatePassword(validatePasswordUrl: String?, password: String) {
        viewModelScope.launch(dispatcher) {
            validatePasswordState.postValue(ValidateCredentialsState.Loading)
            if (validatePasswordUrl == null) {
                Analytics.reportError(REGISTRATION_ERROR, Throwable("Verify password url was null"))
                validatePasswordState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            // The password travels as a request header named password rather than in a body.
            // addUnsafeNonAscii accepts non-ASCII characters that Headers.Builder.add would
            // reject, so such passwords can still be sent.
            val headers = Headers.Builder().addUnsafeNonAscii("password", password).build()
            val passwordResponse = try {
                registrationApi.validatePassword(headers, validatePasswordUrl)
            } catch (exception: IOException) {
                Analytics.reportError(REGISTRATION_ERROR, exception)
                validatePasswordState.postValue(ValidateCredentialsState.Error(null))
                return@launch
            }
            if (passwordResponse.isSuccessful) {
                validatePasswordState.postValue(ValidateCredentialsState.Success)
            } else {
                validatePasswordState
                    .postValue(
                        ValidateCredentialsState.Error(
                            handleValidateCredentialsErrorResponse(
                                passwordResponse
                            )
                        )
                    )
            }
        }
    }

    /**
     * Turns a failed response into the detail carried by Error. For 403 and 422 the error body is
     * read as a string and mapped by Jackson; Jackson's parse exceptions extend IOException, so
     * they are caught and reported here. A missing body, a read failure or any other code returns
     * null. The body can be read only once, so this must be its sole reader.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun handleValidateCredentialsErrorResponse(response: Response<ForgeRockError>): ForgeRockError? {
        return when (response.code()) {
            HTTP_FORBIDDEN, HTTP_UNPROCESSABLE_ENTITY -> {
                try {
                    response.errorBody()?.string()?.let {
                        objectMapper.readValue(it, forgeRockErrorTypeReference())
                    }
                } catch (exception: IOException) {
                    Analytics.reportError(REGISTRATION_ERROR, Throwable(exception.message))
                    null
                }
            }

            else -> {
                Analytics.reportError(REGISTRATION_ERROR, Throwable("Unknown response code"))
                null
            }
        }
    }

    /**
     * The anonymous TypeReference subclass keeps the ForgeRockError type available at runtime for
     * Jackson. A new instance is made on each call.
     */
    private fun forgeRockErrorTypeReference(): TypeReference<ForgeRockError> = object : TypeReference<ForgeRockError>() {}

    companion object {
        /**
         * All date math uses UTC, so age checks and the default picker date roll over at UTC
         * midnight.
         */
        val CENTRAL_TIME_ZONE_ID: ZoneId = ZoneId.of("UTC")
        /**
         * Minimum age in whole years. It is a Long so it can be passed straight to minusYears.
         */
        const val AGE_LIMIT_IN_YEARS = 18L
        const val HTTP_FORBIDDEN = 403
        const val HTTP_UNPROCESSABLE_ENTITY = 422
        /**
         * Tag passed with every error this class reports to Analytics.
         */
        const val REGISTRATION_ERROR = "registrationError"
    }
}
