@file:JvmName("IndicatorBinding")

package com.pridador.app.model.b

import androidx.databinding.BindingAdapter
import com.pridador.libview.widget.IndicatorProgressBar

/**
 * Lets layouts bind "progress" on IndicatorProgressBar; the value becomes its progress.
 */
@BindingAdapter("progress")
fun setProgress(view: IndicatorProgressBar, progress: Float) {
    view.progress = progress
}
