/*
 * Hosts the HR dashboard screen. It binds HRControllerViewModel's counts to the layout and reloads
 * them on create, on pull-to-refresh and whenever the view model's refreshTrigger fires. The
 * activity serves as the view model's loading view, so showing and hiding loading only toggles the
 * swipe-refresh spinner.
 */
package com.pridador.hr.view.controller

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.setDebouncedClick
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.binding.ContractReminderBinding
import com.pridador.libview.BaseActivity

class HRControllerActivity : BaseActivity() {

    /**
     * Built lazily through a custom factory because the view model's constructor needs this
     * activity as its LoadingView.
     */
    private val viewModel: HRControllerViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return HRControllerViewModel(this@HRControllerActivity) as T
            }
        }).get(HRControllerViewModel::class.java)
    }

    private fun initViews() {


    }

    private fun bindListeners() {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_controller).setOnRefreshListener { viewModel.loadHRTodo() }
        findViewById<View>(ViewIds.v_bg_content).setDebouncedClick { viewModel.registerEvents(this) }
        viewModel.refreshTrigger.observe(this) { viewModel.loadHRTodo() }
    }

    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_controller).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_controller).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContractReminderBinding>(this, HrLayoutIds.hr_activity_controller)
        binding.lifecycleOwner = this
        binding.setController(viewModel)
        initViews()
        bindListeners()
        viewModel.loadHRTodo()
    }
}
