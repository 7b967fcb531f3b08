/*
 * Wraps a paged list with header and footer rows: headers come first, then data items, then
 * footers. Each header or footer view is stored under its own key, and that key is also its view
 * type. getItemViewType and onCreateViewHolder use those keys to tell header and footer rows from
 * data rows. Data positions are shifted down by the header count before they reach the subclass
 * hooks. The empty, loading-more and no-more-data views are ordinary footers that are added and
 * removed.
 */
package com.pridador.libview

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.ListLoadingMoreView
import com.pridador.libview.widget.ListNoMoreDataView
import androidx.paging.PagedListAdapter

/**
 * Paged list adapter that can show header and footer views around the data items.
 */
abstract class HeaderFooterAdapter<T : Any, VH : RecyclerView.ViewHolder>(
        context: Context,
        diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    private val headerViews = SparseArray<View>()
    private val footerViews = SparseArray<View>()

    /**
     * Keys grow upward from these bases, and SparseArray keeps its keys sorted, so headers and
     * footers appear in the order they were added.
     */
    private var nextHeaderId = 100000
    private var nextFooterId = 200000

    private var emptyView: View? = ListEmptyView(context)
    private var noMoreDataView: View? = ListNoMoreDataView(context)
    private var loadingMoreView: View? = ListLoadingMoreView(context)

    override fun getItemCount(): Int {
        return super.getItemCount() + headerViews.size() + footerViews.size()
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeaderPosition(position)) {
            headerViews.keyAt(position)
        } else if (isFooterPosition(position)) {
            // Example: 2 headers, 5 data items and 2 footers make 9 rows; position 8 maps to
            // footer index 8 - 5 - 2 = 1.
            footerViews.keyAt(position - getRealItemCount() - headerViews.size())
        } else {
            getDataItemViewType(position - headerViews.size())
        }
    }

    fun addFooterView(footerView: View): HeaderFooterAdapter<T, VH> {
        // The check is by view instance, so adding the same view twice does nothing; a view that
        // was removed and added again gets a new, higher key and moves to the end.
        if (footerViews.indexOfValue(footerView) < 0) {
            footerViews.put(nextFooterId++, footerView)
            notifyDataSetChanged()
        }
        return this
    }

    fun addHeaderView(headerView: View): HeaderFooterAdapter<T, VH> {
        if (headerViews.indexOfValue(headerView) < 0) {
            headerViews.put(nextHeaderId++, headerView)
            notifyDataSetChanged()
        }
        return this
    }

    fun getHeaderViewCount(): Int = headerViews.size()

    /**
     * This equals the paged list's own count, because getItemCount adds both the headers and the
     * footers.
     */
    fun getRealItemCount(): Int = itemCount - headerViews.size() - footerViews.size()

    fun isFooterPosition(position: Int): Boolean = position >= getRealItemCount() + headerViews.size()

    fun isHeaderPosition(position: Int): Boolean = position < headerViews.size()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Header and footer holders wrap the stored view as it is, so there is nothing to bind.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return
        }

        bindDataViewHolder(holder as VH, position - headerViews.size())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer keys are checked before data types, so a data view type equal to a key
        // in use would get that header or footer view.
        if (headerViews.indexOfKey(viewType) >= 0) {
            return object : RecyclerView.ViewHolder(headerViews.get(viewType)) {}
        }

        if (footerViews.indexOfKey(viewType) >= 0) {
            return object : RecyclerView.ViewHolder(footerViews.get(viewType)) {}
        }

        return createDataViewHolder(parent, viewType)
    }

    fun setEmptyView(view: View?): HeaderFooterAdapter<T, VH> {

        emptyView?.let {
            removeFooterView(it)
        }
        // The new view is not shown until setEmptyVisible(true) adds it as a footer.
        this.emptyView = view
        return this
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // The lambda reads the header count each time it is called, so the wrapper sees headers
        // added after registration.
        super.registerAdapterDataObserver(HeaderOffsetObserver(observer, {
            headerViews.size()
        }))
    }

    fun removeFooterView(footerView: View) {
        val index = footerViews.indexOfValue(footerView)
        if (index < 0) return
        footerViews.removeAt(index)
        notifyDataSetChanged()
    }

    fun removeHeaderView(headerView: View) {
        val index = headerViews.indexOfValue(headerView)
        if (index < 0) return
        headerViews.removeAt(index)
        notifyDataSetChanged()
    }

    /**
     * empty view
     */
    fun setEmptyVisible(visible: Boolean) {
        emptyView?.let {
            if (visible) addFooterView(it) else removeFooterView(it)
        }
    }

    /**
     * loading more
     */
    fun setLoadingMoreVisible(visible: Boolean) {
        loadingMoreView?.let {
            if (visible) addFooterView(it) else removeFooterView(it)
        }
    }

    /**
     * no more data
     */
    fun setNoMoreDataVisible(visible: Boolean) {
        noMoreDataView?.let {
            if (visible) addFooterView(it) else removeFooterView(it)
        }
    }

    /**
     * Subclasses that return several types should keep them clear of the header and footer key
     * ranges.
     */
    open fun getDataItemViewType(position: Int): Int {
        return 0
    }

    abstract fun createDataViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindDataViewHolder(holder: VH, position: Int)

}
