/*
 * Shows a fixed list of CaseDetailBasicBean rows, each inflated from CaseDetailTitleContentBinding
 * and filled through BasicInfoViewHolder.bind. The adapter keeps the list reference it was given,
 * so rows change only when that same list object changes and the adapter is then notified.
 */
package com.pridador.cases.view.detail.basic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailTitleContentBinding

class BasicInfoAdapter(private val items: List<CaseDetailBasicBean>) :
    RecyclerView.Adapter<BasicInfoViewHolder>() {

    override fun onBindViewHolder(holder: BasicInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicInfoViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; attaching it here
        // would add it to the parent twice.
        val binding =
            CaseDetailTitleContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BasicInfoViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
}
