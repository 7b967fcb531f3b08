/*
 * Lets the user pick a branch from a list and confirm the choice. The ViewModel supplies the list,
 * records taps through selectBranch and publishes a selection signal that redraws the whole list.
 * The screen's origin arrives as a sticky EventBus String, which is passed to the ViewModel.
 * Branch data reloads in every onResume, and the confirm button hands off to the ViewModel's
 * onConfirm.
 */
package com.pridador.user.view.branch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util.getColorById
import app.util.onDebouncedClick
import app.res6.ColorRes
import app.res6.LayoutIds
import app.res6.ViewIds
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.LvToolbar
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLButton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BranchActivity : BaseActivity() {

    private val viewModel: BranchViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory gives the ViewModel this activity instance, so the model is built
                // with a reference to the screen that first requested it.
                @Suppress("UNCHECKED_CAST") return BranchViewModel(this@BranchActivity) as T
            }
        })[BranchViewModel::class.java]
    }

    var adapter: BranchListAdapter? = null

    private fun setupRecyclerView() {
        // The adapter shares the ViewModel's list, and each row tap reports its item back to
        // selectBranch.
        adapter = BranchListAdapter(viewModel.getBranchList()) {
            viewModel.selectBranch(it)
        }
        findViewById<RecyclerView>(ViewIds.recyclerView).run {
            val dividerItemDecoration = DividerItemDecoration(this@BranchActivity, DividerItemDecoration.VERTICAL)
            // Width -1 and a transparent 20dp height give the list blank vertical gaps rather than
            // visible lines.
            dividerItemDecoration.setDrawable(DrawableCreator.Builder().setSolidColor(ColorRes.transparent.getColorById()).setSizeWidth(-1).setSizeHeight(20f.dpToPx()).build())
            addItemDecoration(dividerItemDecoration)
            // With no item animator, the full refreshes triggered by selection changes redraw
            // without change animations.
            itemAnimator = null
            adapter = this@BranchActivity.adapter
        }
        // The Boolean value is ignored; any emission redraws all rows so the selected state
        // updates.
        viewModel.getSelectedLiveData().observe(this, Observer<Boolean> { this.adapter?.notifyDataSetChanged() })
    }

    /**
     * Being sticky, this receives a String posted before registration, as soon as the activity
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun fromType(fromType: String) {
        viewModel.setFromType(fromType)
        // This clears every sticky event on the default bus, not only the String just handled.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.user_activity_branch)

        SystemBarUtils.setLightStatusBar(this)
        SystemBarUtils.setNavigationBarColor(this, ColorRes.white.getColorById())
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))

        // Registering before setupRecyclerView lets a pending sticky origin reach the ViewModel
        // before the list is built.
        EventBus.getDefault().register(this)

        setupRecyclerView()

        findViewById<BLButton>(ViewIds.btn_ensure).onDebouncedClick { viewModel.onConfirm(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy matches the registration in onCreate, so the bus holds no
        // reference to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Branch data is refetched each time the screen returns to the foreground, not only on
        // first creation.
        viewModel.loadMineBranch()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BranchActivity::class.java))
        }
    }
}
