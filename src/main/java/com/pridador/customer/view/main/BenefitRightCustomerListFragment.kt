/*
 * Benefit-right form of the customer list: it supplies a BenefitRightAdapter over the view model's
 * benefit-right data source, hides the filter button and swaps the search hint.
 */
package com.pridador.customer.view.main

import android.os.Bundle
import android.view.View
import app.customer.adapter.BenefitRightAdapter
import com.pridador.customer.model.bean.CustomerCategory
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter

/**
 * 权益客户列表
 */
class BenefitRightCustomerListFragment : BaseCustomerListFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the binding exists; with the button gone, the filter dialog cannot
        // be opened here.
        mBinding.filterTV.visibility = View.GONE
        mBinding.searchKeyEt.hint = "公司名称/机构名称"
    }

    override val category: CustomerCategory
        get() = CustomerCategory.BenefitRight

    @Suppress("UNCHECKED_CAST")
    override fun <T : BasePagingAdapter<Any, BaseItemViewHolder<Any>>> createAdapter(): T? {
        return BenefitRightAdapter(viewModel.createBenefitRightListDataSource()) as T
    }
}
