/*
 * Shows red invoice groups. Each group row binds its CaseRedInvoiceInfo through data binding and
 * nests its own RedInvoiceFileAdapter for that group's files. A tap on any nested file is passed
 * to the onRedInvoiceClick callback given by the host. The group adapter keeps no per-row state;
 * it rebuilds the nested list each time a row is bound.
 */
package com.pridador.cases.view.fee.returndetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.CaseRedInvoiceInfo
import com.pridador.cases.model.bean.PersonUploadBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import app.cases.binding.LayoutIds
import app.ui.binding.RedInvoiceInfoBinding

internal class RedInvoiceGroupAdapter(private val onRedInvoiceClick: (PersonUploadBean) -> Unit) :
    BaseQuickAdapter<CaseRedInvoiceInfo, BaseQuickBindingViewHolder<RedInvoiceInfoBinding>>(LayoutIds.cases_item_red_invoice_group) {

     override fun convert(
        helper: BaseQuickBindingViewHolder<RedInvoiceInfoBinding>?,
        item: CaseRedInvoiceInfo?
    ) {

        // Either null means there is nothing to bind, so the row is left untouched.
        if ((item == null) || (helper == null)) return

        val binding = helper.binding

        if (binding != null) {

            // A new file adapter is made on every bind, so a recycled row drops the previous
            // group's files and click listener.
            val adapter: BaseQuickAdapter<PersonUploadBean, BaseViewHolder> = RedInvoiceFileAdapter()

            binding.run {
                redInvoiceInfo = item
                invoiceList.also {
                    it.adapter = adapter
                }
                adapter.run {
                    setNewData(item.redInvoiceFiles)
                    // getOrNull guards against an out-of-range position, and the type check makes
                    // sure only PersonUploadBean items reach the callback.
                    setOnItemClickListener { adapter, view, position ->

                        adapter.data.getOrNull(position)?.let {
                            if (it is PersonUploadBean) {
                                onRedInvoiceClick(it)
                            }
                        }

                    }
                }

                // Applies the redInvoiceInfo binding now instead of on the next frame, so a
                // recycled row does not briefly show the previous group's values.
                executePendingBindings()

            }
        }

    }

}
