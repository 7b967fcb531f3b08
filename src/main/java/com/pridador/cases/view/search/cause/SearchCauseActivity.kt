/*
 * Screen for searching and picking a case cause. The keyword typed into the data-bound layout goes
 * through a debounce, and each emitted value calls refresh on CauseSearchViewModel, which reloads
 * the paged list with the current keyword. Three observers pass the paged list, the empty flag and
 * the no-more-data flag to CauseListAdapter. Tapping a row sends the bean through the view model's
 * selectCause, which posts it on the EventBus and closes the screen.
 */
package com.pridador.cases.view.search.cause

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.SearchCauseBinding2
import app.util.debounce
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.BaseActivity

class SearchCauseActivity : BaseActivity() {

    companion object {

        /**
         * @param fromSource：案由是从文书选中的
         */
        fun start(context: Context, caseType: String, fromSource: Boolean = false) {
            // Both extras are needed later by the view model factory, so the screen should be
            // opened through this method.
            context.startActivity(Intent(context, SearchCauseActivity::class.java).apply {
                putExtra("case_type_tag", caseType)
                putExtra("from_source", fromSource)
            })
        }
    }

    private val viewModel: CauseSearchViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Runs only when the provider has no stored instance, so the intent is read once. A
            // missing or unknown case type tag makes the !! or CaseType.valueOf throw. The
            // activity itself is given as the LoadingView.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                val caseTypeTag = intent.getStringExtra("case_type_tag")
                val fromSource = intent.getBooleanExtra("from_source", false)
                return CauseSearchViewModel(CaseType.valueOf(caseTypeTag!!), fromSource, this@SearchCauseActivity) as T
            }
        }).get(CauseSearchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: SearchCauseBinding2 = DataBindingUtil.setContentView(this, R.layout.cases_activity_search_cause)
        // This is the first access to the lazy view model, which creates it once the intent is
        // available.
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        val cancelButton: TextView = findViewById(R.id.tvCancel)
        cancelButton.setDebouncedClickListener {
            finish()
        }

        val listAdapter = CauseListAdapter(context = this) { causeBean ->
            viewModel.selectCause(this, causeBean)
        }

        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = listAdapter

        // Each debounced keyword change invalidates the data source, and loadPage then reads
        // keyword.value again.
        viewModel.keyword.debounce(viewModel).observe(this, Observer {
            viewModel.refresh()
        })

        viewModel.pagedList.observe(this, CauseListObserver(listAdapter))
        // The empty flag toggles the adapter's empty view, despite the observer's name.
        viewModel.emptyLiveData.observe(this, LoadingStateObserver(listAdapter))
        // 没有更多数据标记
        viewModel.endReachedLiveData.observe(this, EmptyStateObserver(listAdapter))
    }

    private class CauseListObserver(private val adapter: CauseListAdapter) : Observer<PagedList<CaseCauseBean>> {
        override fun onChanged(t: PagedList<CaseCauseBean>?) {
            adapter.submitList(t)
        }
    }

    private class LoadingStateObserver(private val adapter: CauseListAdapter) : Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            adapter.setEmptyVisible(it)
        }
    }

    private class EmptyStateObserver(private val adapter: CauseListAdapter) : Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            adapter.setNoMoreDataVisible(it)
        }
    }

}
