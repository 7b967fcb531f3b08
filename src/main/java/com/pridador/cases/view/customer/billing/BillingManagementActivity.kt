/*
 * Hosts a billing form for one ticket. start() packs the ticket and an optional operation into the
 * intent, and the lazy properties read them back. onCreate binds the view model and operation into
 * the layout. setupViews then titles the toolbar, seeds the owner fields from the ticket and wires
 * the submit button to the view model.
 */
package com.pridador.cases.view.customer.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.isNotNull
import app.util.setDebouncedClick
import app.modules.cases.R
import app.ui.binding.BillingSettingBinding
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import java.io.Serializable

class BillingManagementActivity : BaseActivity() {

    private val binding: BillingSettingBinding by lazy {
        DataBindingUtil.setContentView<BillingSettingBinding>(this, R.layout.cases_activity_billing_management)
    }
    private val viewModel by lazy {
        // Custom factory so the view model receives this activity; the cast to T is unchecked
        // because modelClass is ignored.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BillingManagementViewModel(this@BillingManagementActivity) as T
            }
        }).get(BillingManagementViewModel::class.java)
    }

    /**
     * Keys must match those written in start(); a missing extra, or one of another type, yields
     * null.
     */
    private val clueTicket by lazy { intent.extras?.getSerializable("clue_ticket") as? ClueTicket }
    private val operation by lazy { intent.extras?.getSerializable("operation") as? BillingOperation }

    companion object {
        fun start(context: Context, clueTicket: ClueTicket, operation: BillingOperation?) {
            Intent(context, BillingManagementActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("operation", operation as? Serializable)
                bundle.putSerializable("clue_ticket", clueTicket as? Serializable)
                putExtras(bundle)
            }.apply { context.startActivity(this) }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.billingModel = viewModel
        binding.billingOperation = this.operation
        init()
        setupViews()
    }

    private fun init() {
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.initStatusBar(this)
        // A null or unlisted operation leaves the title empty.
        binding.toolbar.title = when (operation) {
            BillingOperation.PAYMENT -> "收费"
            BillingOperation.INVOICE -> "开票"
            BillingOperation.REFUND -> "退费"
            else -> ""
        }
        viewModel.owner.postValue(clueTicket?.ownerPerson())
        viewModel.ownerId.postValue(clueTicket?.ownerPersonId())

        binding.submitButton.setDebouncedClick {
            val clueTicket = this.clueTicket
            val operation = this.operation
            // Both extras must have been recovered; otherwise the click does nothing.
            if (clueTicket.isNotNull && operation.isNotNull){
                viewModel.submit(clueTicket!!, operation!!, this)
            }
        }

        // Loading starts true and is then replaced by each value the radio view reports; the view
        // model sends this value inside the charge request.
        viewModel.loading.postValue(true)
        binding.radioView.setClickListeners(true, false) {
            viewModel.loading.postValue(it)
        }
    }
}
