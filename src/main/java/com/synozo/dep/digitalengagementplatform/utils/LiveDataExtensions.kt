/*
 * Small LiveData helpers: observing a single value, posting through a plain LiveData reference,
 * and emitting the current value again.
 */
package com.synozo.dep.digitalengagementplatform.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    // The observer removes itself after the first value it receives. A LiveData that already holds
    // a value delivers it as soon as the owner is active.
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            onChanged.invoke(t as T)
            removeObserver(this)
        }
    })
}

fun <T> LiveData<T>.postValue(item: T) {
    (this as MutableLiveData).postValue(item)
}

@JvmName("postValueTo")
fun <T> postValue(liveData: LiveData<T>, item: T) = liveData.postValue(item)

fun <T> MutableLiveData<T>.forceRefresh() {
    // Assigning the same value still dispatches it to active observers.
    value = value
}
