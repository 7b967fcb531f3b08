/*
 * Shows one case's details as a swipeable set of tabbed pages under a collapsing app bar with
 * pull-to-refresh. The page list and the tab-type list are built in parallel, so each position
 * pairs one fragment with one tab, and both feed the pager adapter. Each time the view model
 * publishes a case detail, the observer recomputes tab counts, pushes the detail into every page
 * and rebuilds the title. Refresh gestures, new intents and the loading callbacks all go through
 * the view model's reload cycle.
 */
package com.pridador.cases.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.model.enums.LetterStatusType
import com.pridador.cases.view.contract.list.ContractListAdapter
import com.pridador.cases.view.detail.log.CaseDetailLogFragment
import com.pridador.cases.view.detail.record.CaseRecordFragment
import com.pridador.cases.view.letter.list.LetterListAdapter
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseFragment
import com.pridador.libview.HeaderFooterAdapter
import app.modules.cases.R
import app.ui.binding.DetailTabsBinding
import app.cases.invoice.adapter.InvoiceAdapter
import app.util.setDebouncedClick
import kotlinx.android.synthetic.main.cases_activity_detail.*

class CaseDetailActivity : CaseDetailBaseActivity() {

    // Created only when the page is inserted in onCreate, so other users never build it.
    private val recordFragment: CaseRecordFragment by lazy {
        CaseRecordFragment.newInstance(caseId)
    }

    // Also serves as the anchor that decides where the optional record page is inserted.
    val logFragment: CaseDetailLogFragment by lazy {
        CaseDetailLogFragment.newInstance()
    }

    override fun getContractAdapter(): HeaderFooterAdapter<ContractBean, *> {
        return ContractListAdapter(this)
    }

    override fun getInvoiceAdapter(): HeaderFooterAdapter<InvoiceBean, *> {
        return InvoiceAdapter(this, false)
    }

    override fun getLetterAdapter(): HeaderFooterAdapter<LetterBean, *> {
        return LetterListAdapter(this)
    }

    // The message is ignored; loading is shown only as the swipe-refresh spinner.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    // The provider returns any view model already stored for this activity; the factory, which
    // ignores modelClass and always builds a CaseDetailVM, runs only when none exists.
    private val viewModel: CaseDetailVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CaseDetailVM(this@CaseDetailActivity) as T
        }).get(CaseDetailVM::class.java)
    }

    // The order here must match tabTypes index by index, because the pager pairs them by position.
    val pages by lazy {
        mutableListOf<BaseFragment>(contractListAdapter, financialHelper, letterView, contractView, paymentView, reviewPanel, riskLogOtherView, financeLogOtherView, logFragment)
    }

    val tabTypes by lazy {
        mutableListOf<CaseDetailTab>(CaseDetailTab.BASIC, CaseDetailTab.FINANCIAL, CaseDetailTab.CONTRACT_PRELIMINARY,
                CaseDetailTab.CONTRACT_OFFICIAL, CaseDetailTab.LETTER, CaseDetailTab.ARCHIVE,
                CaseDetailTab.RICK_REMARKS, CaseDetailTab.FINANCE_REMARKS, CaseDetailTab.LOG)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DetailTabsBinding = DataBindingUtil.setContentView(this, R.layout.cases_activity_detail)
        binding.lifecycleOwner = this
        binding.detailModel = viewModel
        setSupportActionBar(toolbar)
        toolbar.title = "案件详情"
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val absOffset = Math.abs(verticalOffset)
                // Pull-to-refresh is enabled only when the app bar is fully expanded, so dragging
                // down inside a collapsed bar expands it instead of reloading.
                refreshView.isEnabled = absOffset == 0
                // With a 60 px title label, an offset of -80 gives 80 ≥ 60, so the toolbar title
                // turns dark gray; at -30 it stays white.
                if (absOffset >= titleLabelTV.height) {
                    toolbar.setTitleTextColor(AppUtils.getColor(R.color.gray_333333))
                } else {
                    toolbar.setTitleTextColor(AppUtils.getColor(R.color.white))
                }
            }
        })
        refreshView.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.reload()
            }
        })
        val mineInfo = UserPrefsCache.instance.getMineInfo()
        if (mineInfo?.isYingkeFirm == true) {
            // The case record page goes right before the log page
            val index = pages.lastIndexOf(logFragment)
            pages.add(index, recordFragment)
            tabTypes.add(index, CaseDetailTab.CASE_RECORD)
        }
        val pagerAdapter = CaseDetailPagerAdapter(pages, tabTypes, supportFragmentManager)
        viewPager.adapter = pagerAdapter
        // Keeping every page alive means pages are not destroyed while off screen.
        viewPager.offscreenPageLimit = pages.size
        tabLayout.setupWithViewPager(viewPager)
        fab.setDebouncedClick {
            viewModel.showRiskOrActions()
        }
        viewModel.caseDetail.observe(this, Observer {
            // Cancelled and rejected items are left out of the count; for example, three
            // preliminary contracts with one rejected gives 2. A null list leaves the count null.
            CaseDetailTab.CONTRACT_PRELIMINARY.count = it.informalContractList?.filter { it.shouldShowCanceledRemarkImpl().not() && it.status != ContractStatusType.REJECTED }?.size
            CaseDetailTab.CONTRACT_OFFICIAL.count = it.formalContractList?.filter { it.shouldShowCanceledRemarkImpl().not() && it.status != ContractStatusType.REJECTED }?.size
            CaseDetailTab.LETTER.count = it.letterList?.filter { it.isCancelled.not() && it.status != LetterStatusType.REJECT }?.size
            // Called after the counts change so the pager picks up the new values.
            pagerAdapter.notifyDataSetChanged()
            contractListAdapter.setCaseDetail(it)
            financialHelper.showCaseDetail(it)
            letterView.bindCaseDetail(it)
            contractView.setCaseDetail((it))
            reviewPanel.bindCaseDetail(it)
            paymentView.bindCaseDetail(it)
            logFragment.setCaseDetail(it)
            riskLogOtherView.showRemarks(it.id, it.riskRemarks)
            financeLogOtherView.showRemarks(it.id, it.financeRemarks)
            if (it.practiceRiskTagImpl().isNotEmpty()) {
                val builder = SpannableStringBuilder()
                // With an inclusive-exclusive span, text appended at its end stays outside it, so
                // only the risk tag is red and the title keeps the default color.
                builder.append(it.practiceRiskTagImpl(), ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_FF4226)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append(it.title)
                titleLabelTV.text = SpannedString(builder)
            } else {
                titleLabelTV.text = it.title
            }
            it.caseChargeRemind?.let { remind ->
                if (remind.type == 1) {
                    // The reminder dialog appears only for type 1, and again on each new emission
                    // of the detail, such as after a reload.
                    ChargeRemindDialog.show(supportFragmentManager, it.id, remind.content)
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later reads of the activity's intent see the new
        // extras before the reload runs.
        setIntent(intent)
        viewModel.reload()
    }

    companion object {
        fun start(context: Context, caseId: Long) {
            val intent = Intent(context, CaseDetailActivity::class.java)
            // Any code reading the case id must use this same extra key.
            intent.putExtra("case_id_tag", caseId)
            context.startActivity(intent)
        }
    }
}
