/*
 * Shows a list of branches and lets the user pick one or open the firm-join screen. The activity
 * only renders: the view model loads branches on every resume, publishes them through branches,
 * and reports progress through loading, which shows or hides the loading view. A tapped item goes
 * back to the view model's selectBranch, and back presses are passed on through onBack.
 */
package com.pridador.user.view.branch.select

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.route.core.Router
import app.util.DimensionUtils
import app.util.getColorById
import app.util.setDebouncedClick
import app.res6.ColorRes
import app.res6.LayoutIds
import app.ui.binding2.RecyclerFourTextBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.noober.background.drawable.DrawableCreator

class BranchSelectActivity : BaseActivity() {

    /**
     * ViewModelProvider returns the same view model for this activity across configuration
     * changes, so the loaded list survives rotation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(BranchSelectViewModel::class.java)
    }

    private val adapter by lazy {
        // The tapped item goes straight to the view model, with this activity passed for both of
        // the trailing arguments.
        BranchSelectAdapter {
            viewModel.selectBranch(it, this, this)
        }
    }

    override fun onBackPressed() {
        // The default back handling runs before the view model is notified.
        super.onBackPressed()
        viewModel.onBack(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, getColorById(ColorRes.white))

        val binding = DataBindingUtil.setContentView<RecyclerFourTextBinding>(this, LayoutIds.user_branch_select_activity)
        binding.lifecycleOwner = this

        binding.branchRV.adapter = adapter
        // Draws a 1dp gray line between rows of the vertical list.
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(DrawableCreator.Builder()
                .setSolidColor(getColorById(ColorRes.gray_fff0f0f0))
                .setSizeHeight(DimensionUtils.dpToPx(1f))
                .setSizeWidth(-1)
                .build())
        binding.branchRV.addItemDecoration(divider)

        binding.firmJoinTip2TV.setDebouncedClick {
            Router.createBuilder(this).apply {
                withPath("user/userFirmJoin")
                navigate()
            }
        }
        // Each new branch list replaces the adapter's whole data set.
        viewModel.branches.observe(this, Observer {
            adapter.setNewData(it)
        })

        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from another screen, such
        // as the join screen.
        viewModel.fetchMineBranch()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BranchSelectActivity::class.java))
        }
    }
}
