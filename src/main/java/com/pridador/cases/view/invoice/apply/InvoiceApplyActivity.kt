/*
 * Hosts a two-step flow for applying for or editing an invoice: a form step and an allocation
 * step, shown one at a time in frameContent and marked on a stepper. The Launcher functions write
 * a case detail or an invoice as JSON, plus flags, into the Intent. Lazy properties read these
 * back and hand them to InvoiceApplyVM through a custom factory. The ViewModel's ready LiveData
 * chooses the step: true opens the form step and false opens the allocation step. currentStep and
 * currentFragment are shared by the two step openers and the back handling.
 */
package com.pridador.cases.view.invoice.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.modules.cases.R
import app.ui.binding.InvoiceApplyBinding2
import app.util.showFragment as switchFragment
import app.util.toJson
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.view.invoice.apply.form.InvoiceFormFragment
import com.pridador.cases.view.invoice.apply.partner.InvoicePartnerFragment
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import kotlinx.android.synthetic.main.cases_activity_invoice_apply.*

/**
 * 申请/编辑发票
 *
 */
class InvoiceApplyActivity : BaseActivity() {
    // Only openForCaseDetailWithInitialInvoice sets this extra, so the invoice launchers leave
    // this null.
    private val caseDetail: CaseDetailBean? by lazy {
        intent.getStringExtra("case_detail_tag")?.let {
            GsonUtils.fromJsonType(it, CaseDetailTypeToken().type)
        }
    }

    // The three invoice launchers set this extra, so it is null when the activity is opened from a
    // case detail.
    val invoiceBean: InvoiceBean? by lazy {
        intent.getStringExtra("invoice_detail_tag")?.let {
            GsonUtils.fromJson(it, InvoiceBean::class.java)
        }
    }

    // In this class it only picks the form-step title, and openForManager always sets it true.
    val isApproveEdit: Boolean by lazy {
        intent.getBooleanExtra("invoice_approve_edit_tag", false)
    }

    // When true, back presses on the allocation step close the activity instead of returning to
    // the form.
    val isEditProportion: Boolean by lazy {
        intent.getBooleanExtra("invoice_edit_proportion", false)
    }

    val isManager: Boolean by lazy {
        intent.getBooleanExtra("invoice_is_manager", false)
    }

    // The custom factory lets the ViewModel take the activity and the Intent data in its
    // constructor. ViewModelProvider calls create only when it holds no InvoiceApplyVM for this
    // owner, and the cast holds because only that class is requested.
    val viewModel: InvoiceApplyVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return InvoiceApplyVM(
                    this@InvoiceApplyActivity,
                    caseDetail,
                    invoiceBean,
                    isManager,
                    isEditProportion
                ) as T
            }
        }).get(InvoiceApplyVM::class.java)
    }
    // The factory objects act as lazy initializers, so each fragment is built on first use and
    // then reused across step switches.
    private val partnerFragment: InvoicePartnerFragment by lazy(PartnerFragmentFactory)
    private val infoFragment: InvoiceFormFragment by lazy(InfoFragmentFactory)
    // The fragment now on screen, passed to switchFragment with the new one; it is null before the
    // first step opens.
    private var currentFragment: BaseFragment? = null
    // Stays -1 until a step opens, then 0 for the form step or 1 for allocation, and indexes
    // tabTitles.
    private var currentStep = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<InvoiceApplyBinding2>(this, R.layout.cases_activity_invoice_apply)
        binding.invoiceApply = viewModel
        binding.lifecycleOwner = this
        // The step openers later look up tabTitles[0] and tabTitles[1], so this list needs at
        // least two titles.
        stepperView.setSteps(viewModel.tabTitles)
        viewModel.caseDetail.observe(this, Observer {
            viewModel.refreshState()
        })
        // Each emission switches steps again, so ready can move the flow back and forth.
        viewModel.ready.observe(this, Observer {
            if (it) openInfoStep() else openAllocationStep()
        })
    }

    override fun onBackPressed() {
        // A null coworkerAbsent counts as false. For example, with coworkerAbsent true,
        // currentStep 1 and isEditProportion false, back returns to the form step; any other case
        // finishes the activity.
        if (viewModel.coworkerAbsent.value == true && currentStep == 1 && !isEditProportion) {
            openInfoStep()
        } else {
            super.onBackPressed()
        }
    }

    private fun openInfoStep() {
        title = if (isApproveEdit) "编辑发票" else "申请发票"
        currentStep = 0
        stepperView.setCurrentStep(viewModel.tabTitles[currentStep])
        supportFragmentManager.switchFragment(R.id.frameContent, infoFragment, currentFragment)
        currentFragment = infoFragment
    }

    private fun openAllocationStep() {
        title = "分配方式"
        currentStep = 1
        stepperView.setCurrentStep(viewModel.tabTitles[currentStep])
        supportFragmentManager.switchFragment(R.id.frameContent, partnerFragment, currentFragment)
        currentFragment = partnerFragment
        // Called after every switch, so the allocation amounts are recomputed each time this step
        // is shown.
        partnerFragment.refreshAmountAllocation()
    }

    companion object Launcher {
        fun openForCaseDetailWithInitialInvoice(context: Context, caseDetailBean: CaseDetailBean) {
            // Drops the three lists before serializing, so the extra carries none of them and the
            // parsed caseDetail has them null.
            val caseDetail = caseDetailBean.copy(invoiceList = null, chargeRecords = null, attachments = null)
            val targetIntent = Intent(context, InvoiceApplyActivity::class.java)
            targetIntent.putExtra("case_detail_tag", caseDetail.toJson())
            context.startActivity(targetIntent)
        }

        fun openForInvoice(context: Context, invoiceBean: InvoiceBean, isApproveEdit: Boolean) {
            val targetIntent = Intent(context, InvoiceApplyActivity::class.java)
            targetIntent.putExtra("invoice_detail_tag", GsonUtils.toJsonString(invoiceBean))
            targetIntent.putExtra("invoice_approve_edit_tag", isApproveEdit)
            context.startActivity(targetIntent)
        }

        fun openForManager(context: Context, invoiceBean: InvoiceBean) {
            val targetIntent = Intent(context, InvoiceApplyActivity::class.java)
            targetIntent.putExtra("invoice_detail_tag", GsonUtils.toJsonString(invoiceBean))
            targetIntent.putExtra("invoice_approve_edit_tag", true)
            // A manager launch always opens in approve-edit mode as well.
            targetIntent.putExtra("invoice_is_manager", true)
            context.startActivity(targetIntent)
        }

        /**
         * The approve-edit flag is not set here, so the form step shows the "申请发票" title.
         */
        fun openForProportionEdit(context: Context, invoiceBean: InvoiceBean, isEditProportion: Boolean) {
            val targetIntent = Intent(context, InvoiceApplyActivity::class.java)
            targetIntent.putExtra("invoice_detail_tag", GsonUtils.toJsonString(invoiceBean))
            targetIntent.putExtra("invoice_edit_proportion", isEditProportion)
            context.startActivity(targetIntent)
        }
    }
}
