/*
 * Checks a password after trimming whitespace from both ends. It must be 8 to 20 characters long.
 * It must not contain three ascending consecutive characters or one character three times in a
 * row. It must hold at least one lowercase letter, one uppercase letter, one digit and one listed
 * special character. Checks run in order and return false at the first failure. The public helpers
 * work on the string exactly as given and do no trimming.
 */
package com.synozo.dep.digitalengagementplatform.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

object PasswordValidator {
    private const val PASSWORD_MIN_LENGTH = 8
    private const val PASSWORD_MAX_LENGTH = 20

    fun isValidPassword(password: String): Boolean {
        val trimmedPW = password.trim()

        if (!isValidLength(trimmedPW))
            return false
        if (hasSequentialCharacters(trimmedPW))
            return false
        if (hasRepeatedCharacters(trimmedPW))
            return false
        return if (hasLowerCase(trimmedPW) && hasUpperCase(trimmedPW) &&
            hasDigit(trimmedPW) && hasSpecialCharacter(trimmedPW)
        ) {
            true
        } else false
    }


    fun isValidLength(password: String): Boolean {
        val length = password.length
        // Because of until, the range is 8..20 inclusive, so 8 and 20 pass and 21 fails.
        return length in PASSWORD_MIN_LENGTH until PASSWORD_MAX_LENGTH+1
    }

    private fun checkForCharacterType(password: String, regEx: String): Boolean {
        val p: Pattern = Pattern.compile(regEx)
        val m: Matcher = p.matcher(password)

        // find looks for a match anywhere in the string, so the leading and trailing .* are not
        // needed for the result.
        return m.find()
    }

    fun hasRepeatedCharacters(password: String): Boolean {
        if (nullOrSmall(password))
            return false

        // Splitting on an empty regex gives one entry per character, after trailing empty entries
        // are dropped. An empty entry never equals a character string, so it cannot complete a
        // run.
        val splitPass = password.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        var i = 0
        // Each step checks a window of three entries. "xaaay" matches at the window "aaa".
        while (i < splitPass.size - 2) {
            if (splitPass[i] == splitPass[i + 1] && splitPass[i + 1] == splitPass[i + 2]) {
                return true
            }
            i++
        }
        return false
    }

    fun hasSequentialCharacters(password: String): Boolean {
        if (nullOrSmall(password))
            return false

        val split = password.toCharArray()

        var i = 0
        while (i < split.size - 2) {
            // Only ascending code-point runs count. "x123" and "abc" match, while "321" and "cba"
            // do not.
            if (split[i] == split[i + 1] - 1 && split[i + 1] == split[i + 2] - 1) {
                return true
            }
            i++
        }
        return false
    }

    private fun nullOrSmall(password: String?): Boolean {
        // A string shorter than 3 cannot hold a run of three, so both checks return false for it.
        return (password == null || password.length < 3)
    }

    fun hasLowerCase(text: String): Boolean {
        val regEx = ".*[a-z].*"
        return checkForCharacterType(text, regEx)
    }

    fun hasUpperCase(text: String): Boolean {
        val regEx = ".*[A-Z].*"
        return checkForCharacterType(text, regEx)
    }

    fun hasDigit(text: String): Boolean {
        val regEx = ".*\\d.*"
        return checkForCharacterType(text, regEx)
    }

    fun hasSpecialCharacter(text: String): Boolean {
        // Only the characters !@#$%^&*(){}[~ count, so for example '-', '_' and ']' do not satisfy
        // this check.
        val regEx = ".*[!@#\$%^&*(){}\\[~]+.*"
        return checkForCharacterType(text, regEx)
    }
}
