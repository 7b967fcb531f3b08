/*
 * Shows one standard product, fetched as either a normal or a reservation detail depending on the
 * launch extras, and lets the user continue to the reservation form. start() packs the id and flag
 * into the intent, the lazy properties read them back, and onCreate loads the product in a
 * lifecycle coroutine before binding it. The screen also closes itself when a ReloadEvent is
 * posted on the event bus.
 */
package com.pridador.standard.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.product.databinding.ProductItemBinding
import app.standard.binding.LayoutIds
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.event.ReloadEvent
import com.pridador.libview.BaseActivity
import com.pridador.standard.model.bean.response.StandardProductBean
import com.pridador.standard.view.reserve.ReserveFillActivity
import standard.api.StandardApi

class StandardDetailActivity : BaseActivity() {

    private val isReserve by lazy {
        intent.getBooleanExtra("isReserve", false)
    }

    /**
     * Falls back to 0 when the extra is absent, for example when start() was given a null id.
     */
    private val productId by lazy {
        intent.getLongExtra("productId", 0)
    }

    /**
     * The layout is inflated on first access, which here happens after the fetch returns, so the
     * content view is set only once the product is known.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ProductItemBinding>(this, LayoutIds.standard_activity_detail) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isReserve) {
            title = "预定详情"
        }
        lifecycleScope.launchWhenCreated {
            showLoadingView()
            // A null response or a null result leaves product null, so the layout gets null and
            // the submit button passes a null id.
            val product: StandardProductBean? = if (!isReserve) {
                StandardApi.getStandardProductDetail(productId)?.result
            } else {
                StandardApi.getStandardProductReserveDetail(productId)?.result
            }
            binding.product = product
            binding.lifecycleOwner = this@StandardDetailActivity
            binding.submitButton.setDebouncedClick {
                ReserveFillActivity.start(this@StandardDetailActivity, product?.id)
            }
            hideLoadingView()
        }

        // Close this screen once a ReloadEvent is posted on the bus.
        LiveDataBus
                .channel<Any>(ReloadEvent::class.java.name)
                .observe(this, Observer {
                    it as ReloadEvent

                    finish()
                })
    }

    companion object {
        fun start(context: Context, productId: Long?, isReserve: Boolean) {
            val intent = Intent(context, StandardDetailActivity::class.java)
                    .putExtra("productId", productId)
                    .putExtra("isReserve", isReserve)
            context.startActivity(intent)
        }
    }
}
