package com.pridador.cases.view.invoice.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.ui.binding.InvoiceDetailBinding2
import app.util.setDebouncedClickListener
import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyActivity
import com.pridador.cases.view.invoice.apply.InvoiceApplyActivity
import com.pridador.libcommon.enums.SourceType
import com.pridador.libview.BaseActivity

/**
 * 发票详情 (the applicant's side; the finance side is InvoiceDetailApproveActivity): the invoice's rows from
 * InvoiceDetailVM, and the applicant's / coworker's actions in the bottom bar.
 */
class InvoiceDetailActivity : BaseActivity() {

    private val invoiceId: Long by lazy { intent.getLongExtra(KEY_ID, 0L) }

    private val viewModel: InvoiceDetailVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return InvoiceDetailVM(this@InvoiceDetailActivity, this@InvoiceDetailActivity, invoiceId) as T
            }
        }).get(InvoiceDetailVM::class.java)
    }

    private val binding: InvoiceDetailBinding2 by lazy {
        DataBindingUtil.setContentView<InvoiceDetailBinding2>(this, LayoutIds.cases_activity_invoice_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setInvoiceDetailModel(viewModel)
        binding.lifecycleOwner = this

        val adapter = InvoiceDetailAdapter(viewModel.items, { type ->
            viewModel.onAction(type, viewModel.invoiceData.value)
        }, { file, action ->
            viewModel.uploadFaPiaoImage(file, action)
        }, onAttachmentChanged = { typeInfo, titleName ->
            viewModel.loadAndShareInvoice(this, typeInfo, titleName)
        })
        binding.recyclerView.adapter = adapter
        viewModel.detailLoaded.observe(this) { adapter.notifyDataSetChanged() }
        viewModel.invoiceData.observe(this) {
            // The rows need the electronic invoice first; loadElectronicInvoice ends in onFinanceUpdated,
            // which builds them.
            viewModel.loadElectronicInvoice(it)
        }

        binding.refreshLayout.setOnRefreshListener { viewModel.loadDetail() }
        // 撤回
        binding.amountText.setDebouncedClickListener { viewModel.showWithdrawDialog(this) }
        // 完善发票 / 修改比例分配 / 修改发票
        binding.statusText.setDebouncedClickListener { viewModel.openApplyPage(this) }
        // coworker: agree to / refuse the allocation
        binding.taxText.setDebouncedClickListener { viewModel.confirmAllocation(this) }
        binding.totalText.setDebouncedClickListener { viewModel.rejectAllocation(this) }
        // applicant: change the allocation only
        binding.dueText.setDebouncedClickListener {
            val invoice = viewModel.invoiceData.value ?: return@setDebouncedClickListener
            if (invoice.sourceType == SourceType.CASE) {
                InvoiceApplyActivity.openForProportionEdit(this, invoice, true)
            } else {
                ConsultingInvoiceApplyActivity.launchEditProportion(this, invoice, true)
            }
        }
        viewModel.loadDetail()
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        private const val KEY_ID = "id"

        fun launch(context: Context, id: Long) {
            context.startActivity(Intent(context, InvoiceDetailActivity::class.java).putExtra(KEY_ID, id))
        }
    }
}
