/*
 * Lets the user pick a department of a given category and hands the choice back through an event
 * rather than an activity result. start passes the DepartmentCategory extra. onCreate registers
 * the view model observers before setupViews starts loading with that category's value, so both
 * the loading state and the list reach the screen. Tapping a row posts a DepartmentHolder on
 * EventBus and closes the screen.
 */
package com.pridador.hr.ui.selectdepartment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.hr.ColorResources
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.DepartmentCategory
import app.hr.holder.DepartmentHolder
import com.pridador.hr.model.bean.HRDepartmentListBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.LvToolbar

class HRSelectDepartmentActivity : BaseActivity() {

    private val viewModel by viewModels<SelectDepartmentViewModel>()

    /**
     * Reads the extra written by start; if the activity is opened without it, the cast fails on
     * first access in setupViews.
     */
    private val manageType by lazy { intent.getSerializableExtra("manageType") as DepartmentCategory }

    private val adapter: HRSelectDepartmentAdapter by lazy { HRSelectDepartmentAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorResources.white)
        setContentView(HrLayoutIds.hr_activity_select_department)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            // Drives the base activity's shared loading view.
            if (it) showLoadingView() else hideLoadingView()
        })
        viewModel.departmentList.observe(this, Observer {
            // Each emitted list replaces the adapter's data completely.
            adapter.setNewData(it)
        })
    }

    private fun setupViews() {
        findViewById<TextView>(ViewIds.tv_branchName)?.apply {
            // Takes the branch name from the cached user info; if mineInfo or office is null, the
            // text is set to null and shows empty.
            text = UserPrefsCache.mineInfo?.office?.branchName
        }
        findViewById<RecyclerView>(ViewIds.recyclerView)?.apply {
            adapter = this@HRSelectDepartmentActivity.adapter
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val itemData = adapter.data[position] as HRDepartmentListBean
            // Subscribers to DepartmentHolder receive the selected bean, and finish then closes
            // the picker straight away.
            EventBus.post(DepartmentHolder(itemData))
            finish()
        }
        // Runs last, after the adapter is attached and the observers are registered, so the first
        // result gets displayed.
        viewModel.loadDepartmentList(manageType.value)
    }

    companion object {
        fun start(context: Context, manageType: DepartmentCategory) {
            context.startActivity(Intent(context, HRSelectDepartmentActivity::class.java).apply {
                putExtra("manageType", manageType)
            })
        }
    }
}
