/*
 * Shows the work orders of one clue, keyed by the clueId extra, and lets rows be deleted. The
 * activity asks the view model for permission, and the permission result triggers loading of the
 * work orders. Each tickets emission rebinds the list using the permission value known at that
 * moment. A refresh signal reruns the permission check and so reloads the list.
 */
package com.pridador.cases.view.customer.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import app.cases.binding.LayoutIds
import app.ui.binding.ToolbarBooleanBinding
import java.io.Serializable

class SourceWorkOrderAddActivity : BaseActivity() {
    private val binding by lazy {
        DataBindingUtil.setContentView<ToolbarBooleanBinding>(this, LayoutIds.cases_activity_source_work_recorder)
    }

    private val viewModel: SourceWorkOrderAddViewModel by viewModels()
    /**
     * Falls back to 0 when the intent carries no clueId.
     */
    private val clueId by lazy { intent.getLongExtra("clueId", 0L) }

    companion object Launcher {
        fun launch(context: Context, clueId: Long?, ticketType: TicketTypeEnum? = null) {
            context.startActivity(Intent(context, SourceWorkOrderAddActivity::class.java).apply {
                putExtra("clueId", clueId)
                putExtras(Bundle().apply {
                    // Enums are Serializable, so the cast keeps the value; a null ticketType is
                    // stored as null.
                    putSerializable("TicketTypeEnum", ticketType as? Serializable)
                })
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.setStatusBar(this)
        binding.visible = true

        bindObservers()
        // A null ticket list is shown as empty; a delete passes this clue and the row's id, which
        // may be null.
        viewModel.tickets.observe(this, {
            binding.listDetail.bindTicketLists(
                    it ?: mutableListOf(),
                    QueryRangeType.BRANCH,
                    false,
                    viewModel.permissionLiveData.value ?: false) { t ->
                viewModel.deleteWorkOrder(clueId, this, t?.id)
            }

            binding.listDetail.bindWorkOrderAddActions(clueId)
        })

        // Re-register the permission observer and reload when a refresh is signalled
        viewModel.refreshSignal.observe(this, {
            bindObservers()
        })
    }

    private fun bindObservers() {
        viewModel.permissionLiveData.observe(this, {
            viewModel.loadWorkOrders(clueId, this@SourceWorkOrderAddActivity)
        })
        // Runs after the observer above is registered, so the permission result, once it arrives,
        // triggers the load.
        viewModel.checkPermission()
    }
}
