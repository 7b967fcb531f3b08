/*
 * Shows a risk record's title and tip in a dialog, with a close icon that dismisses it.
 */
package com.pridador.libview.widget

import android.content.Context
import android.view.View
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.binding2.ItemInfoBinding
import com.pridador.libview.widget.dialog.BaseBindingDialog

class RiskRecordDialog(context: Context) : BaseBindingDialog<ItemInfoBinding>(context, LayoutIds.dialog_risk_records_view) {

    override fun initViews() {
        val ivClose = binding.iconView
        ivClose.setDebouncedClick { dismiss() }
    }

    fun showRiskRecord(title: String?, tip: String?) {
        // The dialog is shown first and filled afterwards; executePendingBindings then applies the
        // new values to the views at once instead of waiting for the next frame.
        super.show()
        binding.let {
            it.detailView.text = title
            it.subtitleView.text = tip
            it.executePendingBindings()
            // A null or empty tip hides the container.
            if (tip.isNullOrEmpty()) {
                it.container.visibility = View.GONE
            } else {
                it.container.visibility = View.VISIBLE
            }
        }
    }


}
