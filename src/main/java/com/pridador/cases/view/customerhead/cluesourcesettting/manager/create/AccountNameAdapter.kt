/*
 * Shows a list of account-name strings, one row per string in the branch item layout, with each
 * string in its name text view.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.manager.create

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AccountNameAdapter : BaseQuickAdapter<String, BaseViewHolder>(LayoutIds.cases_item_branch_hide) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        // Rows with no holder or no item are left unbound.
        if (item == null || helper == null) return
        helper.setText(ViewIds.tv_name, item)
    }
}
