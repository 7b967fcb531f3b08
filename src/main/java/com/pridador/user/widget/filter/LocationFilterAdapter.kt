/*
 * Shows a list of TypeFilterItemBean entries as data-bound rows, with each label as the title and
 * each isSelect flag as the selected state. A tapped row's item goes to the onItemClick callback.
 * The adapter only reads the list it is given, so the caller must change the selection in that
 * list and refresh the adapter before the rows change.
 */
package com.pridador.user.widget.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.OfficeFilterLocationBinding
import app.util.setDebouncedClick
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean

class LocationFilterAdapter(
    private val data: List<TypeFilterItemBean>,
    private val onItemClick: (TypeFilterItemBean) -> Unit
) : RecyclerView.Adapter<LocationFilterAdapter.LocationItemViewHolder>() {

    override fun onBindViewHolder(step1Holder: LocationItemViewHolder, position: Int) {
        step1Holder.bind(data[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemViewHolder {
        return LocationItemViewHolder(
            OfficeFilterLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }


    class LocationItemViewHolder(private val binding: OfficeFilterLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This runs on every bind, so a recycled holder's click handler is replaced and reports
         * the item it now shows.
         */
        fun bind(item: TypeFilterItemBean, onItemClick: (TypeFilterItemBean) -> Unit) {
            binding.title = item.label
            binding.setSelected(item.isSelect)
            itemView.setDebouncedClick { onItemClick.invoke(item) }
            // This forces the binding to apply now, so the row carries its new values when
            // RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }
}
