/*
 * Screen that lists contracts sent as a sticky EventBus event and opens a tapped contract's PDF.
 * onCreate registers for events, builds the adapter on the view model's own list and refreshes the
 * adapter whenever loaded changes. The event handler adds the contracts to the view model and then
 * removes the sticky event.
 */
package com.pridador.cases.view.invoice.detail.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceContractActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InvoiceContractActivity::class.java))
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(ContractViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_invoice_contract)
        // Registering here can deliver a waiting sticky list before the adapter exists. This does
        // no harm because the adapter is built on the same list, and LiveData gives its latest
        // loaded value to the observer added below.
        EventBus.getDefault().register(this)

        val adapter = ContractListAdapter2(viewModel.getContracts()) { viewModel.openContractPdf(this, it) }

        findViewById<RecyclerView>(R.id.rv_contract).adapter = adapter
        viewModel.getLoaded().observe(this, Observer { adapter.notifyDataSetChanged() })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so a destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The view model outlives a configuration change, so if the sticky event were delivered again
     * after re-registering, addContracts would append the same contracts a second time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveContractIds(ids: List<ContractBean>) {
        viewModel.addContracts(ids)
        // The sticky event is consumed once it has been received
        EventBus.getDefault().removeStickyEvent(ids)
    }
}
