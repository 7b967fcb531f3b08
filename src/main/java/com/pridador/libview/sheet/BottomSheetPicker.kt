/*
 * Public entry for the list picker; it owns one dialog and reuses it for each show call.
 */
package com.pridador.libview.sheet

import android.content.Context
import androidx.annotation.LayoutRes
import app.binding.TitledItem
import com.pridador.libview.LayoutIds

class BottomSheetPicker<T : TitledItem> constructor(
    context: Context,
    @LayoutRes private val layoutResId: Int = LayoutIds.bottom_sheet
) {

    private val holder = BottomSheet.Companion.Holder<T>(context)

    fun show(
        dataList: List<T>,
        listener: ItemClickListener<T>,
        onDismiss: (() -> Unit)? = null
    ) {
        // Replaces any earlier dismiss callback, even when showList then returns because the sheet
        // is already open.
        holder.setOnDismissListener { onDismiss?.invoke() }
        holder.showList(dataList, listener, layoutResId)
    }

}
