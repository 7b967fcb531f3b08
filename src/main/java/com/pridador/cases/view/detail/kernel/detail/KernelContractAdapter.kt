/*
 * Binds each ContractBean to a cases_item_kernel_contract row through data binding and makes the
 * row open ContractDetailActivity for that item's contractId, passing clicks through
 * throttleClick.
 */
package com.pridador.cases.view.detail.kernel.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.view.contract.detail.ContractDetailActivity
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import app.core.cases.R
import app.core.cases.databinding.CasesItemKernelContractBinding
import app.util.throttleClick

class KernelContractAdapter(dataList: List<ContractBean>?) : BaseQuickAdapter<ContractBean, BaseQuickBindingViewHolder<CasesItemKernelContractBinding?>>(R.layout.cases_item_kernel_contract, dataList) {

    override fun convert(helper: BaseQuickBindingViewHolder<CasesItemKernelContractBinding?>?, item: ContractBean?) {
        helper?.binding?.run {
            // This return leaves convert, not just run, so a null item keeps the row's earlier
            // binding and click handler.
            if (item == null) return
            setItem(item)
            executePendingBindings()
            root.throttleClick {
                ContractDetailActivity.launch(mContext, item.contractId)
            }
        }
    }
}
