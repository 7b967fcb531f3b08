/*
 * Lays out action beans as rows for the action sheet and passes every row the same callback. A row
 * runs that callback after an enabled action's own click handler.
 */
package com.pridador.libview.sheet.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.binding2.ItemDetailActionsBinding

class DetailActionAdapter(
    private val dataList: List<DetailActionBean>,
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<DetailActionViewHolder>() {

    override fun onBindViewHolder(holder: DetailActionViewHolder, position: Int) {
        holder.bind(dataList[position], onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailActionViewHolder {
        // The binding is inflated unattached because the RecyclerView adds the row itself.
        return DetailActionViewHolder(
            ItemDetailActionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = dataList.size

}
