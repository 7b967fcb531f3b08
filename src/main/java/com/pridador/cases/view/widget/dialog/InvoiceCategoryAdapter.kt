/*
 * Renders invoice category choices as a list and keeps a single selection in the adapter. Tapping
 * a row stores its category in selectedCategory. That setter redraws every row, so only the
 * matching row is marked selected, and then the category is reported to the caller.
 */
package com.pridador.cases.view.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InvoiceCategoryBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter

class InvoiceCategoryAdapter(private val onItemSelected: (InvoiceCategory) -> Unit)
  :BaseListAdapter<InvoiceCategorySelectBean, InvoiceCategoryAdapter.CategoryViewHolder>(DefaultArgsHolder()) {

  /**
   * Null means no row is selected. A category not in the list also leaves every row unselected.
   */
  var selectedCategory: InvoiceCategory? = null
      set(value) {
        field = value
        notifyDataSetChanged()
      }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
    return CategoryViewHolder(parent)
  }

  inner class CategoryViewHolder(parent: ViewGroup, private val binding: InvoiceCategoryBinding = InvoiceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : BaseItemViewHolder<InvoiceCategorySelectBean>(binding.root) {
    override fun bind(data: InvoiceCategorySelectBean, position: Int) {
      binding.textValue = data.label
      binding.flag = data.isAvailable
      binding.tvCategory.isSelected = data.category == selectedCategory

      // Applies the label, availability flag and selection at once, before the row is drawn.
      binding.executePendingBindings()

      // The listener is replaced on each bind, so it captures the data of the row's current item.
      binding.tvCategory.setDebouncedClick {
        selectedCategory = data.category
        onItemSelected.invoke(data.category)
      }
    }

  }
}
