/*
 * Holds a required main Article and an optional extra one that defaults to null.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class TransportationBody(
    val mainContent: Article,
    val extraContent: Article? = null,
)
