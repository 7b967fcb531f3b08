/*
 * Renders company report rows and turns gestures on them into the two callbacks it is given. A tap
 * calls onItemClick; a long press highlights the row and shows a shared popup whose click calls
 * onItemDelClick and closes it, and whose dismissal restores the row background.
 */
package com.pridador.company.view.history

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.util.setOnDebouncedClick
import com.pridador.company.R
import app.company.binding.item.CompanyHistoryItemBinding
import com.pridador.company.model.bean.CompanyReportBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class CompanyHistoryAdapter(context: Context,
                            private val onItemClick: (CompanyReportBean) -> Unit,
                            private val  onItemDelClick: (CompanyReportBean) -> Unit) :
    HeaderFooterAdapter<CompanyReportBean, CompanyHistoryAdapter.ViewHolder>(
        context, DiffCallback()
    ) {

    /**
     * All rows share this popup; each long press rebinds its click and dismiss listeners, so a
     * deletion targets the row that was long-pressed last.
     */
    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow(View.inflate(context, R.layout.company_item_report_del, null), AppUtils.getDimension2(R.dimen.dp114).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
          isOutsideTouchable = true
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CompanyHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the row unbound and without click listeners.
        getItem(position)?.let {
            holder.bind(it)

            holder.itemView.setOnClickListener {view ->
                onItemClick.invoke(it)
            }

            holder.itemView.setOnLongClickListener { view ->
                view.setBackgroundResource(R.drawable.bg_radius4_gray_4dccc)

                mPopupWindow.contentView.setOnDebouncedClick { _ ->
                    onItemDelClick.invoke(it)
                    mPopupWindow.dismiss()
                }

                mPopupWindow.setOnDismissListener {
                    view.setBackgroundResource(R.drawable.bg_radius4_color_white)
                }

                // Shows the popup right-aligned at the row and raised by dp35, so it overlaps the
                // row rather than hanging below it.
                mPopupWindow.showAsDropDown(view, 0, -AppUtils.getDimension2(R.dimen.dp35).toInt(), Gravity.RIGHT)
                // Returning true consumes the long press so the tap listener does not fire as
                // well.
                true
            }
        }
    }

    class ViewHolder(private val binding: CompanyHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompanyReportBean) {
            binding.setBean(item)
            // Applies the binding immediately so a recycled row shows its new item right away
            // rather than on a later frame.
            binding.executePendingBindings()
        }
    }
}
