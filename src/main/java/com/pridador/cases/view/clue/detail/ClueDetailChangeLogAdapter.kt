/*
 * Binds LogRecord rows for a change-log list, and tapping a row's inspect view opens a detail
 * screen for its logFieldsTypes.
 */
package com.pridador.cases.view.clue.detail

import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import app.cases.binding.LayoutIds
import app.ui.binding.LogRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.LogRecord
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class ClueDetailChangeLogAdapter : BaseQuickAdapter<LogRecord, BaseQuickBindingViewHolder<LogRecordBinding>>
    (LayoutIds.cases_item_clue_detail_log) {
    override fun convert(holder: BaseQuickBindingViewHolder<LogRecordBinding>?, item: LogRecord?) {
        holder?.binding?.run {
            if (item != null) {
                logRecord = item
                // indexOf returns -1 for an item that is not in data, so that case also counts as
                // first; only the first row gets 10dp top padding and checked set to true, and
                // other rows are reset to 0 because views are reused.
                val firstItem = data.indexOf(item) <= 0
                root.setPadding(
                    root.paddingStart, if (firstItem) DimensionUtils.dpToPxInt(10) else 0, root.paddingEnd, root.paddingBottom
                )
                checked = firstItem

                // Applies the values now so a reused row never shows the previous item.
                executePendingBindings()

                inspectView.setDebouncedClickListener {
                    ClueChangeLogDetailActivity.start(root.context, item.logFieldsTypes)
                }
            }
        }
    }
}
