/*
 * Binds one CasePersonBean, which may be null, to a party row and applies the binding at once.
 */
package com.pridador.cases.view.detail.parties

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CaseDetailPartyBinding
import com.pridador.cases.model.bean.CasePersonBean

class PersonViewHolder(private val binding: CaseDetailPartyBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: CasePersonBean?) {
        binding.setPerson(bean)
        binding.executePendingBindings()
    }

}
