/*
 * Collects an SMS verification code and, once the view model verifies it, either opens the bank
 * card details screen or submits a withdrawal. The activity is opened through Launcher: start
 * carries a WithdrawApplyRequest, and startForEdit carries only the edit-card flag. The code input
 * view pushes its text and completeness into the view model. The callback from send2Verify chooses
 * the next step by whether a request extra is present.
 */
package com.pridador.financial.view.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.isNull
import app.util.setDebouncedClickListener
import app.resource.FinancialLayoutIds
import app.financial.databinding.WithdrawalVerifyBinding
import com.pridador.financial.model.bean.WithdrawApplyRequest
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.showToast

class VerifyMobilePhoneNumberActivity : BaseActivity() {

    private val viewModel by viewModels<VerifyMobilePhoneNumberVM>()
    /**
     * Lazy, so the first access in onCreate is what calls setContentView and inflates the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<WithdrawalVerifyBinding>(
            this,
            FinancialLayoutIds.financial_activity_verify_mobile_phone_number
        )
    }
    /**
     * Null when the screen was opened through startForEdit, which puts no request extra.
     */
    private val request by lazy { intent.getSerializableExtra("IS_WITHDRAWAL") as WithdrawApplyRequest? }
    /**
     * False when the screen was opened through start, which puts no edit flag.
     */
    private val isEditCard by lazy { intent.getBooleanExtra("EDIT_CARD", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        SystemBarUtils.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)
        bindViews()
    }

    private fun bindViews() {
        // Runs before the listeners are attached, so any earlier input state is cleared first.
        viewModel.resetState()
        // postValue delivers asynchronously on the main thread, so observers see the update after
        // this callback returns.
        binding.verificationView.setListener { text, complete ->
            viewModel.sendEnabled.postValue(complete)
            viewModel.verifyCode.postValue(text)
        }
        binding.tvSendSms.setDebouncedClickListener {
            viewModel.sendSmsCode(this)
            // Empties the code boxes after each send so that a stale code is not submitted.
            binding.verificationView.clearAll()
        }
        binding.tvNext.text = "下一步"
        binding.tvNext.setDebouncedClickListener {
            // While the send button still shows this literal label, a click only shows a toast and
            // stops.
            if (binding.tvSendSms.text == "发送验证码") {
                showToast("请发送验证码")
                return@setDebouncedClickListener
            }
            viewModel.send2Verify(this) {
                // Without a withdrawal request the flow continues to the bank card details
                if (request.isNull()) {
                    // Passes the value from the verify callback on as the PhoneSms the card screen
                    // needs, and forwards the edit flag.
                    WithdrawalBankCardInfoActivity.Launcher.start(this, it, isEditCard)
                    finish()
                } else request?.let { bean ->
                    viewModel.withdrawApply(this, bean)
                }
            }
        }
    }

    companion object Launcher {
        fun start(context: Context, request: WithdrawApplyRequest) {
            val intent = Intent(context, VerifyMobilePhoneNumberActivity::class.java).apply {
                putExtra("IS_WITHDRAWAL", request)
            }
            context.startActivity(intent)
        }

        fun startForEdit(context: Context, editCard: Boolean) {
            val intent = Intent(context, VerifyMobilePhoneNumberActivity::class.java).apply {
                putExtra("EDIT_CARD", editCard)
            }
            context.startActivity(intent)
        }
    }

}
