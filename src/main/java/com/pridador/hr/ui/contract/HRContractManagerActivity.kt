/*
 * Hosts five ContractManageFragment pages, one per ContractFilter, in a ViewPager2 tied to a
 * TabLayout through TabLayoutMediator and titled by TabTitleBinder. The page to open comes from
 * the intent extra that Launcher.start writes. A pop-up panel of three filter buttons sets
 * selectedType. Each filter pick, and the search field's IME search action, calls refresh() on
 * every page. selectedType and getSearchKeyword() are public, so other code can read this state.
 */
package com.pridador.hr.ui.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.hr.ColorResources
import app.hr.DrawableIds
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.ContractFilter
import app.hr.enums.DepartmentCategory
import app.util.setDebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.libview.widget.LvToolbar
import com.pridador.libview.widget.TabSelectionListener
import com.noober.background.view.BLEditText
import com.noober.background.view.BLRadioButton

/**
 * 律师合同管理
 */
class HRContractManagerActivity : BaseActivity() {

    companion object Launcher {
        /**
         * Defaults to TO_SIGNED's ordinal; the value is later used as a raw page index into the
         * pages built in setupViews.
         */
        fun start(
            context: Context,
            selectPosition: Int = ContractFilter.TO_SIGNED.ordinal
        ) {
            val intent = Intent(context, HRContractManagerActivity::class.java)
            intent.putExtra("selectPosition", selectPosition)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy so the intent is read on first use, after the activity has received it, rather than
     * while the field is constructed.
     */
    private val selectPositionProvider = lazy {
        intent.getIntExtra("selectPosition", ContractFilter.TO_SIGNED.ordinal)
    }
    private val selectPosition by selectPositionProvider

    private var filterExpanded = false
    var selectedType = DepartmentCategory.ALL.value
        private set
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Reads the search field on every call, so it returns what is typed now, not what was there at
     * the last search action.
     */
    fun getSearchKeyword(): String {
        return findViewById<BLEditText>(ViewIds.et_search).text.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(
            window, ColorResources.white
        )
        setContentView(HrLayoutIds.hr_activity_lawyer_contract_manage)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        setupViews()
    }


    private fun setupViews() {
        findViewById<TextView>(ViewIds.tv_filter)?.setDebouncedClickListener {
            filterExpanded = !filterExpanded
            updateFilterArrow()
        }
        val tabTitles = listOf("全部合同", "待签约", "待审核", "待处理", "临期合同")
        // Order must match tabTitles, because page i gets title i; for example, page 0 is the
        // TO_SUCCESS_OR_CANCEL list under 全部合同.
        val lifecyclefragments = listOf(
            ContractManageFragment.newInstance(ContractFilter.TO_SUCCESS_OR_CANCEL),
            ContractManageFragment.newInstance(ContractFilter.TO_SIGNED),
            ContractManageFragment.newInstance(ContractFilter.TO_BE_AUDITED),
            ContractManageFragment.newInstance(ContractFilter.TO_PROCESSED),
            ContractManageFragment.newInstance(ContractFilter.TO_RENEWED)
        )
        findViewById<ViewPager2>(ViewIds.viewPager2)?.adapter = FragmentListAdapter(
            supportFragmentManager,
            lifecycle,
            lifecyclefragments
        )
        // With the limit equal to the page count, all five fragments are created and kept alive,
        // not only the visible page and its neighbours.
        findViewById<ViewPager2>(ViewIds.viewPager2)?.offscreenPageLimit = lifecyclefragments.size

        findViewById<TabLayout>(ViewIds.tabLayout)?.addOnTabSelectedListener(
            TabSelectionListener(
                BoldTabFormatter, TabFormatter
            )
        )
        // Kept in a field so onDestroy can call detach() on the same mediator.
        tabMediator = TabLayoutMediator(
            findViewById(ViewIds.tabLayout),
            findViewById(ViewIds.viewPager2),
            TabTitleBinder(tabTitles)
        ).also {
            // attach() needs the pager's adapter already set, which is why the adapter is assigned
            // above; it then creates one tab per page.
            it.attach()
        }
        findViewById<ViewPager2>(ViewIds.viewPager2).apply {
            // Set after attach() so the TabLayout follows the pager to the starting page; for
            // example, an extra of 1 opens 待签约.
            currentItem = selectPosition
        }
        findViewById<BLRadioButton>(ViewIds.rb_all).setDebouncedClickListener {
            onFilterChecked(it.id, lifecyclefragments)
        }
        findViewById<BLRadioButton>(ViewIds.rb_admin).setDebouncedClickListener {
            onFilterChecked(it.id, lifecyclefragments)
        }
        findViewById<BLRadioButton>(ViewIds.rb_lawyer).setDebouncedClickListener {
            onFilterChecked(it.id, lifecyclefragments)
        }
        findViewById<BLEditText>(ViewIds.et_search)?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                notifyContractItems(lifecyclefragments)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }


    }

    /**
     * Copies the picked button's label into the filter header, closes the panel, maps the button
     * id to a DepartmentCategory value and refreshes every page. An id matching none of the three
     * buttons keeps the previous selectedType but still refreshes.
     */
    private fun onFilterChecked(buttonId: Int, fragments: List<ContractManageFragment>) {
        findViewById<TextView>(ViewIds.tv_filter)?.text =
            findViewById<RadioButton>(buttonId).text

        filterExpanded = false
        updateFilterArrow()
        if (buttonId == ViewIds.rb_all) {
            selectedType = DepartmentCategory.ALL.value
        } else if (buttonId == ViewIds.rb_admin) {
            selectedType = DepartmentCategory.ADMIN.value
        } else if (buttonId == ViewIds.rb_lawyer) {
            selectedType = DepartmentCategory.LAWYER.value
        }

        notifyContractItems(fragments)
    }

    private fun notifyContractItems(fragments: List<ContractManageFragment>) {
        for (it in fragments) {
            it.refresh()
        }
    }

    /**
     * Keeps the panel's visibility and the header's end arrow in step with filterExpanded: the up
     * arrow shows while the panel is open, the down arrow while it is closed. The zeros leave the
     * other drawable slots empty.
     */
    private fun updateFilterArrow() {
        if (filterExpanded) {
            findViewById<RelativeLayout>(ViewIds.layout_filter)?.isVisible = true
            findViewById<TextView>(ViewIds.tv_filter)?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                DrawableIds.hr_ic_arrow_black_up,
                0
            )
        } else {
            findViewById<RelativeLayout>(ViewIds.layout_filter)?.isVisible = false
            findViewById<TextView>(ViewIds.tv_filter)?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                DrawableIds.hr_ic_arrow_black_down,
                0
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The null check skips this if the mediator was never created.
        tabMediator?.detach()
    }

}
