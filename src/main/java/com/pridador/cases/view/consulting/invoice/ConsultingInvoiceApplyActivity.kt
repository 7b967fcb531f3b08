/*
 * Runs a two-step invoice flow for a consulting case: an invoice-details step and an allocation
 * step, shown as fragments in one container. The companion's launch functions pack a case or
 * invoice as JSON plus flags into the intent. Lazy properties read them back and pass them to
 * ConsultingInvoiceApplyVM through a custom factory. The view model drives navigation: stepSwitch
 * true opens the invoice step and false opens the allocation step. Back from the allocation step
 * returns to the invoice step unless proportions are being edited.
 */
package com.pridador.cases.view.consulting.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.R
import app.ui.binding.InvoiceStepperBinding
import app.util.parseJson
import app.util.showFragment
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.view.consulting.invoice.allocation.AllocationFragment
import com.pridador.cases.view.consulting.invoice.apply.InvoiceApplyFragment
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import kotlinx.android.synthetic.main.cases_activity_invoice_consulting_apply.*

class ConsultingInvoiceApplyActivity : BaseActivity() {

    // The extra key is the Gson type's string form, so it matches the key written under
    // LaunchCaseBeanTypeToken even though the token classes differ; with no extra, caseBean is
    // null.
    val caseBean: ConsultingCaseBean? by lazy { intent.getStringExtra(CaseBeanTypeToken().type.toString())?.parseJson<ConsultingCaseBean>(CaseBeanTypeToken().type) }
    // All three InvoiceBean launchers write under this same type-derived key, so any of them fills
    // this property.
    val invoiceBean: InvoiceBean? by lazy { intent.getStringExtra(InvoiceBeanTypeToken().type.toString())?.parseJson<InvoiceBean>(InvoiceBeanTypeToken().type) }
    val isApproveEdit: Boolean by lazy { intent.getBooleanExtra("invoice_approve_edit_tag", false) }

    val isEditProportion:Boolean by lazy { intent.getBooleanExtra("edit_proportion_tag", false) }
    // Only launchAsManager sets this, and it also sets the approve-edit flag.
    val isManager: Boolean by lazy { intent.getBooleanExtra("invoice_is_manager", false) }

    companion object ActivityLauncher {

        fun launch(context: Context, bean: ConsultingCaseBean?) {
            val intent = Intent(context, ConsultingInvoiceApplyActivity::class.java)
            // With a null bean no extra is written, so the new activity has neither caseBean nor
            // invoiceBean.
            bean?.let {
                intent.putExtra(LaunchCaseBeanTypeToken().type.toString(), it.toJson())
            }
            context.startActivity(intent)
        }

        fun launchEdit(context: Context, invoiceBean: InvoiceBean, isApproveEdit: Boolean) {
            val intent = Intent(context, ConsultingInvoiceApplyActivity::class.java)
            intent.putExtra(LaunchInvoiceBeanTypeToken().type.toString(), invoiceBean.toJson())
            intent.putExtra("invoice_approve_edit_tag", isApproveEdit)
            context.startActivity(intent)
        }

        fun launchAsManager(context: Context, invoiceBean: InvoiceBean) {
            val intent = Intent(context, ConsultingInvoiceApplyActivity::class.java)
            intent.putExtra(LaunchManagerTypeToken().type.toString(), invoiceBean.toJson())
            intent.putExtra("invoice_approve_edit_tag", true)
            intent.putExtra("invoice_is_manager", true)
            context.startActivity(intent)
        }

        fun launchEditProportion(context: Context, invoiceBean: InvoiceBean, isEditProportion: Boolean) {
            val intent = Intent(context, ConsultingInvoiceApplyActivity::class.java)
            intent.putExtra(LaunchProportionTypeToken().type.toString(), invoiceBean.toJson())
            // When true, back on the allocation step closes the activity instead of returning to
            // the invoice step.
            intent.putExtra("edit_proportion_tag",isEditProportion)
            context.startActivity(intent)
        }

        private class LaunchCaseBeanTypeToken : TypeToken<ConsultingCaseBean>()

        private class LaunchInvoiceBeanTypeToken : TypeToken<InvoiceBean>()

        private class LaunchManagerTypeToken : TypeToken<InvoiceBean>()

        private class LaunchProportionTypeToken : TypeToken<InvoiceBean>()
    }

    val viewModel: ConsultingInvoiceApplyVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds ConsultingInvoiceApplyVM from the
                // intent-derived values.
                return ConsultingInvoiceApplyVM(this@ConsultingInvoiceApplyActivity, caseBean, invoiceBean, isManager,isEditProportion) as T
            }
        })[ConsultingInvoiceApplyVM::class.java]
    }

    private val distributionFragment: AllocationFragment by lazy { AllocationFragment() }
    private val invoiceInfoFragment: InvoiceApplyFragment by lazy { InvoiceApplyFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<InvoiceStepperBinding>(this, R.layout.cases_activity_invoice_consulting_apply).apply {
            invoiceHandler = viewModel
            lifecycleOwner = this@ConsultingInvoiceApplyActivity
        }
        // The first read of viewModel, in the binding above, creates it; its init starts posting
        // or loading the case that the observers below react to.
        stepperView.setSteps(viewModel.stepTitles)

        // Every case emission recomputes proportionEnabled and sets stepSwitch true, so each one
        // puts the flow back at the invoice step.
        viewModel.caseLiveData.observe(this) {
            viewModel.refreshProportionState()
        }

        viewModel.stepSwitch.observe(this) {
            if (it) {
                openInvoiceStep()
            } else {
                openDistributionStep()
            }
        }
    }

    // The view model calls this after the case detail arrives from ConsultingApi, with the same
    // value it posts to caseLiveData.
    fun onCaseLoaded(bean: ConsultingCaseBean) {}

    // Stays -1 until a step opens, so a back press before then takes the default path.
    private var currentStep = -1
    // Passed to showFragment as the outgoing fragment, so it is reassigned only after each switch.
    private var currentFragment: BaseFragment? = null

    private fun openInvoiceStep() {
        setTitle(if (isApproveEdit) "编辑发票" else "申请发票")
        currentStep = 0
        stepperView.setCurrentStep(viewModel.stepTitles[0])
        supportFragmentManager.showFragment(R.id.frameContent, invoiceInfoFragment, currentFragment)
        currentFragment = invoiceInfoFragment
    }

    private fun openDistributionStep() {
        setTitle("分配方式")
        currentStep = 1
        stepperView.setCurrentStep(viewModel.stepTitles[1])
        supportFragmentManager.showFragment(R.id.frameContent, distributionFragment, currentFragment)
        currentFragment = distributionFragment
        // Runs on every visit to this step, not just the first, because the fragment instance is
        // reused.
        distributionFragment.refreshAmountAllocation()
    }

    override fun onBackPressed() {
        // Example: proportions enabled, step 1, isEditProportion false, so back shows the invoice
        // step. With isEditProportion true, on step 0, or with proportions disabled, default back
        // handling runs.
        if (viewModel.proportionEnabled.value == true && currentStep == 1) {
            if(isEditProportion){
                super.onBackPressed()
                return
            }
            openInvoiceStep()
        } else {
            super.onBackPressed()
        }
    }

    fun collectFapiaoInfo() {
        // Builds the request in the invoice fragment's view model from invoiceBean, which is null
        // for a new application.
        viewModel.fapiaoInfo = invoiceInfoFragment.viewModel.buildFapiaoInfoReq(invoiceBean)
    }

}

private class CaseBeanTypeToken : TypeToken<ConsultingCaseBean>()

private class InvoiceBeanTypeToken : TypeToken<InvoiceBean>()
