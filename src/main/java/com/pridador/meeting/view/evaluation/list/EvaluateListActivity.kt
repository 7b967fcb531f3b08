/*
 * Shows a paged list of evaluations for one id, with filter buttons and pull-to-refresh. The
 * screen is opened through start, which puts the id in the intent. The view model is built lazily
 * from that id and bound to the layout. Filter taps and refresh gestures call into the view model,
 * while three observers pass its paged list, empty flag and end-reached flag to the adapter. The
 * base class's loading callbacks drive the swipe-refresh spinner.
 */
package com.pridador.meeting.view.evaluation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.setDebouncedClickListener
import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.meeting.databinding.EvaluationListBinding as MeetingActivityEvaluateListBinding
import com.pridador.libview.BaseActivity
import com.pridador.meeting.model.bean.EvaluateBean
import androidx.paging.PagedList

class EvaluateListActivity : BaseActivity() {

    /**
     * Read on first use; if the extra is absent, the id falls back to 0.
     */
    private val id by lazy { intent.getLongExtra("id_tag", 0) }
    private val viewModel by lazy {
        // A custom factory is needed because EvaluateListVM takes constructor arguments;
        // ViewModelProvider reuses a stored instance, so the factory only runs when none exists
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return EvaluateListVM(id, this@EvaluateListActivity) as T
            }
        }).get(EvaluateListVM::class.java)
    }

    companion object {
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, EvaluateListActivity::class.java).apply {
                // This key must match the one read into id, or the screen gets 0.
                putExtra("id_tag", id)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<MeetingActivityEvaluateListBinding>(this, LayoutIds.meeting_activity_evaluate_list)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this

        findViewById<TextView>(ViewIds.tvFilterAll).setDebouncedClickListener {
            viewModel.filterAll()
        }
        findViewById<TextView>(ViewIds.tvFilterGood).setDebouncedClickListener {
            viewModel.filterGood()
        }
        findViewById<TextView>(ViewIds.tvFilterBad).setDebouncedClickListener {
            viewModel.filterBad()
        }
        findViewById<TextView>(ViewIds.tvFilterHasPicture).setDebouncedClickListener {
            viewModel.filterHasPicture()
        }
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).setOnRefreshListener {
            viewModel.refresh()
        }

        val adapter = EvaluateListAdapter(this)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        // Observers are tied to this activity's lifecycle and are removed when it is destroyed.
        viewModel.pagedList.observe(this, ListChangeObserver(adapter))
        // The empty flag toggles the adapter's empty view.
        viewModel.emptyLiveData.observe(this, RefreshingObserver(adapter))
        // The end-reached flag toggles the adapter's no-more-data footer.
        viewModel.endReachedLiveData.observe(this, EmptyStateObserver(adapter))
    }

    private class ListChangeObserver(private val adapter: EvaluateListAdapter) : Observer<PagedList<EvaluateBean>> {
        override fun onChanged(t: PagedList<EvaluateBean>?) {
            adapter.submitList(t)
        }
    }

    private class RefreshingObserver(private val adapter: EvaluateListAdapter) : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            adapter.setEmptyVisible(b)
        }
    }

    private class EmptyStateObserver(private val adapter: EvaluateListAdapter) : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            adapter.setNoMoreDataVisible(b)
        }
    }

    /**
     * The message is ignored; only the refresh spinner is shown.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }
}
