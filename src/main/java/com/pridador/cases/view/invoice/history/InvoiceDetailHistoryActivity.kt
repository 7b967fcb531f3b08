/*
 * Shows one invoice's detail history. Callers open it through Navigator.launch, which passes the
 * invoice id and an approve flag as intent extras. The activity reads these lazily and hands them
 * to InvoiceHistoryDetailVM through a custom factory, then binds that view model to the layout and
 * a RecyclerView. It asks for details only when a new view model was built, so a recreated
 * activity keeps the one already loaded.
 */
package com.pridador.cases.view.invoice.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.ui.binding.InvoiceHistoryBinding
import com.pridador.cases.view.invoice.detail.InvoiceDetailAdapter
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import kotlinx.android.synthetic.main.cases_activity_invoice_history_detail.*

class InvoiceDetailHistoryActivity : BaseActivity() {

    companion object Navigator {

        val EXTRA_IS_APPROVE = "isApprove"

        fun launch(context: Context, id: Long, approve: Boolean) {
            context.startActivity(Intent(context, InvoiceDetailHistoryActivity::class.java).apply {
                putExtra("id", id)
                putExtra(EXTRA_IS_APPROVE, approve)
            })
        }

    }


    // A missing intent or extra falls back to id 0.
    private val invoiceId by lazy {
        intent?.getLongExtra("id", 0L) ?: 0L
    }
    private val _isApprove by lazy {
        intent?.getBooleanExtra(EXTRA_IS_APPROVE, false) ?: false
    }
    private var _viewModelCreated = false
    private val _viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // Runs only when the provider has no retained instance; after a rotation the
                    // old view model is returned and this flag stays false.
                    _viewModelCreated = true
                    return InvoiceHistoryDetailVM(
                        this@InvoiceDetailHistoryActivity,
                        invoiceId, _isApprove
                    ) as T
                }
            }).get(InvoiceHistoryDetailVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setupSystemBar(this)
        val binding: InvoiceHistoryBinding =
            DataBindingUtil.setContentView(this, LayoutIds.cases_activity_invoice_history_detail)
        binding.history = _viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        setupRecycler()
        // The binding assignment above has already run the lazy view model, so the flag is settled
        // here; checking it before that access would always see false.
        if (_viewModelCreated) _viewModel.getDetail()
    }

    private fun setupRecycler() {
        val adapter = InvoiceDetailAdapter(_viewModel.items, {
            _viewModel.select(it, it)
        }, { _, _ -> })
        // Stable ids must be set before the adapter is attached, because RecyclerView rejects this
        // change once it has observers.
        adapter.setHasStableIds(true)
        val rvFollows: RecyclerView = rv_invoice_detail
        rvFollows.adapter = adapter
        // The adapter reads the view model's items list directly, so each emission only needs to
        // trigger a full redraw.
        _viewModel.itemsLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
    }

}
