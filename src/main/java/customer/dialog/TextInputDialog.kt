/*
 * A bottom-anchored dialog for editing a remark and a WeChat id together. Its setup matches
 * RecordEditDialog: the lazy binding is inflated and attached in init, and the window is laid out
 * full width at the bottom. showWithContent opens it and pre-fills both fields, and submit hands
 * both values to the action before closing.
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
import customer.databinding.CustomerDialogExtInfoModifyBinding

/**
 * 备注和微信号编辑弹窗
 */
class TextInputDialog(context: Context,private val action: (remark: String?, weChat: String?) -> Unit) :
    Dialog(context, R.style.ActionSheetDialogStyle) {

    /**
     * Inflation happens inside init, when setContentView first reads this property.
     */
    val mBinding by lazy {
        CustomerDialogExtInfoModifyBinding.inflate(
            LayoutInflater.from(context), window?.decorView as? ViewGroup, false
        )
    }

    init {
        setContentView(mBinding.root)
        bindListeners(mBinding)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(Gravity.BOTTOM)
        }

        setCanceledOnTouchOutside(true)
    }

    /**
     * Cancel and close only dismiss, so the action runs only on submit.
     */
    private fun bindListeners(binding: CustomerDialogExtInfoModifyBinding) {
        binding.cancelTv.setClickListener {
            dismiss()
        }
        binding.closeIv.setClickListener {
            dismiss()
        }
        binding.submitTv.setClickListener {
            // There is no validation, so null or blank values reach the action unchanged.
            action(binding.remark, binding.weChat)
            dismiss()
        }
    }

    /**
     * 展示弹窗并填入已有的备注和微信号
     */
    fun showWithContent(
        remark: String?,
        weChat: String?,
    ) {
        super.show()
        mBinding.remark = remark
        mBinding.weChat = weChat
        // This pushes both values to the views now instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }

}
