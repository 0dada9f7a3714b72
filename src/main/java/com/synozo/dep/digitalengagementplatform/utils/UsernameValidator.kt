/*
 * Accepts usernames of at least seven characters made only of ASCII letters and digits, so
 * "abc1234" passes while "abc123" and "abc_1234" fail.
 */
package com.synozo.dep.digitalengagementplatform.utils

import java.util.regex.Pattern

object UsernameValidator {

    fun isValidUsername(username: String) : Boolean =
        isValidUsernameLength(username) && !containsSpecialCharacters(username)


    private fun isValidUsernameLength(username: String) : Boolean {
        return username.length > 6
    }

    private fun containsSpecialCharacters(username: String): Boolean {
        val p = Pattern.compile(".*[^A-Za-z\\d]+.*")
        val m = p.matcher(username)
        return m.find()
    }

}
