/*
 * Shows a mixed list of String section titles and CasePersonBean entries, built on the project's
 * HeaderFooterAdapter. Each item's runtime class decides its view type, and the view type decides
 * which holder is created and bound.
 */
package com.pridador.cases.view.detail.parties

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailPartiesTitleBinding
import app.ui.binding.CaseDetailPartyBinding
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.libview.HeaderFooterAdapter

class PartiesAdapter(context: Context) : HeaderFooterAdapter<Any, RecyclerView.ViewHolder>(context, object : DiffUtil.ItemCallback<Any>() {
    /**
     * Items match by equals(), so a title string or person bean that is equal to an old one keeps
     * its position in the diff.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // This is always false, so every matched item is rebound whenever a new list is diffed.
        return false
    }
}) {

    override fun getDataItemViewType(position: Int): Int {
        // Any String is a title (type 0); every other item gets the person row (type 1).
        return if (getItem(position) is String) {
            0
        } else {
            1
        }
    }

    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StringViewHolder) {
            // The casts rely on getDataItemViewType having given this holder type to the same item
            // class.
            holder.bind(getItem(position) as String?)
        } else if (holder is PersonViewHolder) {
            holder.bind(getItem(position) as CasePersonBean?)
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            StringViewHolder(CaseDetailPartiesTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            PersonViewHolder(CaseDetailPartyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

}
