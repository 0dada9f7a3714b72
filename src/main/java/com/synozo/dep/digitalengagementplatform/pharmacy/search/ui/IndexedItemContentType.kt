package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

public class IndexedItemContentType<T>(private val items: List<T>) : (Int) -> Any? {
  /**
   * Throws for an out-of-range index before returning null for valid ones.
   */
  public override fun invoke(index: Int): Any? {
    // The item is looked up for its index check only; no content type is used
    val it: T = items[index]
    return null
  }
}
