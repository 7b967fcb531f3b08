/*
 * Wraps a bottom-sheet dialog that shows one charge detail through data binding, with a close
 * button and dismissal on outside touch.
 */
package com.pridador.cases.view.detail.financial

import android.content.Context
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.cases.model.bean.ChargeDetailBean
import app.cases.binding.LayoutIds
import app.ui.binding.ChargeDetailSheetBinding
import app.util.setDebouncedClick

class ChargeDetailBottomSheet internal constructor(context: Context) {

    /**
     * One dialog per ChargeDetailBottomSheet, reused across show calls.
     */
    private val sheet: Holder = Holder(context)

    fun show(chargeDetailBean: ChargeDetailBean) {
        sheet.showDetail(chargeDetailBean)
    }

    companion object {

        private class Holder(context: Context) : BottomSheetDialog(context) {

            fun showDetail(chargeDetailBean: ChargeDetailBean) {
                // Calls made while the sheet is open are ignored, so the detail on screen is not
                // replaced.
                if (this.isShowing) return
                // This view serves only as the parent for inflating the binding, which is not
                // attached to it.
                val view = layoutInflater.inflate(LayoutIds.cases_detail_charge_bottom_sheet, null)

                val binding = ChargeDetailSheetBinding.inflate(layoutInflater, view as ViewGroup, false)
                binding.setChargeDetail(chargeDetailBean)
                binding.executePendingBindings()

                binding.imgClose.setDebouncedClick {
                    this.dismiss()
                }

                setContentView(binding.root)

                setCancelable(true)
                setCanceledOnTouchOutside(true)

                show()
            }
        }
    }
}
