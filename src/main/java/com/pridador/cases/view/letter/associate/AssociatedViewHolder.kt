/*
 * Binds one AssociatedBean into the item's data binding. Pending bindings run at once, so a
 * recycled row shows its new bean immediately.
 */
package com.pridador.cases.view.letter.associate

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AssociatedPersonItemBinding

class AssociatedViewHolder(private val binding: AssociatedPersonItemBinding) : RecyclerView.ViewHolder(binding.root) {

  fun bind(trustStageBean: AssociatedBean) {
    this.binding.associateViewModel = trustStageBean
    this.binding.executePendingBindings()
  }
}
