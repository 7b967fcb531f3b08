/*
 * A bottom-anchored dialog for adding or editing one follow-up record. The layout is inflated once
 * and attached in init, which also wires the buttons and stretches the window to full width at the
 * bottom of the screen. Callers open it through showEdit, which stores the record id and fills the
 * text before the user can submit. Submit rejects blank text, then passes the stored id and the
 * current text to the action and closes.
 */
package customer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.setClickListener
import com.pridador.customer.R
import customer.databinding.RecordUpdateDialogBinding
import com.pridador.libview.widget.showToast

/**
 * 跟进记录添加编辑弹窗
 */
class RecordEditDialog(
    context: Context,
    private val action: (recordId: Long?, content: String?) -> Unit,
) : Dialog(context, R.style.ActionSheetDialogStyle) {

    /**
     * This is lazy, but init reads it at once, so inflation happens during construction; the decor
     * view is passed only for layout params and is not attached to.
     */
    val mBinding by lazy {
        RecordUpdateDialogBinding.inflate(
            LayoutInflater.from(context), window?.decorView as? ViewGroup, false
        )
    }

    /**
     * This runs after mBinding's declaration, so the lazy delegate already exists when
     * setContentView forces inflation.
     */
    init {
        setContentView(mBinding.root)
        bindListeners(mBinding)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Reassigning the copied attributes makes the window apply the new width and height.
            attributes = attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(Gravity.BOTTOM)
        }

        setCanceledOnTouchOutside(true)
    }

    /**
     * 当前弹窗展示时如果有记录id则确定为编辑状态,否则为添加状态
     */
    var recordId: Long? = null
        /**
         * This is set only by showEdit, so each opening replaces the id left over from the
         * previous one.
         */
        private set

    private fun bindListeners(binding: RecordUpdateDialogBinding) {
        binding.cancelTv.setClickListener {
            dismiss()
        }
        binding.closeIv.setClickListener {
            dismiss()
        }
        binding.submitTv.setClickListener {
            // Blank or whitespace-only text shows a toast and keeps the dialog open without
            // calling the action.
            if (binding.content.isNullOrBlank()) {
                showToast("请输入跟进记录")
                return@setClickListener
            }
            // A null recordId tells the action to add a record, and a non-null one tells it to
            // edit that record.
            action(recordId, binding.content)
            dismiss()
        }
    }

    /**
     * 跟进记录编辑弹窗展示
     * @param recordId 记录id,有则为编辑，没有就是添加
     * @param content 已有的内容
     */
    fun showEdit(recordId: Long?, content: String?) {
        // The dialog is shown before the fields are filled, and executePendingBindings then pushes
        // them to the views at once.
        super.show()
        this.recordId = recordId
        mBinding.content = content
        mBinding.titleText = if (this.recordId == null) "添加记录" else "编辑"
        mBinding.executePendingBindings()
    }

}
