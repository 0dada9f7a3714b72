/*
 * One constant for each rule a changed password is checked against.
 */
package com.synozo.dep.digitalengagementplatform.changepassword

enum class ChangePasswordRulesEnum {
    CHARS8TO20,
    CHARSDIGIT,
    CHARSCASE,
    CHARSSYMBOL,
    CHARSNOSEQNOREP,
    CHARS3TYPES
}
