/*
 * Shows a case's remarks in a list, loading them through RiskRemarkViewModel and reloading
 * whenever a save succeeds or a risk or finance remark change event arrives on LiveDataBus. The
 * case id comes from the arguments, or later from setCaseId or showRemarks. If either is called
 * while the fragment is not added, the id waits in pendingId and is applied in onViewCreated. The
 * adapter's callbacks open RiskRemarkUpdateActivity to add or edit a remark, and ask for
 * confirmation before deleting one.
 */
package com.pridador.cases.view.detail.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.ui.binding.RiskLogListBinding
import app.modules.cases.bus.events.FinanceRemarkChangedEvent
import app.modules.cases.bus.events.RiskRemarkChangedEvent
import com.pridador.cases.model.bean.RiskRemarkBean
import com.pridador.cases.model.enums.CaseRemarkEnum
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.ListEmptyView

class RiskRemarkListFragment : BaseFragment() {

    private var binding: RiskLogListBinding? = null
    private val viewModel: RiskRemarkViewModel by viewModels()
    /**
     * Case id that arrived while the fragment was not added; it is applied once and then cleared
     * by consumePendingId.
     */
    private var pendingId: Long? = null

    private val adapter: RiskRemarkAdapter by lazy {
        // Comparing with true treats a missing arguments bundle as false. The callbacks are add,
        // edit (with the item) and delete. Checking context first keeps requireContext from
        // throwing once the fragment is detached.
        RiskRemarkAdapter(managerFlag == true, {
            if (context != null && viewModel.caseId != null) {
                RiskRemarkUpdateActivity.start(requireContext(), caseRemarkEnum, viewModel.caseId!!)
            }
        }, {
            if (context != null && viewModel.caseId != null) {
                RiskRemarkUpdateActivity.start(requireContext(), caseRemarkEnum, viewModel.caseId!!, it)
            }
        }, {
            if (context != null) {
                DialogManager.showCommonDialog(requireContext(), message = "确认删除该备注吗？", ensureAction = {
                    viewModel.deleteRemark(it.id)
                })
            }
        })
    }

    private val managerFlag by lazy {
        arguments?.getBoolean("extra_key_isManager")
    }

    private val caseRemarkEnum by lazy {
        arguments?.getSerializable("extra_key_CaseRemarkEnum") as? CaseRemarkEnum
    }

    companion object {
        fun newInstance(caseId: Long?, isManager: Boolean, caseRemarkEnum: CaseRemarkEnum): RiskRemarkListFragment {
            val fragment = RiskRemarkListFragment()

            val bundle = Bundle()
            // A null caseId is stored as 0L, so later code cannot tell a missing id from 0.
            bundle.putLong("extra_key_case_id", caseId ?: 0L)
            bundle.putBoolean("extra_key_isManager", isManager)
            bundle.putSerializable("extra_key_CaseRemarkEnum", caseRemarkEnum)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_fragment_remark_risk_log_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RiskLogListBinding.bind(view)
        binding?.lifecycleOwner = viewLifecycleOwner
        // An id the ViewModel already holds, such as one from setCaseId or from before the view
        // was recreated, wins over the argument.
        viewModel.caseId = viewModel.caseId ?: arguments?.getLong("extra_key_case_id", 0L)
        viewModel.remarkType = caseRemarkEnum
        binding?.listView?.let {
            it.itemAnimator = null
            it.adapter = adapter.withEmptyView(ListEmptyView(context))
        }
        observeData()
        // This runs after observeData so the results of its load reach the adapter. A pending id
        // already starts a load, so the manager load is skipped to avoid a second request.
        val isPendingId = consumePendingId()
        if (managerFlag == true && !isPendingId) {
            viewModel.loadAllRiskRemarks()
        }
    }

    fun setEditable(isEditable: Boolean) {
        adapter.editable = isEditable
    }

    /**
     * Loads right away when added. Otherwise the id is deferred to onViewCreated.
     */
    fun setCaseId(caseId: Long?) {
        if (isAdded && !isDetached) {
            viewModel.caseId = caseId
            viewModel.loadAllRiskRemarks()
        } else {
            this.pendingId = caseId
        }
    }

    /**
     * Shows the given data directly without a load and forces edit mode. Null data gives an empty
     * list. When the fragment is not added, the data is dropped and only the id is kept, so
     * onViewCreated loads from the ViewModel instead.
     */
    fun showRemarks(caseId: Long?, data: List<RiskRemarkBean>?) {
        if(isAdded && !isDetached){
            viewModel.caseId = caseId
            adapter.editable = true
            val remarks = arrayListOf<RiskRemarkBean>()
            data?.let { remarks.addAll(it) }
            adapter.setItems(remarks)
        } else {
            this.pendingId = caseId
        }
    }

    private fun observeData() {
        viewModel.saveResult.observe(viewLifecycleOwner, Observer {
            // Only a true result reloads. False or null does nothing.
            if (it == true) {
                viewModel.loadAllRiskRemarks()
            }
        })
        viewModel.riskRemarks.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it?.toMutableList())
        })
        // Saves made on the remark edit screen (risk or finance) also trigger a reload.
        LiveDataBus.channel(RiskRemarkChangedEvent::class.java.name)
                .observe(viewLifecycleOwner, Observer {
                    viewModel.loadAllRiskRemarks()
                })
        LiveDataBus.channel(FinanceRemarkChangedEvent::class.java.name)
                .observe(viewLifecycleOwner, Observer {
                    viewModel.loadAllRiskRemarks()
                })
    }

    /**
     * Returns true when a pending id was applied. This is called from onViewCreated, where isAdded
     * holds, so setCaseId loads instead of storing the id again.
     */
    private fun consumePendingId(): Boolean {
        return pendingId?.let {
            setCaseId(it)
            this.pendingId = null
            true
        } ?: false
    }

}
