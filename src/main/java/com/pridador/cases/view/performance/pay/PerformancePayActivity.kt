/*
 * Payment screen for one performance order. start puts the order id and a display amount in the
 * intent, and onCreate binds the layout to the activity-scoped PerformancePayViewModel as its
 * handler. It shows the amount and sends pay taps to payPerformance, while the ViewModel's loading
 * LiveData toggles the loading view.
 */
package com.pridador.cases.view.performance.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.PayBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class PerformancePayActivity : BaseActivity() {

    companion object PerformancePayLauncher {
        fun start(context: Context, id: Long?, amount: String?) {
            val intent = Intent(context, PerformancePayActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("amount", amount)
            context.startActivity(intent)
        }
    }

    private val binding: PayBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.cases_activity_performance_pay)
    }

    private val viewModel: PerformancePayViewModel by viewModels()

    /**
     * A missing id extra reads as 0 and is still sent to payPerformance.
     */
    private val payId: Long by lazy { intent.getLongExtra("id", 0) }

    private val amount: String? by lazy { intent.getStringExtra("amount") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.instance.setStatusBarColor(this)
        // Touching binding here inflates the layout, so the toolbar exists before it becomes the
        // action bar.
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.handler = viewModel
        observeLoading()
        setupViews()
    }

    private fun observeLoading() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
    }

    private fun setupViews() {
        // The amount string is shown as passed; it is not formatted here.
        binding.tvAmount.text = amount
        binding.tvPay.setDebouncedClick {
            viewModel.payPerformance(this, payId)
        }
    }

}
