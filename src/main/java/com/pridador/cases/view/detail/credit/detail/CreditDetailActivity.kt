/*
 * A screen that shows one credit record, chosen by an id passed in the launch Intent, with an info
 * list, a file list and a cancel action. onCreate sets up the status bar and toolbar, binds the
 * view model and approve flag into the layout, registers the observers, and only then starts the
 * load, so the first result already reaches the adapters. Scrolling fades the toolbar from
 * transparent to white and swaps its title and back-arrow colour.
 */
package com.pridador.cases.view.detail.credit.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import app.module.cases.R
import app.module.cases.databinding.ActivityCreditDetailBinding
import com.pridador.libcommon.util.AppUtils as ResourceUtils
import app.util.onClick
import com.pridador.cases.view.detail.kernel.detail.KernelFileAdapter
import com.pridador.cases.view.detail.kernel.detail.KernelInfoAdapter
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.widget.decoration.SpacingItemDecoration as SpaceItemDecoration

class CreditDetailActivity : BaseActivity() {

    companion object Navigator {
        /**
         * Passes the record id and approve flag as extras; the screen reads a missing id as 0L.
         */
        fun start(context: Context, id: Long?, isApprove: Boolean) {
            context.startActivity(Intent(context, CreditDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("isApprove", isApprove)
            })
        }
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCreditDetailBinding>(
            this,
            R.layout.cases_activity_credit_detail
        )
    }

    private val viewModel: CreditDetailViewModel by viewModels()

    private val recordId by lazy { intent.getLongExtra("id", 0L) }

    private val approveFlag by lazy {
        intent.getBooleanExtra("isApprove", false)
    }

    private val infoAdapter by lazy {
        KernelInfoAdapter()
    }

    private val fileAdapter by lazy {
        KernelFileAdapter()
    }

    private fun observeViewModel() {
        // Shows or hides the loading view as the flag changes.
        viewModel.loading.observe(this) {
            if (it) showLoading()
            else hideLoadingView()
        }

        viewModel.detail.observe(this) {
            // The info rows come from the view model's own list, not from the emitted detail; the
            // file rows come from the detail's queryResult.
            infoAdapter.setNewData(viewModel.infoItems)
            fileAdapter.setNewData(it.queryResult)
        }
    }

    private fun setupViews() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val toolbar = binding.toolbar
            // An unmeasured toolbar reports 0, so the divisor falls back to 1 and any scroll of
            // one pixel or more counts as fully scrolled.
            val toolbarHeight = toolbar.measuredHeight.takeIf { it > 0 }

            // With a 150px toolbar, scrollY 60 gives 0.4; at 150 or beyond it stays at 1.
            val percent = (scrollY.toFloat() / (toolbarHeight ?: 1)).coerceAtMost(1f)

            val color = ColorUtils.blendARGB(
                ResourceUtils.getColor(R.color.transparent_white),
                ResourceUtils.getColor(R.color.white),
                percent
            )
            toolbar.setBackgroundColor(color)
            // Past 0.8 the toolbar is almost white, so it shows the title and a black arrow; below
            // that it shows no title and a white arrow.
            toolbar.title = if (percent > 0.8f) "诚信档案" else ""
            if (percent > 0.8f) {
                updateNavIcon(false)
            } else {
                updateNavIcon(true)
            }
        })

        // Keep the header image at a 750:488 ratio
        (binding.ivBg.layoutParams as? RelativeLayout.LayoutParams)?.height =
            DensityUtil.getScreenWidth(this) * 488 / 750

        binding.rvInfo.apply {
            addItemDecoration(SpaceItemDecoration(0, 0, 0, R.dimen.dp16))
            adapter = infoAdapter
        }

        binding.rvFile.apply {
            adapter = fileAdapter
        }

        binding.tvCancel.onClick {
            viewModel.cancel(this@CreditDetailActivity, recordId)
        }

        viewModel.loadData(recordId)
    }

    private fun updateNavIcon(white: Boolean) {
        if (white) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_white_24dp)
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_black_24dp)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarTransparent(this)
        StatusBarHelper.setStatusBarColor(this, ResourceUtils.getColor(R.color.white))

        // This first access to binding lazily calls setContentView, so the layout is inflated
        // here.
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.approve = approveFlag

        observeViewModel()

        setupViews()

    }

    override fun onResume() {
        super.onResume()
        // Every resume sets the white arrow, even when the page is scrolled past the 0.8 point.
        updateNavIcon(true)
    }

}
