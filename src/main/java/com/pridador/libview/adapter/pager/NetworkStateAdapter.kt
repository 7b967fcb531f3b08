/*
 * Supplies the load-state row at the end of the paged list. It inflates the row from a shared
 * layout and hands the retry callback to each holder it creates.
 */
package com.pridador.libview.adapter.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pridador.libview.LayoutIds

class NetworkStateAdapter(val retry: () -> Unit)
    : LoadStateAdapter<LoadMoreHolder>() {

    override fun onBindViewHolder(holder: LoadMoreHolder, loadState: LoadState) {
        val p = holder.itemView.layoutParams
        // Makes the row span the full width under a StaggeredGridLayoutManager.
        if (p is StaggeredGridLayoutManager.LayoutParams) {
            p.isFullSpan = true
        }
        holder.bind(loadState, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreHolder {
        val view = parent.inflateItemView(LayoutIds.recycie_item_network_state)
        return LoadMoreHolder(view) {
            retry.invoke()
        }
    }

    /**
     * Besides Loading and Error, the row is also shown for a NotLoading state whose
     * endOfPaginationReached is true, so the end of the list still gets an item.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) || loadState.endOfPaginationReached
    }

    override fun onViewDetachedFromWindow(holder: LoadMoreHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops the holder's progress indicator once the row leaves the window.
        holder.stopProgress()
    }

    private fun ViewGroup.inflateItemView(@LayoutRes layoutResId: Int): View {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false: the RecyclerView adds the view itself, and the parent only
        // supplies layout params.
        return inflater.inflate(layoutResId, this, false)
    }
}
