/*
 * Lists created exercises with pull-to-refresh, an empty placeholder, a create button and per-row
 * delete. The activity only forwards events to CreateExerciseListViewModel: refresh and first
 * start call fetch, the create button opens the create dialog, and a row's delete icon calls
 * delete with the row's id. Results come back through two observed streams, loading toggling the
 * loading view and dataList ending the refresh and replacing the adapter's rows.
 */
package com.pridador.health.view.exercise.createlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.health.view.exercise.dialog.CreateExerciseDialogs
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.widget.ListEmptyView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.modules.health.LayoutIds
import app.modules.health.ColorIds
import app.modules.health.DrawableIds
import app.modules.health.databinding.ExerciseCreateListBinding
import com.pridador.libcommon.util.ColorUtil as ColorUtils
import app.util.click
import app.util.dp

class ExerciseCreateListActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            Intent(context, ExerciseCreateListActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ExerciseCreateListBinding>(this, LayoutIds.health_activity_exercise_create_list)
    }

    /**
     * Scoped to this activity, so the view model and its data outlive configuration changes.
     */
    private val viewModel by viewModels<CreateExerciseListViewModel>()

    private val adapter by lazy {
        ExerciseCreateListAdapter {
            // The activity is passed along with the id of the tapped row's bean.
            viewModel.delete(this,it.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.activity = this
        // Observers are registered before initViews, whose loadData starts the first fetch.
        observeViewModel()
        initViews()
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter.apply {
            // Shown by the adapter when its list is empty, such as when fetch returns no rows.
            setEmptyView(ListEmptyView(this@ExerciseCreateListActivity).apply {
                setImage(DrawableIds.health_ic_list_empty)
                setText("暂无数据")
                setTextColor(ColorUtils.getColor(ColorIds.color_333333))
                setPadding(14.dp)
            })
        }
        binding.tvCreate.click {
            CreateExerciseDialogs.show(supportFragmentManager)
        }
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        // First load; within this screen, later loads come only from pull-to-refresh.
        loadData()
    }

    private fun loadData() {
        viewModel.fetch()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.dataList.observe(this@ExerciseCreateListActivity, Observer<List<CreateExerciseListBean>> {
            adapter.apply {
                // end the pull-to-refresh state before showing the new list
                binding.refreshLayout.finishRefresh()
                // setNewData replaces the whole list, so each result shows only the rows fetched
                // last.
                setNewData(it)
            }
        })
    }

}
