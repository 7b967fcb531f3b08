/*
 * Binds coupon rows for one tab of the coupon picker and styles every row as usable or unusable
 * from the single useType given at construction. It keeps at most one selected coupon, matched by
 * userCouponId. Ticking any checkbox replaces the selection and redraws the whole list, which
 * clears the previous tick. The tips icon is registered as a child click for the host to handle.
 */
package com.pridador.servercenter.view.confirmorder.coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.enums.CouponUseEnum
import com.noober.background.view.BLCheckBox
import app.servercenter.ColorRes
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.util.ChineseNumberUtils

class SelectCouponAdapter(private val useType: CouponUseEnum) : BaseQuickAdapter<CouponBean, BaseViewHolder>(LayoutRes.server_center_item_coupon) {

    /**
     * One selection shared by all rows; null means nothing is chosen.
     */
    private var selectedCoupon: CouponBean? = null

    override fun convert(helper: BaseViewHolder?, item: CouponBean?) {
        item?.run {
            helper?.setText(ViewIds.tv_type, typeDesc)
                ?.setText(ViewIds.tv_name, couponName)
                ?.setText(ViewIds.tv_date, "有效期${expBeginDate}至${expEndDateStr()}")
                ?.setGone(ViewIds.tv_tips, useType == CouponUseEnum.NOT_USE)
                ?.addOnClickListener(ViewIds.iv_tips)
            if (useType == CouponUseEnum.CAN_USE) {
                helper?.setBackgroundRes(ViewIds.layout_parent, DrawableIds.server_center_bg_coupon_can_use)
                    ?.setImageResource(ViewIds.iv_tips, DrawableIds.server_center_ic_tips_enable)
                    ?.setTextColor(ViewIds.tv_type, ChineseNumberUtils.getColorById(ColorRes.color_FF492A))
                    ?.setTextColor(ViewIds.tv_name, ChineseNumberUtils.getColorById(ColorRes.gray_666666))
                    ?.setTextColor(ViewIds.tv_date, ChineseNumberUtils.getColorById(ColorRes.gray_666666))
                    ?.setVisible(ViewIds.cb_check, true)
            } else {
                helper?.setBackgroundRes(ViewIds.layout_parent, DrawableIds.server_center_bg_coupon_not_use)
                    ?.setImageResource(ViewIds.iv_tips, DrawableIds.server_center_ic_tips_unenable)
                    ?.setTextColor(ViewIds.tv_type, ChineseNumberUtils.getColorById(ColorRes.gray_CCCCCC))
                    ?.setTextColor(ViewIds.tv_name, ChineseNumberUtils.getColorById(ColorRes.gray_CCCCCC))
                    ?.setTextColor(ViewIds.tv_date, ChineseNumberUtils.getColorById(ColorRes.gray_CCCCCC))
                    ?.setVisible(ViewIds.cb_check, false)
            }
            val checkBox = helper?.itemView?.findViewById<BLCheckBox>(ViewIds.cb_check)
            // Recycled holders still carry their old listener. It is removed before isChecked is
            // set so that setting it does not call setSelectedCoupon and notifyDataSetChanged from
            // inside a bind.
            checkBox?.setOnCheckedChangeListener(null)
            checkBox?.isChecked = selectedCoupon?.userCouponId == item?.userCouponId
            // Any change, check or uncheck, selects this item. Unticking the chosen row therefore
            // re-selects it, and the rebind shows it ticked again.
            checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                setSelectedCoupon(item)
            }
        }
    }

    fun getSelectedCoupon(): CouponBean? = selectedCoupon

    fun setSelectedCoupon(couponBean: CouponBean?) {
        selectedCoupon = couponBean
        notifyDataSetChanged()
    }

}
