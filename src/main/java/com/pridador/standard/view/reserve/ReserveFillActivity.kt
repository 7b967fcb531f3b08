/*
 * Shows a reserve form for one reservation, whose id comes in the intent, and submits it through
 * ReserveFillVM.
 */
package com.pridador.standard.view.reserve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.standard.binding.LayoutIds
import app.product.databinding.ReserveFormBindingBase
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast

class ReserveFillActivity : BaseActivity() {

    private val reserveId by lazy {
        // If there is no "id" extra, this reads as -1, which onCreate treats as invalid.
        intent.getLongExtra("id", -1L)
    }

    private val viewModel by viewModels<ReserveFillVM>()

    companion object {
        fun start(context: Context, id: Long?) {
            context.startActivity(Intent(context, ReserveFillActivity::class.java).putExtra("id", id))
        }
    }

    private val binding: ReserveFormBindingBase by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.standard_activity_reserve_fill)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any negative id, the missing-id default included, shows an error toast and finishes the
        // screen.
        if (reserveId < 0) {
            showToast("参数错误")
            finish()
        }
        // Reading binding for the first time here inflates and sets the layout, because the lazy
        // block runs setContentView.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A debounced click sends the id read at launch to submit.
        binding.submitButton.setDebouncedClick {
            viewModel.submit(this@ReserveFillActivity, reserveId)
        }
    }

}
