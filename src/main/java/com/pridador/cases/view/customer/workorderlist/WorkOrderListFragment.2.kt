package com.pridador.cases.view.customer.workorderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.core.cases.R
import app.ui.binding.WorkOrderListParentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.noober.background.view.BLTextView

class WorkOrderListFragment : BaseFragment() {

    private lateinit var binding: WorkOrderListParentBinding
    private var tabMediator: TabLayoutMediator? = null
    private val viewModel by viewModels<WorkOrderListParentViewModel>()

    private val rangeType by lazy {
        // Throws if arguments lack TYPE_TAG; create this fragment through newInstance.
        arguments?.getSerializable(TYPE_TAG) as QueryRangeType
    }

    /**
     * Labels follow TicketTypeEnum declaration order and are picked by tab position, so
     * workOrderFragments must list the types in that same order.
     */
    private val ticketTypeLabels = TicketTypeEnum.values().map { it.label2 }
    /**
     * Lazy because rangeType reads arguments, which newInstance sets only after construction.
     */
    private val workOrderFragments by lazy {
        listOf(
            WorkOrderFragment.create(rangeType, TicketTypeEnum.APPOINTMENT),
            WorkOrderFragment.create(rangeType, TicketTypeEnum.VISIT),
            WorkOrderFragment.create(rangeType, TicketTypeEnum.CONSULTATION),
            WorkOrderFragment.create(rangeType, TicketTypeEnum.SIGNING),
            WorkOrderFragment.create(rangeType, TicketTypeEnum.ROUTINE)
        )
    }

    fun setCallVisible(visibile: Boolean) {
        for (fragment in workOrderFragments) {
            fragment.setCallVisible(visibile)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WorkOrderListParentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unhook the mediator from the destroyed tabs and pager; onViewCreated builds a new one.
        tabMediator?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager2.apply {
            adapter = FragmentListAdapter(childFragmentManager, lifecycle, workOrderFragments)
        }

        // Keep every page alive instead of recycling it, so all five child fragments keep their
        // state across tab switches.
        binding.viewPager2.offscreenPageLimit = workOrderFragments.size

        binding.tabs.apply {
            tabMediator = TabLayoutMediator(this, binding.viewPager2) { tab, position ->
                // 设置tab文字或者自定义tab视图
                val tabView = layoutInflater.inflate(R.layout.cases_tab_work_order_rercord, null)
                tabView.findViewById<BLTextView>(R.id.tv_tab).apply {
                    text = ticketTypeLabels.get(position)
                }
                tab.customView = tabView
            }
        }
        tabMediator?.attach()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                for (fragment in workOrderFragments) {
                    // Switching tabs hides the call control on every page, not just the one left.
                    fragment.setCallVisible(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Only the BRANCH range checks the call-seat binding; other ranges never call setShowCall.
        if (rangeType == QueryRangeType.BRANCH) {
            viewModel.callSeatBindState.observe(viewLifecycleOwner, Observer { showCall ->
                for (fragment in workOrderFragments) {
                    fragment.setShowCall(showCall)
                }
            })
            viewModel.fetchCallSeatBindState()
        }
    }

    companion object {
        const val TYPE_TAG = "range_type_tag"

        fun newInstance(rangeType: QueryRangeType): WorkOrderListFragment {
            val w = WorkOrderListFragment()
            val b = Bundle()
            b.putSerializable(TYPE_TAG, rangeType)
            w.arguments = b
            return w
        }
    }
}
