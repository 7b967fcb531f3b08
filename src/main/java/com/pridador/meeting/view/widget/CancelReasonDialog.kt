/*
 * Shows a bottom-anchored dialog listing NameLabelBean options, marks the current one as selected,
 * and reports a tapped option through onSelectedChange. showWithSelected opens the dialog, then
 * gives the selected bean and the list to a lazily created adapter. A tap on a row updates the
 * adapter's selection, calls back, and closes the dialog.
 */
package com.pridador.meeting.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.meeting.R
import app.meeting.databinding.ImageListBinding as MeetingDialogCancelReasonBinding
import app.meeting.databinding.CancelReasonItemBinding as MeetingItemCancelReasonBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.widget.dialog.BaseBindingDialog

class CancelReasonDialog(
    context: Context,
    private val onSelectedChange: (data: NameLabelBean) -> Unit
) : BaseBindingDialog<MeetingDialogCancelReasonBinding>(context, R.layout.meeting_dialog_cancel_reason, Gravity.BOTTOM) {

    /**
     * Fills the available width rather than sizing to content.
     */
    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        mBinding.listView.adapter = adapter
        mBinding.closeView.setDebouncedClick {
            dismiss()
        }
    }

    /**
     * Created on first use, so initViews and showWithSelected share one instance; its callback
     * forwards the choice and then dismisses the dialog.
     */
    private val adapter: CancelReasonAdapter by lazy {
        CancelReasonAdapter {
            onSelectedChange(it)
            dismiss()
        }
    }

    /**
     * show() runs first; setting selectedItem redraws the current rows, and then the new list,
     * which may be null, is handed to submitList.
     */
    fun showWithSelected(list: List<NameLabelBean>?, bean: NameLabelBean?) {
        super.show()
        adapter.selectedItem = bean
        adapter.submitList(list)
    }

    private class CancelReasonAdapter(
        private val onSelectedChange: (data: NameLabelBean) -> Unit
    ) : BaseListAdapter<NameLabelBean, CancelReasonAdapter.ReasonViewHolder>(DiffCallback()) {

        /**
         * Every change redraws all rows, since any row's selected state may flip.
         */
        var selectedItem: NameLabelBean? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
            return ReasonViewHolder(parent)
        }

        inner class ReasonViewHolder(parent: ViewGroup, private val mBinding: MeetingItemCancelReasonBinding = MeetingItemCancelReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )) : BaseItemViewHolder<NameLabelBean>(mBinding.root) {

            override fun bind(data: NameLabelBean, position: Int) {
                // Selected when it is the same item or carries the same name
                mBinding.tvReason.isSelected = data == selectedItem || data.name == selectedItem?.name
                // The click sets selectedItem, which redraws the list, before calling back; the
                // dialog's callback then dismisses.
                mBinding.root.setDebouncedClick {
                    selectedItem = data
                    onSelectedChange(data)
                }
                mBinding.setCancelReason(data.label)
                // Applies the label binding right away instead of on the next frame.
                mBinding.executePendingBindings()
            }
        }

    }
}
