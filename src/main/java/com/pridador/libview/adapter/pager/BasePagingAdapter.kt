/*
 * Wraps a Paging 3 adapter in a ConcatAdapter ordered as header, empty view, data items, footer
 * views and network-state row, and keeps those extra sections in step with load results.
 * buildConcatAdapter must run before any visibility setter, because it assigns realAdapter and
 * registers the load-state and pages-updated listeners. On each page update, the empty view is
 * shown and the network-state row dropped when no items are loaded; otherwise that row is re-added
 * while the footer is visible. Refresh errors, or else append states, drive the network-state row,
 * whose retry calls back into this adapter.
 */
package com.pridador.libview.adapter.pager

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util.setDebouncedClick
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.ExtraViewAdapter
import kotlinx.coroutines.flow.Flow

abstract class BasePagingAdapter<T : Any, VH : BaseItemViewHolder<T>>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, VH>(diffCallback) {

    private lateinit var realAdapter: ConcatAdapter

    /**
     * Starts false and is posted true on every pages update, so observers can tell when the first
     * load has landed.
     */
    val loadedSignal = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(onPagesUpdatedFlow.asLiveData()) {
            postValue(true)
        }
    }

    /**
     * 子类提供分页数据来源
     */
    abstract fun providePagedDataFlow(): PagedDataFlow<T>

    /**
     * The retry lambda asks the paging library to retry the failed load; page-update and footer
     * logic add this row to or remove it from the ConcatAdapter.
     */
    private val networkStateAdapter: LoadStateAdapter<*> = NetworkStateAdapter {
        retry()
    }

    //头部布局
    @get:JvmName("headerAdapterLazy") private val headerAdapter by lazy {
        ExtraViewAdapter()
    }
    //尾部布局
    @get:JvmName("footerAdapterLazy") private val footerAdapter by lazy {
        ExtraViewAdapter()
    }
    //空布局
    @get:JvmName("emptyAdapterLazy") private val emptyAdapter by lazy {
        // Only the configured empty view is made full span, so in a staggered grid it fills a
        // whole row instead of one column.
        object : ExtraViewAdapter() {
            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                super.onViewAttachedToWindow(holder)
                //空布局在瀑布流当中按满一行显示
                holder.itemView.apply {
                    val p = layoutParams
                    if (this == getEmptyView()) {
                        if (p is StaggeredGridLayoutManager.LayoutParams) {
                            p.isFullSpan = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Null means no empty view, and setEmptyViewVisible then does nothing.
     */
    private var emptyView: View? = null
    /**
     * These flags mirror what the ConcatAdapter currently holds, so the setters add or remove an
     * adapter only when the state changes.
     */
    private var headerVisible = true
    private var footerVisible = true

    private var itemClickListener: ((T?) -> Unit)? = null

    fun setItemClickListener(listener: ((T?) -> Unit)?) {
        this.itemClickListener = listener
    }

    fun observeLoadState(owner: LifecycleOwner, listener: (LoadState) -> Unit) {
        // Only the refresh state is forwarded, so append and prepend progress never reach the
        // listener.
        loadStateFlow.asLiveData().observe(owner) {
            listener.invoke(it.refresh)
        }
    }


    /**
     * 添加列表尾部
     */
    fun addFooter(footerView: View): BasePagingAdapter<T, VH> {
        getFooterAdapter().addView(footerView)
        return this
    }

    /**
     * 添加列表头部
     */
    fun addHeader(headerView: View): BasePagingAdapter<T, VH> {
        getHeaderAdapter().addView(headerView)
        return this
    }

    /**
     * 外部获取 flow
     */
    fun getPagingDataFlow(): Flow<PagingData<T>> {
        return providePagedDataFlow().flow
    }

    /**
     * 创建 ConcatAdapter
     */
    fun buildConcatAdapter(): ConcatAdapter {
        // This order fixes positions: header rows first, then the empty view, then data, footer
        // views, and the network-state row last.
        val concatAdapter = ConcatAdapter(
                getHeaderAdapter(), getEmptyAdapter(), this, getFooterAdapter(), getNetworkStateAdapter()
        )
        // The listener is registered only here, so an adapter used without buildConcatAdapter
        // never updates the network-state row.
        addLoadStateListener(loadStateListener)
        this.realAdapter = concatAdapter
        // With zero items the network-state row is removed, so only the empty view shows; with
        // items it comes back only while the footer is visible, so setFooterVisible(false) keeps
        // it out.
        addOnPagesUpdatedListener { val isEmpty = itemCount == 0
            setEmptyViewVisible(isEmpty)
            if (isEmpty) {
                concatAdapter.removeAdapter(getNetworkStateAdapter())
            } else {
                if (isFooterVisible()) {
                    concatAdapter.addAdapter(getNetworkStateAdapter())
                }
            }
        }
        return concatAdapter
    }

    open fun getNetworkStateAdapter(): LoadStateAdapter<*> = networkStateAdapter

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    //数据项占一格，头部、空布局和尾部占整行
                    return if (isFooterPosition(position)) {
                        1
                    } else {
                        layoutManager.spanCount
                    }
                }
            }
        }
    }

    /**
     * 是否为列表数据项的位置
     */
    fun isFooterPosition(position: Int): Boolean {
        // The header adapter is in the ConcatAdapter only while the header is visible. Example:
        // header itemCount 1, empty itemCount 0, itemCount 20 gives data positions 1 to 20.
        val endFullLimit = emptyAdapter.itemCount + when (isHeaderVisible()) {
            true -> headerAdapter.itemCount
            false -> 0
        }
        return position in endFullLimit until endFullLimit + itemCount
    }

    //刷新出错时显示刷新状态，否则显示加载更多状态
    private val loadStateListener = { loadStates: CombinedLoadStates ->
        if (loadStates.refresh is LoadState.Error) {
            // While refresh has failed, the row shows that error with retry; otherwise it reflects
            // the append state, such as loading more or an append error.
            getNetworkStateAdapter().loadState = loadStates.refresh
        } else {
            getNetworkStateAdapter().loadState = loadStates.append
        }
    }

    /**
     * Exceptions from getItem or bind are caught and printed, so a failing item leaves its row
     * unbound instead of crashing the list.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        try {
            val item = getItem(position)
            // The click handler is set again on every bind and captures the item read at bind
            // time; a null placeholder still gets a handler, which passes null.
            itemClickListener?.let { handel ->
                holder.itemView.setDebouncedClick { _ ->
                    handel.invoke(item)
                }
            }
            // Null items, such as placeholders, are not bound.
            item?.let { holder.bind(item, position) }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * 设置空布局是否可见
     */
    fun setEmptyViewVisible(visible: Boolean) {
        val view = emptyView
        if (view != null) {
            if (visible) {
                getEmptyAdapter().addView(view)
            } else {
                getEmptyAdapter().removeView(view)
            }
        }
    }

    /**
     * 设置头部布局是否可见
     */
    fun setHeaderVisible(v: Boolean) {
        //防止重复添加
        if (headerVisible != v) {
            //如果可见更新状态
            if (v) {
                //添加在 ConcatAdapter 的 index
                realAdapter.addAdapter(0, getHeaderAdapter())
            } else {
                realAdapter.removeAdapter(getHeaderAdapter())
            }
        }
        // This runs even when nothing was added or removed, so every call forces a full rebind;
        // realAdapter is lateinit, so calling this before buildConcatAdapter throws.
        realAdapter.notifyDataSetChanged()
        headerVisible = v
    }

    /**
     * 设置尾部布局是否可见
     */
    fun setFooterVisible(v: Boolean) {
        //防止重复添加
        if (footerVisible != v) {
            //如果可见更新状态
            if (v) {
                //添加在 ConcatAdapter 的 index
                realAdapter.addAdapter(realAdapter.adapters.size, getNetworkStateAdapter())
            } else {
                // Only the network-state row is toggled; views added with addFooter stay in the
                // list.
                realAdapter.removeAdapter(getNetworkStateAdapter())
            }
        }
        realAdapter.notifyDataSetChanged()
        footerVisible = v
    }


    /**
     * 设置空布局
     */
    fun setEmptyView(view: View?) {
        // Adding here shows the view at once; the next pages update then shows or hides it
        // according to the item count.
        if (view != null || emptyView != null) {
            //清除空布局
            if (view == null && emptyView != null) {
                getEmptyAdapter().removeView(emptyView!!)
            }
            //添加空布局
            else if (view != null && emptyView == null) {
                getEmptyAdapter().addView(view)
            }
            //更新空布局
            else if (view != null && emptyView != null) {
                getEmptyAdapter().removeView(emptyView!!)
                getEmptyAdapter().addView(view)
            }
        }
        this.emptyView = view
    }


    private fun getEmptyAdapter() = emptyAdapter

    private fun getHeaderAdapter() = headerAdapter

    private fun getFooterAdapter() = footerAdapter

    fun getEmptyView(): View? {
        return emptyView
    }

    fun isHeaderVisible(): Boolean {
        return headerVisible
    }

    fun isFooterVisible(): Boolean {
        return footerVisible
    }

    /** Whether the load-more footer (the network state row) is shown. */
    fun setLoadMoreEnabled(enabled: Boolean) = setFooterVisible(enabled)
}
