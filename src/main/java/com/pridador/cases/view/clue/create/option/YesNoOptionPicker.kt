/*
 * Shows a two-row bottom sheet, "是" then "否", and reports the pick as a Boolean plus the tapped
 * title. YesOption and NoOption only supply fixed titles, and YesNoSelectListener recovers the
 * Boolean by comparing the title text.
 */
package com.pridador.cases.view.clue.create.option

import android.content.Context
import app.binding.TitledItem
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

internal object YesNoOptionPicker {

    class YesOption : TitledItem {
        override val title: String
            get() = "是"
    }

    class NoOption : TitledItem {
        override val title: String
            get() = "否"
    }

    fun showYesNoSheet(
        context: Context,
        onSelected: (Boolean, String) -> Unit,
    ) {
        BottomSheetPicker<TitledItem>(context).show(listOf(YesOption(), NoOption()), YesNoSelectListener(onSelected))
    }

    private class YesNoSelectListener(
        private val onSelected: (Boolean, String) -> Unit,
    ) : ItemClickListener<TitledItem> {
        override fun onItemClick(item: TitledItem) {
            // True only when the title equals YesOption's text, so that literal must match in both
            // places or every pick reads as false.
            onSelected(item.title == "是", item.title.orEmpty())
        }
    }
}
