/*
 * Jackson-bound primary care provider with a display name built at construction.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

import com.fasterxml.jackson.annotation.JsonProperty

data class PrimaryCareProvider(
  @JsonProperty("firstName")
  val firstName: String?,

  @JsonProperty("middleName")
  val middleName: String?,

  @JsonProperty("lastName")
  val lastName: String?,

  @JsonProperty("providerNumber")
  val providerNumber: String?,

  @JsonProperty("effectiveDate")
  val effectiveDate: String?
) {
  /**
   * Trim removes only trailing spaces, so both names null gives "Dr.".
   */
  val fullName: String = "Dr. ${firstName ?: ""} ${lastName ?: ""}".trim()
}
