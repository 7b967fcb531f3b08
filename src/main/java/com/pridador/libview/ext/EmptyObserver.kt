/*
 * A shared Boolean observer whose onChanged ignores every value.
 */
package com.pridador.libview.ext

import androidx.lifecycle.Observer

internal object EmptyObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
    }
}
