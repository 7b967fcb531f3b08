/*
 * Shows the view model's user list in the RecyclerView, one data-bound row per SearchUserBean, and
 * gives every holder the locked-selectable flag for its click handling.
 */
package com.pridador.user.view.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.SearchUserItemBinding as UserItemSearchUserBinding
import com.pridador.libcommon.bean.SearchUserBean

class SearchUserAdapter(private val dataList: List<SearchUserBean>,
                        private val isLockedUserSelectable: Boolean
) : RecyclerView.Adapter<SearchUserViewHolder>() {

    override fun onBindViewHolder(holder: SearchUserViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchUserViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SearchUserViewHolder(UserItemSearchUserBinding.inflate(layoutInflater, parent, false), isLockedUserSelectable)
    }

    /**
     * Reads the shared list live, so the count includes rows added before the next redraw.
     */
    override fun getItemCount(): Int = dataList.size
}
