/*
 * Shows a pull-to-refresh list of exercise records grouped by day. onCreate connects the view
 * model's loading flag to the loading view and sends its record list into ExerciseRecordAdapter.
 * It then starts the first load. A pull-to-refresh reloads through the same loadData path, and the
 * records observer ends the refresh whenever new data arrives.
 */
package com.pridador.health.view.exercise.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.libcommon.util.ColorUtil
import app.util.DimensionUtils as DpUtil
import app.kit.health.ColorIds
import app.kit.health.DrawableIds
import app.kit.health.LayoutIds
import app.kit.health.databinding.ActivityExerciseRecordBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.widget.ListEmptyView

/**
 * 历史数据 Activity
 *
 */
class ExerciseRecordActivity : BaseActivity() {

    /**
     * The layout becomes the content view on first access. In onCreate that happens at
     * setSupportActionBar, which comes before anything else touches the views.
     */
    private val binding: ActivityExerciseRecordBinding by lazy {
        DataBindingUtil.setContentView<ActivityExerciseRecordBinding>(this, LayoutIds.health_activity_refresh_list)
    }
    private val viewModel: ExerciseRecordViewModel by viewModels()

    private val adapter: ExerciseRecordAdapter by lazy { ExerciseRecordAdapter() }

    private fun loadData() {
        viewModel.loadRecords()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.setStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this

        // true shows the loading view and false hides it.
        viewModel.isLoading().observe(this) {
            if (it) showLoadingView()
            else hideLoadingView()
        }
        viewModel.records().observe(this) {
            // This runs on every delivery, so it also stops the refresh indicator after the
            // initial load, not only after a pull.
            binding.refreshLayout.finishRefresh()

            adapter.setNewData(it)
        }

        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadData() }
        // The adapter shows this placeholder in place of rows when its data is empty.
        adapter.setEmptyView(ListEmptyView(this).apply {
            setImage(DrawableIds.health_ic_list_empty)
            setText("暂无数据记录")
            setTextColor(ColorUtil.getColor(ColorIds.color_333333))
            setPadding(DpUtil.dpToPxInt(14))
        })

        // This runs after the observers and adapter are attached, so the first result fills the
        // list.
        loadData()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, ExerciseRecordActivity::class.java))
        }
    }
}
