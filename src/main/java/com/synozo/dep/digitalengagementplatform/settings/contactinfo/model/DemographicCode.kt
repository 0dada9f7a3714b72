/*
 * Wraps one demographic code, which Jackson writes under the key demgrfTypVal.
 */
package com.synozo.dep.digitalengagementplatform.settings.contactinfo.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DemographicCode(
    @get:JsonProperty("demgrfTypVal") val demographicCode: String
)
