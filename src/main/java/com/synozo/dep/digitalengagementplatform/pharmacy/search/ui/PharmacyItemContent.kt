/*
 * Provides a lazy-list row lambda. Each row renders items[index] as a search result, then adds a
 * divider when the index comes before the last index of pharmacies.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

import com.synozo.dep.digitalengagementplatform.components.compose.common.styles.DepColors
import com.synozo.dep.digitalengagementplatform.pharmacy.search.model.PharmacyUI

public class PharmacyItemContent(private val items: List<PharmacyUI>, private val pharmacies: List<PharmacyUI>) {
  /**
   * With three pharmacies, indices 0 and 1 get a divider and index 2 does not.
   */
  public val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    PharmacySearchResultItem(items[index])
    // Every result but the last one is followed by a divider
    if (index < pharmacies.lastIndex) {
      Divider(color = DepColors.dividerGrey)
    }
  }
}
