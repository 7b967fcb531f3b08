/*
 * Shows the user's profile screen: the avatar, job tags, the member-benefit list, and shortcuts to
 * the coupon, sell, order, refund and bill screens. onCreate inflates the layout through the lazy
 * binding and hands the view model to the data-binding layout. It then registers observers before
 * initViews wires the views and starts the first load. The view model's LiveData drives the
 * screen: loading toggles the progress view, userJobs rebuilds the tag row and ends
 * pull-to-refresh, and memberBenefits feeds the adapter. Pull-to-refresh calls the same loadAll as
 * the first load.
 */
package com.pridador.servercenter.view.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.servercenter.LayoutRes
import app.servercenter.MenuResourceIds
import app.servercenter.ViewIds
import app.servercenter.databinding.MineBinding
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.servercenter.model.enums.OrderTabType
import com.pridador.servercenter.view.bill.MyBillActivity
import com.pridador.servercenter.view.mine.coupon.CouponActivity
import com.pridador.servercenter.view.mine.sell.GoodsSellActivity
import com.pridador.servercenter.view.order.MyOrderActivity
import com.pridador.servercenter.view.order.RefundOrderActivity
import com.noober.background.drawable.DrawableCreator

class MineActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MineActivity::class.java))
        }
    }

    /**
     * Lazy, so setContentView runs on first access. That access is binding.toolbar in onCreate,
     * after super.onCreate. Touching binding earlier would inflate the layout too soon.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<MineBinding>(this, LayoutRes.server_center_activity_mine)
    }

    /**
     * Activity-scoped, so the same instance and its data survive configuration changes.
     */
    private val viewModel by viewModels<MineViewModel>()

    private val vipEquityAdapter by lazy { VipEquityAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.run {
            setWindowStatusBarTransparent(window)
            setStatusBarColor(this@MineActivity)
        }
        setSupportActionBar(binding.toolbar)
        // Needed so LiveData-backed expressions in the layout update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeData()
        initViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResourceIds.server_center_menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only the bill item is handled here, and it is consumed by returning true. Every
            // other item falls through to the default handling.
            ViewIds.menu_bill -> {
                MyBillActivity.start(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun observeData() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoadingView()
            }
        }

        viewModel.userJobs.observe(this) { list ->
            binding.smartRefreshLayout.finishRefresh()
            // Each job-list emission also ends any pull-to-refresh in progress. Clearing first
            // makes a reload replace the tags instead of appending duplicates.
            binding.flowLayout.removeAllViews()
            list.forEach {
                // One pill per job: 9dp side padding, 18dp high, white 12sp text on a 45° orange
                // gradient with 4dp corners, an 8dp gap to the right and 1dp below.
                val tvJob = TextView(this).apply {
                    setPadding(DimensionUtils.dpToPxInt(9), 0, DimensionUtils.dpToPxInt(9), 0)
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    textSize = 12f
                    background = DrawableCreator.Builder()
                        .setGradientColor(Color.parseColor("#FAA249"), Color.parseColor("#FD7E06"))
                        .setGradientAngle(45)
                        .setCornersRadius(DimensionUtils.dpToPx(4f))
                        .build()
                    text = it.roleName
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        DimensionUtils.dpToPxInt(18)
                    ).apply {
                        setMargins(
                            0,
                            0,
                            DimensionUtils.dpToPxInt(8),
                            DimensionUtils.dpToPxInt(1)
                        )
                    }
                }
                binding.flowLayout.addView(tvJob)
            }
        }

        viewModel.memberBenefits.observe(this) {
            // Replaces the whole benefit list rather than appending to it.
            vipEquityAdapter.setNewData(it)
        }
    }

    private fun initViews() {
        //用户信息
        ImageLoader.loadImageWithPlaceholders(
            this,
            UserPrefsCache.mineInfo?.url,
            binding.ivLogo
        )

        //会员权益rv
        binding.rvVip.adapter = vipEquityAdapter

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.loadAll() }

        //我的卡券
        binding.layoutCoupon.setDebouncedClick {
            CouponActivity.start(this)
        }

        //我的物品出售
        binding.tvSell.setDebouncedClick {
            GoodsSellActivity.start(this)
        }

        //我的订单
        binding.tvOrderAll.setDebouncedClick {
            MyOrderActivity.start(this, OrderTabType.ALL)
        }

        binding.tvOrderWait.setDebouncedClick {
            MyOrderActivity.start(this, OrderTabType.WAIT_PAY)
        }

        binding.tvOrderServer.setDebouncedClick {
            MyOrderActivity.start(this, OrderTabType.IN_SERVICE)
        }

        binding.tvOrderFinish.setDebouncedClick {
            MyOrderActivity.start(this, OrderTabType.FINISH)
        }

        binding.tvOrderRefund.setDebouncedClick {
            RefundOrderActivity.start(this)
        }

        //替人订单
        binding.tvReplaceOrderAll.setDebouncedClick {
            // Same four tabs as the order section above, each opened with the extra true argument;
            // the refund entry below does the same.
            MyOrderActivity.start(this, OrderTabType.ALL, true)
        }

        binding.tvReplaceOrderWait.setDebouncedClick {
            MyOrderActivity.start(this, OrderTabType.WAIT_PAY, true)
        }

        binding.tvReplaceOrderServer.setDebouncedClick {
            MyOrderActivity.start(this, OrderTabType.IN_SERVICE, true)
        }

        binding.tvReplaceOrderFinish.setDebouncedClick {
            MyOrderActivity.start(this, OrderTabType.FINISH, true)
        }

        binding.tvReplaceOrderRefund.setDebouncedClick {
            RefundOrderActivity.start(this, true)
        }

        // The first load runs last, after the observers and refresh listener are in place.
        viewModel.loadAll()
    }
}
