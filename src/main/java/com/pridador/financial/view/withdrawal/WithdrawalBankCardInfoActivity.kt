/*
 * Submits bank card details after phone verification. It saves a new card or updates an existing
 * one, depending on the isEditable extra. The PhoneSms passed in from the verification screen goes
 * to the view model with either call. In edit mode the existing card info is loaded on create.
 */
package com.pridador.financial.view.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClickListener
import app.resource.FinancialLayoutIds
import app.financial.databinding.WithdrawalInputBinding
import com.pridador.financial.model.bean.PhoneSms
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class WithdrawalBankCardInfoActivity : BaseActivity() {

    /**
     * The cast is non-null, so reading this throws if the activity was started without the "sms"
     * extra, for example not through Launcher.
     */
    private val phoneSms by lazy { intent.getSerializableExtra("sms") as PhoneSms }
    private val isEditable by lazy { intent.getBooleanExtra("isEditable", false) }

    private val viewModel by viewModels<WithdrawalBankCardInfoViewModel>()

    private val binding by lazy {
        DataBindingUtil.setContentView<WithdrawalInputBinding>(
            this,
            FinancialLayoutIds.financial_activity_withdrawal_bank_card_info
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        SystemBarUtils.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)
        // The branch is read on each click. The lazy extras are resolved on the first click.
        binding.submitTv.setDebouncedClickListener {
            if (!isEditable) {
                viewModel.saveBank(phoneSms, this)
            } else viewModel.updateBank(phoneSms, this)
        }
        // Only edit mode loads the current card details to prefill. Add mode starts empty.
        if (isEditable) {
            viewModel.loadBankInfo()
        }
    }

    companion object Launcher {
        /**
         * Sets both extras that this activity reads.
         */
        fun start(context: Context, phoneSms: PhoneSms, isEditable: Boolean) {
            val intent = Intent(context, WithdrawalBankCardInfoActivity::class.java).apply {
                putExtra("sms", phoneSms)
                putExtra("isEditable", isEditable)
            }
            context.startActivity(intent)
        }
    }
}
