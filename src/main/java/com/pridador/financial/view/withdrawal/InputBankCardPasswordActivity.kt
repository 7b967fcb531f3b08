/*
 * Shows the screen where the user enters a bank card password and withdraws, backed by a
 * WithdrawalViewModel bound into the layout. onCreate sets the content view, binds the view model
 * and lifecycle owner, sets up the toolbar and click handlers, and finally asks the view model for
 * bank info.
 */
package com.pridador.financial.view.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClickListener
import app.modules.financial.R
import app.financial.databinding.ActivityInputBankCardPasswordBinding as FinancialActivityInputBankCardPasswordBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.textview.DecimalDigitsInputFilter

class InputBankCardPasswordActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InputBankCardPasswordActivity::class.java))
        }
    }

    private val viewModel: WithdrawalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FinancialActivityInputBankCardPasswordBinding = DataBindingUtil.setContentView(this, R.layout.financial_activity_input_bank_card_password)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed, and the bound views would not refresh.
        binding.lifecycleOwner = this
        SystemBarUtils.setFullScreenStatusBarColor(this)
        setSupportActionBar(binding.toolbar)

        // Uses the same verification screen as MainViewModel, but passes true instead of false.
        binding.tvEditBankInfo.setDebouncedClickListener {
            VerifyMobilePhoneNumberActivity.startForEdit(this, true)
        }

        binding.tvWithdrawal.setDebouncedClickListener {
            viewModel.withdrawal(this)
        }

        binding.etInput.filters = arrayOf(DecimalDigitsInputFilter(2))
        // Called last, so the binding and lifecycle owner are already in place when results
        // arrive.
        viewModel.bankInfo()
    }
}
