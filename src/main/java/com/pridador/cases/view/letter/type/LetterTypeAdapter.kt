/*
 * Holds its own list of letter types and binds each to a row, passing the same click callback to
 * every holder.
 */
package com.pridador.cases.view.letter.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LetterTypeBinding
import com.pridador.cases.model.bean.LetterTypeBean

class LetterTypeAdapter(
        private val onItemClick: (LetterTypeBean) -> Unit
) : RecyclerView.Adapter<LetterTypeViewHolder>() {
    private val items: MutableList<LetterTypeBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterTypeViewHolder {
        return LetterTypeViewHolder(LetterTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LetterTypeViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The entries are copied into the adapter's own list, so later changes to the view model's
     * list are not seen until the next call. notifyDataSetChanged redraws every row, and an empty
     * list clears the screen.
     */
    fun submitList(dataList: List<LetterTypeBean>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }
}
