/*
 * Shows two rule pages in a ViewPager2 under a TabLayout. One page configures the rules and one
 * views branch rules. The pager receives the lazily built page list through the child fragment
 * manager, and a TabLayoutMediator gives each tab a custom view titled from tabTitles. The
 * mediator is attached in onViewCreated and detached in onDestroyView, so each new view gets a
 * fresh mediator.
 */
package com.pridador.cases.view.customerhead.privatetopublicrules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CasesPrivateToPublicParentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.cases.view.customerhead.privatetopublic.rule.PrivateToPublicRuleFragment
import com.pridador.cases.view.customerhead.privatetopublic.setting.PrivateToPublicFragment
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.noober.background.view.BLTextView

/**
 * @description: 私海进公海规则
 */
class PrivateToPublicRulesFragment : BaseFragment() {

    /**
     * Titles are matched to pages by index, so this array must keep the same length and order as
     * tabFragments.
     */
    private val tabTitles: Array<String> = arrayOf("私海进公海规则配置", "查看分所私海进公海规则")

    /**
     * Built once per fragment instance, so a recreated view reuses the same page fragments.
     */
    private val tabFragments: List<BaseFragment> by lazy {
        listOf(
                PrivateToPublicFragment.newInstance(),//私海进公海规则配置
                PrivateToPublicRuleFragment.newInstance(),//查看分所私海进公海规则
        )
    }

    private lateinit var binding: CasesPrivateToPublicParentBinding

    companion object {
        fun newInstance() = PrivateToPublicRulesFragment()
    }

    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = CasesPrivateToPublicParentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching unlinks the tab layout from the pager of the view being destroyed; a new
        // mediator is made with the next view.
        tabMediator?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pager.adapter = FragmentListAdapter(childFragmentManager, lifecycle, tabFragments)

        // With a limit equal to the page count (2), neither page is dropped when the user swipes
        // away from it.
        binding.pager.offscreenPageLimit = tabFragments.size

        tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val tabView = layoutInflater.inflate(LayoutIds.cases_tab_work_order_rercord, null).also {
                // The mediator passes each tab's position, so position 1 shows the second title.
                it.findViewById<BLTextView>(ViewIds.tv_tab).text = tabTitles[position]
            }
            tab.customView = tabView
        }.also {
            it.attach()
        }
    }

}
