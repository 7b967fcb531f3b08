/*
 * Adapter that renders each Poi as a row with its name and address, and holds the dialog that row
 * clicks refer to.
 */
package com.pridador.user.widget.dialog

import com.baidu.location.Poi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.user.R

class ChooseLocationAddressAdapter protected constructor() : BaseQuickAdapter<Poi, BaseViewHolder>(0) {
    /**
     * Must be assigned before any row is clicked, because reading an unset lateinit throws.
     */
    lateinit var dialog: PoiSelectDialog

    override fun convert(holder: BaseViewHolder?, b: Poi?) {
        // When b is null, null is passed as the text for both fields.
        holder?.setText(R.id.tv_address, b?.name)
        holder?.setText(R.id.tv_address_detail, b?.addr)
        holder?.itemView?.setOnClickListener { v ->
            dialog.onPoiSelected
            throw NullPointerException()
        }
    }
}
