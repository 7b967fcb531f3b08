/*
 * Shows a bottom-sheet list of clue statuses from the cached enums and forwards the tapped entry
 * to onSelected. Before showing it, the list is copied and, unless the user info marks
 * isYingkeFirm as true, the entry named "INVALID_CLUE" is dropped.
 */
package com.pridador.cases.view.clue.create.option

import android.content.Context
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

object ClueStatusPicker {

    internal class ClueStatusSelectListener(
        context: Context,
        private val onSelected: (LabelNameBean) -> Unit,
    ) : ItemClickListener<LabelNameBean> {
        override fun onItemClick(item: LabelNameBean) {
            onSelected(item)
        }
    }

    fun showClueStatusSheet(
        context: Context,
        onSelected: (LabelNameBean) -> Unit,
    ) {
        val allEnum = UserPrefsCache.instance.getAllEnum()
        allEnum?.clueStatus?.let {
            // Works on a mutable copy so the removal below leaves the cached enum list unchanged.
            val list = it.toMutableList()
            // A null user info counts as false here, so the "INVALID_CLUE" entry is removed in
            // that case too.
            val isYingkeFirm = UserPrefsCache.instance.getMineInfo()?.isYingkeFirm == true
            //其他律所屏蔽 无效
            if (!isYingkeFirm) {
                // Only the first entry with that name is removed, and nothing happens if none
                // exists.
                list.firstOrNull { list -> list.name == "INVALID_CLUE" }?.let {
                    list.remove(it);
                }
            }
            BottomSheetPicker<LabelNameBean>(context).show(list, ClueStatusSelectListener(context, onSelected))
        }
    }
}
