/*
 * Renders a mixed list of filter rows, choosing one of four view holders for each row from its
 * FilterDataBean's dataType. The type's ordinal serves as the RecyclerView view type and is turned
 * back into a FilterType when a holder is created. After that, each holder binds its own bean.
 */
package com.pridador.cases.view.clue.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterInputBinding
import app.ui.binding.FilterInputDoubleBinding
import app.ui.binding.FilterRadioItemBinding
import app.ui.binding.FilterSelectorItemBinding

class FilterAdapter(private val dataList: List<FilterDataBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = dataList.size

    override fun getItemViewType(position: Int) = dataList[position].dataType.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InputViewHolder -> holder.bind(dataList[position])
            is InputDoubleViewHolder -> holder.bind(dataList[position])
            is SelectorViewHolder -> holder.bind(dataList[position])
            is RadioViewHolder -> holder.bind(dataList[position])
        }
    }

    /**
     * Ordinal round trip: an INPUT_DOUBLE row reports view type 2, and values()[2] is INPUT_DOUBLE
     * again; this when is exhaustive, so a new FilterType needs a branch here to compile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (FilterType.values()[viewType]) {
        FilterType.SELECTOR -> SelectorViewHolder(FilterSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        FilterType.INPUT -> InputViewHolder(FilterInputBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        FilterType.INPUT_DOUBLE -> InputDoubleViewHolder(FilterInputDoubleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        FilterType.RADIO -> RadioViewHolder(FilterRadioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
