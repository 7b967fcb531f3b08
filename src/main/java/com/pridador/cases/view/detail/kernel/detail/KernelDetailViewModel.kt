/*
 * Fetches one project by id through CasesApi and keeps it in LiveData that the screen reads only
 * through the read-only accessors. loadKernelDetail posts the result from inside the loading
 * wrapper. infoList builds the rows from whatever value is held when it is called, so it belongs
 * after kernelDetail emits. A null result posts nothing and leaves the earlier project, or none.
 */
package com.pridador.cases.view.detail.kernel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.core.cases.R
import app.util.colorOf
import com.pridador.cases.model.bean.KernelDetailBean
import com.pridador.cases.model.bean.KernelInfoListBean
import com.pridador.libview.loadingWrapper

/**
 * Loads one kernel (high-confidentiality) project and turns it into the info rows of its detail screen.
 */
class KernelDetailViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val kernelDetail = MutableLiveData<KernelDetailBean>()

    fun loading(): LiveData<Boolean> = loading

    fun kernelDetail(): LiveData<KernelDetailBean> = kernelDetail

    /**
     * Info rows of the loaded project; empty before it arrives. The status row's dot takes the colour the project
     * list gives the same status.
     */
    fun infoList(): List<KernelInfoListBean> {
        val item = kernelDetail.value ?: return emptyList()
        // Status 10, 12 and 3 each get their own colour resource. Any other status, and a project
        // with no status, gets blue_1b86ff.
        val pointColor = when (item.curShowStatus?.status) {
            10 -> colorOf(R.color.color_02B46E)
            12 -> colorOf(R.color.color_FF5021)
            3 -> colorOf(R.color.color_D4D4D4)
            else -> colorOf(R.color.blue_1b86ff)
        }
        // All ten rows are always present in this order, even when a field is null. The contract
        // row hides its value and carries formalContractList instead.
        return listOf(
            KernelInfoListBean("项目状态", item.curShowStatus?.desc, pointColor = pointColor),
            KernelInfoListBean("业务领域", item.businessAreaDes()),
            KernelInfoListBean("承办律师", item.lawyerInfo?.nameStr()),
            KernelInfoListBean("项目组", item.signingLawyerList?.joinToString("、") { it.nameStr() }),
            KernelInfoListBean("所属分所", item.branchName),
            KernelInfoListBean("关联案件", item.caseName),
            KernelInfoListBean("特别关注事项", item.issuesParticularConcern),
            KernelInfoListBean("正式合同", showValue = false, formalContractList = item.formalContractList),
            KernelInfoListBean("创建人", item.createName),
            KernelInfoListBean("创建时间", item.createTime)
        )
    }

    fun loadKernelDetail(kernelId: Long) = loadingWrapper(loading) {
        CasesApi.getKernelDetail(kernelId)?.result?.let { kernelDetail.postValue(it) }
    }
}
