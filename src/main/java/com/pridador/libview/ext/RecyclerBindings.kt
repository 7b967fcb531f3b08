/*
 * Connects RecyclerViews to adapters and paged data. assembleAdapter empties an existing
 * ConcatAdapter, wraps the new ListAdapter through an AdapterAssembler and stores that assembler
 * as a view tag. bindWithPagination and bindWithRefresh both call observeAdapterState, which
 * installs the HeaderFooterAdapter and mirrors the view model's end-reached and empty flags onto
 * it. Both then resubmit each paged list, and both throw IllegalStateException when no
 * LifecycleOwner can be found from the view. withEmptyView appends an extra-view adapter that
 * holds the given view while the wrapped adapter has no items.
 */
package com.pridador.libview.ext

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.PagedViewModel
import com.pridador.libview.ViewIds
import com.pridador.libview.adapter.base.AdapterAssembler
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.adapter.base.ExtraViewAdapter

fun <DataBean, VH : RecyclerView.ViewHolder> RecyclerView.assembleAdapter(
    adapter: ListAdapter<DataBean, VH>
): AdapterAssembler<DataBean> {
    // Only a ConcatAdapter that is already set gets emptied; any other old adapter is simply
    // replaced by the assignment below.
    val oldAdapter = this.adapter
    if (oldAdapter != null) {
        if (oldAdapter is ConcatAdapter) {
            oldAdapter.adapters.forEach { subAdapter ->
                if (subAdapter is BaseListAdapter<*, *>) {
                    // Listeners on BaseListAdapter children are cleared before each child is
                    // removed from the old ConcatAdapter.
                    subAdapter.clearListeners()
                }
                oldAdapter.removeAdapter(subAdapter)
            }
        }
    }
    val assembler = AdapterAssembler<DataBean>(context)
    // The view gets whatever attachAdapter returns, not the ListAdapter that was passed in.
    val finalAdapter = assembler.attachAdapter(adapter)
    this.adapter = finalAdapter
    // The assembler is stored under ViewIds.id_recycler_adapter_assembler so it can be read back
    // from the view.
    setTag(ViewIds.id_recycler_adapter_assembler, assembler)
    return assembler
}

fun <T : Any> RecyclerView.bindWithPagination(
    adapter: HeaderFooterAdapter<T, *>,
    viewModel: PagedViewModel<T>,
    isLoading: MutableLiveData<Boolean>
) {
    val lifecycleOwner = findViewTreeLifecycleOwner()
        ?: throw IllegalStateException("No LifecycleOwner found")

    observeAdapterState(this, adapter, viewModel, lifecycleOwner)

    // isLoading gets EmptyObserver here, whereas bindWithRefresh drives the refresh indicator from
    // it.
    isLoading.observe(lifecycleOwner, EmptyObserver)
    viewModel.pagedList.observe(lifecycleOwner) {
        // The scroll to position 0 runs in the commit callback, after the new list has been
        // applied.
        adapter.submitList(it) {
            smoothScrollToPosition(0)
        }
        // A full rebind follows each submission, on top of the diff that submitList performs.
        adapter.notifyDataSetChanged()
    }
}

fun <T : Any> RecyclerView.bindWithRefresh(
    refreshLayout: SwipeRefreshLayout?,
    adapter: HeaderFooterAdapter<T, *>,
    viewModel: PagedViewModel<T>,
    isLoading: MutableLiveData<Boolean>
) {
    val lifecycleOwner = findViewTreeLifecycleOwner()
        ?: throw IllegalStateException("No LifecycleOwner found")

    observeAdapterState(this, adapter, viewModel, lifecycleOwner)

    isLoading.observe(lifecycleOwner) {
        // With a null refreshLayout, this step and the refresh listener below do nothing.
        refreshLayout?.isRefreshing = it
    }
    viewModel.pagedList.observe(lifecycleOwner) {
        adapter.submitList(it) {
            smoothScrollToPosition(0)
        }
        adapter.notifyDataSetChanged()
    }
    refreshLayout?.setOnRefreshListener {
        // A pull-to-refresh only calls viewModel.invalidate().
        viewModel.invalidate()
    }
}

private fun <T : Any> observeAdapterState(
    view: RecyclerView,
    adapter: HeaderFooterAdapter<T, *>,
    viewModel: PagedViewModel<T>,
    lifecycleOwner: LifecycleOwner
) {
    // This replaces any earlier adapter, so both binders set the HeaderFooterAdapter directly,
    // without assembleAdapter's wrapping.
    view.adapter = adapter

    // no more data and empty indicators
    viewModel.endReachedLiveData.observe(lifecycleOwner) {
        adapter.setNoMoreDataVisible(it)
    }
    viewModel.emptyLiveData.observe(lifecycleOwner) {
        adapter.setEmptyVisible(it)
    }
}

fun <T : RecyclerView.ViewHolder> RecyclerView.Adapter<T>.withEmptyView(
    emptyView: View
): ConcatAdapter {
    val extraViewAdapter = ExtraViewAdapter()
    // The wrapped adapter comes first, so the extra view sits after its items.
    val finalAdapter = ConcatAdapter(this, extraViewAdapter)
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        private fun updateEmptyView() {
            // Example: when the wrapped adapter drops from 3 items to 0, onItemRangeRemoved lands
            // here and the empty view is added. After one insertion the count is 1 and the view is
            // removed again.
            if (this@withEmptyView.itemCount == 0) {
                extraViewAdapter.addView(emptyView)
            } else {
                extraViewAdapter.removeView(emptyView)
            }
        }

        override fun onChanged() {
            updateEmptyView()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            updateEmptyView()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateEmptyView()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            updateEmptyView()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            updateEmptyView()
        }

        // A change of restoration policy does not change the item count, so the empty view is left
        // alone.
        override fun onStateRestorationPolicyChanged() {
            super.onStateRestorationPolicyChanged()
        }
    })
    // Checked once at the start, because the observer only reacts to later changes.
    if (itemCount == 0) extraViewAdapter.addView(emptyView)
    return finalAdapter
}

/** The helpers above for callers that write `RecyclerBindings.withEmptyView(adapter, view)`. */
object RecyclerBindings {
    /**
     * Delegates to the withEmptyView extension.
     */
    fun <T : RecyclerView.ViewHolder> withEmptyView(adapter: RecyclerView.Adapter<T>, emptyView: View): ConcatAdapter = adapter.withEmptyView(emptyView)
}
