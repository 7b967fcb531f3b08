/*
 * Provides the RecyclerView adapter for CloudOfficeBean rows on top of HeaderFooterAdapter. Its
 * DiffUtil callback treats two beans with the same id as one row and compares their contents with
 * equals. Data rows are inflated from CloudOfficeItemBinding and filled by passing
 * getItem(position) to CloudOfficeViewHolder.bind.
 */
package com.pridador.user.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding2.CloudOfficeItemBinding
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.user.model.bean.CloudOfficeBean

class CloudOfficeAdapter(context: Context) : HeaderFooterAdapter<CloudOfficeBean, CloudOfficeViewHolder>(
    context,
    object : DiffUtil.ItemCallback<CloudOfficeBean>() {
        override fun areItemsTheSame(oldItem: CloudOfficeBean, newItem: CloudOfficeBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CloudOfficeBean, newItem: CloudOfficeBean): Boolean {
            // Uses CloudOfficeBean.equals, so a row with the same id is rebound whenever that
            // comparison reports a difference.
            return oldItem == newItem
        }
    }
) {
    override fun bindDataViewHolder(holder: CloudOfficeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CloudOfficeViewHolder {
        val binding =
            CloudOfficeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CloudOfficeViewHolder(binding)
    }
}
