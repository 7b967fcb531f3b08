/*
 * Lists leave types for the user to pick, then opens the create screen with the chosen type and
 * the process given to start. The list reloads on every resume and on pull-to-refresh. The base
 * activity's loading hooks drive the refresh spinner, and the view model's loading signal redraws
 * the list.
 */
package com.pridador.oa.view.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.view.create.OACreateActivity
import app.oa.LayoutIds
import app.oa.binding.ToolbarRefreshBinding
import app.util.toJson

class OALeaveTypeActivity : BaseActivity() {
    /**
     * Lazy, so the content view is set on first access in onCreate, after super.onCreate.
     */
    private val binding: ToolbarRefreshBinding by lazy {
        DataBindingUtil.setContentView<ToolbarRefreshBinding>(this, LayoutIds.oa_activity_leave_type)
    }

    private val viewModel: LeaveTypeViewModel by viewModels()

    private val adapter: LeaveTypeAdapter by lazy {
        LeaveTypeAdapter(viewModel.leaveTypes) { leaveType ->
            intent.getStringExtra("object")?.let {
                GsonUtils.fromJson(it, OAProcessBean::class.java)?.let { oaProcessBean ->
                    OACreateActivity.IntentLauncher.startWithProcess(this, oaProcessBean, leaveType)
                }
            }
        }
    }

    /**
     * The message is ignored; loading shows only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        binding.refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        binding.refreshView.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBar(this)
        title = "请假"
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        binding.refreshView.setOnRefreshListener {
            viewModel.loadLeaveTypes(this)
        }
        binding.rvLeaveType.adapter = adapter

        viewModel.loading.observe(this, Observer {
            // A full redraw is used because the list was cleared and refilled in place.
            adapter.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list also reloads after returning from the create screen.
        viewModel.loadLeaveTypes(this)
    }

    companion object {
        fun start(context: Context, oaProcessBean: OAProcessBean) {
            val intent = Intent(context, OALeaveTypeActivity::class.java)
            intent.putExtra("object", oaProcessBean.toJson())
            context.startActivity(intent)
        }
    }


}
