/*
 * Shows the details of one goods record found by its code, and lets the user confirm it as either
 * a pickup or a write-off. The screen is opened through start, which stores the sell type and the
 * code as extras. onCreate then sets up the toolbar, binds the view model, registers observers and
 * starts the first load. Loaded data fills two lists through separate adapters. A confirmation
 * result shows a toast and closes the screen, and pull-to-refresh and the confirm button both call
 * the view model with the same code.
 */
package com.pridador.servercenter.view.mine.sell.info

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.enums.GoodsSellEnum

import app.servercenter.R
import app.servercenter.databinding.SellInfoBaseBinding
import app.util.setDebouncedClick

class GoodsSellInfoActivity : BaseActivity() {

    companion object Launcher {
        fun start(context: Context, type: GoodsSellEnum, code: String) {
            val intent = Intent(context, GoodsSellInfoActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the content view is only set on first access, which is the toolbar title call in
     * onCreate.
     */
    private val binding: SellInfoBaseBinding by lazy {
        DataBindingUtil.setContentView<SellInfoBaseBinding>(this, R.layout.server_center_activity_goods_sell_info)
    }

    private val viewModel by viewModels<GoodsSellInfoViewModel> { defaultViewModelProviderFactory }

    /**
     * Null when the extra is missing or is not a GoodsSellEnum; null is treated like any type
     * other than CLAIM_GOODS, so the write-off texts are used.
     */
    private val sellType: GoodsSellEnum? by lazy { intent.getSerializableExtra("type") as? GoodsSellEnum }
    /**
     * Throws on first access, during the initial load in onCreate, if the activity was started
     * without a "code" extra.
     */
    private val goodsCode: String by lazy { intent.getStringExtra("code")!! }

    private val sellInfoAdapter by lazy { GoodsSellInfoAdapter() }
    private val bundleAdapter by lazy { BundleGoodsDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
        binding.toolbar.setTitle("商品详情")
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.setSellInfo(viewModel)
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.goodsInfoLiveData.observe(this) { goods ->
            binding.refreshLayout.finishRefresh()
            sellInfoAdapter.setNewData(goods.orderFields)
            bundleAdapter.setNewData(goods.bundleInfo)
        }
        // Confirmation succeeded: notify the user and close the screen
        viewModel.confirmResultLiveData.observe(this) {
            showToast(if (sellType == GoodsSellEnum.CLAIM_GOODS) "取货完成" else "核销完成")
            finish()
        }
    }

    private fun setupViews() {
        binding.rvDetailInfo.adapter = sellInfoAdapter
        binding.rvBundleGoodsDetail.adapter = bundleAdapter
        binding.refreshLayout.setOnRefreshListener { viewModel.loadGoodsSellInfo(goodsCode) }
        binding.tvConfirm.setDebouncedClick { viewModel.confirmSellGoods(goodsCode) }
        viewModel.loadGoodsSellInfo(goodsCode)
        binding.tvConfirm.text = if (sellType == GoodsSellEnum.CLAIM_GOODS) "确认取货" else "确认核销"
    }
}
