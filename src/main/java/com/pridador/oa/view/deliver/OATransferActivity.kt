/*
 * Hosts the transfer-target picker: a breadcrumb list on top and the current branch's departments
 * and users below. On create and on each search action it asks the view model to load the tree. It
 * then follows the view model's LiveData: selectedBranch refills the department list,
 * hasNavigation redraws the breadcrumbs, and loading toggles the loading view. A click on a
 * department either descends into it or, through the view model, opens the approval action screen
 * with this screen's extras.
 */
package com.pridador.oa.view.deliver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.DimensionUtils
import app.oa.LayoutIds
import app.oa.binding.DeliverFragmentBinding
import oa.model.types.ApprovalMode
import com.pridador.libview.BaseActivity
import com.pridador.oa.widget.ApproveTypeDecoration

class OATransferActivity : BaseActivity() {
    private val examineId  by lazy {
        // Falls back to 0 when the extra is absent.
        intent.getLongExtra("examineId", 0)
    }
    private val dynamicForm by lazy {
        // Read only on the first department click, which then throws if start was not given a form
        // string.
        intent.getStringExtra("extra_key_dynamicForm")!!
    }
    private val navigationAdapter by lazy {
        // Passes the view model's own mutable list, so the adapter sees every in-place change the
        // view model makes.
        NavigationAdapter(viewModel.selectedBranches) { viewModel.truncateNavigation(it) }
    }
    private val departmentAdapter by lazy {
        DepartmentAdapter {
            // Read from the intent on each click, defaulting to 0.
            val headquartersType = intent.getIntExtra("extra_key_head_quarters_type", 0)
            viewModel.selectDepartment(this, it, examineId, headquartersType, dynamicForm)
        }
    }
    private val viewModel by viewModels<OATransferViewModel>()
    private val binding by lazy {
        // Being lazy, this sets the content view the first time binding is touched, which happens
        // in onCreate after super.onCreate.
        DataBindingUtil.setContentView<DeliverFragmentBinding>(this, LayoutIds.oa_activity_transfer)
    }

    companion object {

        val launcher get() = this
        fun start(context: Context, examineId: Long, headquartersType: Int,dynamicForm: String) {
            context.startActivity(
                    Intent(context, OATransferActivity::class.java)
                            .putExtra("examineId", examineId)
                            .putExtra("extra_key_head_quarters_type", headquartersType)
                            .putExtra("extra_key_dynamicForm", dynamicForm))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.deliver = viewModel

        binding.navigation.addItemDecoration(ApproveTypeDecoration(ApprovalMode.IN_TURN).apply {
            offset = DimensionUtils.dpToPxInt(20)
        })
        binding.navigation.adapter = navigationAdapter
        binding.departmentTree.adapter = departmentAdapter

        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A search reloads the tree from the top, using the view model's current title
                    // value as the query.
                    viewModel.loadBranch()
                    true
                }
                else -> false
            }
        }

        viewModel.loadBranch()

        viewModel.selectedBranch.observe(this, Observer {
            departmentAdapter.setBranch(it)
        })
        viewModel.hasNavigation.observe(this, Observer {
            // The posted value itself is not used; this is only a signal that selectedBranches
            // changed in place.
            navigationAdapter.notifyDataSetChanged()
        })
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }
}
