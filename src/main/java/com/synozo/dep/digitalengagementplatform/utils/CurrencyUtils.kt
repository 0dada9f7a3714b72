/*
 * Formats doubles as dollar amounts with comma grouping, so 1234.56 becomes $1,234.56, or $1,235
 * without decimals.
 */
package com.synozo.dep.digitalengagementplatform.utils

import java.text.DecimalFormat

private val currencyFormat: DecimalFormat = DecimalFormat("'$'###,###,###,##0.00")

private val currencyFormatNoDecimal: DecimalFormat = DecimalFormat("'$'###,###,###,##0")

fun Double.toCurrency(): String {
    return currencyFormat.format(this)
}

fun Double.toCurrencyWithoutDecimal(): String {
    return currencyFormatNoDecimal.format(this)
}
