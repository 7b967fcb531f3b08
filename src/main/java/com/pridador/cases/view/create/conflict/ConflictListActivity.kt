/*
 * Shows a paged list of conflicting cases for a case that is being created. The CreateCaseReqBean
 * arrives through the intent and is passed with the activity into ConflictListViewModel through a
 * custom factory. Each PagedList from the view model is submitted to ConflictListAdapter. Two
 * Boolean LiveData drive the adapter's empty view and its no-more-data view. Loading is shown by
 * the SwipeRefreshLayout spinner, and pull-to-refresh calls the view model's invalidate. The
 * buttons skip the conflict check, open the conflict dialog, or close the screen.
 */
package com.pridador.cases.view.create.conflict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.BaseConflictBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libview.BaseActivity
import androidx.paging.PagedList

class ConflictListActivity: BaseActivity() {

    companion object {
        /**
         * The request is stored under "create_req_tag", the key createReq reads.
         */
        fun start(context: Context, createCaseReqBean: CreateCaseReqBean) {
            val intent = Intent(context,ConflictListActivity::class.java)
            intent.putExtra("create_req_tag",createCaseReqBean)
            context.startActivity(intent)
        }
    }

    /**
     * Read lazily, the first time the view model factory runs.
     */
    private val createReq: CreateCaseReqBean by lazy {
        intent.getParcelableExtra<CreateCaseReqBean>("create_req_tag")
    }

    /**
     * A custom factory is needed because the view model's constructor takes the activity and the
     * request. ViewModelProvider calls create only when the store has no instance yet.
     */
    private val viewModel: ConflictListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ConflictListViewModel(this@ConflictListActivity, createReq) as T
            }
        }).get(ConflictListViewModel::class.java)
    }

    /**
     * Overrides the base loading view so loading state is shown by the refresh spinner instead.
     */
    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = false
    }

    /**
     * The message argument is ignored; only the spinner is turned on.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below, which look up views in this layout.
        val binding = DataBindingUtil.setContentView<BaseConflictBinding>(this, LayoutIds.cases_activity_conflict_list)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The spinner stays visible until hideLoadingView is called.
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
                viewModel.invalidate()
        }

        val adapter = ConflictListAdapter(this@ConflictListActivity)

        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter

        // Inflated with recyclerView as parent only for layout params; attachToRoot is false, so
        // the adapter owns the view.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(LayoutIds.cases_sub_conflict_list_empty, recyclerView, false))


        viewModel.pagedList.observe(this, CaseConflictObserver(adapter))

        // emptyLiveData drives setEmptyVisible, and endReachedLiveData drives
        // setNoMoreDataVisible.
        viewModel.emptyLiveData.observe(this, AdapterLoadingObserver(adapter))
        viewModel.endReachedLiveData.observe(this, AdapterEmptyObserver(adapter))

        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.skipConflict()
        }

        findViewById<Button>(ViewIds.btnConflictSubmit).setDebouncedClickListener {
            viewModel.showConflictDialog()
        }

        // Closes the screen without calling the view model.
        findViewById<Button>(ViewIds.btnCancel).setDebouncedClickListener {
            finish()
        }

    }

    /**
     * Each observer holds the adapter and passes every emitted value straight into one adapter
     * call.
     */
    private class CaseConflictObserver(private val adapter: ConflictListAdapter) : Observer<PagedList<CaseConflictBean>> {
        override fun onChanged(result: PagedList<CaseConflictBean>) {
            adapter.submitList(result)
        }
    }

    private class AdapterLoadingObserver(private val adapter: ConflictListAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            adapter.setEmptyVisible(t)
        }
    }

    private class AdapterEmptyObserver(private val adapter: ConflictListAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            adapter.setNoMoreDataVisible(t)
        }
    }

}
