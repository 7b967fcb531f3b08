/*
 * Phone verification dialog whose views are data-bound to the state of a SmsCodeVerifyViewModel.
 * One control requests an SMS code and another submits the verification. When the observed state
 * reports success, the dialog calls onDismiss and closes. Each show resets the view model, and
 * detaching from the window cancels its countdown.
 */
package com.pridador.libview.widget.dialog

import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.binding2.ConfirmDialogBinding
import com.pridador.libview.loadstate.SmsCodeVerifyViewModel
import app.util.dp2pxInt
import app.util.setDebouncedClick

class SmsCodeDialog(
    val act: BaseActivity,
    val onDismiss: (() -> Unit)? = null,
    // Not used by this dialog
    callback: (() -> Unit)? = null
) :
    BaseBindingDialog<ConfirmDialogBinding>(act, LayoutIds.dialog_sms_code_verify) {

    data class UiState(
        val isEnable: Boolean = true, val phoneNumber: String? = null, val desc: String? = null,
        var smsCode: String? = null, val isVerifySucceed: Boolean? = null, var smsId: String? = null
    )

    /**
     * Created once per dialog instance, so its state would carry over between shows if show did
     * not reset it.
     */
    private val viewModel: SmsCodeVerifyViewModel by lazy {
        SmsCodeVerifyViewModel()
    }

    override fun getWindowWidth(): Int? = 321.dp2pxInt

    override fun initViews() {
        // The activity is the lifecycle owner, so bindings and the observer below follow the
        // activity's lifecycle rather than the dialog's.
        mBinding.setLifecycleOwner(act)
        mBinding.setState(viewModel.state)
        mBinding.executePendingBindings()
        mBinding.confirmText.setDebouncedClick { viewModel.sendSmsCode(act) }
        mBinding.confirmButton.setDebouncedClick { viewModel.submitVerification(act) }

        // A null or false isVerifySucceed leaves the dialog open; only true closes it.
        viewModel.state.observe(act) { state ->
            if (state.isVerifySucceed == true) {
                onDismiss?.invoke()
                dismiss()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.cancelCountDown()
    }

    override fun show() {
        super.show()
        viewModel.resetState()
    }

}
