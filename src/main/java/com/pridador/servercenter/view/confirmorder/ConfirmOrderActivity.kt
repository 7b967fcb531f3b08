/*
 * The screen needs the "goodsDetail" parcelable in its intent, and start() puts it there. The view
 * model is created with the activity and those goods, and confirmOrder() asks for a quote when the
 * screen opens and again whenever the goods count changes. Clicks either change view-model state
 * (delivery mode, pay type, count) or open the buyer, address, coupon and remark pickers. The
 * order itself is created through submit().
 */
package com.pridador.servercenter.view.confirmorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.servercenter.R
import app.servercenter.databinding.ConfirmOrderBinding
import com.pridador.express.view.AddressListActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.servercenter.model.bean.GoodsDetailWrappedBean
import com.pridador.servercenter.model.enums.PayTypeEnum
import com.pridador.servercenter.view.confirmorder.coupon.SelectCouponDialogFragment
import com.pridador.servercenter.view.confirmorder.remark.RemarkActivity
import com.pridador.servercenter.view.confirmorder.selectbuyer.SelectBuyerDialog

/**
 * Confirm-order screen: shows the server's quote for the chosen goods and specs, lets the user
 * pick buyer, delivery, coupon, remark and payment, then creates the order (ConfirmOrderViewModel
 * does the work).
 */
class ConfirmOrderActivity : BaseActivity() {

    /**
     * This throws on first access if the extra is missing. Because it is lazy, that first access
     * happens in onCreate when the view model or the count view needs it.
     */
    private val goodsDetail: GoodsDetailWrappedBean by lazy {
        intent.getParcelableExtra<GoodsDetailWrappedBean>("goodsDetail")!!
    }

    /**
     * A factory is needed because the view model takes constructor arguments. ViewModelProvider
     * returns the already stored instance after a recreation, so the factory runs only when none
     * exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                ConfirmOrderViewModel(this@ConfirmOrderActivity, goodsDetail) as T
        }).get(ConfirmOrderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ConfirmOrderBinding>(this, R.layout.server_center_activity_confirm_order)
        // Needed so that LiveData expressions in the layout update as the view model posts values.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)

        // Every count change is stored first and then quoted again, so the price follows the
        // count.
        binding.goodsCountView.updateState(goodsDetail.needBuyCount, null) {
            viewModel.needBuyCount = it
            viewModel.confirmOrder()
        }
        binding.nameText.setOnClickListener { SelectBuyerDialog.show(supportFragmentManager, viewModel.buyer.value) }
        binding.addressLayout.setOnClickListener { AddressListActivity.start(this) }
        // Setting isExpress switches between delivery (true) and self pick-up (false).
        binding.deliveryButton.setOnClickListener { viewModel.isExpress.value = true }
        binding.selfPickButton.setOnClickListener { viewModel.isExpress.value = false }
        // ConfirmOrderBinding names its views by position: remarkLayout is layout_select_coupon, shippingLayout is layout_remark
        binding.remarkLayout.setOnClickListener {
            // goodsId comes from the last quote and userId from the chosen buyer. Either can be
            // null before a quote arrives or a buyer is picked.
            SelectCouponDialogFragment.show(
                supportFragmentManager,
                viewModel.confirmOrderResult.value?.goodsId,
                viewModel.buyer.value?.userId,
                viewModel.coupon
            )
        }
        // The remark screen opens with the current remark, or empty text when there is none.
        binding.shippingLayout.setOnClickListener { RemarkActivity.start(this, viewModel.remark.value ?: "") }
        // Any checked id other than the Alipay or WeChat button selects account deduction.
        binding.payGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.payType = when (checkedId) {
                binding.alipayButton.id -> PayTypeEnum.ALIPAY
                binding.wechatPayButton.id -> PayTypeEnum.WECHAT
                else -> PayTypeEnum.ACCOUNT_DEDUCTION
            }
        }
        // submitText is the buyer's send-code action; priceText is the commit button (tv_commit)
        binding.submitText.setOnClickListener { viewModel.sendSms() }
        binding.priceText.setOnClickListener { viewModel.submit() }

        // The first quote uses the count that came with goodsDetail.
        viewModel.confirmOrder()
    }

    companion object {
        /**
         * This is the only place here that puts the extra goodsDetail reads, so the screen should
         * be opened through it.
         */
        fun start(context: Context, goodsDetail: GoodsDetailWrappedBean) {
            val intent = Intent(context, ConfirmOrderActivity::class.java)
            intent.putExtra("goodsDetail", goodsDetail)
            context.startActivity(intent)
        }
    }
}
