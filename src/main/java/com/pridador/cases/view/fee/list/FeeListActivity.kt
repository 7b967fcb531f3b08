/*
 * Shows the fees of one case from one source. The launcher puts the source type and case id into
 * the intent. The activity reads them lazily and builds a FeeListViewModel through its own
 * factory. It then feeds three LiveData streams from the model into the adapter. Swipe-to-refresh
 * asks the model to refresh, and the refresh spinner also acts as the loading view.
 */
package com.pridador.cases.view.fee.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import com.pridador.cases.model.bean.FeeBean
import com.pridador.libcommon.enums.SourceType
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_fee_list.*
import androidx.paging.PagedList as Resource

class FeeListActivity : BaseActivity() {
    /**
     * Falls back to 0 when the intent carries no case id.
     */
    private val caseId: Long by lazy {
        intent.getLongExtra(EXTRA_CASE_ID, 0)
    }

    private val sourceType by lazy {
        // The extra must be put in by start, since the cast expects a SourceType.
        intent.getSerializableExtra(EXTRA_TYPE) as SourceType
    }

    private val viewModel by lazy {
        // A custom factory is needed because FeeListViewModel takes constructor arguments;
        // ViewModelProvider reuses an existing instance for this activity, so the factory runs
        // only when none exists yet.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FeeListViewModel(this@FeeListActivity, sourceType, caseId) as T

        }
        ViewModelProvider(this, factory).get(FeeListViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_fee_list)
        refreshView.setOnRefreshListener {
            viewModel.refresh()
        }
        val adapter = FeeAdapter(this)
        recyclerView.adapter = adapter
        // This first access of viewModel creates it, so the intent extras are read here and not at
        // construction.
        viewModel.pagedList.observe(this, FeeItemsObserver(adapter))
        // emptyLiveData toggles the adapter's empty view, and endReachedLiveData toggles the
        // no-more-data view.
        viewModel.emptyLiveData.observe(this, LoadingStateObserver(adapter))
        viewModel.endReachedLiveData.observe(this, EmptyStateObserver(adapter))
    }


    // The swipe-refresh indicator doubles as the loading view.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    companion object Launcher {
        private const val EXTRA_TYPE = "type_tag"
        private const val EXTRA_CASE_ID = "case_id_tag"

        /**
         * Both extras must be set here because the activity reads its case id and source type only
         * from this intent.
         */
        fun start(context: Context, sourceType: SourceType, caseId: Long) {
            val mIntent = Intent(context, FeeListActivity::class.java)
            mIntent.putExtra(EXTRA_TYPE, sourceType)
            mIntent.putExtra(EXTRA_CASE_ID, caseId)
            context.startActivity(mIntent)
        }
    }

    /**
     * Each new paged list from the model replaces the adapter's current list.
     */
    private class FeeItemsObserver(private val adapter: FeeAdapter) : Observer<Resource<FeeBean>> {
        override fun onChanged(t: Resource<FeeBean>) {
            adapter.submitList(t)
        }
    }


    private class LoadingStateObserver(private val adapter: FeeAdapter) : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            adapter.setEmptyVisible(b)
        }

    }

    private class EmptyStateObserver(private val adapter: FeeAdapter) : Observer<Boolean> {
        override fun onChanged(b: Boolean) {
            adapter.setNoMoreDataVisible(b)
        }
    }
}
