/*
 * Binds a list of CaseClueDoneBean rows, and each row is shown by a ClueDoneViewHolder.
 */
package com.pridador.cases.view.clue.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.model.bean.CaseClueDoneBean
import app.ui.binding.ClueDoneInfoBinding

/**
 * The adapter keeps a reference to the caller's list rather than a copy. Callers change that list
 * in place and then notify the adapter. The two flags apply to every row alike.
 */
class ClueDoneAdapter(
        private val dataList: List<CaseClueDoneBean>,
        private val showLabel: Boolean,
        private val showValue: Boolean = false
) : RecyclerView.Adapter<ClueDoneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClueDoneViewHolder {
        return ClueDoneViewHolder(ClueDoneInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ClueDoneViewHolder, position: Int) {
        // Passes the same showLabel and showValue flags for every position.
        holder.bind(dataList[position], showLabel, showValue)
    }

}
