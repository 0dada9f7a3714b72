/*
 * Pairs a code with display text and a mutable checked flag.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.model

data class DemographicOption(val code: String, val text: String, var isChecked: Boolean)
