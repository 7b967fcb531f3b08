/*
 * Shows the detail of one bill, whose id arrives as the "id" intent extra. onCreate sets up the
 * status bar and binding, attaches the view model, and then starts loading the detail. The order
 * button opens the order that the loaded detail points to.
 */
package com.pridador.servercenter.view.bill

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.servercenter.LayoutRes
import app.servercenter.databinding.BillDetailBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.servercenter.view.order.OrderDetailActivity

class MyBillDetailActivity : BaseActivity() {

    companion object {
        /**
         * The "id" key here must match the one billId reads.
         */
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, MyBillDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * This is null when the extra is missing, and loadDetail then makes no request.
     */
    private val billId by lazy { intent.getStringExtra("id") }

    private val binding: BillDetailBinding by lazy {
        // The first access, in onCreate after super.onCreate, sets the content view.
        DataBindingUtil.setContentView(this, LayoutRes.server_center_activity_my_bill_detail)
    }
    private val viewModel: MyBillDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MyBillDetailViewModel() as T
            }
        })[MyBillDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, Color.WHITE)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.model = viewModel
        initViews()
        setupOrderButton()
        // This runs after the model is bound, so the posted detail reaches the views.
        viewModel.loadDetail(billId)
    }

    private fun initViews() {

    }

    private fun setupOrderButton() {
        // Before the detail arrives, the outTradeId passed on is null.
        binding.tvvOrder.setDebouncedClick {
            binding.model?.let { model ->
                OrderDetailActivity.start(this@MyBillDetailActivity, model.detail.value?.outTradeId, false)
            }
        }
    }
}
