/*
 * Merges two LiveData into one that emits a Pair of their latest values whenever either source
 * changes. A source with no value yet contributes null to its side of the pair.
 */
package com.synozo.dep.digitalengagementplatform.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PairMediatorLiveData<F, S>(
    firstLiveData: LiveData<F>,
    secondLiveData: LiveData<S>
): MediatorLiveData<Pair<F?, S?>>() {
    init {
        addSource(firstLiveData) { value = it to secondLiveData.value }
        addSource(secondLiveData) { value = firstLiveData.value to it }
    }
}
