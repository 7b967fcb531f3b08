/*
 * Maps navigation requests for the "cases" module onto its screens. init stores the Application
 * and registers one RouteHandler under the "cases" key in RouteRegistry. After that, launch
 * requests go to route, which picks an activity by exact path and builds its arguments from the
 * NavigateBean. navigate requests return a CaseItemSummaryView.CaseTag for one path and otherwise
 * defer to super.navigate.
 */
package app.cases.binding

import android.app.Application
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.model.enums.ApplyContractType
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.view.calculator.CalculatorV2Activity
import com.pridador.cases.view.choice.CaseChoiceActivity
import com.pridador.cases.view.clue.detail.ClueDetailActivity
import com.pridador.cases.view.clue.main.ClueApproveMainActivity
import com.pridador.cases.view.clue.main.ClueMainActivity
import com.pridador.cases.view.consulting.ConsultingHomeActivity
import com.pridador.cases.view.consulting.detail.ConsultingDetailActivity
import com.pridador.cases.view.contract.apply.ContractApplyActivity
import com.pridador.cases.view.contract.apply.ContractApplyPreActivity
import com.pridador.cases.view.contract.detail.ApproveContractDetailActivity
import com.pridador.cases.view.contract.detail.ContractDetailActivity
import com.pridador.cases.view.contract.list.ContractListActivity
import com.pridador.cases.view.contract.list.approve.ApproveContractListActivity
import com.pridador.cases.view.create.CreateActivity
import com.pridador.cases.view.customer.CustomerServiceActivity
import com.pridador.cases.view.customer.detail.SourceDetailActivity
import com.pridador.cases.view.customerhead.CustomerServiceHeadActivity
import com.pridador.cases.view.detail.ApproveCaseDetailActivity
import com.pridador.cases.view.detail.CaseDetailActivity
import com.pridador.cases.view.detail.CaseProvideDetailActivity
import com.pridador.cases.view.esign.ESignListActivity
import com.pridador.cases.view.esign.approve.ApproveESignListActivity
import com.pridador.cases.view.invoice.detail.InvoiceDetailActivity
import com.pridador.cases.view.invoice.detail.approve.ApproveEInvoiceActivity
import com.pridador.cases.view.invoice.detail.approve.ApprovePaperInvoiceActivity
import com.pridador.cases.view.invoice.detail.approve.InvoiceDetailApproveActivity
import com.pridador.cases.view.invoice.list.approve.InvoiceArchiveListActivity
import com.pridador.cases.view.invoice.list.approve.InvoiceManagerActivity
import com.pridador.cases.view.invoice.list.server.InvoiceListActivity
import com.pridador.cases.view.invoice.list.server.InvoiceTadpoleListActivity
import com.pridador.cases.view.letter.LetterApplyActivity
import com.pridador.cases.view.letter.detail.ApproveLetterDetailActivity
import com.pridador.cases.view.letter.detail.ESignLetterDetailActivity
import com.pridador.cases.view.letter.detail.LetterDetailActivity
import com.pridador.cases.view.letter.list.LetterListActivity
import com.pridador.cases.view.letter.list.approve.ApproveLetterListActivity
import com.pridador.cases.view.list.ApproveCaseListActivity
import com.pridador.cases.view.list.CaseListActivity
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.cases.view.list.ProvideListActivity
import com.pridador.cases.view.list.assistant.CaseAssistantActivity
import com.pridador.cases.view.performance.home.PerformanceHomeActivity
import com.pridador.cases.view.preserve.LitigationPreserveTransferActivity
import com.pridador.cases.view.search.cases.SearchCaseActivity
import com.pridador.cases.view.search.enterprise.SearchEnterpriseActivity
import com.pridador.cases.view.widget.CaseItemSummaryView
import com.pridador.libcommon.enums.CreateCaseType
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import app.route.core.RouteRegistry

object CaseRouter {

