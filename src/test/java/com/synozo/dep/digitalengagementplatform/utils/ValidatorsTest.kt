/*
 * Fixes the password, username and email validators' accept/reject rules with boundary examples,
 * one rule at a time. The password cases each break exactly one rule of otherwise valid text.
 */
package com.synozo.dep.digitalengagementplatform.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    @Test
    fun passwordLengthCountsTheTrimmedTextFrom8To20() {
        // 8 and 20 characters are the accepted limits; 7 and 21 are refused below.
        assertTrue(PasswordValidator.isValidPassword("Qwer#7zm"))
        assertTrue(PasswordValidator.isValidPassword("Qwer#7zmQwer#7zmQwer"))
        assertFalse(PasswordValidator.isValidPassword("Qwe#7zm"))
        assertFalse(PasswordValidator.isValidPassword("Qwer#7zmQwer#7zmQwerT"))
        // 11 characters with the spaces, but only 7 once trimmed, so the text is refused.
        assertFalse(PasswordValidator.isValidPassword("  Qwe#7zm  "))
    }

    @Test
    fun passwordRefusesRunsAndMissingCharacterKinds() {
        // The ascending run "abc" is refused, while the descending "cba" in the next case passes.
        assertFalse(PasswordValidator.isValidPassword("Xabc#9qw"))
        assertTrue(PasswordValidator.isValidPassword("Xcba#9qw"))
        // Three equal characters in a row are refused; two, as in the next case, pass.
        assertFalse(PasswordValidator.isValidPassword("Qwww#9zr"))
        assertTrue(PasswordValidator.isValidPassword("Qwwe#9zr"))
        // "-" does not count as a special character. The next three cases each lack uppercase,
        // lowercase or a digit.
        assertFalse(PasswordValidator.isValidPassword("Qwer-7zm"))
        assertFalse(PasswordValidator.isValidPassword("qwer#7zm"))
        assertFalse(PasswordValidator.isValidPassword("QWER#7ZM"))
        assertFalse(PasswordValidator.isValidPassword("Qwer#zmX"))
    }

    @Test
    fun usernameNeedsSevenLettersOrDigits() {
        assertTrue(UsernameValidator.isValidUsername("member1"))
        // "member" has only six characters, and "member_1" has an underscore.
        assertFalse(UsernameValidator.isValidUsername("member"))
        assertFalse(UsernameValidator.isValidUsername("member_1"))
    }

    @Test
    fun emailMustMatchWhole() {
        assertTrue(EmailValidator.isValidEmail("member@example.com"))
        // A leading space is refused, so the pattern has to match the entire text.
        assertFalse(EmailValidator.isValidEmail(" member@example.com"))
        assertFalse(EmailValidator.isValidEmail("member.example.com"))
    }
}
