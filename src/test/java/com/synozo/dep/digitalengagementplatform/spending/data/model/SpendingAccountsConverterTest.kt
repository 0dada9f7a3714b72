/*
 * Checks that spending-account JSON, read with the app's shared Jackson mapper and passed through
 * toSpendingAccounts, becomes display-ready strings. convert wraps an accounts fragment in the
 * full response, so each case varies only the array. The default locale is pinned to US around
 * every test because the expected amounts rely on "$", comma grouping and a dot for decimals.
 */
package com.synozo.dep.digitalengagementplatform.spending.data.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import org.junit.*
import org.junit.Assert.*
import java.util.Locale

class SpendingAccountsConverterTest {

    /**
     * Captured when the instance is built, before useUsLocale runs, so restoreLocale puts back
     * whatever default the JVM had.
     */
    private val locale = Locale.getDefault()

    @Before
    fun useUsLocale() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * The fragment is spliced in as raw JSON text, so passing "null" gives a null spendingAccounts
     * field rather than an empty array.
     */
    private fun convert(accounts: String?) = ObjectMapperUtils.getJacksonObjectMapper()
        .readValue<SpendingAccountsResponse>("""{"spendingAccounts":$accounts}""").toSpendingAccounts().spendingAccounts

    @Test
    fun amountsAreFormattedAndDebitsNegated() {
        val (hsa, fsa) = convert(
            """[{"accountCode":"HSA","summaries":[{"availableBalance":1234.5,"yearlyMaximum":999999.99,
                  "interestRate":0.0125,"planYear":2024,"currentPeriodYear":2024}],
                 "transactions":[{"description":"Rx","amount":25.0,"credit":false},{"amount":10.0,"credit":true}]},
                {"accountCode":"FSA","summaries":[{"yearlyMaximum":5000.0},{"planYear":2023}]}]"""
        )
        assertEquals(AccountCodeDTO.HSA, hsa.accountCode)
        val summary = hsa.summaries!!.single()
        assertEquals("$1,234.50", summary.availableBalance)
        // 999999.99 is expected to come out as an empty string, while a normal yearlyMaximum such
        // as 5000.0 is formatted.
        assertEquals("", summary.yearlyMaximum)
        assertEquals("1.25%", summary.interestRate)
        // yearlyContribution is absent from the JSON yet comes out as "", whereas the FSA
        // summary's absent yearlyMaximum stays null.
        assertEquals("", summary.yearlyContribution)
        assertEquals("2024", summary.planYear)
        // A debit (credit false) of 25.0 becomes "-$25.00", and a credit of 10.0 keeps its sign as
        // "$10.00".
        assertEquals(listOf("-$25.00", "$10.00"), hsa.transactions!!.map { it.amount })

        assertEquals(AccountCodeDTO.FSA, fsa.accountCode)
        assertEquals("$5,000.00", fsa.summaries!![0].yearlyMaximum)
        assertNull(fsa.summaries!![1].yearlyMaximum)
        assertNull(fsa.transactions)
    }

    @Test
    fun oneMissingOrUnknownAccountCodeEmptiesTheList() {
        // The valid HSA entry is lost as well, because one entry's code "hra" fails to match and
        // the codes are case-sensitive.
        assertTrue(convert("""[{"accountCode":"HSA"},{"accountCode":"hra"}]""").isEmpty())
        // An entry without any accountCode empties the list in the same way.
        assertTrue(convert("""[{"accountCode":"HRA"},{"accountType":"X"}]""").isEmpty())
        assertTrue(convert("null").isEmpty())
        assertEquals(listOf(AccountCodeDTO.HRA, AccountCodeDTO.HCA), convert("""[{"accountCode":"HRA"},{"accountCode":"HCA"}]""").map { it.accountCode })
    }
}
