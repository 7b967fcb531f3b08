/*
 * A bottom-sheet dialog where the user picks goods specs, a quantity and a lease range, then buys
 * either for themselves or for someone else. It shares GoodsDetailVM with its host activity, so
 * each choice is pushed into the view model and the screen is redrawn by observers of
 * detailLiveData and goodsSpecsLiveData. onViewCreated binds the layout before wiring clicks and
 * observers, since both go through binding. The purchase buttons call buyNow, and when
 * detailWrappedLiveData emits a value the dialog opens ConfirmOrderActivity, dismisses itself and
 * clears that value.
 */
package com.pridador.servercenter.view.goods.detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.servercenter.R
import app.servercenter.databinding.GoodsSpecsBinding
import app.util.colorById
import app.util.removeFragmentState
import app.util.setDebouncedClick
import app.util.stringById
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseDialogFragment
import com.pridador.servercenter.view.confirmorder.ConfirmOrderActivity
import com.pridador.servercenter.widget.calendar.GoodsCalendarDialog

/**
 * 选择商品规格的弹窗
 */
class GoodsSpecsSelectFragment : BaseDialogFragment() {

    companion object {
        /**
         * 创建实例
         * @param isBuyForOther 是否支持给他人购买
         * @param isBuyMyself 是否支持给自己购买
         */
        fun newInstance(isBuyForOther: Boolean, isBuyMyself: Boolean): GoodsSpecsSelectFragment {
            // The two flags are stored in arguments so they survive fragment recreation, and they
            // are read back through isBuyForOther and isBuyMyself.
            return GoodsSpecsSelectFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_KEY_IS_BUY_FOR_OTHER, isBuyForOther)
                    putBoolean(EXTRA_KEY_IS_BUY_MYSELF, isBuyMyself)
                }
            }
        }

        private const val EXTRA_KEY_IS_BUY_MYSELF = "extra_key_is_buy_myself"

        private const val EXTRA_KEY_IS_BUY_FOR_OTHER = "extra_key_is_buy_for_other"
    }

    /**
     * Stays null until onViewCreated binds the view, and every access uses safe calls, so a
     * callback that runs before then changes nothing.
     */
    private var binding: GoodsSpecsBinding? = null

    /**
     * Scoped to the activity, so this dialog and the detail page work on the same view model
     * instance.
     */
    private val viewModel: GoodsDetailVM by activityViewModels()

    /**
     * Picking a value sends its group key and item to selectSpecsValue, and the goodsSpecsLiveData
     * update that follows refills this adapter.
     */
    private val specsGroupAdapter: GoodsSpecsGroupAdapter by lazy {
        GoodsSpecsGroupAdapter { key, item ->
            viewModel.selectSpecsValue(key, item)
        }
    }

    private val primaryDrawable: Drawable by lazy(PrimaryDrawableFactory)

    private val outlinedDrawable: Drawable by lazy(OutlinedDrawableFactory)

    /**
     * Missing arguments or a non-Boolean value give false, which hides the matching purchase
     * button.
     */
    private val isBuyMyself: Boolean
        get() = arguments?.get(EXTRA_KEY_IS_BUY_MYSELF) as? Boolean ?: false

    private val isBuyForOther: Boolean
        get() = arguments?.get(EXTRA_KEY_IS_BUY_FOR_OTHER) as? Boolean ?: false

    override fun getLayoutRes(): Int = R.layout.server_center_fragment_goods_specs_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = viewLifecycleOwner

        //绑定当前规格数据
        binding?.goodsSpecs = viewModel.goodsSpecsLiveData

        bindViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.detailLiveData.observe(viewLifecycleOwner) { detailBean ->
            binding?.tvRentTips?.isVisible = detailBean?.isLeaseGoods ?: false
            binding?.tvNoneAvailableReason?.text = detailBean?.reason
            // A null detail counts as not purchasable, so the reason text is shown and the
            // purchase options are hidden.
            val isGoodsPurchasable = detailBean?.isGoodsPurchasable == true
            binding?.tvNoneAvailableReason?.isVisible = !isGoodsPurchasable
            binding?.clPurchaseOptions?.isVisible = isGoodsPurchasable
            binding?.tvPurchaseAsOther?.isVisible = isBuyForOther
            binding?.tvPurchaseMyself?.isVisible = isBuyMyself

            // 只能给他人购买时，该按钮使用主色样式
            binding?.tvPurchaseAsOther?.background = if (isBuyForOther && !isBuyMyself) primaryDrawable else outlinedDrawable
            binding?.tvPurchaseAsOther?.setTextColor(if (isBuyForOther && !isBuyMyself) R.color.white.colorById else R.color.color_ff1c86ff.colorById)
            // The disclaimer is also shown when the detail is null.
            binding?.llPurchaseAsOtherDisclaimer?.isVisible = detailBean?.isLeaseGoods != true
        }

        viewModel.goodsSpecsLiveData.observe(viewLifecycleOwner) { goodsSpecs ->
            binding?.ivCover?.let {
                ImageLoader
                    .with(this)
                    .load(goodsSpecs?.specsImgUrl)
                    .placeholder(R.drawable.server_center_ic_goods_hot_cover_placeholder)
                    .error(R.drawable.server_center_ic_goods_hot_cover_placeholder)
                    .into(it)
            }

            // A negative maxPurchaseNum is clamped to 0, and a null one lifts the upper limit to
            // Int.MAX_VALUE.
            binding?.thCvGoodsCount?.apply {
                this.updateState(
                    count = goodsSpecs?.needBuyCount,
                    maxCount = goodsSpecs?.maxPurchaseNum?.coerceAtLeast(0) ?: Int.MAX_VALUE,
                    listener = { count -> viewModel.setNeedBuyCount(count) },
                )
            }

            // The unit is worked out from the detail value held at the time specs emit, so lease
            // goods are priced per year.
            val unit = if (viewModel.detailLiveData.value?.isLeaseGoods == true) "/年" else null

            binding?.thTvCurrentPrice?.text = goodsSpecs?.getRealPriceSpanned(unit)
            binding?.thTvSourcePrice?.text = goodsSpecs?.getOriginPriceImpl(unit)

            specsGroupAdapter.setNewData(goodsSpecs?.specs)
        }

        // Treated as a one-shot event: resetting it to null keeps the order page from reopening
        // when it is observed again, and the context check skips it while the fragment is
        // detached.
        viewModel.detailWrappedLiveData.observe(viewLifecycleOwner) {
            it?.run {
                if (context != null) {
                    ConfirmOrderActivity.start(requireContext(), it)
                    dismiss()
                    viewModel.detailWrappedLiveData.value = null
                }
            }
        }
    }

    override fun initView() {
    }

    private fun bindViews() {
        binding?.ivClose?.setDebouncedClick {
            dismissAllowingStateLoss()
        }
        // Opens a range calendar preset with the current start and end dates and the days from
        // buildCalendarDays, and the picked range goes to setLeaseDates.
        binding?.leaseRangeContainer?.setDebouncedClick {
            GoodsCalendarDialog.newInstance(
                fm = childFragmentManager,
                date = viewModel.goodsSpecsLiveData.value?.startLeaseTime,
                endDate = viewModel.goodsSpecsLiveData.value?.endLeaseTime,
                leaseTimes = viewModel.buildCalendarDays(),
                title = R.string.server_center_lease_goods_select_start_time.stringById,
                isRangeSelect = true,
                onRangeSelected = { start, end ->
                    viewModel.setLeaseDates(start, end)
                },
            )
        }
        binding?.rvSpecs?.adapter = specsGroupAdapter

        binding?.thCvGoodsCount?.warnLowerStr = "数量低于范围"
        binding?.thCvGoodsCount?.warnMaxStr = "数量超出范围"

        binding?.tvPurchaseAsOther?.setDebouncedClick {
            // false means buying for someone else, and the button below passes true for buying for
            // oneself.
            viewModel.buyNow(false)
        }

        binding?.tvPurchaseMyself?.setDebouncedClick {
            viewModel.buyNow(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so that it acts on the bundle super has already filled.
        outState.removeFragmentState()
    }

    override fun isBottomSheetStyle(): Boolean {
        return true
    }
}
