/*
 * Tests registration view model rules that need no network: when Continue is enabled, how the
 * subscriber ID comes from the ID number, and the eighteen-year limit on birth dates. Both APIs
 * are proxies that throw on any call, so a test fails if these paths reach them. The unconfined
 * dispatcher runs coroutines at once.
 */
package com.synozo.dep.digitalengagementplatform.registration.viewmodel

import com.synozo.dep.digitalengagementplatform.registration.data.api.RegistrationApi
import com.synozo.dep.digitalengagementplatform.registration.data.api.VerifyMembershipApi
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {

    /**
     * A dynamic proxy implementing T whose every method throws UnsupportedOperationException.
     */
    private inline fun <reified T> unused() = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as T

    private val viewModel = RegistrationViewModel(
        unused<VerifyMembershipApi>(), unused<RegistrationApi>(), Dispatchers.Unconfined,
        ObjectMapperUtils.getJacksonObjectMapper()
    )

    @Test
    fun continueNeedsNamesBirthDateAndTheLastNineIdCharacters() {
        val enabled = mutableListOf<Boolean>()
        // Records every value the button state emits, in order.
        viewModel.isContinueButtonEnabled.observeForever { enabled += it }
        viewModel.setFirstName("Jane")
        viewModel.setLastName("Doe")
        viewModel.setDateOfBirth("01/02/1990")
        viewModel.setIdNumber("XYZ123456789")
        // Only the last nine ID characters are kept: XYZ123456789 becomes 123456789.
        assertEquals("123456789", viewModel.userRegistrationObject.value!!.subscriberID)
        // Of the five values recorded across the four setters, only the last one, with names, date
        // and a full ID, is true.
        assertEquals(listOf(false, false, false, false, true), enabled)
        // Eight characters are too few, so Continue turns off; an empty last name does the same
        // below.
        viewModel.setIdNumber("12345678")
        assertFalse(enabled.last())
        viewModel.setIdNumber("123456789")
        viewModel.setLastName("")
        assertFalse(enabled.last())
    }

    @Test
    fun birthDatesUnderEighteenYearsAreRestricted() {
        // The limit is computed in UTC: exactly eighteen years ago is allowed, one day later is
        // restricted.
        val adult = LocalDate.now(ZoneOffset.UTC).minusYears(18)
        assertFalse(viewModel.isSelectedDateRestricted(adult))
        assertTrue(viewModel.isSelectedDateRestricted(adult.plusDays(1)))
        // With no birth date chosen, the picker opens at that limit, as epoch milliseconds of UTC
        // midnight; once dobInMillis is set, it is returned unchanged.
        assertEquals(adult.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), viewModel.getDateToDisplay())
        viewModel.dobInMillis = 42L
        assertEquals(42L, viewModel.getDateToDisplay())
    }
}
