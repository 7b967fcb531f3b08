/*
 * Shows a paged customer list with pull-to-refresh, keyboard search, a sort drop-down and a filter
 * dialog. Subclasses supply the list adapter by overriding createAdapter, and every list action
 * goes through that adapter. Sort and filter choices are written into the shared view model, and
 * then the adapter is refreshed so paging reloads with the new request. mBinding is set in
 * onCreateView, and the lazy popup reads it, so neither may be touched before the view exists.
 */
package com.pridador.customer.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.util.ChineseNumberUtils
import app.util.dpToPxInt
import app.util.setDebouncedClick
import app.customer.DrawableRes
import customer.databinding.CustomerFragmentListBinding
import customer.dialog.CustomerFilterDialog
import customer.dialog.OrderByPopupWindow
import customer.viewmodel.CustomerListViewModel
import com.pridador.customer.model.bean.CustomerCategory
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import androidx.paging.LoadState
import java.math.BigDecimal
import java.math.RoundingMode

open class BaseCustomerListFragment : BaseFragment() {

    open val category: CustomerCategory
        get() = CustomerCategory.Customer

    open lateinit var mBinding: CustomerFragmentListBinding

    open val viewModel: CustomerListViewModel by viewModels()

    /**
     * Built on first click from the binding's context. A chosen order is stored in the view model
     * before refresh, so the reload uses it. Dismissing the popup turns the arrow back down.
     */
    private val sortPopup: OrderByPopupWindow by lazy {
        OrderByPopupWindow(mBinding.root.context) {
            viewModel.setOrderBy(it)
            adapter?.refresh()
        }.apply {
            setOnDismissListener { updateSortArrow(false) }
        }
    }

    /**
     * The lazy value keeps whatever it first gets. If no context is attached at that moment, it
     * stays null and filter clicks do nothing.
     */
    private val filterDialog: CustomerFilterDialog? by lazy {
        context?.let {
            CustomerFilterDialog(it) {
                viewModel.applyFilter(it)
                adapter?.refresh()
            }
        }
    }


    /**
     * Stays null when createAdapter returns null or a different adapter type. Every use is
     * null-safe, so the list, refresh and search then do nothing.
     */
    private var adapter: BasePagingAdapter<Any, BaseItemViewHolder<Any>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CustomerFragmentListBinding.inflate(inflater, container, false).apply {
            viewModel = this@BaseCustomerListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the popup and dialog so they do not stay on screen after the view is gone.
        sortPopup.dismiss()
        filterDialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.setupViews()
    }

    @Suppress("UNCHECKED_CAST")
    private fun CustomerFragmentListBinding.setupViews() {
        // The safe cast turns an adapter that does not match the expected generic type into null
        // instead of throwing.
        adapter = createAdapter() as? BasePagingAdapter<Any, BaseItemViewHolder<Any>>
        adapter?.apply {
            setEmptyView(ListEmptyView(root.context).apply {
                setImage(DrawableRes.ic_item_list_empy_22)
                setPadding(10.dpToPxInt())
            })
            // The refresh spinner follows the adapter's state and shows only while that state is
            // LoadState.Loading.
            loadStateFlow.asLiveData().observe(viewLifecycleOwner, Observer {
                if (it.refresh is LoadState.Loading) {
                    swipeRefreshLayout.isRefreshing = true
                } else {
                    swipeRefreshLayout.isRefreshing = false
                }
            })
        }
        adapter?.run {
            customerListRV.setPagingAdapter(viewLifecycleOwner, this)
        }
        swipeRefreshLayout.setOnRefreshListener { adapter?.refresh() }

        // Only the search action is consumed. Returning false for other actions leaves them to the
        // default editor handling.
        searchKeyEt.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                adapter?.refresh()
                hideSoftInput()
                handled = true
            }
            handled
        }

        sortTV.setDebouncedClick {
            sortPopup.updateSelected(viewModel.orderBy.value)
            // Drops the popup below sortTV, shifted 10dp upward, and flips the arrow up until the
            // dismiss listener resets it.
            sortPopup.showAsDropDown(sortTV, 0, -10.dpToPxInt())
            updateSortArrow(true)
        }
        filterTV.setDebouncedClick {
            context?.let {
                // Pre-fills the dialog with the current request so it opens showing the active
                // filter. Fees are first scaled by formatFee.
                filterDialog?.showWithFilter {
                    caseNumberStart = viewModel.customerListReq.caseNumberStart
                    caseNumberEnd = viewModel.customerListReq.caseNumberEnd
                    lawyerFeeStart = formatFee(viewModel.customerListReq.lawyerFeeStart)
                    lawyerFeeEnd = formatFee(viewModel.customerListReq.lawyerFeeEnd)
                    firstTimeStart = viewModel.customerListReq.firstTimeStart
                    firstTimeEnd = viewModel.customerListReq.firstTimeEnd
                    lastTimeStart = viewModel.customerListReq.lastTimeStart
                    lastTimeEnd = viewModel.customerListReq.lastTimeEnd
                    personType = viewModel.customerListReq.personType
                }
            }
        }
    }

    private fun formatFee(input: String?): String? {
        // Divides by 10000 while keeping the input's scale, then rounds to a whole number. For
        // example, "125000" gives 12.5, which HALF_EVEN rounds to 12, while "135000" gives 14.
        // "125000.00" gives 12.50, which HALF_DOWN turns into 12. Null or non-numeric input yields
        // null.
        return input?.toBigDecimalOrNull()?.divide(BigDecimal(10000), RoundingMode.HALF_EVEN)?.setScale(0, RoundingMode.HALF_DOWN)?.toString()
    }

    private fun updateSortArrow(isUp: Boolean) {
        val drawable = if (isUp) {
            ChineseNumberUtils.getDrawableById(DrawableRes.customer_ic_up_arrow)
        } else {
            ChineseNumberUtils.getDrawableById(DrawableRes.customer_ic_down_arrow)
        }
        // The arrow is drawn at the end of sortTV, and the other sides are cleared.
        mBinding.sortTV.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * The base returns null, so this fragment shows no list unless a subclass overrides this
     * method. T is inferred from the caller's cast.
     */
    open fun <T : BasePagingAdapter<Any, BaseItemViewHolder<Any>>> createAdapter(): T? {
        return null
    }
}
