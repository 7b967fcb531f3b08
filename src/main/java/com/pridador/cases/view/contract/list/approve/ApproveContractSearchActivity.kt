/*
 * Search screen for contracts under approval, built on the shared search activity base. It
 * supplies the same list adapter as the list screen and a view model whose keyword search reloads
 * the list.
 */
package com.pridador.cases.view.contract.list.approve

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.BaseSearchActivity
import com.pridador.libview.BaseSearchViewModel
import com.pridador.libview.HeaderFooterAdapter

class ApproveContractSearchActivity : BaseSearchActivity<ContractBean, ApproveContractListViewHolder>() {

    /**
     * Unlike the list screen, no default filter is passed, so the search starts from the ALL
     * filter type.
     */
    private val viewModel: ApproveContractListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ApproveContractListViewModel(this@ApproveContractSearchActivity) as T
            }
        }).get(ApproveContractListViewModel::class.java)
    }

    /**
     * The title prefix matches the label the view model passes to its search base.
     */
    override fun getTitlePrefix() = "合同"

    override fun createAdapter(): HeaderFooterAdapter<ContractBean, ApproveContractListViewHolder> {
        return ApproveContractListAdapter(this)
    }

    override fun createViewModel(): BaseSearchViewModel<ContractBean> {
        // Returns the lazily created view model, so the base class and this class share one
        // instance.
        return viewModel
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveContractSearchActivity::class.java))
        }
    }
}
