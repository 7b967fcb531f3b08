/*
 * Supplies the rows of the express company list. The header/footer base adapter compares submitted
 * lists with DiffCallback, and each data row is inflated from the company item binding and then
 * filled by CompanyViewHolder.
 */
package com.pridador.express.view.company

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.express.databinding.ExpressCompanyItemBinding as ExpressItemCompanyBinding
import com.pridador.express.model.bean.ExpressCompanyListItemBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class CompanyAdapter(
    context: Context
) : HeaderFooterAdapter<ExpressCompanyListItemBean, CompanyViewHolder>(
    context, DiffCallback()
) {

    override fun bindDataViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The row is inflated with attachToRoot set to false, so the RecyclerView, not the inflater,
     * adds it to the parent.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding: ExpressItemCompanyBinding =
            ExpressItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding)
    }

}
