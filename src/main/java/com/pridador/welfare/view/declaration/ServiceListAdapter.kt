/*
 * Shows each service entry as a row and handles a debounced click on that row. The click posts the
 * row's entry to the LiveDataBus channel named after ServiceListResponse's class, then runs the
 * callback. onBindViewHolder hands the item at the given position to ViewHolder.bind, which sets
 * the binding variable and the click handler.
 */
package com.pridador.welfare.view.declaration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.welfare.databinding.ServiceTypeBinding as WelfareItemTypeBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.welfare.model.ServiceListResponse

class ServiceListAdapter(
    private val dataList: List<ServiceListResponse>,
    val callback: () -> Unit
) : RecyclerView.Adapter<ServiceListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WelfareItemTypeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * The row count is read from dataList each time it is asked for, so it matches the list as it
     * is at that moment.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val binding: WelfareItemTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ServiceListResponse) {
            binding.service = item
            // The click handler is set again on every bind, so a recycled holder posts the item it
            // currently shows rather than an earlier one.
            binding.root.setDebouncedClick {
                // The bus channel is keyed by the posted type's class name
                LiveDataBus.channel(ServiceListResponse::class.java.name).postValue(item)
                // The callback is invoked only after the value has been posted to the bus.
                callback.invoke()
            }
        }
    }
}
