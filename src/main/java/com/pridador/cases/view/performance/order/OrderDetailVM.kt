/*
 * Fetches one performance order's detail and exposes it to the view through LiveData.
 * loadPerformanceOrderDetail requests it inside loadingWrapperScope, posts the bean to
 * orderDetail, then fillDetail splits it into labelled rows for three sections plus the attachment
 * list.
 */
package com.pridador.cases.view.performance.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.PerformanceApi
import app.util.toCurrencyStr
import com.pridador.cases.model.bean.Attachment
import com.pridador.cases.model.bean.PerformanceDetailListBean
import com.pridador.cases.model.bean.PerformanceOrderDetailBean
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadingWrapperScope

class OrderDetailVM(activity: BaseActivity) : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val orderDetail = MutableLiveData<PerformanceOrderDetailBean>()

    /**
     * Each row pairs a display label with a possibly null value, and these lists are filled only
     * by fillDetail.
     */
    val basicInfo = MutableLiveData<List<PerformanceDetailListBean>>()    // 基本信息
    val orderInfo = MutableLiveData<List<PerformanceDetailListBean>>()    // 订单信息
    val serviceInfo = MutableLiveData<List<PerformanceDetailListBean>>()  // 业务信息
    val attachments = MutableLiveData<List<Attachment>>()

    /** 将详情数据填充到各分组列表 */
    private fun fillDetail(bean: PerformanceOrderDetailBean) {
        val basicList = mutableListOf<PerformanceDetailListBean>()
        basicList.add(PerformanceDetailListBean("收案时间", bean.caseGetTime))
        basicList.add(PerformanceDetailListBean("所属分所", bean.branchName))
        basicList.add(PerformanceDetailListBean("企业性质", bean.enterpriseType))
        basicList.add(PerformanceDetailListBean("案件类型", bean.caseType?.label))
        // A null amount leaves the row value null; otherwise toCurrencyStr formats it.
        basicList.add(PerformanceDetailListBean("标的金额", bean.projectAmount?.let { it.toCurrencyStr() }))
        basicInfo.postValue(basicList)

        // 订单信息列表
        val orderList = listOf(
            PerformanceDetailListBean("订单编号", bean.orderNo),
            PerformanceDetailListBean("创建时间", bean.createTime),
            PerformanceDetailListBean("购买方", "${bean.buyerName}（${bean.buyerBranchName}）"),
        )
        orderInfo.postValue(orderList)

        // 业务信息列表
        val serviceList = listOf(
            PerformanceDetailListBean("委托服务内容", bean.serviceContent),
            PerformanceDetailListBean("案件描述", bean.caseSummary),
        )
        serviceInfo.postValue(serviceList)

        // A missing file list is posted as an empty list, so this path never gives attachments
        // observers null.
        attachments.postValue(bean.performanceFile ?: arrayListOf())
    }

    /** 加载业绩订单详情 */
    fun loadPerformanceOrderDetail(id: Long?) {
        loadingWrapperScope(
            this,
            loading
        ) {
            // If the response or its result is null, let is skipped and no LiveData field changes.
            ApiManager.createService(PerformanceApi::class).getPerformanceOrderDetail(id = id)?.result?.let {
                orderDetail.postValue(it)
                fillDetail(bean = it)
            }
        }
    }

}
