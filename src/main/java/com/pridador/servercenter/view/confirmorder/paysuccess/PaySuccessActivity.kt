/*
 * Shows the result screen after an order is paid or submitted, and offers two ways out: the
 * order's detail page or the app's main screen. The companion launcher packs the order id, order
 * type and helper flag into the Intent. The lazy properties read those extras back on first use.
 * onCreate picks the headline from the order type and wires both buttons, and each button finishes
 * this screen after navigating.
 */
package com.pridador.servercenter.view.confirmorder.paysuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.route.core.Router
import app.util.setDebouncedClick
import app.servercenter.ColorRes
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.LvToolbar
import com.pridador.servercenter.model.enums.GoodsSpuType
import com.pridador.servercenter.view.order.OrderDetailActivity
import com.noober.background.view.BLTextView

class PaySuccessActivity : BaseActivity() {

    companion object PaySuccessLauncher {
        fun launch(
            context: Context,
            orderId: String,
            orderType: Int?,
            isHelperOrder: Boolean
        ) {
            // The extra keys here must match the ones the lazy properties read below.
            context.startActivity(
                Intent(context, PaySuccessActivity::class.java)
                    .putExtra("orderId", orderId)
                    .putExtra("orderType", orderType)
                    .putExtra("isHelperOrder", isHelperOrder)
            )
        }
    }

    private val orderId: String? by lazy {
        intent.getStringExtra("orderId")
    }
    private val orderType: Int by lazy {
        // Falls back to type 1 when no order type extra can be read.
        intent.getIntExtra("orderType", 1)
    }
    private val isHelperOrder: Boolean by lazy {
        intent.getBooleanExtra("isHelperOrder", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.server_center_activity_pay_success)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        SystemBarUtils.setWindowStatusBarColor(window, ColorRes.blue_1b86ff)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        findViewById<TextView>(ViewIds.tv_pay_success)?.apply {
            val goodsSpuType = GoodsSpuType.findByType(orderType)
            // Lease goods show a submitted-and-awaiting-staff message instead of "payment
            // successful". This also happens when the type is unknown to GoodsSpuType.
            text = if (goodsSpuType != null && goodsSpuType.isLeaseGoods()) {
                "订单提交成功，待运营人员处理"
            } else {
                "支付成功"
            }
        }
        findViewById<BLTextView>(ViewIds.tv_look_order)?.setDebouncedClick {
            // Finishing after opening the detail page keeps Back from returning to this screen.
            OrderDetailActivity.start(this, orderId, isHelperOrder)
            finish()
        }
        findViewById<BLTextView>(ViewIds.tv_back_home)?.setDebouncedClick {
            // Navigates by the "app/main" route path rather than by an activity class.
            Router.createBuilder(this@PaySuccessActivity).apply {
                withPath("app/main")
                navigate()
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<LvToolbar>(ViewIds.toolbar).apply {
            // The white left-arrow icon is set again each time the screen resumes, not only once
            // at creation.
            setNavigationIcon(DrawableIds.ic_keyboard_arrow_left_white_24dp)
        }
    }
}
