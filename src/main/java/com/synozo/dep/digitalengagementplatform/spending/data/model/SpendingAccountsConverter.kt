/*
 * Converts a parsed spending-accounts response into display DTOs: account codes become
 * AccountCodeDTO values, summary numbers become locale-formatted strings, and transaction amounts
 * are signed by their credit flag. The mapped list is then validated as a whole. Formatting
 * failures are reported to Analytics and yield empty strings.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.synozo.dep.digitalengagementplatform.utils.Analytics
import java.text.NumberFormat

/**
 * A null account list maps to an empty one, which passes validation because all() on an empty list
 * is true.
 */
fun SpendingAccountsResponse.toSpendingAccounts(): SpendingAccountsDTO {
    val spendingAccounts = spendingAccounts?.map { it.toSpendingAccountDetails() } ?: emptyList()
    // All-or-nothing: codes HSA and XYZ map to HSA and null, so both accounts are dropped.
    return if (spendingAccounts.isValidResponse()) {
        SpendingAccountsDTO(spendingAccounts)
    } else {
        SpendingAccountsDTO(emptyList())
    }
}
private fun List<SpendingAccountDetailsDTO>.isValidResponse(): Boolean {
    return all { it.accountCode != null }
}

private fun SpendingAccountDetails.toSpendingAccountDetails(): SpendingAccountDetailsDTO {
    return SpendingAccountDetailsDTO(
        accountCode = accountCode?.toAccountCodeEnum(),
        summaries = summaries?.map { it.toSpendingAccountSummary() },
        transactions = transactions?.map { it.toSpendingAccountTransaction() }
    )
}

/**
 * Exact, case-sensitive match; "hsa" gives null and later fails validation.
 */
private fun String.toAccountCodeEnum(): AccountCodeDTO? {
    return when (this) {
        "HCA" -> AccountCodeDTO.HCA
        "HRA" -> AccountCodeDTO.HRA
        "HSA" -> AccountCodeDTO.HSA
        "FSA" -> AccountCodeDTO.FSA
        else -> null
    }
}

/**
 * A yearly maximum of 999999.99 or more, such as 1000000.0, becomes an empty string; a null
 * maximum stays null.
 */
private fun SpendingAccountSummary.toSpendingAccountSummary(): SpendingAccountSummaryDTO {
    return SpendingAccountSummaryDTO(
        availableBalance = availableBalance.formatCurrency(),
        currentPeriodYear = currentPeriodYear,
        fundingFrequency = fundingFrequency,
        yearlyMaximum = yearlyMaximum?.let { if (it >= 999999.99) "" else it.formatCurrency() },
        yearlyContribution = yearlyContribution.formatCurrency(),
        rolloverAmount = rolloverAmount.formatCurrency(),
        planYear = planYear.toString(),
        accountStatus = accountStatus,
        accountNumber = accountNumber,
        yearToDateInterest = yearToDateInterest.formatCurrency(),
        interestRate = interestRate.formatPercentage(),
        currentBalance = currentBalance.formatCurrency()
    )
}

/**
 * A null receiver reaches the Object overload of format, which rejects it, so null yields an empty
 * string.
 */
private fun Double?.formatCurrency(): String {
    return try {
        NumberFormat.getCurrencyInstance().format(this)
    } catch (e: Exception) {
        Analytics.reportError("Currency Format Error", e)
        ""
    }
}

private fun Double?.formatPercentage(): String {
    return try {
        // Percent format multiplies by 100, so 0.025 gives 2.50 percent.
        NumberFormat.getPercentInstance().apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(this)
    } catch (e: Exception) {
        Analytics.reportError("Percentage Format Error", e)
        ""
    }
}

private fun SpendingAccountTransaction.toSpendingAccountTransaction(): SpendingAccountTransactionDTO {
    // A debit of 25.0 is formatted from -25.0; credits keep their sign.
    val formattedAmount = (if (!credit) -amount else amount).formatCurrency()
    return SpendingAccountTransactionDTO(
        description = description,
        activityDate = activityDate,
        type = type,
        amount = formattedAmount,
        date = date,
        credit = credit
    )
}
