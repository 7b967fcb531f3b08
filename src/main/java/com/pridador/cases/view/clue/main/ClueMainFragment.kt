/*
 * Shows three clue pages in a view pager under a filter bar, all for one customer title. The title
 * travels in the fragment arguments, and the lazy pages read it on first use, which is when
 * onViewCreated builds the adapter. Filter items come from ClueTab2, and tapping one moves the
 * pager to the page at the same position, so the enum order, tabLabels and tabFragments must line
 * up.
 */
package com.pridador.cases.view.clue.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ClueMainBinding
import app.cases.clue.doing.ClueDoingFragment
import app.cases.clue.done.ClueDoneFragment
import com.pridador.libview.BaseFragment
import com.pridador.libview.KeyboardVisibilityObserver
import com.pridador.libview.TabFragmentAdapter
import com.pridador.libview.widget.filter.FilterBean
import kotlinx.android.synthetic.main.cases_fragment_clue_main.*

class ClueMainFragment(title: CustomerTitle? = null) : BaseFragment() {

    // Kept in the arguments, so a tab that the fragment manager recreates keeps its title.
    init {
        title?.let { arguments = Bundle().apply { putSerializable("customerTitle", it) } }
    }

    // Read on each access; it throws if the fragment never got a title, since requireArguments
    // fails without arguments and the cast rejects a missing key.
    private val customerTitle get() = requireArguments().getSerializable("customerTitle") as CustomerTitle

    private var resourceReleaser: KeyboardVisibilityObserver? = null

    private val handlingLabel by lazy { "我承办的" }
    private val handledLabel by lazy { "已成案的" }
    private val providedLabel by lazy { "我提供的" }

    private val handlingFragment by lazy {
        ClueDoingFragment().apply {
            arguments = Bundle().apply {
                // This flag is the only difference from providedFragment, false here and true
                // there.
                putBoolean("as_provider_tag", false)
                putString("title",customerTitle.title)
            }
        }
    }
    private val sharedFragment by lazy {
        ClueDoneFragment(customerTitle)
    }
    private val providedFragment by lazy {
        ClueDoingFragment().apply {
            arguments = Bundle().apply {
                putBoolean("as_provider_tag", true)
                putString("title",customerTitle.title)
            }
        }
    }

    // Position i here labels tabFragments[i], so reorder both together.
    private val tabLabels = listOf(
            handlingLabel,
            handledLabel,
            providedLabel
    )

    // Lazy, as the pages read customerTitle from the arguments, which a recreated tab gets only after construction.
    private val tabFragments by lazy {
        listOf(
            handlingFragment,
            sharedFragment,
            providedFragment
        )
    }

    private lateinit var adapter: TabFragmentAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ClueMainBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        resourceReleaser?.unregisterListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy page instances are reused by every view this fragment creates.
        adapter = TabFragmentAdapter(tabFragments, tabLabels, childFragmentManager)
        viewPager.adapter = adapter

        // With three pages, a limit of three keeps every page alive, so none is rebuilt when the
        // user switches tabs.
        viewPager.offscreenPageLimit = tabFragments.size

        val filterBeans = ClueTab2.values().map { FilterBean(it.label, it.name, false) }
        filterView.setData(filterBeans)
        filterView.setOnItemClickListener {
            // The clicked bean's position in filterBeans is used as the page index.
            viewPager.currentItem = filterBeans.indexOf(it)
        }
    }
}
