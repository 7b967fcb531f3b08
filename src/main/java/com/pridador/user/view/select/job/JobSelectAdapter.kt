/*
 * Binds each job string as a tag row that is highlighted when the string is in selectedItems, and
 * a tap adds or removes it. The activity posts that same list when the user submits.
 */
package com.pridador.user.view.select.job

import app.util.setDebouncedClickListener
import app.base.user.R
import app.ui.binding2.TagTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libview.adapter.BaseQuickBindingViewHolder

class JobSelectAdapter : BaseQuickAdapter<String, BaseQuickBindingViewHolder<TagTextBinding>>(R.layout.user_item_job_select) {

    var selectedItems: MutableList<String> = arrayListOf()

    override fun convert(helper: BaseQuickBindingViewHolder<TagTextBinding>?, item: String?) {
        val binding: TagTextBinding? = helper?.binding
        binding?.tagText?.text = item
        val selected = selectedItems.contains(item)
        binding?.tagText?.isSelected = selected

        // The toggle uses the state captured at bind time; notifyDataSetChanged rebinds every row,
        // so the captured flag and the highlight stay in step with the list.
        binding?.root?.setDebouncedClickListener {
            if (item != null) {
                if (selected) {
                    selectedItems.remove(item)
                } else {
                    selectedItems.add(item)
                }
                notifyDataSetChanged()
            }
        }
    }
}
