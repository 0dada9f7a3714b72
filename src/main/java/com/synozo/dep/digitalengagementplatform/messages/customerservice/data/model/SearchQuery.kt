/*
 * Pairs a search filter type with the typed input, which is empty by default.
 */
package com.synozo.dep.digitalengagementplatform.messages.customerservice.data.model

data class SearchQuery(val filterType: MessageSearchFilters, val searchInput: CharSequence = "")
