/*
 * Accepts a password only when it passes every length, character-class, username, repeat and
 * sequence rule.
 */
package com.synozo.dep.digitalengagementplatform.common

open class PasswordValidator {
    open fun validatePassword(password: String?, username: String?): Boolean {

        // null or empty input is never valid
        if (password.isNullOrEmpty() || username.isNullOrEmpty()) return false

        val regexList = listOf(
            ".*\\d+.*",
            ".*[a-z].*",
            ".*[A-Z].*",
            ".*[!\"#\$%&'()*+,./;:=?_@>-].*"
        ).map { it.toRegex() }
        // Counts how many of the four classes appear: digit, lowercase, uppercase and listed
        // symbol. The .* wrappers are needed because matches tests the whole string.
        val criteria = regexList.count { it.matches(password) }
        val length = password.length
        // maxOf(8, n) == minOf(20, n) holds only for n in 8..20; n = 5 gives 8 vs 5. The second
        // regex rejects a character repeated three times, such as aaa.
        val valid =
            maxOf(8, length) == minOf(20, length) && criteria >= 3 && password != username
                    && !password.matches(".*(.)\\1{2}.*".toRegex()) && !containsSequences(
                password
            )

        return valid
    }

    /**
     * Flags three adjacent characters that step by +1 (abc) or -1 (321). Strings under three
     * characters return false.
     */
    private fun containsSequences(password: String): Boolean {
        var increasing = false
        var decreasing = false
        for (i in 2 until password.length) {
            if (password[i] == password[i - 1] + 1 && password[i - 1] == password[i - 2] + 1) {
                increasing = true
                break
            }
        }
        for (i in 2 until password.length) {
            if (
                password[i] == password[i - 1] - 1 && password[i - 1] == password[i - 2] - 1
            ) {
                decreasing = true
                break
            }
        }
        return increasing || decreasing
    }
}
