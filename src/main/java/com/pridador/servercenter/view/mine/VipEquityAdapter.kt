/*
 * Binds each member-benefit item to its row: title and subtitle text, plus an image loaded into
 * iv_logo with placeholders.
 */
package com.pridador.servercenter.view.mine

import android.widget.ImageView
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.util.ImageLoader
import com.pridador.servercenter.model.bean.MemberBenefitsBean

class VipEquityAdapter :
    BaseQuickAdapter<MemberBenefitsBean, BaseViewHolder>(LayoutRes.server_center_item_vip_equity) {
    override fun convert(holder: BaseViewHolder?, bean: MemberBenefitsBean?) {
        // A null bean leaves the row untouched.
        if (bean != null) {
            holder?.setText(ViewIds.tv_title, bean.mainTitle)
                ?.setText(ViewIds.tv_sub_title, bean.subTitle)

            // Looked up by id on every bind. If the row has no such view, the image step is
            // skipped.
            val ivLogo: ImageView? = holder?.itemView?.findViewById(ViewIds.iv_logo)
            ivLogo?.let {
                ImageLoader.loadImageWithPlaceholders(
                    mContext,
                    bean.img,
                    ivLogo
                )
            }
        }
    }
}
