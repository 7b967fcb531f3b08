/*
 * Runs a department picker screen and feeds DepartmentSelectViewModel from the intent: the
 * department type, and the preselected list, which arrives as JSON. It wires the breadcrumb row,
 * the department list and the search field to the view model, then starts the first load. The
 * navDeptList, childDepts and selectedDepts LiveData redraw the adapters. The action button
 * submits the selection and finishes.
 */
package com.pridador.user.view.select.dept

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.debounce
import app.util.setDebouncedClick
import app.util.toJson
import app.res6.LayoutIds
import app.ui.binding2.DeptSelectBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libcommon.enums.DepartmentType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class DepartmentSelectActivity : BaseActivity() {
    /**
     * Lazy, so the first access (setSupportActionBar in onCreate) is what inflates the layout and
     * sets it as content.
     */
    private val binding: DeptSelectBinding by lazy { DataBindingUtil.setContentView<DeptSelectBinding>(this, LayoutIds.user_activity_department_select) }

    private val navBarAdapter by lazy {
        DepartmentSelectNavBarAdapter {
            if (it != null) viewModel.navigateTo(it)
        }
    }

    private val deptAdapter by lazy {
        // The first callback passes the adapter's list to setSelectedDepts; the second pushes a
        // department onto the breadcrumb to show its children.
        DepartmentAdapter({ viewModel.setSelectedDepts(it) }, { if (it != null) viewModel.navigateTo(it) })
    }
    private val viewModel: DepartmentSelectViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarColor(this)
        setSupportActionBar(binding.toolbar)

        binding.lifecycleOwner = this
        binding.dept = viewModel

        viewModel.departType = intent.getSerializableExtra(KEY_DEPART_TYPE) as? DepartmentType
        val selectJson = intent.getStringExtra(KEY_SELECT)
        // With no extra, setSelectedDepts(null) returns early because the LiveData is still unset,
        // so selectedDepts stays null rather than empty.
        viewModel.setSelectedDepts(
                if (selectJson != null) GsonUtils.fromJson<List<BranchDepartmentTreeBean>>(selectJson, object : TypeToken<List<BranchDepartmentTreeBean>>() {}.type) else null
        )

        initViews()
        observeData()

        viewModel.loadDepart()
    }


    private fun initViews() {
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.loadDepart()
                true
            } else {
                false
            }
        }

        binding.userList.adapter = navBarAdapter
        deptAdapter.setItems(viewModel.selectedDepts.value)
        binding.deptList.adapter = deptAdapter.withEmptyView(ListEmptyView(this))
        binding.searchContainer.setDebouncedClick {
            DepartmentDeleteActivity.start(this@DepartmentSelectActivity, viewModel.selectedDepts.value)
        }
        binding.actionButton.setDebouncedClick {
            viewModel.submit()
            finish()
        }
    }

    private fun observeData() {
        viewModel.loading.observe(this, Observer {
            if (it) showLoadingView() else hideLoadingView()
        })
        // Every debounced change of the search text also reloads, besides the IME search above.
        viewModel.searchText.debounce(viewModel).observe(this, Observer {
            viewModel.loadDepart()
        })
        viewModel.navDeptList.observe(this, Observer {
            navBarAdapter.setNewData(it)
            // Keeps the newest crumb in view; maxOf turns -1 for an empty list into 0.
            binding.userList.scrollToPosition(maxOf(0, navBarAdapter.data.size - 1))
        })
        viewModel.childDepts.observe(this, Observer {
            deptAdapter.setNewData(it)
        })
        viewModel.selectedDepts.observe(this, Observer {
            deptAdapter.setItems(it)
            // Full refresh so every row redraws against the new selection.
            deptAdapter.notifyDataSetChanged()
        })
    }

    companion object {
        private const val KEY_DEPART_TYPE = "extra_key_depart_type"
        private const val KEY_SELECT = "extra_key_select_dept_list"

        fun start(context: Context, select: List<BranchDepartmentTreeBean>?) {
            launch(context, null, select)
        }

        /**
         * From start, type is null, so departType stays null in the query; a null select puts a
         * null extra, read back as no preselection.
         */
        private fun launch(context: Context, type: DepartmentType?, select: List<BranchDepartmentTreeBean>?) {
            context.startActivity(Intent(context, DepartmentSelectActivity::class.java)
                    .putExtra(KEY_DEPART_TYPE, type)
                    .putExtra(KEY_SELECT, select?.toJson())
            )
        }
    }
}
