/*
 * Shows a bottom-sheet list of clue case types taken from the cached enum set and hands the tapped
 * entry to the caller. showClueCaseTypeSheet builds and shows the sheet, and
 * ClueCaseTypeSelectListener only forwards the click to onSelected.
 */
package com.pridador.cases.view.clue.create.option

import android.content.Context
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

/**
 *
 * 案件类型选择器
 */
object ClueCaseTypePicker {
    internal class ClueCaseTypeSelectListener(
        context: Context,
        private val onSelected: (LabelNameBean) -> Unit,
    ) : ItemClickListener<LabelNameBean> {
        override fun onItemClick(item: LabelNameBean) {
            onSelected(item)
        }
    }

    fun showClueCaseTypeSheet(
        context: Context,
        onSelected: (LabelNameBean) -> Unit,
    ) {
        val allEnum = UserPrefsCache.instance.getAllEnum()
        // If the cached enums or their clueCaseType list is null, no sheet appears and onSelected
        // is never called.
        allEnum?.clueCaseType?.let { list ->
            BottomSheetPicker<LabelNameBean>(context).show(list, ClueCaseTypeSelectListener(context, onSelected))
        }
    }
}
