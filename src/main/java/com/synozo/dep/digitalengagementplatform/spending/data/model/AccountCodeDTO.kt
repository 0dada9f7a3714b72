/*
 * Codes for four kinds of spending account, as carried in transfer objects.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

enum class AccountCodeDTO {
    HCA,
    HRA,
    HSA,
    FSA
}
