/*
 * Displays RecordBean rows in a RecyclerView. Submitted lists are diffed with DiffCallback, and
 * each row is inflated as RecordItemBinding. Binding only assigns the record to the layout
 * variable, so the layout decides how every field is shown.
 */
package com.pridador.project.view.task.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.project.binding.RecordItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.project.model.bean.RecordBean

class RecordAdapter : ListAdapter<RecordBean, RecordAdapter.RecordViewHolder>(DiffCallback<RecordBean>()) {
    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val binding = RecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordViewHolder(binding)
    }

    class RecordViewHolder(private val binding: RecordItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(record: RecordBean?) {
            // A null record is handed straight to the layout.
            binding.record = record
            // Runs the pending binding immediately so a recycled row shows its new item before it
            // is drawn.
            binding.executePendingBindings()
        }

    }
}
