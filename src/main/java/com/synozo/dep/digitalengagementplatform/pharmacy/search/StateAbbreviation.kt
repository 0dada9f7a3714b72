/*
 * Maps the state names plus District of Columbia to their two-letter codes. From that map it
 * derives a regex alternation of the codes and a reverse lookup from code to name.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search

object StateAbbreviation {
    val abbreviationMap: Map<String, String> = mapOf(
        "Alabama" to "AL", "Alaska" to "AK", "Arizona" to "AZ", "Arkansas" to "AR",
        "California" to "CA", "Colorado" to "CO", "Connecticut" to "CT", "Delaware" to "DE",
        "District of Columbia" to "DC", "Florida" to "FL", "Georgia" to "GA", "Hawaii" to "HI",
        "Idaho" to "ID", "Illinois" to "IL", "Indiana" to "IN", "Iowa" to "IA", "Kansas" to "KS",
        "Kentucky" to "KY", "Louisiana" to "LA", "Maine" to "ME", "Maryland" to "MD",
        "Massachusetts" to "MA", "Michigan" to "MI", "Minnesota" to "MN", "Mississippi" to "MS",
        "Missouri" to "MO", "Montana" to "MT", "Nebraska" to "NE", "Nevada" to "NV",
        "New Hampshire" to "NH", "New Jersey" to "NJ", "New Mexico" to "NM", "New York" to "NY",
        "North Carolina" to "NC", "North Dakota" to "ND", "Ohio" to "OH", "Oklahoma" to "OK",
        "Oregon" to "OR", "Pennsylvania" to "PA", "Rhode Island" to "RI", "South Carolina" to "SC",
        "South Dakota" to "SD", "Tennessee" to "TN", "Texas" to "TX", "Utah" to "UT",
        "Vermont" to "VT", "Virginia" to "VA", "Washington" to "WA", "West Virginia" to "WV",
        "Wisconsin" to "WI", "Wyoming" to "WY",
    )

    /**
     * Joins every code into one group in map insertion order, which mapOf keeps, giving
     * (AL|AK|...|WY).
     */
    val stateAbbreviationRegexList: String = abbreviationMap.values.joinToString("|", "(", ")")

    /**
     * Scans the entries in order for an exact, case-sensitive match on the code. "TX" gives
     * "Texas", while "tx" or an unknown code gives an empty string rather than null.
     */
    fun getStateFullNameFromAbbreviation(abbreviation: String): String =
        abbreviationMap.entries.firstOrNull { it.value == abbreviation }?.key.orEmpty()
}
