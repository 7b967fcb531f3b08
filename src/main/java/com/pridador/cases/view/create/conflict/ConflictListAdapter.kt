/*
 * Shows conflict entries in a header/footer list, creating each row from the conflict item binding
 * and handing all row content to ConflictViewHolder.bindItem, with the selectable flag fixed when
 * the adapter is built.
 */
package com.pridador.cases.view.create.conflict

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CaseConflictItemBinding as CasesItemCaseConflictBinding
import com.pridador.cases.model.bean.CaseConflictBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ConflictListAdapter(context: Context, private val selectable: Boolean = false) : HeaderFooterAdapter<CaseConflictBean, ConflictViewHolder>(
        context, DiffCallback<CaseConflictBean>()) {

    override fun bindDataViewHolder(holder: ConflictViewHolder, position: Int) {
        holder.bindItem(getItem(position), selectable)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ConflictViewHolder {
        // Inflated with attachToParent false because the RecyclerView adds the row itself.
        return ConflictViewHolder(CasesItemCaseConflictBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
