/*
 * Shows financial detail pages for a year and an optional month, with an "all" tab and one tab for
 * each fee category in tabs. onCreate reads year and month from the launching intent, titles the
 * toolbar, and then setupViews wires a ViewPager of DetailFragment pages to the TabLayout, a month
 * picker and a sort button. The selected tab position is kept in sortIndex; the sort button and
 * updateTitle use it to reach the visible fragment. The picker callback changes the shared year
 * and month fields. The menu depends on the view model's isSpecialBranch flag and the isNewDetail
 * extra.
 */
package com.pridador.financial.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.resource.FinancialIds
import app.resource.FinancialLayoutIds
import app.resource.MenuIds
import app.financial.databinding.ActivityDetailBinding
import app.modules.finance.model.enums.FeeType2
import com.google.android.material.tabs.TabLayout
import com.pridador.financial.widget.dialog.HintDialog
import com.pridador.financial.widget.dialog.MonthPickerDialog
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.TabFragmentAdapter
import kotlinx.android.synthetic.main.financial_activity_detail.*

class FinancialDetailActivity : BaseActivity() {

    // Index into tabs of the selected page. It stays 0, the first page, until a tab is selected.
    private var sortIndex = 0
    // onCreate must touch this first, because that inflates the layout and sets the content view.
    // setupViews relies on that for the synthetic view references such as viewPager and tv_year.
    private val binding: ActivityDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityDetailBinding>(this, FinancialLayoutIds.financial_activity_detail)
    }
    // When true, the picker offers every year from 2000 to 2030, and the hint menu item is hidden.
    val isNewDetail by lazy {
        intent.getBooleanExtra("isNewDetail", false)
    }
    private val viewModel: DetailViewModel by viewModels()
    var year = ""
    var month: String? = null
    // The adapter pairs these pages with tabTitles by index, so both lists must stay in the same
    // order and have the same length. The null fee type at index 0 goes with the first title.
    private val tabs: List<DetailFragment> by lazy {
        listOf(
            DetailFragment(null),
            DetailFragment(FeeType2.INCOME),
            DetailFragment(FeeType2.TAX_FEE),
            DetailFragment(FeeType2.TRANSFER_FEE),
            DetailFragment(FeeType2.OFFICE_FEE),
            DetailFragment(FeeType2.INSURANCE_FEE),
            DetailFragment(FeeType2.WITHDRAW),
            DetailFragment(FeeType2.RESERVE),
            DetailFragment(FeeType2.MANAGE),
            DetailFragment(FeeType2.STATION),
            DetailFragment(FeeType2.ACCUMULATION_FUND),
            DetailFragment(FeeType2.OTHER)
        )
    }

    private val tabTitles: List<String> by lazy {
        listOf(
            "全部",
            "收入",
            "税费",
            "转账刷卡",
            "办公费",
            "保险费",
            "提款",
            "预留",
            "管理费",
            "单间工位费",
            "公积金",
            "其他"
        )
    }

    private fun setupViews() {
        val adapter = TabFragmentAdapter(tabs, tabTitles, supportFragmentManager)
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 0
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                sortIndex = tab?.position ?: 0
            }

        })
        tv_year.text = year
        // A null month shows "全部". Otherwise it is padded, so "3" shows as "03".
        tv_month.text = month?.run { padMonth(this) } ?: "全部"
        cl_month.setDebouncedClick {
            // The second argument is true only when the screen was launched with a month extra.
            // When isNewDetail is false, the year list holds just the current year.
            MonthPickerDialog(
                this,
                intent.getStringExtra("month") != null,
                if (isNewDetail) {
                    (2000..2030).map { "$it" }
                } else {
                    listOf(year)
                }
                , { selectedYear: String, selectedMonth: String ->
                    year = selectedYear
                    // The shared fields are updated before updateTitle, which reads month to build
                    // the new title.
                    month = selectedMonth
                    tv_year.text = selectedYear
                    tv_month.text = padMonth(selectedMonth)
                    updateTitle()
                }).apply {
                setCancelable(false)
                setTitle("选择时间")
                // Preselects the current year and month. The month may still be null here.
                setSelected(year, month)
            }.apply {
                setShowMonth(true)
                setCancelable(true)
                setOutsideCancelable(true)
                show()
            }
        }
        tv_sort.setDebouncedClick {
            // The view model acts on the button's current text first. Then only the visible page
            // is told the text, not the other pages.
            viewModel.toggleSortOrder(tv_sort.text)
            tabs[sortIndex].onSortTextChanged(tv_sort.text.toString())
        }
    }

    // A null month or "全部" gives the yearly title. "11", for example, gives "十一月账单". The toolbar
    // is set as the action bar again, and the current page's onResume is called so it reloads for
    // the new period.
    private fun updateTitle() {
        month?.run {
            if (this != "全部") {
                // Month number to its Chinese numeral for the title
                val monthNumeral = when (month) {
                    "1" -> "一"
                    "2" -> "二"
                    "3" -> "三"
                    "4" -> "四"
                    "5" -> "五"
                    "6" -> "六"
                    "7" -> "七"
                    "8" -> "八"
                    "9" -> "九"
                    "10" -> "十"
                    "11" -> "十一"
                    "12" -> "十二"
                    else -> ""
                }
                toolbar.setTitle("${monthNumeral}月账单")
            } else {
                toolbar.setTitle("年度账表")
            }
        } ?: toolbar.setTitle("年度账表")
        setSupportActionBar(toolbar)
        tabs[sortIndex].onResume()
    }

    private fun padMonth(s: String): String {
        return if (s != "全部") {
            // Single-digit months get a leading zero, so "9" becomes "09" and "12" is unchanged. A
            // non-numeric value other than "全部" makes toInt throw.
            if (s.toInt() < 10) "0${s}" else s
        } else {
            s
        }
    }

    private fun showHintDialog() {
        HintDialog(this).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        month = intent.getStringExtra("month")
        year = intent.getStringExtra("year")
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        SystemBarUtils.setFullScreenStatusBarColor(this)
        // Sets the first title from the launch month. A null month gives the yearly title.
        month?.run {
            val monthNumeral = when (month) {
                "1" -> "一"
                "2" -> "二"
                "3" -> "三"
                "4" -> "四"
                "5" -> "五"
                "6" -> "六"
                "7" -> "七"
                "8" -> "八"
                "9" -> "九"
                "10" -> "十"
                "11" -> "十一"
                "12" -> "十二"
                else -> ""
            }
            binding.toolbar.setTitle("${monthNumeral}月账单")
        } ?: binding.toolbar.setTitle("年度账表")
        setSupportActionBar(binding.toolbar)
        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated only in this branch. Otherwise findItem for the hint finds nothing
        // and the safe call does nothing.
        if (viewModel.isSpecialBranch) {
            menuInflater.inflate(MenuIds.financial_menu_title, menu)
            menu?.findItem(FinancialIds.action_record)?.isVisible = false
        }
        if (isNewDetail) {
            menu?.findItem(FinancialIds.action_hint)?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The event is still passed to super after the dialog is shown.
        if (item.itemId == FinancialIds.action_hint) {
            showHintDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The extras written here use the keys that onCreate and isNewDetail read. Passing a null
         * month opens the yearly view.
         */
        fun start(context: Context, year: String, month: String?, isNewDetail: Boolean = false) {
            context.startActivity(Intent(context, FinancialDetailActivity::class.java).apply {
                putExtra("month", month)
                putExtra("year", year)
                putExtra("isNewDetail",isNewDetail)
            })
        }
    }
}
