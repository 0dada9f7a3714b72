/*
 * Gets an index's key by calling key with the index and items[index].
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

public class IndexedItemKey<T>(private val key: (index: Int, item: T) -> Any, private val items: List<T>) : (Int) -> Any {
  public override fun invoke(index: Int): Any = key(index, items[index])
}
