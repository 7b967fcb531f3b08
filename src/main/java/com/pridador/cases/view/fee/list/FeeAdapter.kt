/*
 * Shows fee entries in a list with header and footer support, where each row inflates a
 * FeeItemBinding, wraps it in a FeeViewHolder and binds it to the FeeBean at its position.
 */
package com.pridador.cases.view.fee.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FeeItemBinding
import com.pridador.cases.model.bean.FeeBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class FeeAdapter(context: Context) : HeaderFooterAdapter<FeeBean, FeeViewHolder>(context, DiffCallback()) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): FeeViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to its parent itself.
        val binding = FeeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeeViewHolder(binding)
    }

    override fun bindDataViewHolder(holder: FeeViewHolder, position: Int) {
        holder.bind(getItem(position))

    }

}
