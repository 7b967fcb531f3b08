/*
 * Shows the stage details as editable rows. Rows are diffed through DiffCallback when a new list
 * is submitted. Each row's layout gets the DetailsOfEntrustmentBean itself, the object whose
 * pieceLiveData and amountPerPieceLiveData the view model reads when it builds the request.
 */
package com.pridador.cases.view.calculator.piece

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.addCurrencyFilter
import app.ui.binding.CommissionStageBinding
import com.pridador.cases.model.bean.DetailsOfEntrustmentBean
import com.pridador.libcommon.util.DiffCallback

class EditableDetailsAdapter : ListAdapter<DetailsOfEntrustmentBean, EditableDetailsAdapter.EditableDetailsViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: EditableDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditableDetailsViewHolder {
        return EditableDetailsViewHolder(
                CommissionStageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class EditableDetailsViewHolder(private val binding: CommissionStageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailsOfEntrustmentBean) {
            binding.detailsOfEntrustment = item
            // Adds the currency filter to the price field on every bind, including rebinding of
            // recycled rows.
            binding.amountPerPiece.addCurrencyFilter()
            binding.executePendingBindings()
        }
    }
}
