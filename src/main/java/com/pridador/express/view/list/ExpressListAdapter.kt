/*
 * Turns a paged list of express items into RecyclerView rows. setItems hands a PagedList to
 * submitList, and DiffCallback compares the items. createDataViewHolder inflates one item binding
 * per row. bindDataViewHolder passes each item and the click callback to its holder.
 */
package com.pridador.express.view.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.express.databinding.ExpressListItemBinding as ExpressItemListBinding
import com.pridador.express.model.bean.ExpressListItemBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ExpressListAdapter(context: Context,
                         private val onItemClick: (ExpressListItemBean) -> Unit)
    : HeaderFooterAdapter<ExpressListItemBean, ExpressListViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: ExpressListViewHolder, position: Int) {
        // getItem may return null, and the holder returns early in that case.
        holder.bind(getItem(position), onItemClick)
    }

    fun setItems(list: androidx.paging.PagedList<ExpressListItemBean>?) = submitList(list)

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ExpressListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ExpressItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpressListViewHolder(binding)
    }

}
