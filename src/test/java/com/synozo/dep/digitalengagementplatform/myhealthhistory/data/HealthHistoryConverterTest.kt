/*
 * Checks that a health-history JSON response, read with the shared Jackson mapper and passed
 * through toHealthHistory, becomes a member and one dependent with parsed dates, sorted visits,
 * deduplicated providers and empty-string defaults. The second test starts from one fully filled
 * DoctorVisitResponse and uses copy to change one field at a time, showing which field states
 * hasNullValues and hasInvalidValues report.
 */
package com.synozo.dep.digitalengagementplatform.myhealthhistory.data

import com.fasterxml.jackson.module.kotlin.readValue
import com.synozo.dep.digitalengagementplatform.utils.ObjectMapperUtils
import org.junit.Assert.*
import org.junit.Test
import java.time.LocalDate

class HealthHistoryConverterTest {

    @Test
    fun memberComesFirstWithVisitsNewestFirstAndUniqueProviders() {
        // The result is destructured, so the member has to come out first and the single
        // dependents18 entry second. The dependent's unparseable dateOfBirth and null providers
        // drive the fallback paths checked below.
        val (member, dependent) = ObjectMapperUtils.getJacksonObjectMapper().readValue<MyHealthHistoryResponse>(
            """{"mid":"m0","firstName":"Ann","lastName":"Lee","dateOfBirth":"3/7/1980","testResults":null,
               "doctorVisits":[{"lastServiceDate":"1/5/2023","service":"Exam","lastServiceProviderName":"Dr A","providerPhoneNumber":"8005551234"},
                 {"lastServiceDate":null},{"lastServiceDate":"11/20/2023","service":"Flu"}],
               "providers":[{"providerName":" Dr A ","providerPhoneNumber":"18005551234"},{"providerName":" Dr A "},
                 {"providerName":"Dr B","providerSpeciality":"Heart"}],
               "dependents18":[{"mid":"m1","firstName":"Bo","lastName":"Lee","dateOfBirth":"bad",
                 "doctorVisits":[{"lastServiceDate":"1/1/2024"}],"providers":null,"testResults":[{"testName":"A1C"}]}]}"""
        ).toHealthHistory()
        assertEquals(listOf("m0", "m1"), listOf(member.mid, dependent.mid))
        assertEquals(LocalDate.of(1980, 3, 7), member.dateOfBirth)
        // Visits are ordered newest date first, and the visit with no date goes last: 11/20/2023,
        // then 1/5/2023, then null.
        assertEquals(listOf(LocalDate.of(2023, 11, 20), LocalDate.of(2023, 1, 5), null), member.doctorVisits.map { it.lastServiceDate })
        assertEquals(DoctorVisit(LocalDate.of(2023, 1, 5), "Exam", "Dr A", "(800) 555-1234"), member.doctorVisits[1])
        assertEquals("", member.doctorVisits[2].service)
        assertEquals(listOf(Provider("Dr A", "1 (800) 555-1234", ""), Provider("Dr B", "", "Heart")), member.providers)
        assertTrue(member.testResults.isEmpty())
        assertEquals(listOf(LocalDate.of(2024, 1, 1)), dependent.doctorVisits.map { it.lastServiceDate })
        // An unparseable birth date becomes null; the conversion does not fail.
        assertNull(dependent.dateOfBirth)
        assertEquals(listOf(TestResult("A1C", "", "")), dependent.testResults)
    }

    @Test
    fun doctorVisitChecksForNullsAndBlanks() {
        val full = DoctorVisitResponse("1/1/2024", "Dr A", "8005551234", "Exam")
        assertFalse(full.hasNullValues() || full.hasInvalidValues())
        assertTrue(full.copy(lastServiceDate = null).hasNullValues())
        // A null service or an empty date does not make hasInvalidValues true, but a blank
        // provider name or an empty phone does. A null date is reported by hasNullValues.
        assertFalse(full.copy(service = null).hasInvalidValues())
        assertTrue(full.copy(lastServiceProviderName = " ").hasInvalidValues())
        assertTrue(full.copy(providerPhoneNumber = "").hasInvalidValues())
        assertFalse(full.copy(lastServiceDate = "").hasInvalidValues())
    }
}
