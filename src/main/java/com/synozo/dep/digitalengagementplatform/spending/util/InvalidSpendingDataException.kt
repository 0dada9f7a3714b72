/*
 * Exception that carries a message describing invalid spending data.
 */
package com.synozo.dep.digitalengagementplatform.spending.util

class InvalidSpendingDataException(message: String) : Exception(message)
