/*
 * Shows a fixed list of AssociatedBean rows in a RecyclerView. onCreateViewHolder inflates an item
 * binding for each holder, and onBindViewHolder hands the bean at that position to the holder.
 */
package com.pridador.cases.view.letter.associate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AssociatedPersonItemBinding

class AssociatedBeanAdapter(dataList: List<AssociatedBean>) : RecyclerView.Adapter<AssociatedViewHolder>() {
  /**
   * The list is kept by reference, so changes to the beans appear only after a notify call.
   */
  private val items: List<AssociatedBean> = dataList

  override fun onBindViewHolder(holder: AssociatedViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssociatedViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binder = AssociatedPersonItemBinding.inflate(layoutInflater, parent, false)
    return AssociatedViewHolder(binder)
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
