/*
 * Shows cause rows, each with a checkbox, on top of HeaderFooterAdapter. When a checkbox is
 * toggled, the new state is written into the CaseCauseBean held in that checkbox's tag, and the
 * bean is passed to onItemClicked. The diff callback matches rows by id and never reports equal
 * contents, so every matched row is bound again whenever a new list is submitted.
 */
package com.pridador.cases.view.search.cause.mutable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchCauseBinding
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.libview.HeaderFooterAdapter

class CauseListAdapter(context: Context, private val onItemClicked: (CaseCauseBean) -> Unit)
    :  HeaderFooterAdapter<CaseCauseBean, CauseListAdapter.CauseViewHolder>(context, object : DiffUtil.ItemCallback<CaseCauseBean>() {
        override fun areItemsTheSame(oldItem: CaseCauseBean, newItem: CaseCauseBean): Boolean {
            // Rows count as the same item only when their ids are equal, whatever their other
            // fields hold.
            return oldItem.id == newItem.id
        }

        // contents are always treated as changed
        override fun areContentsTheSame(oldItem: CaseCauseBean, newItem: CaseCauseBean): Boolean {
            // Because this returns false, a row that keeps its id is still rebound after a submit,
            // so its checkbox picks up a changed isSelect.
            return false
        }
    }) {

    override fun bindDataViewHolder(holder: CauseViewHolder, position: Int) {
       getItem(position).let { cause ->
           holder.binding.cbSelected.apply {
               // The bean goes into the tag so the listener reads the row's current item rather
               // than a captured position.
               this.tag = cause
               // The previous listener is cleared and bind() assigns isChecked before the new
               // listener is set, so binding a recycled row does not invoke it.
               this.setOnCheckedChangeListener(null)
               holder.bind(cause)
               this.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                   override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                       (buttonView?.tag as CaseCauseBean).apply {
                           // The bean is changed in place before the callback runs, so the
                           // callback already sees the new isSelect value.
                           isSelect = isChecked
                           onItemClicked.invoke(this)
                       }
                   }
               })
           }
       }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CauseViewHolder {
       return CauseViewHolder(SearchCauseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class CauseViewHolder(val binding: SearchCauseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cause: CaseCauseBean?) {

            // A null cause leaves the row exactly as it was last bound.
            cause?.let {
                binding.cbSelected.isChecked = it.isSelect
                binding.caseCause = it
                binding.executePendingBindings()
            }
        }
    }
}
