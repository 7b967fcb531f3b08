/*
 * Applies invoke to the current value in place and re-posts it; does nothing while the value is
 * null.
 */
package com.pridador.welfare.view.declaration

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.postSelfChangeValue(invoke: (value: T) -> Unit) {
    value?.let {
        invoke(it)
        postValue(it)
    }
}
