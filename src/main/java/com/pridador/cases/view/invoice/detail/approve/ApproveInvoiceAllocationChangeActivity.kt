/*
 * Shows a screen for approving or rejecting an invoice allocation change. The allocation id comes
 * from the launch intent and is handed to the view model, which loads the detail and publishes a
 * UI state. The observer feeds that state's summary, after-change and current lists into three
 * adapters, then clears the loading indicator and the pull-to-refresh indicator. The pass and
 * reject buttons delegate to the view model; reject first asks for a reason in a dialog.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.ui.binding.InvoiceApproveBinding2
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.cases.view.widget.dialog.ContractCancelDialog
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

/**
 * 审核分配比例变更
 */
class ApproveInvoiceAllocationChangeActivity : BaseActivity() {

    companion object Navigator {
        fun start(context: Context, id: Long?) {
            Intent(context, ApproveInvoiceAllocationChangeActivity::class.java)
                .putExtra("extra_key_allocation_id", id)
                .let { context.startActivity(it) }
        }
    }

    /**
     * The first read calls setContentView, so the binding must not be touched before
     * super.onCreate; its first use is the toolbar setup in onCreate.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds.cases_activity_approve_invoice_allocation_change)
    }

    /**
     * The cast only succeeds if the layout generates InvoiceApproveBinding2; otherwise it throws
     * ClassCastException.
     */
    private val binding: InvoiceApproveBinding2
        get() = bindingLazy.value as InvoiceApproveBinding2

    private val viewModelLazy = viewModels<ApproveInvoiceAllocationChangeViewModel>()

    private val viewModel: ApproveInvoiceAllocationChangeViewModel
        get() = viewModelLazy.value

    /**
     * The click lambdas read viewModel only when an item is clicked, so creating the adapters
     * during field initialisation does not touch the view model early.
     */
    private val summaryAdapter = InvoiceAllocationAdapter {
        viewModel.navigateToSource(it.type, this)
    }

    private val afterChangeAdapter = InvoiceAllocationAdapter2 {
        viewModel.navigateToSource(it.type, this)
    }

    private val currentAdapter = InvoiceAllocationAdapter2 {
        viewModel.navigateToSource(it.type, this)
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(this, Observer {
            // A null state submits null to all three lists and still ends loading and refresh
            // below.
            summaryAdapter.submitList(it?.summaryList)
            afterChangeAdapter.submitList(it?.afterUpdateList)
            currentAdapter.submitList(it?.currentList)

            hideLoadingView()
            binding.refreshLayout.finishRefresh()
        })
    }

    private fun bindViews() {
        binding.viewSummaryContainer.rvAllocation.itemAnimator = null
        binding.viewSummaryContainer.rvAllocation.adapter = summaryAdapter

        binding.rvAfterChange.itemAnimator = null
        binding.rvAfterChange.adapter = afterChangeAdapter

        binding.rvCurrent.itemAnimator = null
        binding.rvCurrent.adapter = currentAdapter

        binding.refreshLayout.setOnRefreshListener { _ ->
            viewModel.loadDetail()
        }

        // Pass uses a 2000 ms debounce window, while reject uses the helper's default.
        binding.btnPass.setDebouncedClick(2000L) {
            viewModel.approve(this)
        }

        binding.btnReject.setDebouncedClick {
            ContractCancelDialog(this, "拒绝分配比例", "请输入拒绝原因")
                .apply {
                    setOnOk {
                        // Inside apply, this is the dialog, so the activity is named explicitly;
                        // it is the value the dialog passes to its OK callback.
                        viewModel.reject(this@ApproveInvoiceAllocationChangeActivity, it)
                    }
                }
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)

        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, getColorById(ColorResources.white))

        with(binding) {
            // Setting the lifecycle owner lets LiveData expressions in the layout update.
            lifecycleOwner = this@ApproveInvoiceAllocationChangeActivity
            approveDetail = viewModel
        }

        bindViews()
        observeViewModel()

        // This must run before loadDetail. A missing or non-numeric extra yields null.
        viewModel.allocationId = intent.extras?.get("extra_key_allocation_id")?.toString()?.toLongOrNull()

        viewModel.loadDetail()
        showLoading()
    }
}
