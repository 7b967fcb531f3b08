/*
 * Shows the paged withdrawal history. When it is opened with the success flag, a success banner
 * and title sit above the list. Launcher.start passes that flag as an intent extra. onCreate reads
 * the flag, binds the view model and attaches an adapter fed by the view model's data source to
 * the list.
 */
package com.pridador.financial.view.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.resource.FinancialLayoutIds
import app.financial.databinding.WithdrawalRecordListBinding
import com.pridador.financial.view.main.MainActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.pager.setPagingAdapter

class WithdrawalRecordActivity : BaseActivity() {
    /**
     * Lazy, so the view model is first touched inside onCreate, after the activity is attached.
     */
    private val adapter: WithdrawRecordAdapter by lazy {
        WithdrawRecordAdapter(viewModel.createDataSource(this))
    }

    private val showSuccess: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_SUCCESS, false)
    }

    private val viewModel: WithdrawalRecordViewModel by viewModels()

    /**
     * The first access calls setContentView, so it must happen in onCreate before any view is
     * used.
     */
    private val binding: WithdrawalRecordListBinding by lazy {
        DataBindingUtil.setContentView<WithdrawalRecordListBinding>(this, FinancialLayoutIds.financial_activity_withdrawal_record)
    }

    companion object Launcher {
        private const val EXTRA_SHOW_SUCCESS = "show_success"

        fun start(context: Context, showSuccess: Boolean) {
            val intent = Intent(context, WithdrawalRecordActivity::class.java)
            intent.putExtra(EXTRA_SHOW_SUCCESS, showSuccess)
            context.startActivity(intent)
        }
    }

    /**
     * Back opens MainActivity instead of only returning to the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        MainActivity.start(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        SystemBarUtils.setStatusBar(this)
        // The toolbar becomes the action bar before the titles below are set, so they show on it.
        setSupportActionBar(binding.toolbar)
        if (showSuccess) {
            title = "提现成功"
            binding.llSuccess.visibility = View.VISIBLE
        } else {
            binding.llSuccess.visibility = View.GONE
        }

        // Dismissing the banner also swaps the success title for the record title.
        binding.tvSuccess.setDebouncedClick {
            binding.llSuccess.visibility = View.GONE
            title = "提现记录"
        }

        binding.rvList.setPagingAdapter(this, adapter)
    }
}
