/*
 * Shows one ClueTicket passed in the intent, with its detail rows and, for consultation and
 * signing tickets, its payment, invoice and refund lists. onCreate reads the ticket and builds
 * three billing adapters that share the ticket, approval flag and range type. It then attaches all
 * four adapters and asks the view model for detail rows, charges and permission. The charge result
 * is split across the three billing lists, and the permission result sets whether those lists can
 * be edited.
 */
package com.pridador.cases.view.customer.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import app.cases.binding.LayoutIds
import app.ui.binding.ToolbarListBinding3

class SourceWorkOrderDetailActivity: BaseActivity() {
    companion object Launcher {
        fun launch(context: Context, item: ClueTicket, fromApprove: Boolean, rangeType: QueryRangeType) {
            context.startActivity(Intent(context, SourceWorkOrderDetailActivity::class.java).apply {
                putExtra("extra_ticker", item)
                putExtra("from_approve_tag", fromApprove)
                putExtra("range_type_tag", rangeType)
            })
        }
    }

    private val binding by lazy {
        DataBindingUtil.setContentView<ToolbarListBinding3>(this, LayoutIds.cases_activity_source_work_order_detail)
    }
    private val viewModel: SourceWorkOrderDetailViewModel by viewModels()
    private val detailAdapter = SourceDetailAdapter()

    private var chargeAdapter: SourceDetailBillingAdapter? = null
    private var invoiceAdapter: SourceDetailBillingAdapter? = null
    private var refundAdapter: SourceDetailBillingAdapter? = null

    private val fromApprove by lazy { intent.getBooleanExtra("from_approve_tag", false) }
    /**
     * Cast without a null check, so launching without range_type_tag makes this throw on first
     * access.
     */
    private val rangeType by lazy { intent.getSerializableExtra("range_type_tag") as QueryRangeType }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.setStatusBar(this)
        val ticket = intent.getSerializableExtra("extra_ticker") as ClueTicket
        // postValue hands the ticket to observers asynchronously on the main thread rather than at
        // once.
        viewModel.ticket.postValue(ticket)

        // Each billing list gets its own adapter; all three route deletes to deleteFinanceInfo
        // with the row's id, which may be null.
        chargeAdapter = SourceDetailBillingAdapter(ticket, fromApprove, rangeType){
            viewModel.deleteFinanceInfo(this@SourceWorkOrderDetailActivity, it?.id)
        }
        invoiceAdapter = SourceDetailBillingAdapter(ticket, fromApprove, rangeType){
            viewModel.deleteFinanceInfo(this@SourceWorkOrderDetailActivity, it?.id)
        }
        refundAdapter = SourceDetailBillingAdapter(ticket, fromApprove, rangeType){
            viewModel.deleteFinanceInfo(this@SourceWorkOrderDetailActivity, it?.id)
        }

        setupRecyclerViews(ticket)
        bindObservers(ticket)
    }

    private fun setupRecyclerViews(ticket: ClueTicket) {
        // Billing section is only shown for consultation and signing tickets
        when (ticket.ticketType) {
            TicketTypeEnum.CONSULTATION,
            TicketTypeEnum.SIGNING -> binding.container.visibility = View.VISIBLE
            else -> binding.container.visibility = View.GONE
        }

        binding.firstList.adapter = detailAdapter
        binding.secondList.adapter = chargeAdapter
        binding.thirdList.adapter = invoiceAdapter
        binding.fourthList.adapter = refundAdapter
    }

    private fun bindObservers(ticket: ClueTicket) {
        // Requests start before the observers attach; LiveData gives an observer the latest value
        // when it attaches, so a result that arrives early is still shown.
        viewModel.buildDetailItems(ticket)
        viewModel.loadChargeList(ticket.id, this)

        viewModel.clueTicketItems.observe(this, {
            detailAdapter.setNewData(it)
        })
        viewModel.chargeList.observe(this, {
            // One charge result fills all three billing lists.
            chargeAdapter?.setNewData(it.paymentList)
            invoiceAdapter?.setNewData(it.invoiceList)
            refundAdapter?.setNewData(it.refundList)
        })

        viewModel.permission.observe(this, {
            chargeAdapter?.editable = it
            // The full redraw makes rows already on screen reflect the new editable value.
            chargeAdapter?.notifyDataSetChanged()

            invoiceAdapter?.editable = it
            invoiceAdapter?.notifyDataSetChanged()

            refundAdapter?.editable = it
            refundAdapter?.notifyDataSetChanged()
        })
        viewModel.checkPermission()
    }
}
