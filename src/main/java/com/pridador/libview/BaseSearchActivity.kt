/*
 * Provides an abstract paged search screen: a subclass supplies the view model, the list adapter
 * and a title prefix. onCreate binds the layout to the view model, then connects the view model's
 * LiveData streams to the adapter. A change in the query triggers a new search, and a
 * swipe-to-refresh invalidates the current data. The resulting paged list, the empty flag and the
 * end-reached flag are each forwarded to the adapter, while loading state is shown only through
 * the SwipeRefreshLayout spinner.
 */
package com.pridador.libview

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.KeyedItem
import androidx.paging.PagedList
import com.pridador.libview.binding2.SearchBinding as ActivitySearchBinding

abstract class BaseSearchActivity<T : KeyedItem, VH : RecyclerView.ViewHolder> : BaseActivity() {
    /**
     * Wrapped in lazy so that the abstract createViewModel is not called during construction; it
     * runs on first use in onCreate.
     */
    private val viewModel = lazy { createViewModel() }
    private fun getViewModel() = viewModel.value

    abstract fun createViewModel(): BaseSearchViewModel<T>
    abstract fun createAdapter(): HeaderFooterAdapter<T, VH>

    abstract fun getTitlePrefix(): String

    /**
     * The message is ignored; the only loading indicator is the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this

        // The title is the subclass prefix followed by a fixed suffix.
        setTitle(getTitlePrefix() + "搜索")

        findViewById<SwipeRefreshLayout>(R.id.refreshView)
            .setOnRefreshListener { getViewModel().invalidate() }

        val adapter = createAdapter()

        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // LiveData also delivers the current query to a new observer once the activity is started,
        // so a search can run without any user input.
        getViewModel().query.observe(
            this,
            Observer { getViewModel().performSearch() })
        getViewModel().pagedList.observe(this, PagedListObserver(adapter))
        // True shows the adapter's empty view and false hides it.
        getViewModel().emptyLiveData.observe(this, LoadingObserver(adapter))
        // True shows the no-more-data footer once paging has reached the end.
        getViewModel().endReachedLiveData.observe(this, RefreshObserver(adapter))
    }

    private class PagedListObserver<T : KeyedItem, VH : RecyclerView.ViewHolder>(val adapter: HeaderFooterAdapter<T, VH>) :
        Observer<PagedList<T>> {
        override fun onChanged(t: PagedList<T>) = adapter.submitList(t)
    }

    private class LoadingObserver<T : KeyedItem, VH : RecyclerView.ViewHolder>(val adapter: HeaderFooterAdapter<T, VH>) :
        Observer<Boolean> {
        override fun onChanged(t: Boolean) = adapter.setEmptyVisible(t)
    }

    private class RefreshObserver<T : KeyedItem, VH : RecyclerView.ViewHolder>(val adapter: HeaderFooterAdapter<T, VH>) :
        Observer<Boolean> {
        override fun onChanged(t: Boolean) = adapter.setNoMoreDataVisible(t)
    }
}
