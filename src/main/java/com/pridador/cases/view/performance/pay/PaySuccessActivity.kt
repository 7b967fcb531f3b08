/*
 * Shows the payment outcome from an order id that the launcher passes in. A null or empty id means
 * failure, and that one check sets the toolbar title, the layout flag and whether the back button
 * opens the order detail.
 */
package com.pridador.cases.view.performance.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.cases.binding.StringIds
import app.ui.binding.ToolbarFlagBinding
import app.util.setDebouncedClick
import com.pridador.cases.view.performance.order.OrderDetailActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

/** 支付成功/失败 Activity */
class PaySuccessActivity : BaseActivity() {

    companion object PaySuccessLauncher {
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, PaySuccessActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    private val binding: ToolbarFlagBinding by lazy {
        // The first access of binding, in onCreate, inflates and sets the content view, so it must
        // come after super.onCreate.
        DataBindingUtil.setContentView(this, LayoutIds.cases_activity_performance_pay_success)
    }

    private val orderId: String? by lazy { intent.getStringExtra("orderId") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.instance.setStatusBarColor(this)
        binding.toolbar.title = if (orderId.isNullOrEmpty()) {
            getString(StringIds.cases_performance_pay_fail)
        } else {
            getString(StringIds.cases_performance_pay_success)
        }
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.setFlag(!orderId.isNullOrEmpty())
        binding.tvBack.setDebouncedClick {
            finish()
            if (!orderId.isNullOrEmpty()) {
                // The id is parsed to Long, and a non-numeric id gives OrderDetailActivity null.
                // This activity is finished before the detail screen starts.
                OrderDetailActivity.start(this, orderId?.toLongOrNull())
            }
        }
    }

}
