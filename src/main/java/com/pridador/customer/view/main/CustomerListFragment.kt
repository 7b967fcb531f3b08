/*
 * Default customer list: it supplies a CustomerItemAdapter over the view model's customer data
 * source and shows the view model's summary text in the count label.
 */
package com.pridador.customer.view.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.customer.adapter.CustomerItemAdapter
import com.pridador.customer.model.bean.CustomerCategory
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter

/**
 * 客户列表
 */
class CustomerListFragment : BaseCustomerListFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so updates stop once the view is destroyed; each new
        // summary value replaces the count text.
        viewModel.summary.observe(viewLifecycleOwner, Observer {
            mBinding.customerCountTv.text = it
        })
        mBinding.searchKeyEt.hint = "客户姓名/最近案件名称"
    }

    override val category: CustomerCategory
        get() = CustomerCategory.Customer

    @Suppress("UNCHECKED_CAST")
    override fun <T : BasePagingAdapter<Any, BaseItemViewHolder<Any>>> createAdapter(): T? {
        return CustomerItemAdapter(viewModel.createCustomerListDataSource()) as T
    }
}
