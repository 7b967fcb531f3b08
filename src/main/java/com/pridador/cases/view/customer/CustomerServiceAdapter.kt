/*
 * Feeds CaseClueBean items into CustomerServiceViewHolder rows inside a HeaderFooterAdapter,
 * inflating a fresh CustomerServiceBinding for each data row. The query range given at
 * construction is passed unchanged to every holder, so each row's click opens details with that
 * range.
 */
package com.pridador.cases.view.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.libview.HeaderFooterAdapter
import app.ui.binding.CustomerServiceBinding

class CustomerServiceAdapter constructor(
    context: Context,
    private val rangeType: QueryRangeType
) :
    HeaderFooterAdapter<CaseClueBean, CustomerServiceViewHolder>(
        context,
        object : DiffUtil.ItemCallback<CaseClueBean>() {
            /**
             * Both callbacks return false, so DiffUtil never pairs an old item with a new one and
             * every row counts as changed on update.
             */
            override fun areItemsTheSame(oldItem: CaseClueBean, newItem: CaseClueBean) = false

            override fun areContentsTheSame(oldItem: CaseClueBean, newItem: CaseClueBean) = false
        }
    ) {

    override fun bindDataViewHolder(holder: CustomerServiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CustomerServiceViewHolder {
        val binding = CustomerServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerServiceViewHolder(binding, rangeType)
    }

}
