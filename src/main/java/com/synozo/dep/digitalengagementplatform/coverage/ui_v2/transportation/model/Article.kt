/*
 * Pairs two Int values, a title and a content, as one article.
 */
package com.synozo.dep.digitalengagementplatform.coverage.ui_v2.transportation.model

data class Article (
    val title: Int,
    val content: Int
)
