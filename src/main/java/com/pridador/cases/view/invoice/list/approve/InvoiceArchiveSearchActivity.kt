/*
 * Search screen for archived invoices that uses "发票" as its title prefix. BaseSearchActivity runs
 * the search through the adapter and view model this class supplies. It reuses
 * InvoiceArchiveAdapter and InvoiceArchiveListVM from the archive list.
 */
package com.pridador.cases.view.invoice.list.approve

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter

class InvoiceArchiveSearchActivity : BaseSearchActivity<InvoiceBean, InvoiceItemViewHolder>() {

    override fun getTitlePrefix(): String =
        "发票"

    override fun createAdapter(): HeaderFooterAdapter<InvoiceBean, InvoiceItemViewHolder> {
        return InvoiceArchiveAdapter(this)
    }

    override fun createViewModel(): BaseSearchViewModel<InvoiceBean> {
        return viewModel
    }

    /**
     * Built on the first createViewModel call. The factory passes this activity to the view model,
     * and the also block makes the activity the view model's loadingView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return InvoiceArchiveListVM(this@InvoiceArchiveSearchActivity) as T
            }
        }).get(InvoiceArchiveListVM::class.java).also { it.loadingView = this }
    }
}
