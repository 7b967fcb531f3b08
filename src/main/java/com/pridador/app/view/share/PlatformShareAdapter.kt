/*
 * Plain RecyclerView adapter over a fixed list of sub-accounts. Each row is bound by
 * PlatformShareViewHolder with its bean, its position and both callbacks. The item count is read
 * from data.size on every call, so changes to the list must be signalled to the adapter from
 * outside.
 */
package com.pridador.app.view.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.app.binding.ItemSharePlatformBinding
import com.pridador.libcommon.bean.SubAccountBean

class PlatformShareAdapter(private val data: List<SubAccountBean>,
                           private val onSubScribe: (Long)-> Unit,
                           private val onItemClick: (SubAccountBean) -> Unit)
    : RecyclerView.Adapter<PlatformShareViewHolder>() {

    override fun onBindViewHolder(holder: PlatformShareViewHolder, position: Int) {
        // The position is passed on because the holder uses it to pick the avatar colour.
        holder.bind(data[position], position, onSubScribe, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlatformShareViewHolder {
        val binding =
            ItemSharePlatformBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlatformShareViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
