/*
 * Lists case records, binding each CaseRecordBeanItem to a row and nesting that record's
 * attachments in an inner list. HeaderFooterAdapter supplies getItem and calls
 * createDataViewHolder and bindDataViewHolder, which inflate and fill the rows.
 */
package com.pridador.cases.view.detail.record

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseRecordItemBinding
import com.pridador.cases.model.bean.CaseRecordBeanItem
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.attachment.AttachmentAdapter

/**
 * Both callbacks return false, so a diff treats every item as removed and re-added, and every row
 * is rebound on each list update.
 */
class RecordAdapter(context: Context) : HeaderFooterAdapter<CaseRecordBeanItem, RecordAdapter.RecordViewHolder>(context, object : DiffUtil.ItemCallback<CaseRecordBeanItem>() {
    override fun areItemsTheSame(oldItem: CaseRecordBeanItem, newItem: CaseRecordBeanItem): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: CaseRecordBeanItem, newItem: CaseRecordBeanItem): Boolean {
        return false
    }

}) {
    override fun bindDataViewHolder(holder: RecordAdapter.RecordViewHolder, position: Int) {
        // A position whose item lookup returns null is left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecordAdapter.RecordViewHolder {
        return RecordViewHolder(CaseRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class RecordViewHolder constructor(private val binding: CaseRecordItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CaseRecordBeanItem) {
            binding.record = item

            // Each bind sets a fresh attachment adapter, and null attachments show as an empty
            // list.
            binding.recordList.adapter = AttachmentAdapter(item.attachments ?: listOf())
        }

    }

}
