/*
 * Holds the query parameters of a PCP search as Jackson-mapped string fields. Each field has a
 * default, so a request built from partial input still carries sort, paging, locale and filter
 * values. Getter-level annotations set the serialized names, such as isPcp and the snake_case
 * keys.
 */
package com.synozo.dep.digitalengagementplatform.primarycareprovider.model

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

/**
 * Unknown JSON properties are ignored instead of failing deserialization. The key geo_location is
 * accepted by alias and written back under the same name. Only radius defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PCPSearchRequest(
    @JsonAlias("geo_location")
    @get:JsonProperty("geo_location")
    val geoLocation: String = "",

    @get:JsonProperty("isPcp")
    val pcp: String = "Y",

    @JsonProperty("sort")
    val sort: String = "has_sntx: desc, distance: asc, relevancy: desc",

    @JsonProperty("locale")
    val locale: String = Locale.getDefault().language,

    @JsonProperty("limit")
    val limit: String = "10",

    @JsonProperty("fulltext")
    val fulltext: String = "*",

    @JsonProperty("page")
    val page: String = "1",

    @get:JsonProperty("search_specialty_id")
    val searchSpecialtyId: String? = "",

    @JsonProperty("mid")
    val mid: String = "",

    @get:JsonProperty("contract_accepting_new_patients")
    val contractAcceptingNewPatients: String = "Y",

    @JsonProperty("radius")
    val radius: String? = null,

    @JsonProperty("identifier")
    val identifier: String = "",

    @JsonProperty("sidProvidersValues")
    val sidProvidersValues: String = ""
)