    /**
     * This is set only by init, so reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var application: Application

    fun init(application: Application) {
        this.application = application
        registerRoutes()
    }

    private fun registerRoutes() {
        // The key "cases" is the same prefix that every path handled in route and navigate starts
        // with.
        RouteRegistry.instance.register("cases", RouteHandler())
    }

    // Handles navigation requests registered under the "cases" module.
    private class RouteHandler : Navigator {
        override fun launch(navigateBean: NavigateBean) {
            // Nothing comes back from launch, so a caller cannot tell whether the path matched
            // anything.
            route(navigateBean)
        }

        override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
            // The summary-view path produces a result object without starting an activity. Launch
            // paths sent here get whatever super.navigate returns.
            return when (navigateBean.path) {
                "cases/provider/item/summary/view" -> CaseItemSummaryView.CaseTag()
                else -> super.navigate(navigateBean)
            }
        }
    }

    /**
     * Matches bean.path against literal strings and has no else branch, so an unknown path starts
     * nothing. Segments such as ":id" are part of the literal and are not parsed here: the caller
     * sends the path with ":id" as written and puts the id in bean.id. In every id branch, a null
     * id skips the launch through ?.let. For example, "cases/detail/:id" with a null id opens
     * nothing.
     */
    private fun route(bean: NavigateBean) {
        // Values from bean.args are read with safe casts, so a missing key or a wrong type falls
        // back instead of throwing. In "cases/approve/invoice/number", an id stored as Int fails
        // the Long cast and becomes 0, and absent strings pass as null. In "cases/search/case",
        // isLawyer set to true picks SERVICE_SELECTOR_CASE and anything else picks
        // ADMIN_SELECTOR_CASE. selectable and validCase count only when stored as Boolean true.
        when (bean.path) {
            "cases/apply/invoice" -> CaseChoiceActivity.launch(bean.context, ApplyContractType.APPLY_INVOICE)
            "cases/apply/case/finished" -> CaseChoiceActivity.launch(bean.context, ApplyContractType.APPLY_CLOSURE)
            "cases/fee/collection" -> CaseChoiceActivity.launch(bean.context, ApplyContractType.FEE_COLLECTION)
            "cases/search/enterprise" -> bean.title?.let {
                // A null title skips the launch entirely.
                SearchEnterpriseActivity.start(bean.context, it)
            }
            "cases/source" -> ProvideListActivity.start(bean.context)
            "cases/provider/detail/:id" -> bean.id?.toLong()?.let {
                CaseProvideDetailActivity.start(bean.context, it)
            }
            "cases/source/detail/:id" -> bean.id?.toLong()?.let {
                // This branch always passes false, true and QueryRangeType.BRANCH, so only the id
                // varies between requests.
                SourceDetailActivity.start(
                        bean.context, it, false, true,
                        QueryRangeType.BRANCH
                )
            }
            "cases/approve/case/list" -> ApproveCaseListActivity.start(bean.context)
            "cases/approve/case/detail/:id" -> bean.id?.toLong()?.let {
                ApproveCaseDetailActivity.start(bean.context, it)
            }
            "cases/approve/esign/list" -> ApproveESignListActivity.start(bean.context)
            "cases/esign/list" -> ESignListActivity.start(bean.context)
            "cases/approve/esign/contract/detail/:id" -> bean.id?.toLong()?.let {
                // This path and "cases/approve/contract/detail/:id" both open
                // ApproveContractDetailActivity with the id.
                ApproveContractDetailActivity.start(bean.context, it)
            }
            "cases/approve/esign/letter/detail/:id" -> bean.id?.toLong()?.let {
                ESignLetterDetailActivity.start(bean.context, it)
            }
            "cases/approve/contract/list" -> ApproveContractListActivity.start(bean.context)
            "cases/approve/contract/detail/:id" -> bean.id?.toLong()?.let {
                ApproveContractDetailActivity.start(bean.context, it)
            }
            "cases/contract/apply/pre" -> ContractApplyPreActivity.start(bean.context)
            "cases/contract/apply" -> ContractApplyActivity.start(bean.context)
            "cases/contract/list" -> {
                // The raw value is compared with true, so only a Boolean true selects the tadpole
                // list. A missing key, null or the String "true" opens the standard list.
                when (bean.args["extra_key_is_tadpole"]) {
                    true -> ContractListActivity.startTadpole(bean.context)
                    else -> ContractListActivity.start(bean.context)
                }
            }
            "cases/contract/detail/:id" -> bean.id?.toLong()?.let {
                ContractDetailActivity.launch(bean.context, it)
            }
            "cases/create" -> {
                val url = bean.url
                // Both null and "" count as no url, and the case is then created as NORMAL without
                // one.
                if (url.isNullOrEmpty()) {
                    CreateActivity.startWithOrderNo(bean.context, CreateCaseType.NORMAL)
                } else {
                    // Any non-empty url makes the case YFB and is forwarded to CreateActivity.
                    CreateActivity.startWithOrderNo(bean.context, CreateCaseType.YFB, url)

                }
            }
            "cases/detail/:id" -> bean.id?.toLong()?.let {
                CaseDetailActivity.start(bean.context, it)
            }
            "cases/home" -> CaseListActivity.start(bean.context)
            "cases/approve/invoice/number" -> ApprovePaperInvoiceActivity.start(
                bean.context,
                bean.args["type"] as? String,
                bean.args["id"] as? Long ?: 0,
                bean.args["invoiceNo"] as? String,
                bean.args["invoiceDate"] as? String
            )
            "cases/search/case" -> SearchCaseActivity.launch(
                bean.context, if (bean.args["isLawyer"] as? Boolean == true) CaseListTypeTag.SERVICE_SELECTOR_CASE else CaseListTypeTag.ADMIN_SELECTOR_CASE,
                bean.args["selectable"] as? Boolean == true, bean.args["validCase"] as? Boolean == true
            )
            "cases/letter/apply" -> LetterApplyActivity.open(bean.context)
            "cases/consulting/home" -> ConsultingHomeActivity.launch(bean.context)
            "cases/consulting/detail" -> bean.id?.toLong()?.let {
                // This path has no ":id" segment but still needs bean.id. isManager counts only
                // when stored as Boolean true. The letter list branch below likewise treats a
                // missing or non-Boolean tadpole flag as false.
                ConsultingDetailActivity.launch(
                        bean.context, it,
                        bean.args["isManager"] as? Boolean == true
                )
            }
            "cases/letter/list" -> LetterListActivity.launch(
                    bean.context,
                    bean.args["extra_key_is_tadpole"] as? Boolean ?: false
            )
            "cases/approve/letter/list" -> ApproveLetterListActivity.start(bean.context)
            "cases/letter/detail/:id" -> bean.id?.toLong()?.let {
                LetterDetailActivity.start(bean.context, it)
            }
            "cases/approve/letter/detail/:id" -> bean.id?.toLong()?.let {
                ApproveLetterDetailActivity.start(bean.context, it)
            }
            "cases/approve/invoice/detail/:id" -> bean.id?.toLong()?.let {
                // obj is cast safely, so an object that is not an InvoiceBean reaches the activity
                // as null while the id is still passed.
                ApproveEInvoiceActivity.start(bean.context, it, bean.obj as? InvoiceBean)
            }
            "cases/invoice/manager/list" -> InvoiceManagerActivity.start(bean.context)
            "cases/invoice/server/list" -> InvoiceTadpoleListActivity.launch(bean.context)
            "cases/invoice/server/lawwit/list" -> InvoiceListActivity.start(bean.context)
            "cases/invoice/archive/list" -> InvoiceArchiveListActivity.start(bean.context)
            "cases/invoice.detail/:id" -> bean.id?.toLong()?.let {
                // This path and the approve variant below use dots rather than slashes before
                // ":id", so callers must send them exactly as written.
                InvoiceDetailActivity.launch(bean.context, it)
            }
            "cases/invoice.detail.approve/:id" -> bean.id?.toLong()?.let {
                InvoiceDetailApproveActivity.start(bean.context, it)
            }
            "cases/clue/home" -> ClueMainActivity.start(bean.context)
            "cases/clue/detail/:id" -> bean.id?.toLong()?.let {
                // The fixed flags false and true are passed with every request, so only the id
                // comes from the request.
                ClueDetailActivity.start(bean.context, it, false, true)
            }
            "cases/customer/service/head" -> CustomerServiceHeadActivity.start(bean.context)
            "cases/clue/approve/home" -> ClueApproveMainActivity.start(bean.context)
            "cases/assistant/list" -> CaseAssistantActivity.start(bean.context)
            "cases/litigation/preserve" -> LitigationPreserveTransferActivity.start(bean.context)
            "cases/performance/home" -> PerformanceHomeActivity.start(bean.context)
            "cases/calculator" -> {
                // This branch takes nothing from the bean except its context.
                CalculatorV2Activity.start(bean.context)
            }
            "cases/customer/service" -> CustomerServiceActivity.start(bean.context)
        }
    }
}
