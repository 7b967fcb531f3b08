/*
 * A bottom sheet with two choices: the left frame runs onVisitorClick and the right frame runs
 * onWorkClick, each callback finishing before the sheet dismisses, while tapping the top text only
 * closes it.
 */
package com.pridador.cases.view.customer.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.cases.binding.LayoutIds
import app.ui.binding.ContentFrameBinding
import app.util.setDebouncedClick

class SourceSelectorDialog(
    context: Context,
    private val onVisitorClick: () -> Unit,
    private val onWorkClick: () -> Unit
) : BottomSheetDialog(context) {

    init {
        // The decor view is passed only for layout parameters; attachToRoot is false, so the view
        // joins the dialog through setContentView below.
        val binding = DataBindingUtil.inflate<ContentFrameBinding>(
            LayoutInflater.from(context),
            LayoutIds.cases_source_selector_dialog,
            window?.decorView as? ViewGroup,
            false
        )
        binding.topText.setDebouncedClick {
            this.dismiss()
        }
        binding.leftFrame.setDebouncedClick {
            onVisitorClick.invoke()
            dismiss()
        }
        binding.rightFrame.setDebouncedClick {
            onWorkClick.invoke()
            dismiss()
        }
        setContentView(binding.root)
    }
}
