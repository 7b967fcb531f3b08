/*
 * Binds CouponBean rows for a single list whose CouponEnum is fixed when the adapter is built, so
 * every row in one adapter gets the same styling. Each row hides the checkbox and tv_tips, fills
 * in the type, name and validity text, and registers iv_tips as a child click for the fragment to
 * handle. Unused coupons get the usable background, a red type and gray text. Every other status
 * gets a light-gray, disabled look. iv_tag then shows a stamp for the status.
 */
package com.pridador.servercenter.view.mine.coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.enums.CouponEnum
import app.servercenter.ColorRes
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.util.ChineseNumberUtils

/**
 * 优惠券列表
 */
class CouponAdapter(private val couponType: CouponEnum) : BaseQuickAdapter<CouponBean, BaseViewHolder>(LayoutRes.server_center_item_coupon) {


    override fun convert(helper: BaseViewHolder?, item: CouponBean?) {
        // A null item is skipped, and the recycled row keeps whatever it showed before.
        item ?: return

        helper
                ?.setVisible(ViewIds.cb_check, false)
                ?.setText(ViewIds.tv_type, item.typeDesc)
                ?.setText(ViewIds.tv_name, item.couponName)
                ?.setText(ViewIds.tv_date, "有效期${item.expBeginDate}至${item.expEndDateStr()}")
                ?.setGone(ViewIds.tv_tips, false)
                ?.addOnClickListener(ViewIds.iv_tips)

        // Only UN_USED is styled as usable. USED and EXPIRED share the grayed branch.
        if (couponType == CouponEnum.UN_USED) {
            helper
                    ?.setBackgroundRes(ViewIds.layout_parent, DrawableIds.server_center_bg_coupon_can_use)
                    ?.setImageResource(ViewIds.iv_tips, DrawableIds.server_center_ic_tips_enable)
                    ?.setTextColor(ViewIds.tv_type, ChineseNumberUtils.getColorById(ColorRes.color_FF492A))
                    ?.setTextColor(ViewIds.tv_name, ChineseNumberUtils.getColorById(ColorRes.gray_666666))
                    ?.setTextColor(ViewIds.tv_date, ChineseNumberUtils.getColorById(ColorRes.gray_666666))
        } else {
            helper
                    ?.setBackgroundRes(ViewIds.layout_parent, DrawableIds.server_center_bg_coupon_not_use)
                    ?.setImageResource(ViewIds.iv_tips, DrawableIds.server_center_ic_tips_unenable)
                    ?.setTextColor(ViewIds.tv_type, ChineseNumberUtils.getColorById(ColorRes.gray_CCCCCC))
                    ?.setTextColor(ViewIds.tv_name, ChineseNumberUtils.getColorById(ColorRes.gray_CCCCCC))
                    ?.setTextColor(ViewIds.tv_date, ChineseNumberUtils.getColorById(ColorRes.gray_CCCCCC))
        }

        // This is a statement, so a status not listed here would leave iv_tag as the recycled row
        // had it.
        when (couponType) {
            CouponEnum.UN_USED -> {
                helper?.setImageResource(ViewIds.iv_tag, DrawableIds.server_center_ic_coupon_unused)
            }
            CouponEnum.USED -> {
                helper?.setImageResource(ViewIds.iv_tag, DrawableIds.server_center_ic_coupon_used)
            }
            CouponEnum.EXPIRED -> {
                helper?.setImageResource(ViewIds.iv_tag, DrawableIds.server_center_ic_coupon_expired)
            }
        }

    }
}
