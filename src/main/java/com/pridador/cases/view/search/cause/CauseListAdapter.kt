/*
 * Turns case cause beans into RecyclerView rows through the header/footer base adapter, and hands
 * each row's bean and the click callback to its SearchCauseViewHolder.
 */
package com.pridador.cases.view.search.cause

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SearchCauseItemBinding
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class CauseListAdapter constructor(context: Context, private val onItemClicked: (CaseCauseBean) -> Unit) : HeaderFooterAdapter<CaseCauseBean, SearchCauseViewHolder>(context, DiffCallback()) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): SearchCauseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still gives the row its layout params.
        val bind: SearchCauseItemBinding = SearchCauseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchCauseViewHolder(bind)
    }

    override fun bindDataViewHolder(holder: SearchCauseViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }

}
