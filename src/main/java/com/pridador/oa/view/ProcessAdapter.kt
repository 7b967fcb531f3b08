package com.pridador.oa.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.oa.model.bean.OAProcessBean

/**
 * The processes of one apply-entry group on the OA home: one row per process showing its name.
 * Tapping a row passes its process to onItemClicked, which starts a new apply.
 */
class ProcessAdapter(
    private val dataList: List<OAProcessBean>,
    private val onItemClicked: (OAProcessBean) -> Unit
) : RecyclerView.Adapter<ProcessAdapter.ProcessViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcessViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = DimensionUtils.dpToPxInt(12)
            setPadding(padding, padding, padding, padding)
        }
        return ProcessViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ProcessViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ProcessViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
        fun bind(data: OAProcessBean) {
            textView.text = data.name
            textView.setDebouncedClick { onItemClicked(data) }
        }
    }
}
