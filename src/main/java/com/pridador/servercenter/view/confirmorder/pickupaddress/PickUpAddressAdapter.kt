/*
 * Binds a list of pickup branches, each with its name, address, a default tag and a checkbox that
 * allows one selection. The single selection is held in selectedBean. Checking any row stores that
 * branch, and the setter then rebinds every row so only the matching row stays checked.
 */
package com.pridador.servercenter.view.confirmorder.pickupaddress

import android.widget.TextView
import app.util.DimensionUtils
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.util.DensityUtil
import com.noober.background.view.BLCheckBox

class PickUpAddressAdapter :
    BaseQuickAdapter<BranchSummaryBean, BaseViewHolder>(LayoutRes.server_center_item_pick_up_address) {

    var selectedBean: BranchSummaryBean? = null
        set(value) {
            field = value
            // A full refresh unchecks the row that was checked before.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder?, branch: BranchSummaryBean?) {
        if (branch == null) return
        holder?.setText(ViewIds.tv_name, branch.name)?.setText(ViewIds.tv_address, branch.address)
        val tvName = holder?.itemView?.findViewById<TextView>(ViewIds.tv_name)
        val cbCheck = holder?.itemView?.findViewById<BLCheckBox>(ViewIds.cb_check)
        // Caps the name at screen width minus 100dp, so the tag drawable to its right stays
        // visible.
        tvName?.maxWidth =
            DensityUtil.getScreenWidth(mContext) - DimensionUtils.dpToPxInt(100)
        val isDefault = branch.isDefault
        if (isDefault) {
            tvName?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                DrawableIds.server_center_ic_tag_default_sel,
                0
            )
        } else {
            // Rows are recycled, so a non-default row must clear a tag left over from an earlier
            // default branch.
            tvName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The listener is cleared first, so setting isChecked in code does not fire it, set
        // selectedBean and trigger another full refresh during binding.
        cbCheck?.setOnCheckedChangeListener(null)
        // Rows are matched by officeId, not by object identity. A null selection leaves every row
        // unchecked.
        cbCheck?.isChecked = selectedBean != null && selectedBean?.officeId == branch.officeId
        // Any change, even unchecking the selected row, selects this branch again, and the refresh
        // then shows it as checked again.
        cbCheck?.setOnCheckedChangeListener { _, _ ->
            selectedBean = branch
        }
    }
}
