/*
 * Carries the display data for one coverage card; title, icon and color are held as integers.
 */
package com.synozo.dep.digitalengagementplatform.coverage.data.models_v2

data class CoverageItemInfo (
    val cardType: CoverageTypes,
    val title : Int,
    var imageIcon : Int,
    var cardColor : Int,
    val planType: String,
    val effectiveDate: String?,
)
