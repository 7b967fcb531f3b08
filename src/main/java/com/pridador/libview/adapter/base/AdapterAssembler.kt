/*
 * Builds a ConcatAdapter that stacks header, load-state, list and footer adapters, then shows or
 * hides state views from ListState updates. attachAdapter must run first, since setLoadState and
 * setData use the list adapter it stores. Loading, empty and error views are added to or removed
 * from the load-state adapter, which sits between the header and the list; the no-more-data view
 * goes to the footer. Retry either runs a stored action or asks the load-state controller to fetch
 * the list again.
 */
package com.pridador.libview.adapter.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import app.util.setDebouncedClick
import com.pridador.libview.loadstate.BaseListViewModel
import com.pridador.libview.loadstate.ListState
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.ListNoMoreDataView

class AdapterAssembler<DataBean>(private val context: Context) {

    //当前的adapter
    private lateinit var currentAdapter: ListAdapter<DataBean, *>
    private lateinit var concatAdapter: ConcatAdapter

    //用于集成loadState管理
    private var loadStateController: BaseListViewModel<DataBean>? = null

    private var retryAction: (() -> Unit)? = null

    //是否允许展示空视图
    private var emptyEnabled = true

    //是否允许展示没有更多数据的视图
    private var noMoreEnabled = false

    //是否允许展示错误的视图
    private var errorEnabled = true

    //是否允许展示loading视图
    private var loadingEnabled = true

    private var emptyView: View = ListEmptyView(context)
    private var noMoreDataView: View = ListNoMoreDataView(context)
    private var errorView: View? = null
    private var loadingView: View? = null

    private var onLoadingStateChanged: ((Boolean) -> Unit)? = null

    private val loadingAdapter = lazy { ExtraViewAdapter() }

    private val headerAdapter = lazy { ExtraViewAdapter() }

    private val footerAdapter = lazy { ExtraViewAdapter() }

    init {
        getErrorView()?.setDebouncedClick { performRetry() }
    }

    /**
     * 内部重试操作
     */
    private fun performRetry() {
        // invoke returns Unit, so reset runs only when no retry action is set; reset then calls
        // fetchList on the controller if one is attached.
        retryAction?.invoke() ?: reset()
        setViewVisible(getErrorView(), false)
    }


    /**
     * A null view, as a disabled getter returns, makes this a no-op; adding a view that is already
     * shown is ignored by ExtraViewAdapter.
     */
    private fun setViewVisible(view: View?, visible: Boolean) {
        view?.let {
            if (visible) {
                loadingAdapter.value.addView(it)
            } else {
                loadingAdapter.value.removeView(it)
            }
        }
    }

    fun addFooterView(view: View) {
        footerAdapter.value.addView(view)
    }


    fun reset(): AdapterAssembler<DataBean> {
        this.loadStateController?.fetchList()
        return this
    }

    fun attachAdapter(adapter: ListAdapter<DataBean, *>): ConcatAdapter {
        currentAdapter = adapter
        // This order fixes the on-screen layout: headers, then load-state views, then list rows,
        // then footers.
        concatAdapter = ConcatAdapter(headerAdapter.value, loadingAdapter.value, adapter, footerAdapter.value)
        return concatAdapter
    }

    fun getEmptyView(): View? {
        return if (emptyEnabled) emptyView else null
    }

    fun getErrorView(): View? {
        return if (errorEnabled) errorView else null
    }

    private fun getFooterAdapter(): ExtraViewAdapter {
        return footerAdapter.value
    }

    private fun getHeaderAdapter(): ExtraViewAdapter {
        return headerAdapter.value
    }

    private fun getLoadingAdapter(): ExtraViewAdapter {
        return loadingAdapter.value
    }

    fun getLoadingView(): View? {
        return if (loadingEnabled) loadingView else null
    }

    fun getNoMoreDataView(): View? {
        return if (noMoreEnabled) {
            noMoreDataView
        } else {
            null
        }
    }

    fun setLoadState(state: ListState) {

        val noMoreDataCell = getNoMoreDataView()
        // The no-more-data view is dropped on every state change and re-added only in the fallback
        // branch below.
        noMoreDataCell?.let { getFooterAdapter().removeView(it) }

        if (state is ListState.Loading) {

            // The list is cleared so stale rows do not show under the loading view.
            currentAdapter.submitList(emptyList())
            setViewVisible(getEmptyView(), false)
            setViewVisible(getErrorView(), false)

            // A registered loading callback replaces the built-in loading view; invoke returns
            // Unit, so the elvis fallback runs only when the callback is null.
            onLoadingStateChanged?.invoke(true) ?: setViewVisible(getLoadingView(), true)
        } else {
            onLoadingStateChanged?.invoke(false) ?: setViewVisible(getLoadingView(), false)

            when (state) {
                is ListState.Error -> {
                    setViewVisible(getEmptyView(), false)
                    setViewVisible(getErrorView(), true)
                }
                is ListState.Empty -> {
                    setViewVisible(getErrorView(), false)
                    setViewVisible(getEmptyView(), true)
                }
                else -> {
                    // Any other state hides both views and asks for the no-more-data footer, which
                    // updateNoMoreData adds only when it is enabled.
                    setViewVisible(getEmptyView(), false)
                    setViewVisible(getErrorView(), false)
                    updateNoMoreData(true)
                }
            }

        }
    }

    fun removeFooterView(view: View) {
        footerAdapter.value.removeView(view)
    }

    //设置是否允许展示空视图
    fun setEmptyEnabled(h: Boolean) {
        this.emptyEnabled = h
    }

    fun updateNoMoreData(visible: Boolean) {
        // When disabled, the footer is left untouched in both directions.
        if (!noMoreEnabled) return
        getNoMoreDataView()?.let {
            if (visible) {
                getFooterAdapter().addView(it)
            } else {
                getFooterAdapter().removeView(it)
            }
        }
    }

    fun setData(list: List<DataBean>?) {
        // Passing null to ListAdapter clears the rows.
        this.currentAdapter.submitList(list)
    }
}
