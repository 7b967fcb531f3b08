/*
 * Shows one filtered list of contracts and, when a row is tapped, opens the follow-up screen that
 * fits the filter. The filter comes from the fragment arguments set by newInstance, and the host
 * activity supplies a selected type and a search keyword. Each load goes through
 * ContractManageViewModel.queryContracts. The fragment observes the view model's list and loading
 * flag to fill the adapter, stop the pull-to-refresh animation and show or hide the loading view.
 * Loads start from onResume, from pulling to refresh, and from any event on the LiveDataBus
 * channel named after SectionHelper.
 */
package com.pridador.hr.ui.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.ContractFilter
import app.hr.enums.ContractState
import app.hr.holder.SectionHelper
import com.pridador.hr.model.bean.LawyerContractItemBean
import com.pridador.hr.ui.TemplateFillingActivity
import com.pridador.hr.ui.template.SelectContractTemplateActivity
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * @description 合同管理界面
 **/
class ContractManageFragment : BaseFragment() {

    companion object Factory {
        /**
         * Stores the filter under the key that contractType reads back, so the fragment must be
         * built here for contractType to resolve.
         */
        fun newInstance(lawyerContractType: ContractFilter): ContractManageFragment {
            val fragment = ContractManageFragment()
            val bundle = Bundle()
            bundle.putSerializable("lawyer_contract_type", lawyerContractType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so the loaded list outlives configuration changes but is not shared
     * with other fragments.
     */
    private val contractViewModel by viewModels<ContractManageViewModel>()
    private val adapter by lazy {
        LawyerContractManageAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return inflater.inflate(HrLayoutIds.hr_fragment_lawyer_contract_manage, group, false)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initViews()
        observeData()
    }

    private fun observeData() {
        // Every emission replaces the whole adapter data and then ends the pull-to-refresh
        // animation, which no other place in this class ends.
        contractViewModel.contractList.observe(viewLifecycleOwner, Observer {
            adapter.setNewData(it)
            adapter.emptyView = ListEmptyView(requireContext())
            requireView().findViewById<SmartRefreshLayout>(ViewIds.smartRefreshLayout).finishRefresh()
        })

        // Any post on this channel, whatever its payload, reloads with the current filter and host
        // values.
        LiveDataBus.instance.channel(SectionHelper::class.java.name).observe(viewLifecycleOwner, Observer {
            loadContracts()
        })
        contractViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }

    /**
     * Read once on first use; without arguments the cast throws, since null cannot be cast to the
     * non-null ContractFilter.
     */
    private val contractType by lazy {
        arguments?.getSerializable("lawyer_contract_type") as ContractFilter
    }

    /**
     * The cast requires this fragment to be hosted by HRContractManagerActivity; any other host
     * throws ClassCastException on first load.
     */
    private val departmentType
        get() = (activity as HRContractManagerActivity).getSearchKeyword()

    val searchNameText
        get() = (activity as HRContractManagerActivity).selectedType

    fun refresh() {
        loadContracts()
    }

    private fun loadContracts() {
        // Arguments are positional: searchNameText, the activity's selectedType, fills the view
        // model's departmentType parameter, and departmentType, the search keyword, fills its
        // searchNameText parameter.
        contractViewModel.queryContracts(contractType, searchNameText, departmentType)
    }

    private fun initViews() {
        view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter = adapter
        // Reads the tapped row as a LawyerContractItemBean, so the adapter data must hold only
        // that type.
        adapter.setOnItemClickListener { adapter, view, position ->
            val signId =
                ((adapter.data.get(position)) as LawyerContractItemBean).signId
            val userId = ((adapter.data.get(position)) as LawyerContractItemBean).userId//需签字到的用户id
            val templateId =
                ((adapter.data.get(position)) as LawyerContractItemBean).templateId
            // Only an ACTIVE status counts as a renewal; the flag becomes canShare in
            // startTemplateFilling.
            val isActive = ((adapter.data.get(position)) as LawyerContractItemBean).status == ContractState.ACTIVE//是否是续订合同
            // To-sign and to-renew rows pick a template for the user who must sign; processed,
            // finished or cancelled, and to-be-audited rows open the filled contract.
            when (contractType) {
                ContractFilter.TO_SIGNED,
                ContractFilter.TO_RENEWED -> {
                    SelectContractTemplateActivity.start(
                        requireContext(),
                        searchNameText,
                        userId.toString()
                    )
                }
                ContractFilter.TO_PROCESSED,
                ContractFilter.TO_SUCCESS_OR_CANCEL,
                ContractFilter.TO_BE_AUDITED
                -> {
                    startTemplateFilling(
                        templateId,
                        signId,
                        isActive
                    )
                }
                else -> {
                    // Taps under any other filter do nothing.
                    return@setOnItemClickListener
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(ViewIds.smartRefreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refresh()
                }

            })
        // Called after the listener is registered, so the refresh it starts reaches refresh();
        // onResume also loads, so a first showing can query twice.
        requireView().findViewById<SmartRefreshLayout>(ViewIds.smartRefreshLayout).autoRefresh()
    }

    private fun startTemplateFilling(
        templateId: String?,
        signId: String?,
        isActive: Boolean
    ) {
        // A null templateId is sent as an empty string, while signId is passed through as it is,
        // even when null.
        TemplateFillingActivity.start(
            requireContext(),
            signId,
            templateId ?: "",
            "BRANCH",
            canShare = isActive
        )
    }
}
