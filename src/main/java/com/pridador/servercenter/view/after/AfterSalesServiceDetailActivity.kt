/*
 * Shows the details of one after-sales (refund) request. It reads the refund id and the
 * helper-order flag from the intent, binds the view model into a data-binding layout and asks the
 * view model to load the detail. Each emission of detailLiveData rebuilds the express dialog, the
 * picture list, the order-field list and the goods card. The binding is lazy, so its first use in
 * onCreate is what sets the content view. The lifecycle owner, the view model and the observer are
 * all set before load is called, so the first result is not missed. The cancel button hands off to
 * viewModel.requestCancel with the same refund id.
 */
package com.pridador.servercenter.view.after

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.picture.PictureAdapter
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.servercenter.model.bean.AfterSaleDetail
import com.pridador.servercenter.model.bean.GoodsInfo
import com.pridador.servercenter.view.after.view.ExpressInfoDialog
import com.pridador.servercenter.view.after.view.OrderFieldItemAdapter
import com.pridador.servercenter.view.order.OrderDetailActivity
import app.util.setDebouncedClick
import app.core.servercenter.R
import app.servercenter.databinding.AfterSaleBinding

/**
 * 售后服务详情页
 */
class AfterSalesServiceDetailActivity : BaseActivity() {
    /**
     * Stays null until the first detail arrives, so tapping the express row before then does
     * nothing.
     */
    private var deliveryInfo: ExpressInfoDialog? = null
    private val refundId by lazy {
        intent.getStringExtra("refundId")
    }
    /**
     * Creating the binding also calls setContentView, so the layout is inflated the first time
     * this property is read.
     */
    private val binding: AfterSaleBinding by lazy {
        DataBindingUtil.setContentView<AfterSaleBinding>(this, R.layout.server_center_activity_after_sales_service_detail)
    }
    /**
     * False when the extra is absent, or when the launcher stored a null flag.
     */
    private val helperOrder: Boolean by lazy {
        intent.getBooleanExtra("isHelperOrder", false)
    }
    /**
     * The factory builds a view model with no arguments. ViewModelProvider only calls it when no
     * instance is stored for this activity, so the same view model survives configuration changes.
     */
    private val viewModel: AfterSaleDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AfterSaleDetailViewModel() as T
            }
        }).get(AfterSaleDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setNavigationBarOverlay(this)
        SystemBarUtils.setStatusBarColor(this, -1)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observeDetail()
        bindListeners()
        viewModel.load(refundId)
    }


    private fun bindListeners() {
        binding.llExpressDetail.setDebouncedClick {
            deliveryInfo?.show(supportFragmentManager, "logisticsInformationDialog")
        }

        binding.submitBtn.setDebouncedClick {
            viewModel.requestCancel(this, refundId)
        }
    }

    private fun observeDetail() {
        viewModel.detailLiveData.observe(this, Observer {
            // A new dialog replaces the previous one on each emission, so the express row always
            // shows the latest delivery info.
            deliveryInfo = ExpressInfoDialog(it.deliveryInfo)
            bindPictures(it)
            bindOrderFields(it)
            bindGoodsInfo(it)
        })
    }

    private fun bindPictures(after: AfterSaleDetail) {
        val recyclerView: RecyclerView = findViewById(R.id.rvPictureUpload)
        // Each image string is used as both the first and the last UpdatePicture argument, with
        // -1L and empty strings for the rest. A null image list gives an empty adapter.
        recyclerView.adapter = PictureAdapter(after.afterSaleImages?.map {
            UpdatePicture(it, -1L, "", "", it)
        } ?: listOf())

    }

    private fun bindOrderFields(after: AfterSaleDetail) {
        // A fresh adapter is created for every emission instead of the existing one being updated.
        val adapter = OrderFieldItemAdapter()
        binding.rvOrderFields.adapter = adapter
        // Drops fields whose value is null or empty, so a field with value "" is not listed.
        adapter.setNewData(after.orderFields.filterNot {
            it.fieldValue.isNullOrEmpty()
        })
    }

    private fun bindGoodsInfo(after: AfterSaleDetail) {
        // Combines detail fields with helperOrder from the intent, because the goods card needs
        // the flag too.
        val goodsInfo = GoodsInfo(
            after.branchName,
            after.goodsCover,
            after.goodsName,
            after.salePrice,
            after.num,
            after.specInfo,
            after.afterSaleStatusName,
            after.afterSaleStatus,
            after.orderType,
            helperOrder
        )
        // Opens the order detail for this refund's orderId and passes the same helper-order flag
        // along.
        binding.layoutGoodsInfo.root.setDebouncedClick {
            OrderDetailActivity.start(this, after.orderId, helperOrder)
        }
        goodsInfo.let {
            binding.layoutGoodsInfo.goodsInfo = it
        }
    }

    companion object ServiceDetailStarter {
        /**
         * isHelperOrder may be null; the detail screen then reads it back as false.
         */
        fun start(context: Context, refundId: String, isHelperOrder: Boolean?) {
            val intent = Intent(context, AfterSalesServiceDetailActivity::class.java)
            intent.putExtra("refundId", refundId)
            intent.putExtra("isHelperOrder", isHelperOrder)
            context.startActivity(intent)
        }
    }
}
