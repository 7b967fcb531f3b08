/*
 * Shows a centred dialog of customer-service hotlines built from the cached hot-line data: an
 * optional customer section, a scrollable list of firm hotlines and a platform hotline. initViews
 * reads UserPrefsCache.hotLine once, fills an adapter with its firm list and decides which
 * sections are visible. Each call button opens the phone dialer with its number and then dismisses
 * the dialog.
 */
package com.pridador.libview.widget.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.bean.Firm
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.OfficeServiceBinding
import app.util.DimensionUtils
import app.util.setDebouncedClickListener

class CallCustomerServicePhoneDialog(context: Context, private val customerVisible: Boolean = false) : BaseBindingDialog<OfficeServiceBinding>(context, LayoutIds.dialog_customer_service_phone, Gravity.CENTER) {

    /**
     * The window spans the screen width less 36dp in total, converted to pixels.
     */
    override fun getWindowWidth(): Int? = DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 36f)

    override fun initViews() {
        binding.apply {
            customerLayout.visibility = if (customerVisible) View.VISIBLE else View.GONE

            val bean = UserPrefsCache.hotLine
            // The adapter is filled only when the firm list is non-null. The list height is capped
            // at 210dp, so a long list scrolls inside the dialog.
            bean?.firm?.let {
                lawOfferServiceTimeText.text = bean.serviceTimeDesc
                OfficePhoneAdapter().apply {
                    setNewData(it)
                    officeList.adapter = this
                }
                officeList.setMaxHeight(DimensionUtils.dpToPxInt(210))
            }
            if (bean?.firm.isNullOrEmpty()) {
                lawOfficeServiceLayout.visibility = View.GONE
            }
            // The empty view replaces the content only when there are no firms and the customer
            // section is hidden, because then nothing else would show. The platform section is not
            // counted here.
            if (bean?.firm.isNullOrEmpty() && !customerVisible) {
                emptyLayout.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE
            } else {
                emptyLayout.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE
            }

            // Platform texts and its call button are set only when platform data exists. Otherwise
            // they keep their layout defaults.
            bean?.platform?.let { platform ->
                platformServiceTimeText.text = bean.serviceTimeDesc
                platformServiceNameText.text = "${platform.name}"
                platformServicePhoneText.text = platform.hotLine
                setDebouncedClickListener(immeCallPlatformText) {
                    context.startActivity(Intent().apply {
                        action = Intent.ACTION_DIAL
                        data = Uri.parse("tel:${platform.hotLine}")
                    })
                    dismiss()
                }
            }

            setDebouncedClickListener(closeIcon) { dismiss() }
            setDebouncedClickListener(closeText) { dismiss() }
        }
    }

    /**
     * This is an inner class, so item click handlers can reach the dialog's context and dismiss().
     */
    inner class OfficePhoneAdapter : BaseQuickAdapter<Firm, BaseViewHolder>(LayoutIds.item_service_phone) {
        override fun convert(helper: BaseViewHolder, item: Firm) {
            val ivCallPhone = helper.itemView.findViewById<View>(ViewIds.iv_call_phone)
            helper.setText(ViewIds.tv_service_name, "${item.name}")
            helper.setText(ViewIds.tv_service_phone, item.hotLine)
            setDebouncedClickListener(ivCallPhone) {
                context.startActivity(Intent().apply {
                    action = Intent.ACTION_DIAL
                    data = Uri.parse("tel:${item.hotLine}")
                })
                dismiss()
            }
        }
    }

}
