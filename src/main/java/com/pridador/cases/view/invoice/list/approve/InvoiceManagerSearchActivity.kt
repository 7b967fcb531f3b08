/*
 * Invoice search screen that pairs BaseSearchActivity with InvoiceManagerAdapter and
 * InvoiceManagerListVM, using "发票" as its title prefix. The archive list's search menu item opens
 * it through start.
 */
package com.pridador.cases.view.invoice.list.approve

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter

class InvoiceManagerSearchActivity : BaseSearchActivity<InvoiceBean, InvoiceItemViewHolder2>() {

    override fun getTitlePrefix(): String =
        "发票"
    override fun createAdapter(): HeaderFooterAdapter<InvoiceBean, InvoiceItemViewHolder2> {
        return InvoiceManagerAdapter(this)
    }

    override fun createViewModel(): BaseSearchViewModel<InvoiceBean> {
        return viewModel
    }

    /**
     * The factory builds the view model with this activity and null as its second argument. Unlike
     * the archive search, it does not set loadingView on the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return InvoiceManagerListVM(this@InvoiceManagerSearchActivity, null) as T
            }
        }).get(InvoiceManagerListVM::class.java)
    }

    companion object {
        /**
         * Starts the screen from any context and attaches no extras, so the search begins with no
         * preset input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, InvoiceManagerSearchActivity::class.java))
        }
    }
}
