/*
 * Shows the reservation outcome screen. Pressing back posts a ReloadEvent on the LiveDataBus
 * channel keyed by the event's class name. The check button first starts ReserveListActivity and
 * then calls onBackPressed, so that path posts the event too.
 */
package com.pridador.standard.view.reserve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.event.ReloadEvent
import com.pridador.libview.BaseActivity
import app.product.databinding.ResultBindingBase
import app.standard.binding.LayoutIds
import app.util.setDebouncedClick

class ReserveResultActivity: BaseActivity() {
    /**
     * Lazy, so the layout is set as content on its first access, inside onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ResultBindingBase>(this, LayoutIds.standard_activity_reserve_result)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after super on every back press, including the one triggered by the check button.
        LiveDataBus.instance.channel<ReloadEvent>(ReloadEvent::class.java.name).postValue(ReloadEvent())
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ReserveResultActivity::class.java)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            lifecycleOwner = this@ReserveResultActivity

            checkView.setDebouncedClick {
                ReserveListActivity.start(this@ReserveResultActivity)
                onBackPressed()
            }
        }
    }
}
