/*
 * Binds each BranchItemBean to a row showing its name and a colored status badge. Each row also
 * gets a debounced click that passes the item to the callback given by the activity.
 */
package com.pridador.user.view.branch.select

import android.view.View
import app.util.DimensionUtils
import app.util.getColorById
import app.util.setDebouncedClick
import app.res6.ColorRes
import app.res6.LayoutIds
import app.ui.binding2.IconTwoTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.enums.UserStatus
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.noober.background.drawable.DrawableCreator

class BranchSelectAdapter(val onClick: (BranchItemBean) -> Unit) : BaseQuickAdapter<BranchItemBean, BaseQuickBindingViewHolder<IconTwoTextBinding>>(LayoutIds.user_item_branch_select_layout) {

    override fun convert(holder: BaseQuickBindingViewHolder<IconTwoTextBinding>?, item: BranchItemBean?) {
        // If the holder, item or binding is missing, the row keeps whatever it showed before.
        if (item == null || holder == null) return
        val binding = holder.binding ?: return
        binding.tvBranchName.text = item.name
        // Every status other than ACTIVE shows the badge, including a null status.
        val showStatus = item.applyStatus != UserStatus.ACTIVE
        binding.tvApplyStatus.visibility = if (showStatus) View.VISIBLE else View.GONE
        binding.tvApplyStatus.text = item.applyStatus?.label
        // Despite its name, this holds a resolved color value. REJECT and PENDING are red,
        // REVIEWING is blue, and ACTIVE or null is transparent.
        val bgColorId = when (item.applyStatus) {
            UserStatus.REJECT -> getColorById(ColorRes.red_FF4023)
            UserStatus.REVIEWING -> getColorById(ColorRes.color_ff1c86ff)
            UserStatus.PENDING -> getColorById(ColorRes.red_FF4023)
            else -> getColorById(ColorRes.transparent)
        }
        // A new rounded drawable with 3dp corners is built on every bind.
        binding.tvApplyStatus.background = DrawableCreator.Builder().setSolidColor(bgColorId)
                .setCornersRadius(DimensionUtils.dpToPx(3f)).build()
        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setDebouncedClick {
            onClick.invoke(item)
        }
    }
}
