/*
 * Turns EnterpriseSummaryBean items into rows for a list that can also hold header and footer
 * views, with item comparison handed to DiffCallback. Each row is inflated from its item binding,
 * and binding passes the row the click callback that receives the bean at that position.
 */
package com.pridador.cases.view.search.enterprise

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SearchEnterpriseItemBinding
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class EnterpriseSummaryAdapter(
 context: Context,
 private val onItemClick: (EnterpriseSummaryBean) -> Unit
) : HeaderFooterAdapter<EnterpriseSummaryBean, SearchEnterpriseViewHolder>(
 context, DiffCallback()
) {

 override fun bindDataViewHolder(holder: SearchEnterpriseViewHolder, position: Int) {
  holder.bind(getItem(position), onItemClick)
 }

 override fun createDataViewHolder(parent: ViewGroup, viewType: Int): SearchEnterpriseViewHolder {
  val binding = SearchEnterpriseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  return SearchEnterpriseViewHolder(binding)
 }
}
