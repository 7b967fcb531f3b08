/*
 * Drives the performance detail screen. getPerformanceDetail fetches the bean while toggling
 * loading, posts it to detail and derives the row lists through buildDetailItems. listed() flips
 * the listing state from the current detail, then refetches and broadcasts RefreshEvent3. A
 * RefreshEvent2 subscription finishes the activity and lives until onCleared.
 */
package com.pridador.cases.view.performance.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.toCurrencyStr
import app.util.getColorById
import app.util.scheduleIoMain
import app.cases.api.PerformanceApi
import app.cases.holder.RefreshEvent2
import app.cases.holder.RefreshEvent3
import com.pridador.cases.model.bean.Attachment
import com.pridador.cases.model.bean.PerformanceDetailBean
import com.pridador.cases.model.bean.PerformanceDetailListBean
import com.pridador.cases.model.bean.req.ListedReqBean
import com.pridador.libcommon.event.AppEventBus
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.ColorIds
import com.pridador.libview.loadingWrapperScope

class PerformanceDetailViewModel(val activity: BaseActivity) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    /**
     * This class only reads listed's value and never sets it, so the owner must set it before a
     * fetch for the status and creation-time rows to appear.
     */
    var listed = MutableLiveData<Boolean>()
        private set
    val detail = MutableLiveData<PerformanceDetailBean>()
    val detailItems = MutableLiveData<List<PerformanceDetailListBean>>()
    val summaryItems = MutableLiveData<List<PerformanceDetailListBean>>()
    val attachments = MutableLiveData<List<Attachment>>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        disposables.add(
                AppEventBus
                        .eventsOfType(RefreshEvent2::class.java)
                        .scheduleIoMain()
                        .subscribe {
                            // Any RefreshEvent2 on the bus closes the activity passed to the
                            // constructor, whatever screen posted it.
                            activity.finish()
                        }
        )

    }

    override fun onCleared() {
        super.onCleared()
        // Ends the bus subscription so that events posted later no longer reach this activity.
        disposables.dispose()
    }

    fun getPerformanceDetail(id: Long?) {
        // If the call returns no result, nothing is posted and the previous detail and lists stay
        // as they were.
        loadingWrapperScope(this, loading) {
            ApiManager
                    .createService(PerformanceApi::class)
                    .getPerformanceSharingDetail(id)
                    ?.result
                    ?.let {
                        detail.postValue(it)
                        buildDetailItems(it)
                    }
        }
    }

    fun listed(id: Long?) {
        loadingWrapperScope(this, loading) {
            // The request asks for the opposite of the loaded state: isListed true sends false,
            // while false or null sends true. That includes the case where no detail has loaded
            // yet.
            val r = ListedReqBean(id = id, isListed = this@PerformanceDetailViewModel.detail.value?.isListed != true)
            ApiManager
                    .createService(PerformanceApi::class)
                    .setPerformanceSharingListed(r)
                    ?.result
                    ?.let {
                        // The screen is refreshed by refetching rather than by patching detail
                        // locally. RefreshEvent3 lets other subscribers update as well.
                        getPerformanceDetail(id)
                        AppEventBus.post(RefreshEvent3())
                    }
        }
    }

    /**
     * listed.value is read only here, so changing listed later has no effect on the rows until the
     * next fetch. Rows appear in the order they are added.
     */
    private fun buildDetailItems(detail: PerformanceDetailBean) {
        //详情信息
        val detailList = ArrayList<PerformanceDetailListBean>()

        // The status and creation-time rows are added only when listed holds true. A
        // null value counts as false.
        if (listed.value == true) {

            // A null valueColor for the unlisted state makes the adapter fall back to gray_333333.
            detailList.add(
                    PerformanceDetailListBean(
                            title = "状态",
                            value = if (detail.isListed == true) "已上架" else "已下架",
                            valueColor = if (detail.isListed == true) ColorIds.color_4CB590.getColorById() else null
                    )
            )

            detailList.add(PerformanceDetailListBean(title = "创建时间", value = detail.createTime))

        }
        detailList.add(PerformanceDetailListBean(title = "收案时间", value = detail.acceptanceTime))
        detailList.add(PerformanceDetailListBean(title = "所属分所", value = detail.ownerBranchName))
        detailList.add(PerformanceDetailListBean(title = "企业性质", value = detail.enterpriseType))
        detailList.add(PerformanceDetailListBean(title = "案件类型", value = detail.caseType?.label))
        // A null projectAmount gives a null value rather than a formatted amount.
        detailList.add(PerformanceDetailListBean(title = "标的金额", value = detail.projectAmount?.toCurrencyStr()))
        this.detailItems.postValue(detailList)

        // The summary always holds exactly these two rows, even when their values are null.
        this.summaryItems.postValue(
                listOf(
                        PerformanceDetailListBean(title = "委托服务内容", value = detail.serviceContent),
                        PerformanceDetailListBean(title = "案件描述", value = detail.caseSummary)
                )
        )

        // 附件
        this.attachments.postValue(detail.performanceFile ?: arrayListOf())
    }
}
