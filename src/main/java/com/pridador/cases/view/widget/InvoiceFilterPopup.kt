/*
 * A dropdown popup for filtering the invoice list. It keeps one request object that the date
 * pickers and each list's selection callback change in place. applySelections copies that object's
 * values back into the four lists and the data binding whenever the popup is shown or reset.
 * Callers should call mergeFilter and setBranches before showAsDropDown so the shown selections
 * match. Submitting passes that same object to onFilter. Finance mode trims and relabels the
 * status options.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.cases.binding.DimenIds
import app.ui.binding.InvoiceManagerFilterBinding
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.req.InvoiceListReqBean
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.cases.model.enums.InvoiceTypeFilter
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.adapter.branch.SingleSelectAdapter
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration
import java.util.Date

/**
 * 发票列表筛选弹窗
 */
class InvoiceFilterPopup constructor(
    private val contextIn: Context,
    private val binding: InvoiceManagerFilterBinding = InvoiceManagerFilterBinding.inflate(
        LayoutInflater.from(contextIn), null, false
    ),
    height:Int = DimensionUtils.dpToPxInt(600),
    private val contentHeight: Int? = null,
    private val financeMode: Boolean = false,
    val onFilter: (InvoiceListReqBean) -> Unit
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, height) {

    /**
     * Only used when applySelections runs, both as the list rows and to match the current location
     * back to a branch.
     */
    private var branches: List<BranchSummaryBean>? = null
    /**
     * A single mutable instance for the popup's whole lifetime; onFilter receives this exact
     * reference, not a snapshot.
     */
    private val filter = InvoiceListReqBean()

    val isFinanceMode: Boolean
        get() = financeMode

    /**
     * Called from init, which sits below the lazy adapter properties; Kotlin initializes delegates
     * in textual order, so moving init above them would touch an uninitialized delegate.
     */
    fun InvoiceManagerFilterBinding.initView() {
        root.setDebouncedClick {
            dismiss()
        }
        statusRv.adapter = statusAdapter
        typeRv.adapter = typeAdapter
        billMethodRv.adapter = categoryAdapter
        takeAddressRv.adapter = branchAdapter
        // One decoration instance is shared by the three three-column lists; the branch list gets
        // none.
        val itemDecoration = ColumnSpacingItemDecoration(3, DimenIds.dp0, DimenIds.dp16, DimenIds.dp16)
        statusRv.addItemDecoration(itemDecoration)
        typeRv.addItemDecoration(itemDecoration)
        billMethodRv.addItemDecoration(itemDecoration)

        startTimeTv.setDebouncedClick {
            // The current end time is the upper bound, so a start picked here can't fall after it;
            // the start has no lower bound.
            showDatePicker(null, filter.endTime, filter.startTime) {
                filter.startTime = it
                bindFilter()
            }
        }
        endTimeTv.setDebouncedClick {
            // Mirror of the start picker: the current start time is the lower bound.
            showDatePicker(filter.startTime, null, filter.endTime) {
                filter.endTime = it
                bindFilter()
            }
        }
        resetBtn.setDebouncedClick {
            // Only clears the values; nothing reaches onFilter until submit.
            filter.resetWithoutKeyword()
            applySelections()
        }
        submitBtn.setDebouncedClick {
            onFilter.invoke(filter)
            dismiss()
        }
    }

    fun mergeFilter(filter: InvoiceListReqBean) {
        // Merges into the existing instance instead of replacing it, because the adapter callbacks
        // and the binding write to and read from this.filter.
        this.filter.mergeWithoutKeyword(filter)
    }

    fun setBranches(branches: List<BranchSummaryBean>?) {
        this.branches = branches
    }

    fun setCompanyNameVisible(visible: Boolean) {
        binding.etCompanyName.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvCompanyLabel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCreateTimeVisible(visible: Boolean) {
        binding.tvCreateTimeLabel.visibility = if (visible) View.VISIBLE else View.GONE
        binding.clCreateTimeContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBillMethodVisible(visible: Boolean) {
        binding.tvOpenTypeLabel.visibility = if (visible) View.VISIBLE else View.GONE
        binding.billMethodRv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setInvoiceTypeVisible(visible: Boolean) {
        binding.typeRv.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvInvoiceTypeLabel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTakeAddressVisible(visible: Boolean) {
        binding.takeAddressRv.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvTakeAddressLabel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows first, then syncs the lists. showAtLocation does not pass through here, so it would
     * show stale selections.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        applySelections()
    }

    private val dateHelper:  DatePickerHelper by lazy { DatePickerHelper() }
    private val statusAdapter: SingleSelectAdapter<InvoiceStatusFilterType> by lazy {
        val singleSelectAdapter: SingleSelectAdapter<InvoiceStatusFilterType> = SingleSelectAdapter(
            { it.label },
            {
                // The ALL row is stored as null, meaning no status condition.
                filter.status = if (it == InvoiceStatusFilterType.ALL) null else it
            }
        )
        val items = InvoiceStatusFilterType.values().toMutableList()
        // Holds at most one element, the FINANCE_REVIEW constant.
        val targety = items.filter { it == InvoiceStatusFilterType.FINANCE_REVIEW }

        // 财务端的开票列表没有全部和已作废状态
        if (isFinanceMode) {
            items.remove(InvoiceStatusFilterType.ALL)
            items.remove(InvoiceStatusFilterType.FINANCE_CANCEL)
            // This mutates the shared enum constant, so the new label shows wherever that
            // constant's label is read in the process.
            if (targety.isNotEmpty()) targety[0].label = "待审核"
        } else {
            if (targety.isNotEmpty()) targety[0].label = "确认中"
        }
        singleSelectAdapter.setList(items)
        singleSelectAdapter
    }

    private val typeAdapter: SingleSelectAdapter<InvoiceTypeFilter> by lazy {
        val singleSelectAdapter: SingleSelectAdapter<InvoiceTypeFilter> = SingleSelectAdapter(
            { it.label },
            {
                // Each non-ALL InvoiceTypeFilter name must also exist in InvoiceType, or valueOf
                // throws IllegalArgumentException.
                filter.billType =
                    if (it == InvoiceTypeFilter.ALL) null else InvoiceType.valueOf(it.name)
            }
        )
        singleSelectAdapter.setList(InvoiceTypeFilter.values().toList())
        singleSelectAdapter
    }

    private val categoryAdapter: SingleSelectAdapter<String> by lazy {
        val singleSelectAdapter = SingleSelectAdapter<String>(
            {
                // Rows are enum names plus the "ALL" sentinel; a name that isn't an
                // InvoiceCategory shows as an empty string.
                if (it == "ALL") "全部"
                else try {
                    InvoiceCategory.valueOf(it)
                } catch (e: Exception) {
                    null
                }?.label ?: ""
            },
            {
                // Null, empty, "ALL" or an unknown name all clear the category condition.
                filter.invoiceCategory = if (it.isNullOrEmpty() || it == "ALL") null
                else try {
                    InvoiceCategory.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }
        )
        val items = mutableListOf<String>("ALL")
        items.addAll(InvoiceCategory.values().map { it.name })
        // 不显示全电纸质发票选项
        items.remove(InvoiceCategory.FULL_ELECTRIC_PAPER_INVOICE.name)
        singleSelectAdapter.setList(items)

        singleSelectAdapter
    }

    private val branchAdapter: SingleSelectAdapter<BranchSummaryBean> by lazy {
        val singleSelectAdapter = SingleSelectAdapter<BranchSummaryBean> (
            { it.name.orEmpty() },
            { filter.location = it.address }
        )
        singleSelectAdapter
    }

    init {
        isOutsideTouchable = true
        isFocusable = true
        // The popup's background is transparent.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.initView()
        contentHeight?.let {
            // A root-less inflate can leave layoutParams null, in which case contentHeight is
            // ignored.
            if (binding.clContent.layoutParams != null) {
                val params = binding.clContent.layoutParams
                params.height = it
                binding.clContent.layoutParams = params
            }
        }
    }

    private fun applySelections() {
        statusAdapter.setSelected(filter.status ?: InvoiceStatusFilterType.ALL)
        // Reverse of the mapping in typeAdapter. For example, billType null selects ALL, and an
        // InvoiceType selects the filter with the same name.
        typeAdapter.setSelected(filter.billType?.let { InvoiceTypeFilter.valueOf(it.name) } ?: InvoiceTypeFilter.ALL)
        categoryAdapter.setSelected(filter.invoiceCategory?.name ?: "ALL")
        // Null when branches is null or no address equals filter.location, leaving the branch list
        // with no selection.
        val branch = branches?.firstOrNull { it.address == filter.location }
        branchAdapter.setSelected(branch)
        branchAdapter.setList(branches)

        bindFilter()
    }

    private fun bindFilter() {
        binding.setRequest(filter)
        // Forces the bound views to refresh immediately, so a picked date's text appears before
        // the next frame.
        binding.executePendingBindings()
    }

    private fun showDatePicker(minDate: Date?, maxDate: Date?, initialDate: Date?, callback: (Date) -> Unit) {
        (contextIn as? BaseActivity)?.let {
            dateHelper.showWithRange(it, callback, minDate, maxDate, initialDate)
        }
    }

}
