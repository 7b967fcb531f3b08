/*
 * A dialog in which the user picks a cancellation reason from the supplied list and can add a
 * remark of up to 100 characters. Tapping the reason field opens a picker, and the picker's
 * callback fills in both the visible label and selectedReason. Confirm shows a toast until a
 * reason is chosen. After that it builds a MeetingCancelReqBean, passes it to onConfirmAction and
 * dismisses the dialog.
 */
package com.pridador.meeting.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.util.dpToPxInt
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libview.widget.dialog.BaseBindingDialog
import com.pridador.libview.widget.showToast
import com.pridador.meeting.R
import app.meeting.databinding.ReasonDialogBinding as MeetingDialogMeetingCancelBinding
import com.pridador.meeting.model.bean.req.MeetingCancelReqBean

class MeetingCancelDialog(
    context: Context,
    private val reasons: List<NameLabelBean>?,
    private val onConfirmAction: (MeetingCancelReqBean) -> Unit,
) : BaseBindingDialog<MeetingDialogMeetingCancelBinding>(
    context,
    R.layout.meeting_dialog_meeting_cancel
) {
    /**
     * The picker is built on the first tap and then reused. Its callback can deliver null, which
     * clears both the shown label and the selection.
     */
    private val reasonAdapterLazy = lazy {
        CancelReasonDialog(context) {
            mBinding.tvReason.text = it?.label
            selectedReason = it
        }
    }

    /**
     * Set only by the picker callback; while it is null, confirm refuses to proceed.
     */
    private var selectedReason: NameLabelBean? = null

    override fun getWindowWidth(): Int? = 290.dpToPxInt()

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Caps the remark at 100 characters, which is the limit the counter text displays.
        mBinding.etReasonExt.filters = arrayOf(InputFilter.LengthFilter(100))
        mBinding.tvReason.setDebouncedClick {
            resolveReasonAdapter().showWithSelected(reasons, selectedReason)
        }
        mBinding.btnCancel.setDebouncedClick {
            dismiss()
        }

        mBinding.btnConfirm.setDebouncedClick {
            if (selectedReason == null) {
                showToast("请选择取消原因")
            } else {
                // The request sends the reason's name, not the label that was displayed, plus the
                // remark with surrounding whitespace trimmed; an empty remark gives "".
                onConfirmAction(
                    MeetingCancelReqBean(
                        cancelReason = selectedReason?.name,
                        remark = mBinding.etReasonExt.text?.trim()?.toString()
                    )
                )
                // Dismissal comes after the callback, so the callback still runs while the dialog
                // is showing.
                dismiss()
            }
        }

        mBinding.tvReasonLength.text = "0/100字"
        mBinding.etReasonExt.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the untrimmed length, so spaces count too; the length filter keeps this
                // at 100 or less.
                mBinding.tvReasonLength.text = "${s?.length ?: 0}/100字"
            }
        })
    }

    private fun resolveReasonAdapter() = reasonAdapterLazy.value
}
