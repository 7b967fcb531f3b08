package com.pridador.cases.view.detail.credit.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CaseCreditBeanItem
import com.pridador.cases.model.bean.KernelInfoListBean
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.DialogManager

/**
 * Loads one credit (integrity) record and cancels it on the applicant's request.
 */
class CreditDetailViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val detail = MutableLiveData<CaseCreditBeanItem>()

    /** Info rows of the loaded record (the rejection reason only when rejected); empty before it arrives. */
    val infoItems: List<KernelInfoListBean>
        get() {
            val item = detail.value ?: return emptyList()
            return listOfNotNull(
                KernelInfoListBean("案号", item.caseNo),
                KernelInfoListBean("档案编号", item.archiveNo),
                KernelInfoListBean("申请人", item.applicant),
                KernelInfoListBean("查询人", item.getQueryingPersonName()),
                KernelInfoListBean("被查询人", item.getQueriedPersonName()),
                KernelInfoListBean("查询时间", item.queryTime),
                if (item.statusIsRejected()) KernelInfoListBean("拒绝原因", item.rejectionReason) else null,
                KernelInfoListBean("申请时间", item.createTime)
            )
        }

    fun loadData(id: Long) = loadingWrapper(loading) {
        CasesApi.getCreditDetail(id)?.result?.let { detail.postValue(it) }
    }

    /** Asks for confirmation, cancels the record and shows it again as the server now holds it. */
    fun cancel(context: Context, id: Long) {
        DialogManager.showCommonDialog(context, message = "确定撤销此诚信档案申请吗？", ensureAction = {
            loadingWrapper(loading) {
                CasesApi.cancelCredit(id)
                CasesApi.getCreditDetail(id)?.result?.let { detail.postValue(it) }
            }
        })
    }
}
