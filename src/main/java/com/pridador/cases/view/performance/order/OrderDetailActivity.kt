/*
 * Shows the detail of one performance order. The id given to start is read from the intent and
 * passed to OrderDetailVM's load call. Four LiveData lists (basic, order, service and attachments)
 * each feed their own RecyclerView adapter, and the loading LiveData shows or hides the base
 * activity's loading view. Observers and adapters are set up before the load request at the end of
 * setupViews. Two debounced buttons open the lawyer licence images and a notice that downloads are
 * done on PC.
 */
package com.pridador.cases.view.performance.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.cases.R
import app.ui.binding.PerformanceOrderBinding
import app.util.setDebouncedClick
import com.pridador.cases.view.performance.detail.PerformanceCertificateDialog
import com.pridador.cases.view.performance.detail.PerformanceDetailAdapter
import com.pridador.cases.view.performance.detail.PerformanceDetailImgAdapter
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager

/**
 * @desc 订单详情
 */
class OrderDetailActivity : BaseActivity() {

    companion object {
        fun start(context: Context, id: Long?) {
            // A null id is still put under "id"; activityId then reads back 0, because
            // getLongExtra returns its default when no long value is found.
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    private val binding by lazy { DataBindingUtil.setContentView<PerformanceOrderBinding>(this, R.layout.cases_activity_performance_order_detail) }

    /**
     * The factory passes this activity into OrderDetailVM. It runs only when the provider has no
     * instance stored for this owner; otherwise the existing one is returned.
     */
    private val viewModel: OrderDetailVM by lazy { ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = OrderDetailVM(this@OrderDetailActivity) as T
    }).get(OrderDetailVM::class.java) }

    private val activityId by lazy { intent.getLongExtra("id", 0) }

    private val detailAdapter by lazy { PerformanceDetailAdapter() }

    private val orderAdapter by lazy { PerformanceDetailAdapter() }

    private val imgAdapter by lazy { PerformanceDetailImgAdapter() }

    private val descAdapter by lazy { PerformanceDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.setWindowStatusBarTransparent(window)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.setOrder(viewModel)
        observeViewModel()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // The navigation icon is set again on every resume, after setSupportActionBar has already
        // run in onCreate.
        binding.toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_white_24dp)
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.basicInfo.observe(this, Observer {
            detailAdapter.setNewData(it)
        })
        viewModel.orderInfo.observe(this, Observer {
            orderAdapter.setNewData(it)
        })
        viewModel.serviceInfo.observe(this, Observer {
            descAdapter.setNewData(it)
        })
        viewModel.attachments.observe(this, Observer {
            imgAdapter.setNewData(it)
        })
    }

    private fun setupViews() {
        binding.rvDetail.adapter = detailAdapter
        binding.rvOrder.adapter = orderAdapter
        binding.rvDesc.adapter = descAdapter
        binding.rvImg.adapter = imgAdapter
        // 查看律师证
        binding.tvLookLicense.setDebouncedClick {
            // Front and back URLs. If the detail has not loaded, both are null and the list still
            // holds two null entries.
            val sourceUrls = arrayOf(viewModel.orderDetail.value?.lawyerLicense?.frontUrl, viewModel.orderDetail.value?.lawyerLicense?.backUrl)
            PerformanceCertificateDialog.show(supportFragmentManager, sourceUrls.asList())
        }
        // 下载
        binding.tvDownload.setDebouncedClick {
            // Only shows a notice; no download happens on this device.
            DialogManager.showOkDialog(this, "下载提示", "如需下载业绩文件，请前往PC端进行下载操作", "我知道了")
        }

        // Called last, so the observers and adapters are already in place when data arrives.
        viewModel.loadPerformanceOrderDetail(activityId)
    }

}
