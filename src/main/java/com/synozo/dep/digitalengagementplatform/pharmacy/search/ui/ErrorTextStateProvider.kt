/*
 * A factory callback that gives a new observable Compose state holding null. Each call makes a
 * separate instance.
 */
package com.synozo.dep.digitalengagementplatform.pharmacy.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ErrorTextStateProvider : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> {
        return mutableStateOf(null)
    }
}
