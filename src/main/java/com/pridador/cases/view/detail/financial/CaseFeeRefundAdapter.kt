/*
 * Binds each refund record to one list row. The adapter's refund kind picks which amount text is
 * shown, and the review and refund statuses each tint a small dot beside their label. convert runs
 * per row: it sets the texts, toggles visibility, then builds fresh dot drawables for the two
 * status views.
 */
package com.pridador.cases.view.detail.financial

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.RefundListBean
import com.pridador.cases.model.enums.CaseRefundEnum
import com.pridador.cases.model.enums.ExamineStatus
import com.pridador.cases.model.enums.RefundStatus
import com.pridador.libcommon.util.AppUtils
import app.cases.binding.ColorResources
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.MoneyFormatter

internal class CaseFeeRefundAdapter(val caseRefundEnum: CaseRefundEnum) :
        com.chad.library.adapter.base.BaseQuickAdapter<RefundListBean, com.chad.library.adapter.base.BaseViewHolder>(
                LayoutIds.cases_item_fee_return) {

    override fun convert(helper: BaseViewHolder?, bean: RefundListBean?) {
        // A null record leaves the row as it was last bound, since nothing is reset.
        if (bean == null) return
        helper?.setText(ViewIds.tv_type, "案件${caseRefundEnum.label}")
        helper?.setText(ViewIds.tv_date, bean.createTime)

        helper?.setText(ViewIds.tv_check_status, bean.examineStatus?.label)
        helper?.setText(ViewIds.tv_refund_status, bean.status?.label)
        // BaseQuickAdapter's setGone shows the view when the flag is true and hides it otherwise,
        // so the refund status appears only after the review is agreed and a status exists.
        helper?.setGone(ViewIds.tv_refund_status, bean.examineStatus == ExamineStatus.AGREED && bean.status != null)

        when (caseRefundEnum) {
            CaseRefundEnum.REFUND_PRICE -> {
                helper?.setText(ViewIds.tv_fee, "¥${MoneyFormatter.format(bean.price)}")
                // False here hides the combined refund-and-invoice text, leaving only the single
                // amount.
                helper?.setGone(ViewIds.tv_fee_invoice, false)
            }
            CaseRefundEnum.REFUND_INVOICE -> {
                // A missing red-invoice amount yields empty text rather than a currency sign with
                // no number.
                helper?.setText(ViewIds.tv_fee, bean.redInvoiceAmount?.let { "¥${MoneyFormatter.format(it)}" } ?: "")
                helper?.setGone(ViewIds.tv_fee_invoice, false)
            }
            CaseRefundEnum.REFUND_PRICE_INVOICE -> {
                helper?.setText(ViewIds.tv_fee_invoice,
                        "退款：¥${MoneyFormatter.format(bean.price)}；退票：${bean.redInvoiceAmount?.let { "¥${MoneyFormatter.format(it)}" } ?: ""}")

            }
        }
        val checkStatus = helper?.itemView?.findViewById<TextView>(ViewIds.tv_check_status)
        val refundStatus = helper?.itemView?.findViewById<TextView>(ViewIds.tv_refund_status)

        // Any other review status, including null, falls back to the agreed green.
        val color = when (bean.examineStatus) {
            ExamineStatus.UNDER_REVIEW -> ColorResources.orange_FFA123
            ExamineStatus.AGREED -> ColorResources.green_00A89D
            ExamineStatus.REJECTED -> ColorResources.red_FF796E
            ExamineStatus.RESCINDED -> ColorResources.gray_CCCCCC
            else -> ColorResources.green_00A89D
        }
        // mutate gives this row its own drawable state, so setColor does not recolor every other
        // view sharing the dot_6 resource.
        val bg = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
        bg.setColor(AppUtils.getColor(color))
        checkStatus?.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)

        val refundColor = when (bean.status) {
            RefundStatus.NOT_REFUND -> ColorResources.orange_FFA123
            RefundStatus.REFUND -> ColorResources.green_00A89D
            RefundStatus.REJECT -> ColorResources.red_FF796E
            else -> ColorResources.green_00A89D
        }
        // A second mutated copy lets the refund dot take a different colour from the review dot.
        val refundDot = AppUtils.getDrawable2(DrawableResources.dot_6).mutate() as GradientDrawable
        refundDot.setColor(AppUtils.getColor(refundColor))
        refundStatus?.setCompoundDrawablesWithIntrinsicBounds(refundDot, null, null, null)
    }
}
