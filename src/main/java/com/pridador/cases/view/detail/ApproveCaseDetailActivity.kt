/*
 * Shows one case for approval as a tabbed pager, with one page object per tab held in the parallel
 * lists presenters and tabTypes, which are edited together so their indices always match. On
 * create it binds the layout to ApproveCaseDetailVM and wires the refresh, scroll and
 * conflict-button handlers. Each caseDetail emission updates the tab counts, attaches the pager on
 * first use, passes the case to every page and refreshes the title. A refreshSignal emission
 * closes the screen.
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
import com.google.android.material.appbar.AppBarLayout
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.cases.model.enums.LetterStatusType
import com.pridador.cases.view.contract.list.approve.ApproveContractListAdapter
import com.pridador.cases.view.create.conflict.ApproveConflictListActivity
import com.pridador.cases.view.detail.log.CaseDetailLogFragment
import com.pridador.cases.view.letter.list.approve.ApproveLetterListAdapter
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseFragment
import com.pridador.libview.HeaderFooterAdapter
import app.lib.cases.R
import app.ui.binding.CaseTabsBinding
import app.cases.invoice.adapter.InvoiceAdapter
import app.util.setDebouncedClick
import kotlinx.android.synthetic.main.cases_activity_approve_case_detail.*
import kotlin.math.abs

class ApproveCaseDetailActivity : CaseDetailBaseActivity() {

    companion object {
        /**
         * Puts the case id under the key "case_id_tag" in the launch intent.
         */
        fun start(context: Context, caseId: Long) {
            context.startActivity(Intent(context, ApproveCaseDetailActivity::class.java).also {
                it.putExtra("case_id_tag", caseId)
            })
        }
    }

    val logPresenter by lazy {
        CaseDetailLogFragment.newInstance(true)
    }
    /**
     * Lazy, so the page objects it lists are read only on first access. Each entry's position must
     * match the tab at the same position in tabTypes, since both lists go to
     * CaseDetailPagerAdapter.
     */
    val presenters by lazy {
        mutableListOf<BaseFragment>(
                contractListAdapter,
                financialHelper,
                letterView,
                contractView,
                paymentView,
                reviewPanel,
                riskLogView,
                financeLogView,
                logPresenter
        )
    }

    /**
     * Holds nine tabs, one per entry in presenters and in the same order.
     */
    val tabTypes by lazy {
        mutableListOf(
                CaseDetailTab.BASIC,
                CaseDetailTab.FINANCIAL,
                CaseDetailTab.CONTRACT_PRELIMINARY,
                CaseDetailTab.CONTRACT_OFFICIAL,
                CaseDetailTab.LETTER,
                CaseDetailTab.ARCHIVE,
                CaseDetailTab.RICK_REMARKS,
                CaseDetailTab.FINANCE_REMARKS,
                CaseDetailTab.LOG
        )
    }

    private val pagerAdapter by lazy {
        CaseDetailPagerAdapter(presenters, tabTypes, supportFragmentManager)
    }
    /**
     * The custom factory lets the view model take this activity as a constructor argument; the
     * provider keeps one instance per activity.
     */
    private val detailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApproveCaseDetailVM(this@ApproveCaseDetailActivity) as T
            }
        })[ApproveCaseDetailVM::class.java]
    }

    override fun getInvoiceAdapter(): HeaderFooterAdapter<InvoiceBean, *> = InvoiceAdapter(this, true)
    override fun getLetterAdapter(): HeaderFooterAdapter<LetterBean, *> = ApproveLetterListAdapter(this)
    override fun getContractAdapter(): HeaderFooterAdapter<ContractBean, *> = ApproveContractListAdapter(this)

    /**
     * Adding or removing here changes presenters and tabTypes at the same index. paymentView is
     * already in the initial list, so adding does nothing unless it was removed first.
     */
    private fun setPaymentVisible(visible: Boolean) {
        val index = presenters.indexOf(paymentView)
        if (visible) {
            if (index < 0) {
                val contractIndex = presenters.indexOf(contractView)
                // With contractView at index 3 of 9 the insert goes to 4. If contractView were
                // last, coerceAtMost would place the new entry at size - 1, just before it, and
                // with contractView absent it goes to index 0.
                val insertIndex = if (contractIndex >= 0) (contractIndex + 1).coerceAtMost(presenters.size - 1) else 0
                presenters.add(insertIndex, paymentView)
                tabTypes.add(insertIndex, CaseDetailTab.LETTER)
            }
        } else {
            if (index >= 0) {
                presenters.removeAt(index)
                tabTypes.removeAt(index)
            }
        }
    }

    /**
     * Uses the same paired-list rule as setPaymentVisible, but a re-added page goes at the end of
     * both lists.
     */
    private fun setRickRemarksVisible(visible: Boolean) {
        val index = presenters.indexOf(riskLogView)
        if (visible) {
            if (index < 0) {
                presenters.add(riskLogView)
                tabTypes.add(CaseDetailTab.RICK_REMARKS)
            }
        } else {
            if (index >= 0) {
                presenters.removeAt(index)
                tabTypes.removeAt(index)
            }
        }
    }

    /**
     * The message is ignored; loading shows only as the swipe-refresh spinner.
     */
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CaseTabsBinding>(this, R.layout.cases_activity_approve_case_detail)
        binding.setDetail(detailViewModel)
        binding.lifecycleOwner = this
        setSupportActionBar(toolbar)
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offsetAbs = abs(verticalOffset)
            // Pull-to-refresh works only while the app bar is fully expanded, so scrolling the
            // collapsed header does not start a reload.
            refreshView.isEnabled = (offsetAbs == 0)
            // The title turns dark once the header has collapsed by at least the title label's
            // height, and white otherwise.
            if (offsetAbs >= titleLabelTV.height) {
                toolbar.setTitleTextColor(AppUtils.getColor(R.color.gray_333333))
            } else {
                toolbar.setTitleTextColor(AppUtils.getColor(R.color.white))
            }
        })

        refreshView.setOnRefreshListener {
            detailViewModel.reload()
        }

        // Does nothing until a case has loaded, because caseDetail is still null.
        checkConflictBtn.setDebouncedClick { _ ->
            detailViewModel.caseDetail.value?.let { case ->
                ApproveConflictListActivity.start(this, case)
            }
        }

        if (isFinanceUser()) {
            setPaymentVisible(true)
        }
        // Runs on each new case, including after pull-to-refresh.
        detailViewModel.caseDetail.observe(this, androidx.lifecycle.Observer { case ->
            CaseDetailTab.CONTRACT_PRELIMINARY.count = case.informalContractList?.filter { it.shouldShowCanceledRemarkImpl().not() && it.status != ContractStatusType.REJECTED }?.size
            CaseDetailTab.CONTRACT_OFFICIAL.count = case.formalContractList?.filter { it.shouldShowCanceledRemarkImpl().not() && it.status != ContractStatusType.REJECTED }?.size
            CaseDetailTab.LETTER.count = case.letterList?.filter { letter -> letter.isCancelled.not() && letter.status != LetterStatusType.REJECT }?.size
            // The adapter is attached only on the first case, so the pager and tab layout are
            // built once and later emissions only refresh them.
            if (viewPager.adapter == null) {
                viewPager.adapter = pagerAdapter
                tabLayout.setupWithViewPager(viewPager)
            }
            contractListAdapter.setCaseDetail(case)
            financialHelper.showCaseDetail(case)
            letterView.bindCaseDetail(case)
            contractView.setCaseDetail(case)
            // A missing permission value counts as no permission.
            reviewPanel.bindCaseDetail(case, detailViewModel.approvalPermission.value ?: false)
            if (isFinanceUser()) {
                paymentView.bindCaseDetail(case)
            }
            logPresenter.setCaseDetail(case)
            riskLogView.setEditable(detailViewModel.approvalPermission.value == true)
            riskLogView.setCaseId(case.id)
            financeLogView.setEditable(detailViewModel.approvalPermission.value == true)
            financeLogView.setCaseId(case.id)
            // Can remove or re-add the risk remarks tab on each emission, so the
            // notifyDataSetChanged below is needed for the pager to see the new list.
            setRickRemarksVisible(detailViewModel.approvalPermission.value ?: false)

            pagerAdapter.notifyDataSetChanged()
            if (case.practiceRiskTagImpl().isNotEmpty()) {
                // Example: with a tag of length 4, the span covers 0 to 4 in red and the title is
                // appended after it. The exclusive end keeps the appended title its normal color.
                titleLabelTV.text = SpannedString(SpannableStringBuilder().also { ssb ->
                    val start = ssb.length
                    ssb.append(case.practiceRiskTagImpl())
                    val end = ssb.length
                    ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_FF4226)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(case.title)
                })
            } else {
                titleLabelTV.text = case.title
            }
        })
        // Any emission closes the screen, whatever its value.
        detailViewModel.refreshSignal.observe(this, Observer {
            finish()
        })
    }
}
