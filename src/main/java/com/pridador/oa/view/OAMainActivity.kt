/*
 * Shows the OA home screen, where four shortcuts open OAListActivity for a category and apply
 * entries from OAMainViewModel are listed through OAProcessAdapter. Data flows one way: the view
 * model loads the list, and each emission of its loaded LiveData makes the activity redraw the
 * whole adapter. The swipe-refresh spinner doubles as BaseActivity's loading indicator. The two
 * counts are re-fetched on every resume and every manual pull.
 */
package com.pridador.oa.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.oa.LayoutIds
import app.oa.binding.ListPageBinding
import oa.model.types.ApplyType
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.oa.view.create.OACreateActivity
import com.pridador.oa.view.list.OAListActivity
import com.pridador.oa.view.type.OALeaveTypeActivity

class OAMainActivity : BaseActivity() {

    private val viewModel: OAMainViewModel by viewModels()
    /**
     * Created on first access, which is setSupportActionBar in onCreate, so the content view is
     * set there, after super.onCreate.
     */
    private val binding: ListPageBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            LayoutIds.oa_activity_main
        ) as ListPageBinding
    }
    /**
     * Leave processes go to the leave-type picker first, and every other type opens the create
     * form directly.
     */
    private val adapter: OAProcessAdapter by lazy {
        OAProcessAdapter(viewModel.applyList) {
            if (it.attendanceType == ApplyType.LEAVE) {
                OALeaveTypeActivity.start(this, it)
            } else {
                OACreateActivity.IntentLauncher.startWithProcess(this, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        binding.lifecycleOwner = this
        binding.presenter = viewModel

        binding.tvPending.setDebouncedClick {
            OAListActivity.start(this, ApplyCategory.APPROVE_PENDING)
        }

        binding.tvHandled.setDebouncedClick {
            OAListActivity.start(this, ApplyCategory.APPROVE_HANDLED)
        }

        binding.tvMine.setDebouncedClick {
            OAListActivity.start(this, ApplyCategory.MINE)
        }

        binding.tvCalledMe.setDebouncedClick {
            OAListActivity.start(this, ApplyCategory.CALLEDME)
        }

        // A pull reloads the list and both counts together.
        binding.refreshView.setOnRefreshListener {
            viewModel.refresh(this)
            viewModel.fetchUnProcessCount()
            viewModel.fetchCalledMeCount()
        }

        binding.recyclerView.adapter = adapter
        // Any emission, true or false, triggers a full redraw, because the Boolean value is
        // ignored.
        viewModel.loaded.observe(this, Observer<Boolean> {
            adapter.notifyDataSetChanged()
        })

        // Counts are not fetched here because onResume always follows onCreate and fetches them.
        viewModel.refresh(this)
    }

    override fun hideLoadingView() {
        binding.refreshView.isRefreshing = false
    }

    /**
     * BaseActivity's loading hooks only drive the swipe spinner, and the message is never shown.
     */
    override fun showLoadingView(message: String) {
        binding.refreshView.isRefreshing = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchUnProcessCount()
        viewModel.fetchCalledMeCount()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OAMainActivity::class.java))
        }
    }
}
