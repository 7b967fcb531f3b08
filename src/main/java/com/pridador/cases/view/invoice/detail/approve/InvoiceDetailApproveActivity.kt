/*
 * Shows one invoice's approval detail screen and routes every user action to the view model. The
 * id from the launch intent is used to build the view model lazily. Data binding ties the layout
 * to the view model, and a recycler adapter renders its `items` list. `onCreate` sets up
 * observers, click handlers and the adapter, then runs the first `loadDetail`, and
 * swipe-to-refresh repeats that load. Each invoice emission updates the options menu and asks the
 * view model to load the electronic invoice.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.cases.R
import app.ui.binding.InvoiceApproveBinding5 as CasesActivityInvoiceApproveDetailBinding
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.view.invoice.detail.InvoiceDetailAdapter
import com.pridador.libview.BaseActivity
import app.util.setDebouncedClickListener

class InvoiceDetailApproveActivity : BaseActivity() {
    /**
     * A missing extra or a null intent both give 0.
     */
    private val invoiceId: Long by lazy {
        intent?.getLongExtra("id", 0L) ?: 0L
    }

    private val viewModel: InvoiceDetailApproveVM by lazy {
        // The provider calls `create` only when its store has no instance of this class yet, so a
        // reused instance keeps the `invoiceId` it was first built with.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return InvoiceDetailApproveVM(
                        this@InvoiceDetailApproveActivity,
                        this@InvoiceDetailApproveActivity,
                        invoiceId
                    ) as T
                }
            }).get(InvoiceDetailApproveVM::class.java)
    }

    /**
     * The content view is set on first access, which is the assignment in `onCreate` after
     * `super.onCreate`.
     */
    private val mBinding: CasesActivityInvoiceApproveDetailBinding by lazy {
        DataBindingUtil.setContentView<CasesActivityInvoiceApproveDetailBinding>(
            this,
            R.layout.cases_activity_invoice_approve_detail
        )
    }

    private var nullifyItem: MenuItem? = null
    private var editItem: MenuItem? = null

    companion object {

        /**
         * Writes the id under the same "id" key that `invoiceId` reads.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, InvoiceDetailApproveActivity::class.java).also {
                it.putExtra("id", id)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        // Observers and click handlers are attached before the first `loadDetail` call.
        observeLiveData()
        bindActionButtons()
        setupDetailAdapter()
        mBinding.refreshInvoice.setOnRefreshListener {
            viewModel.loadDetail()
        }
        viewModel.loadDetail()
    }

    private fun bindActionButtons() {
        mBinding.tvApprovePass.setDebouncedClickListener {
            // Passes the current value, which is null if no detail has loaded yet.
            viewModel.openInvoiceDetail(this, viewModel.invoiceLiveData.value)
        }

        mBinding.tvApproveRefuse.setDebouncedClickListener {
            viewModel.openRejectPage(this)
        }

        mBinding.tvCancelInvoice.setDebouncedClickListener {
            viewModel.cancelInvoice(this)
        }

        mBinding.btnTaken.setDebouncedClickListener {
            viewModel.takeInvoice(this)
        }
        mBinding.btnRetry.setDebouncedClickListener {
            viewModel.retryInvoice(this)
        }
    }

    private fun observeLiveData() {
        viewModel.invoiceLiveData.observe(this) {
            // Menu items stay null until onCreateOptionsMenu runs, so an emission before that
            // skips the visibility update and menu creation applies the current value instead.
            updateMenuItems(it)

            viewModel.loadElectronicInvoice(it)
        }
        viewModel.eInvoiceLiveData.observe(this) {
            // Forces pending binding expressions to apply at once, so the layout reflects the
            // electronic invoice immediately.
            mBinding.executePendingBindings()
        }
    }

    private fun setupDetailAdapter() {
        with(InvoiceDetailAdapter(viewModel.items, { position ->
            viewModel.onAction(position, viewModel.invoiceLiveData.value)
        }, { mFile, position ->
            viewModel.uploadFaPiaoImage(mFile, position)
        }, {
            viewModel.retryRedInvoice(this)
        }, {
            viewModel.showManualRedInvoiceDialog(this)
        }, { attachmentBean, position ->
            viewModel.deleteInvoiceAttachmentFile(attachmentBean, position)
        }, { typeInfo, titleName ->
            viewModel.loadAndShareInvoice(this, typeInfo, titleName)
        })) {
            // Stable ids let RecyclerView match existing item views across the full
            // `notifyDataSetChanged` refreshes below.
            this.setHasStableIds(true)
            mBinding.rvInvoiceDetail.adapter = this
            // Each detail load redraws the whole list, because no per-item change information is
            // passed.
            viewModel.detailLoaded.observe(this@InvoiceDetailApproveActivity) {
                notifyDataSetChanged()
            }
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        // Stops the swipe-to-refresh spinner whenever loading ends, whether the load came from a
        // pull or from `onCreate`.
        mBinding.refreshInvoice.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cases_invoice, menu)
        nullifyItem = menu?.findItem(R.id.nullify)
        editItem = menu?.findItem(R.id.edit)
        // Hidden until the invoice status is known
        updateMenuItems(viewModel.invoiceLiveData.value)
        return super.onCreateOptionsMenu(menu)
    }

    private fun updateMenuItems(invoice: InvoiceBean?) {
        // For example, a paper invoice with status FINANCE_APPROVE and manage permission shows
        // "nullify", while any other category, another status or missing permission hides it.
        nullifyItem?.isVisible = invoice != null &&
            (invoice.detail?.invoiceCategory == InvoiceCategory.PAPER_INVOICE.name && (invoice.status == "FINANCE_CANCEL" || invoice.status == "FINANCE_APPROVE") && invoice.hasInvoiceManagePermission)
        // A null invoice compares null with "FINANCE_REVIEW", so the edit item stays hidden until
        // loaded.
        editItem?.isVisible = invoice?.status == "FINANCE_REVIEW"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the selection as handled, so the base class never sees it.
        if (item.itemId == R.id.nullify) {
            viewModel.showRevokeDialog(this)
            return true
        }
        if (item.itemId == R.id.edit) {
            viewModel.openApply(this)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
