/*
 * Shows the exercise records as a pull-to-refresh list backed by ExerciseRecordListViewModel.
 * onCreate sets up the status bar and toolbar and registers the LiveData observers before it
 * builds the views. That order matters because setupViews starts the first load, and its results
 * must reach an observer. The loading flag shows or hides the loading view, while each records
 * emission stops the refresh animation and replaces the adapter's data. The toolbar's add item is
 * recolored and opens ExerciseCreateListActivity.
 */
package com.pridador.health.view.exercise.recordlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.health.R
import com.pridador.health.databinding.HealthActivityRefreshListBinding
import com.pridador.health.view.exercise.createlist.ExerciseCreateListActivity
import app.util.DimensionUtils as DpUtil
import com.pridador.libcommon.util.ResourceUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.widget.ListEmptyView

class ExerciseRecordListActivity : BaseActivity() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, ExerciseRecordListActivity::class.java))
        }
    }

    /**
     * The layout is inflated and set as content on first access, which in onCreate is
     * setSupportActionBar, so StatusBarHelper runs before the content view exists.
     */
    private val binding: HealthActivityRefreshListBinding by lazy {
        DataBindingUtil.setContentView<HealthActivityRefreshListBinding>(
            this@ExerciseRecordListActivity,
            R.layout.health_activity_refresh_list
        )
    }

    private val viewModel: ExerciseRecordListViewModel by lazy {
        // The factory ignores modelClass and always builds ExerciseRecordListViewModel from this
        // activity; the provider calls it only when no instance is already stored for this
        // activity.
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ExerciseRecordListViewModel(this@ExerciseRecordListActivity) as T
            }
        })[ExerciseRecordListViewModel::class.java]
    }

    private val adapter: ExerciseRecordListAdapter by lazy {
        ExerciseRecordListAdapter()
    }

    private fun loadRecords() {
        this.viewModel.loadRecords()
    }

    private fun observeViewModel() {
        this.viewModel.loadingState().observe(this, Observer { loading ->
            if (loading) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        this.viewModel.records().observe(this, Observer { list ->
            binding.refreshLayout.finishRefresh()
            adapter.setNewData(list)
        })
    }

    private fun setupViews() {
        binding.recyclerView.let { recycler ->
            recycler.adapter = adapter.apply {
                val emptyView = ListEmptyView(this@ExerciseRecordListActivity).apply {
                    setImage(R.drawable.health_ic_list_empty)
                    setText("暂无数据")
                    setTextColor(ResourceUtils.getColor(R.color.color_333333))
                    setPadding(DpUtil.dpToPxInt(14))
                }
                setEmptyView(emptyView)
            }
        }

        // A pull reloads through the same view model call, and the records observer then ends the
        // refresh.
        binding.refreshLayout.setOnRefreshListener { loadRecords() }

        loadRecords()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        setSupportActionBar(binding.toolbar)

        binding.lifecycleOwner = this

        observeViewModel()
        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.health_add, menu)
        menu?.findItem(R.id.add)?.let { add ->
            //加上颜色
            val textColor = ResourceUtils.getColor(R.color.color_333333)
            val ssb = SpannableStringBuilder()
            // ssb.length is read before append runs, so the span starts at 0 and ends at the
            // appended title's length; for a four-letter title it covers 0 to 4, coloring the
            // whole title.
            ssb.setSpan(
                ForegroundColorSpan(textColor),
                ssb.length,
                ssb.append(add.title).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            add.title = SpannedString(ssb)
        }
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId == R.id.add) {
            ExerciseCreateListActivity.start(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
