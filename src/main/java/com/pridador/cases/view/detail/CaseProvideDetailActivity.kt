/*
 * Shows one case's detail screen, with a collapsing app bar, a swipe-to-refresh container and a
 * tab pager. The pager pages come from `fragments` and the tab labels from `tabTypes`. Every
 * `caseDetail` emission from the view model updates the per-tab counts, refreshes the pager
 * adapter, passes the detail to `progressView` and rebuilds the header title. Pulling to refresh
 * calls `viewModel.reload`, and the app bar offset decides whether refresh is allowed and which
 * toolbar title color to use. `Launcher.start` opens the screen with the case id in the intent
 * extras.
 */
package com.pridador.cases.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CaseDetailBinding
import app.cases.invoice.adapter.InvoiceAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.model.enums.LetterStatusType
import com.pridador.cases.view.contract.list.ContractListAdapter
import com.pridador.cases.view.letter.list.LetterListAdapter
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseFragment
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.widget.VpSwipeRefreshView
import kotlin.math.abs

class CaseProvideDetailActivity : CaseDetailBaseActivity() {

    override fun getInvoiceAdapter(): HeaderFooterAdapter<InvoiceBean, *> = InvoiceAdapter(this, false)

    override fun getLetterAdapter(): HeaderFooterAdapter<LetterBean, *> = LetterListAdapter(this)

    override fun getContractAdapter(): HeaderFooterAdapter<ContractBean, *> = ContractListAdapter(this)

    /**
     * The single page is `progressView`, cast on first access. The cast throws
     * `ClassCastException` if `progressView` is not a `BaseFragment`.
     */
    val fragments: List<BaseFragment> by lazy {
        mutableListOf(progressView as BaseFragment)
    }

    /**
     * Built on first access by `DefaultTabs` and handed to the pager adapter together with
     * `fragments`.
     */
    val tabTypes: List<CaseDetailTab> by lazy(DefaultTabs)

    /**
     * The factory ignores `modelClass` and always builds `CaseDetailVM` around this activity.
     * `ViewModelProvider` calls it only when no instance is already stored for this owner, so an
     * instance kept across recreation still holds the activity that first created it.
     */
    private val viewModel: CaseDetailVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CaseDetailVM(this@CaseProvideDetailActivity) as T
            }
        }).get(CaseDetailVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CaseDetailBinding>(
            this,
            LayoutIds.cases_activity_provide_case_source_detail
        )
        binding.lifecycleOwner = this
        // The lifecycle owner must be set so that LiveData expressions in the layout update the
        // views.
        binding.setDetail(viewModel)

        setSupportActionBar(findViewById(ViewIds.toolbar))

        // Refresh only when fully expanded; darken the toolbar title once the header title is scrolled away
        findViewById<AppBarLayout>(ViewIds.appBar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset)
            findViewById<VpSwipeRefreshView>(ViewIds.refreshView).isEnabled = offset == 0
            // Example: with a title height of 48 px, an offset of -50 gives 50, which is at least
            // 48, so the title turns gray. An offset of -20 keeps it white.
            if (offset >= findViewById<TextView>(ViewIds.titleLabelTV).height) {
                findViewById<Toolbar>(ViewIds.toolbar).setTitleTextColor(
                    AppUtils.getColor(
                        ColorResources.gray_333333
                    )
                )
            } else {
                findViewById<Toolbar>(ViewIds.toolbar).setTitleTextColor(
                    AppUtils.getColor(
                        ColorResources.white
                    )
                )
            }
        })
        findViewById<VpSwipeRefreshView>(ViewIds.refreshView).setOnRefreshListener {
            viewModel.reload()
        }

        val adapter = CaseDetailPagerAdapter(
            fragments,
            tabTypes,
            supportFragmentManager
        )

        findViewById<ViewPager>(ViewIds.viewPager).adapter = adapter
        // Uses the page count, which is currently 1, so that many neighbouring pages stay alive
        // instead of being destroyed when swiped away.
        findViewById<ViewPager>(ViewIds.viewPager).offscreenPageLimit = fragments.size
        // The tab labels come from the adapter's page titles, so the `notifyDataSetChanged` call
        // in the observer makes the tabs redraw with the new counts.
        findViewById<TabLayout>(ViewIds.tabLayout).setupWithViewPager(findViewById(ViewIds.viewPager))

        viewModel.caseDetail.observe(this, androidx.lifecycle.Observer {
            // The counts are written onto shared `CaseDetailTab` entries, so they persist beyond
            // this screen. A null list sets a null count. Canceled items and rejected items are
            // not counted.
            CaseDetailTab.CONTRACT_PRELIMINARY.count =
                it.informalContractList?.count { !it.shouldShowCanceledRemarkImpl() && it.status != ContractStatusType.REJECTED }
            CaseDetailTab.CONTRACT_OFFICIAL.count =
                it.formalContractList?.count { !it.shouldShowCanceledRemarkImpl() && it.status != ContractStatusType.REJECTED }
            CaseDetailTab.LETTER.count =
                it.letterList?.count { !it.isCancelled && it.status != LetterStatusType.REJECT }
            adapter.notifyDataSetChanged()
            progressView.setCaseDetail(it)
            findViewById<TextView>(ViewIds.titleLabelTV).apply {
                if (it.practiceRiskTagImpl().isNotEmpty()) {
                    val tagSpan = SpannableStringBuilder().apply {
                        val colorSpan =
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@CaseProvideDetailActivity,
                                    ColorResources.red_FF4226
                                )
                            )
                        // `start` is 0 because the builder is new. With a 4-character tag, the red
                        // span covers 0 to 4, and `EXCLUSIVE_EXCLUSIVE` keeps the title appended
                        // after it from taking the color.
                        val start = length
                        append(it.practiceRiskTagImpl())
                        setSpan(colorSpan, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append(it.title)
                    }
                    // Wraps the builder in a `SpannedString`, so the `TextView` holds a fixed copy
                    // of the styled text.
                    text = SpannedString(tagSpan)
                } else {
                    text = it.title
                }
            }
        })
    }

    companion object Launcher {

        /**
         * The id goes under the key "case_id_tag", so whatever reads it must use that same key.
         */
        fun start(context: Context, caseId: Long) {
            Intent(context, CaseProvideDetailActivity::class.java).apply {
                putExtra("case_id_tag", caseId)
            }.run {
                context.startActivity(this)
            }

        }

    }
}
