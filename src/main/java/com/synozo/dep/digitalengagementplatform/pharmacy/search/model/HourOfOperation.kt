/*
 * Holds open and round-the-clock flags together with an hours text.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.model

data class HourOfOperation(
    val open: Boolean,
    val open24Hours: Boolean,
    val hourOfOperationString: String,
)
