/*
 * Hosts three FinanceListFragment pages, one per billing operation, in a pager with tab headers,
 * and every page shares the range type passed through newInstance. The pager adapter and
 * TabLayoutMediator are set up in onViewCreated, and the mediator is detached in onDestroyView.
 * Selecting any tab hides the filter on every child page.
 */
package com.pridador.cases.view.customer.finance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.cases.model.enums.BillingOperation
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.noober.background.view.BLTextView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.FinanceParentBinding

class FinanceFragment : BaseFragment() {

    private lateinit var binding:FinanceParentBinding

    private val rangeType by lazy {
        // A missing argument yields null cast to a non-null type, which throws, so instances must
        // come from newInstance.
        arguments?.getSerializable("range_type_tag") as QueryRangeType
    }

    /**
     * Titles are looked up by tab position, so the enum's declaration order must match the
     * fragment order in tabFragments.
     */
    private val tabTitles = BillingOperation.values().map { it.label }

    private val tabFragments by lazy {
        listOf(
            FinanceListFragment.newInstance(rangeType, BillingOperation.PAYMENT),
            FinanceListFragment.newInstance(rangeType, BillingOperation.INVOICE),
            FinanceListFragment.newInstance(rangeType, BillingOperation.REFUND)
        )
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        fun newInstance(rangeType: QueryRangeType) = FinanceFragment().apply {
            arguments = Bundle().apply {
                putSerializable("range_type_tag", rangeType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FinanceParentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.adapter =
            FragmentListAdapter(childFragmentManager, lifecycle, tabFragments)
        // Keeps all three pages alive, so switching tabs does not recreate them.
        binding.pager.offscreenPageLimit = tabFragments.size


        tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->

            val customLayout =
                layoutInflater.inflate(LayoutIds.cases_tab_work_order_rercord, null)
            customLayout.findViewById<BLTextView>(ViewIds.tv_tab).text = tabTitles[position]

            tab.customView = customLayout
        }
        // attach() throws if the pager has no adapter, so this call must come after the adapter is
        // assigned.
        tabLayoutMediator?.attach()

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The filter is hidden on every page, not only the one being left, so no filter
                // stays open across tab switches.
                for (fragment in tabFragments) {
                    fragment.setFilterVisible(false)
                }
            }
        })

    }
}
