/*
 * Shows a five-tab case list whose tabs restyle their titles when selected and unselected, with a
 * floating button that can open a case menu. The tab fragments are built once when the activity is
 * constructed and held in the `tabs` list, which lines up by index with `titles`. The view model's
 * live data chains several dialogs, each observer reacting to the previous step's result.
 */
package com.pridador.cases.view.list

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.module.cases.R
import app.contract.PermissionManager
import app.route.core.Router
import app.util.setDebouncedClick
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.view.list.mine.CaseMineVM
import com.pridador.libview.BaseActivity
import com.pridador.libview.TabFragmentAdapter
import kotlinx.android.synthetic.main.cases_activity_list.*

class CaseListActivity : BaseActivity() {

    private val allTitle by lazy { "全部" }
    private val mineTitle by lazy { "主办" }
    private val assistTitle by lazy { "协办" }
    private val paralegalTitle by lazy { "助理" }
    private val historyTitle by lazy { "历史" }

    private val allTab by lazy { CaseListFragment.newInstance(CaseListTypeTag.ALL_CASE, visibleRisk = false) }
    private val mineTab by lazy { CaseListFragment.newInstance(CaseListTypeTag.MINE, visibleRisk = false) }
    private val assistTab by lazy { CaseListFragment.newInstance(CaseListTypeTag.ASSIST, visibleRisk = false) }
    private val historyTab by lazy { CaseListFragment.newInstance(CaseListTypeTag.HISTORY, visibleRisk = false) }
    private val paralegalTab by lazy { CaseListFragment.newInstance(CaseListTypeTag.PARALEGAL, visibleRisk = false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_list)
        fab.setDebouncedClick {
            // The route result is only used if it is a PermissionManager; any other result, or
            // null, makes the click do nothing.
            val builder = Router.createBuilder(this)
            builder.withPath("user/userProviderVerifyWatcher")
            // The case menu is only shown when the watcher does not handle this path
            (builder.navigateForResult() as? PermissionManager)?.also { manager ->
                if (!manager.isBlocked("cases/case/list/menu/watcher")) {
                    viewModel.showCaseMenu(this)
                }
            }
        }

        // The adapter pairs `tabs[i]` with `titles[i]`, so both lists need the same length and
        // order.
        adapter = TabFragmentAdapter(tabs, titles, supportFragmentManager)
        viewPager.adapter = adapter
        // Setting the limit to the tab count (5) keeps every fragment's page alive while swiping.
        viewPager.offscreenPageLimit = tabs.size
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    val ssb = SpannableStringBuilder()
                    // An unselected title is drawn at 14 dp, one step smaller than the 15 dp used
                    // for the selected tab below.
                    val absoluteSizeSpan = AbsoluteSizeSpan(14, true)

                    val startBg = ssb.length
                    ssb.append(text?.toString())
                    // startBg is 0 on the fresh builder, so the span covers the whole title.
                    ssb.setSpan(absoluteSizeSpan, startBg, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setText(SpannedString(ssb))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    val ssb = SpannableStringBuilder()
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    val boldStart = ssb.length
                    val absoluteSizeSpan = AbsoluteSizeSpan(15, true)

                    val startBg = ssb.length
                    ssb.append(text?.toString())
                    ssb.setSpan(absoluteSizeSpan, startBg, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // boldStart and startBg are both 0, so bold and size cover the same text.
                    ssb.setSpan(styleSpan, boldStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setText(SpannedString(ssb))
                }

                // Every fragment hides its filter on each tab change, not just the newly selected
                // fragment.
                tabs.forEach {
                    it.setFilterVisible(false)
                }

                // The button is hidden only on the history tab (position 4). A null tab falls back
                // to position 0, which shows the button.
                fab?.isVisible = historyTitle != titles[tab?.position ?: 0]
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Called after the listener is attached, so the tabs it builds from the adapter's titles
        // are restyled as they are selected.
        tabLayout.setupWithViewPager(viewPager)
        // A true result moves on to the import check. A false result shows the unfinished dialog
        // instead.
        viewModel.getVerifyLiveData().observe(this, Observer {
            if (it) {
                viewModel.importIfNeeded()
            } else {
                viewModel.showUnfinishedDialog()
            }
        })

        // Only a true value loads the case value. A false value is ignored.
        viewModel.getImportNeededLiveData().observe(this, Observer {
            if (it) {
                viewModel.getImportantCaseValue()
            }
        })

        viewModel.getLoginSuccessLiveData().observe(this, Observer {
            viewModel.showConfirmDialog()
        })

        viewModel.getHasNewCaseLiveData().observe(this, Observer {
            viewModel.showImportDialog()
        })

    }

    private lateinit var adapter: TabFragmentAdapter

    // This list evaluates the lazy titles during construction, so they are never deferred in
    // practice.
    private val titles = listOf(allTitle, mineTitle, assistTitle, paralegalTitle, historyTitle)
    // This list forces all five fragments to be created during construction, before onCreate runs.
    private val tabs = listOf(allTab, mineTab, assistTab, paralegalTab, historyTab)

    // The factory ignores modelClass and always builds a CaseMineVM bound to this activity.
    // ViewModelProvider then returns the stored instance on later calls.
    private val viewModel: CaseMineVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CaseMineVM(this@CaseListActivity) as T
            }
        }).get(CaseMineVM::class.java)
    }

    companion object {
        /**
         * Launches the screen with no extras, so it needs no arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CaseListActivity::class.java))
        }
    }
}
