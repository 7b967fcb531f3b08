package com.pridador.cases.view.detail

import android.content.Intent
import android.os.Bundle
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.DocumentBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.enums.CaseRemarkEnum
import com.pridador.cases.view.detail.archive.ArchiveFragment
import com.pridador.cases.view.detail.basic.CaseDetailFragment
import com.pridador.cases.view.detail.basic.CaseProvideDetailFragment
import com.pridador.cases.view.detail.contract.ContractFragment
import com.pridador.cases.view.detail.contract.ContractListFragment
import com.pridador.cases.view.detail.contract.FormalContractFragment
import com.pridador.cases.view.detail.experience.ExperienceFragment
import com.pridador.cases.view.detail.financial.CaseFinancialFragment
import com.pridador.cases.view.detail.letter.LetterListFragment
import com.pridador.cases.view.detail.log.CaseDetailLogFragment
import com.pridador.cases.view.detail.log.RiskRemarkListFragment
import com.pridador.cases.view.detail.parties.PartiesFragment
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.HeaderFooterAdapter

/**
 * Base for case-detail screens: subclasses supply the invoice, letter and contract adapters, and
 * this class holds the case id from the launching intent along with the tab fragments.
 */
abstract class CaseDetailBaseActivity : BaseActivity() {

    /**
     * Set only from the intent, in onCreate and onNewIntent; it stays 0 when no id was passed.
     */
    var caseId: Long = 0
        private set

    val documents: MutableList<DocumentBean> = mutableListOf()
    abstract fun getInvoiceAdapter(): HeaderFooterAdapter<InvoiceBean, *>
    abstract fun getLetterAdapter(): HeaderFooterAdapter<LetterBean, *>
    abstract fun getContractAdapter(): HeaderFooterAdapter<ContractBean, *>

    /**
     * Each fragment below is created on first access and then reused for the life of the activity.
     */
    protected val contractListAdapter by lazy { CaseDetailFragment() }
    protected val financialHelper by lazy { CaseFinancialFragment() }
    val paymentView by lazy {
        LetterListFragment()
    }
    protected val progressView by lazy {
        CaseProvideDetailFragment()
    }

    protected val contractView by lazy {
        FormalContractFragment()
    }
    protected val letterView by lazy {
        ContractListFragment()
    }
    protected val reviewPanel by lazy {
        ArchiveFragment()
    }
    private val lawyerReportView by lazy {
        PartiesFragment()
    }
    private val docView by lazy {
        ContractFragment()
    }
    private val reviewReportView by lazy {
        CaseDetailLogFragment.newInstance()
    }

    /**
     * caseId is read once, when this is first accessed, so it must come after onCreate has run; a
     * later onNewIntent does not change the id this fragment was given.
     */
    protected val riskLogView: RiskRemarkListFragment by lazy {
        RiskRemarkListFragment.newInstance(caseId, true, CaseRemarkEnum.REMARK_RISK)
    }

    protected val riskLogOtherView: RiskRemarkListFragment by lazy {
        RiskRemarkListFragment.newInstance(caseId, false, CaseRemarkEnum.REMARK_RISK)
    }

    protected val financeLogView: RiskRemarkListFragment by lazy {
        RiskRemarkListFragment.newInstance(caseId, true, CaseRemarkEnum.REMARK_FINANCE)
    }
    protected val financeLogOtherView: RiskRemarkListFragment by lazy {
        RiskRemarkListFragment.newInstance(caseId, false, CaseRemarkEnum.REMARK_FINANCE)
    }

    private val experienceView by lazy {
        ExperienceFragment()
    }


    /**
     * Yields 0 for a null intent or a missing "case_id_tag" extra; for example, an intent with no
     * extras gives 0L.
     */
    private fun parseCaseId(intent: Intent?): Long = intent?.getLongExtra("case_id_tag", 0L) ?: 0L

    /**
     * False when no user info is cached, as well as for any type other than "FINANCE".
     */
    protected fun isFinanceUser(): Boolean {
        return UserPrefsCache.instance.getMineInfo()?.type == "FINANCE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These tab counts are not held by the instance, so they are set back to zero on each
        // creation before the case id is read.
        CaseDetailTab.CONTRACT_PRELIMINARY.count = 0
        CaseDetailTab.CONTRACT_OFFICIAL.count = 0
        CaseDetailTab.LETTER.count = 0

        caseId = parseCaseId(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the field is updated here; fragments already created keep the id they were built
        // with.
        caseId = parseCaseId(intent)
    }

}
