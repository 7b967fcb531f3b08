/*
 * Binds each UserContactHomeBean to a contact row: text fields, an avatar via ImageLoader, a view
 * shown only when the contact has department info, and a yellow or gray star chosen by starFlag.
 * Tapping the row opens ContactDetailActivity for that userId. The star is registered as a child
 * click, so the adapter's item-child click listener handles it.
 */
package com.pridador.user.view.contact.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.res6.DrawableResources
import app.res6.LayoutIds
import app.res6.ViewIds
import app.util.setDebouncedClick
import com.pridador.libcommon.util.ImageLoader
import com.pridador.user.model.bean.UserContactHomeBean
import com.pridador.user.view.contact.detail.ContactDetailActivity

class ContactHomeAdapter : BaseQuickAdapter<UserContactHomeBean, BaseViewHolder>(LayoutIds.user_item_contact_home) {
    override fun convert(helper: BaseViewHolder?, item: UserContactHomeBean?) {
        // Binding needs both to be non-null; otherwise the row keeps whatever content it was
        // recycled with.
        if (item != null && helper != null) {
            helper.itemView.setDebouncedClick {
                ContactDetailActivity.start(mContext, item.userId)
            }
            helper.setText(ViewIds.tv_user_name, item.handleName)
            helper.setText(ViewIds.tv_branchName, item.branchName)
            helper.setText(ViewIds.tv_user_phone, item.phone)
            helper.setText(ViewIds.tv_deptInfoName, item.deptInfoText)
            ImageLoader.loadImageWithPlaceholders(mContext, item.headImg, helper.getView<ImageView>(ViewIds.iv_headimg))
            // Hidden for null or empty deptInfos, visible otherwise.
            if (item.deptInfos.isNullOrEmpty()) {
                helper.setVisible(ViewIds.user_view, false)
            } else {
                helper.setVisible(ViewIds.user_view, true)
            }
            if (item.starFlag) {
                helper.setImageResource(ViewIds.iv_star, DrawableResources.user_contact_star_yellow)
            } else {
                helper.setImageResource(ViewIds.iv_star, DrawableResources.user_contact_star_gray)
            }
        }
        // This sits outside the null check, so the star is registered whenever the holder exists,
        // even for a null item.
        helper?.addOnClickListener(ViewIds.iv_star)
    }


}
