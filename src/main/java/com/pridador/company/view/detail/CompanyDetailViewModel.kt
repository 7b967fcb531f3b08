/*
 * Builds a company's detail screen as a list of typed rows from a single detail request, and
 * submits a credit report request for that company. loadPage fetches the detail on the first page,
 * caches it in detail, and assembles a header row, grouped information rows and a business scope
 * row, using three append helpers in a fixed order. downloadReports relies on that cached detail,
 * so it does nothing until a first-page load has succeeded. initialLoad is set by each of the two
 * operations, so it tells which one the shared loadingView is covering.
 */
package com.pridador.company.view.detail

import android.content.Context
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CompanyDetailBean
import com.pridador.company.R
import app.company.api.CompanyApi
import com.pridador.company.model.bean.CompanyDetailItemBean
import com.pridador.company.model.bean.CompanyReportReqBean
import app.company.model.CompanyInfoItem
import app.util.ClipboardHelper
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompanyDetailViewModel constructor(private val loadingView: LoadingView, private val companyName: String) : PagedViewModel<CompanyDetailItemBean>() {
    /**
     * True while the loading in progress belongs to the detail fetch; downloadReports sets it to
     * false before its own request.
     */
    private var initialLoad = true
    /**
     * Cached result of the last successful detail fetch; it stays null until the first page loads,
     * and downloadReports reads it.
     */
    private var detail: CompanyDetailBean? = null

    fun isInitialLoad(): Boolean {
        return initialLoad
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CompanyDetailItemBean>>?) -> Unit) {
        // Only the first page sends a request, and the whole detail comes back as one list; other
        // page numbers issue no request and never call onResponse.
        if (pagedListReqBean.pageNo == 1) {
            initialLoad = true
            loadWrapper(loadingView) {
                val apiResponseBean = CasesApi.getCompanyDetail(companyName)
                // When the response or its result is null, nothing is cached and onResponse is not
                // called.
                apiResponseBean?.result?.also { bean ->
                    detail = bean
                    val list = arrayListOf<CompanyDetailItemBean>()
                    list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.NAME, companyImgUrl = bean.imageUrl, title = bean.getNameImpl()))
                    // Rows with margin set to true open a new visual group; this header block,
                    // contacts, registration and business each start with one such row.
                    list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "法定代表人/经办人：", content = bean.getOperNameImpl(), margin = true))
                    list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "注册资本：", content = ClipboardHelper.displayText(bean.registCapi)))

                    appendContactItems(list, bean)
                    appendRegistrationItems(list, bean)
                    appendBusinessItems(list, bean)
                    list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.BUSINESS_SCOPE, content = bean.getScopeImpl()))
                    // The row order is header, capital, contacts, registration, business and then
                    // scope, so the adapter's positions follow this sequence.
                    onResponse(ApiResponseBean(result = list))
                }
            }
        }
    }

    private fun appendContactItems(list: MutableList<CompanyDetailItemBean>, bean: CompanyDetailBean) {
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "成立时间：", content = bean.getStartDateImpl(), margin = true))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "邮箱：", content = bean.getEmailImpl()))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "电话：", content = bean.getPhoneNumberImpl()))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "地址：", content = bean.getAddressImpl()))
    }

    private fun appendRegistrationItems(list: MutableList<CompanyDetailItemBean>, bean: CompanyDetailBean) {
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "注册号：", content = bean.getNoImpl(), margin = true))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "企业类型：", content = bean.getEconKindImpl()))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "登记机关：", content = bean.getBelongOrgImpl()))
    }

    private fun appendBusinessItems(list: MutableList<CompanyDetailItemBean>, bean: CompanyDetailBean) {
        // Every business row gets the same minimum column width resource, so its longer labels
        // line up in one column.
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "营业开始日期：", content = bean.getTermStartImpl(), minColumnWidth = R.dimen.dp128, margin = true))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "营业结束日期：", content = bean.getTeamEndImpl(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "吊销日期：", content = bean.getEndDateImpl(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "发照日期：", content = bean.getCheckDateImp(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "企业状态：", content = bean.getStatusImpl(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "组织机构代码：", content = bean.getOrgNoImpl(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "省份：", content = bean.getProvinceImpl(), minColumnWidth = R.dimen.dp128))
        // Only the exact string "1" counts as listed; any other value, including null, shows the
        // not-listed label.
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "是否上市：", content = if (bean.isOnStock == "1") "已上市" else "未上市", minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "更新日期：", content = bean.getUpdatedDateImpl(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "上市公司代码：", content = bean.getStockNumberImp(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "社会统一信用代码：", content = bean.getCreditCodeImpl(), minColumnWidth = R.dimen.dp128))
        list.add(CompanyDetailItemBean(itemType = CompanyInfoItem.INFORMATION, title = "上市类型：", content = bean.stockTypeImp, minColumnWidth = R.dimen.dp128))
    }

    fun downloadReports(context: Context) {
        // Marks the coming loading as a report request rather than the first detail load, for
        // callers of isInitialLoad.
        initialLoad = false
        loadWrapper(loadingView) {
            // With no cached detail, because the first page has not loaded or its fetch failed,
            // the block returns without sending any request.
            val detail = detail ?: return@loadWrapper
            // The request is built from the cached detail's keyNo and name, so it always targets
            // the company shown on screen.
            val response = CompanyApi.downloadReports(CompanyReportReqBean(detail.keyNo, detail.name, ""))

            // The confirmation dialog appears only when the response carries a non-null result; a
            // failed or empty response shows nothing here.
            if (response?.result != null) {
                // The dialog is UI work, so the call switches to the main dispatcher before
                // showing it.
                withContext(Dispatchers.Main) {
                    DialogManager.showOkDialog(context, message = "您已成功提交申请生成信用报告，由于数据过多，需要等待时间较长，成功后可在历史信用报告进行查看。")
                }
            }

        }

    }
}
