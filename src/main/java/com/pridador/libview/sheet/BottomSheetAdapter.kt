/*
 * Adapts a list of titled items to rows in the picker sheet, giving every row the same click
 * listener.
 */
package com.pridador.libview.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitledItem
import com.pridador.libview.binding2.ItemBottomSheetBinding

class BottomSheetAdapter<T : TitledItem>(
    private val dataList: List<T>,
    private val listener: ItemClickListener<T>
) : RecyclerView.Adapter<BottomSheetViewHolder<T>>() {

    override fun onBindViewHolder(holder: BottomSheetViewHolder<T>, position: Int) {
        val item = dataList[position]
        holder.bind(item, listener)
    }

    /**
     * Inflates one item binding per row without attaching it, since the RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BottomSheetViewHolder<T> {
        return BottomSheetViewHolder(
            ItemBottomSheetBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = dataList.size

}
