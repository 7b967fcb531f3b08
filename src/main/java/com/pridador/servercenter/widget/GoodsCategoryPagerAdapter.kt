/*
 * Feeds a banner in which each page is a list of entries. Each page is drawn as a five-column
 * grid: a RecyclerView built in code, filled by a nested GoodsCategoryAdapter. The click listener
 * passed in is handed to every page's adapter.
 */
package com.pridador.servercenter.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt
import com.pridador.libview.widget.decoration.GridSpacingItemDecoration
import com.pridador.servercenter.model.bean.ServerCenterEntry
import com.youth.banner.adapter.BannerAdapter

class GoodsCategoryPagerAdapter(data: List<List<ServerCenterEntry<*>>>,
                                private val clickListener: ((ServerCenterEntry<*>) -> Unit)?)
    : BannerAdapter<List<ServerCenterEntry<*>>, GoodsCategoryPagerAdapter.GroupViewHolder>(data) {

    override fun onBindView(holder: GroupViewHolder?, data: List<ServerCenterEntry<*>>?, position: Int, size: Int) {
        // A fresh GoodsCategoryAdapter is made on every bind, so rebinding a holder replaces its
        // adapter and data instead of updating them.
        val adapter = GoodsCategoryAdapter(clickListener)
        holder?.recyclerView?.adapter = adapter
        adapter.setNewData(data)
    }

    inner class GroupViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val recyclerView = RecyclerView(parent.context).apply {
            // The page grid fills the banner page in both directions.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Five columns per row. With ServerCenterEntryView's default of 5 entries per page,
            // each page fills exactly one row.
            layoutManager = GridLayoutManager(parent.context, 5)
            addItemDecoration(GridSpacingItemDecoration(5, dpToPxInt(10), 0))
        }
        return GroupViewHolder(recyclerView)
    }
}
