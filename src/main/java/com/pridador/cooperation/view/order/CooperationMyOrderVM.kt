/*
 * Runs the "my cooperation" list. One request bean is shared by filtering and paging, along with
 * the selected tab and LiveData for tab state, filter items and count labels. selectTab posts a
 * filter list, and the activity answers by calling filterByCode, which writes the tab and status
 * into the request and invalidates. The paged base class then calls loadPage. Page one also
 * refreshes the counts, which updateCounts turns into coloured spans. Opening a detail screen
 * subscribes to order-change events so that the list reloads.
 */
package com.pridador.cooperation.view.order

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import app.modules.cooperation.R
import app.cooperation.api.CooperationApi
import cooperation.model.enums.CooperateStatus
import app.module.cooperation.model.marker.OrderChangedMarker as OrderChangeEvent
import com.pridador.cooperation.model.bean.CooperationHomeBean
import com.pridador.cooperation.model.bean.req.CooperationMyOrderReqBean
import com.pridador.cooperation.view.order.detail.CooperationOrderDetailActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.RxBus
import com.pridador.libcommon.util.ResourceUtil
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * des:我的合作
 */
@SuppressLint("CheckResult")
class CooperationMyOrderVM(private val orderType: String?, private val loadingView: LoadingView) : PagedViewModel<CooperationHomeBean>() {

    /**
     * This single request is reused for every page; filterByCode and loadData set its filters, and
     * loadPage sets the paging part.
     */
    private val reqBean: CooperationMyOrderReqBean = CooperationMyOrderReqBean()

    /**
     * -1 means no tab is selected yet, so the first selectTab(0) call is not skipped as a repeat.
     */
    private var selectedIndex: Int = -1

    /**
     * It holds at most one event subscription, which is replaced on each detail opening and
     * disposed in onCleared.
     */
    private var orderChangeDisposable: Disposable? = null

    val tabSelected = MutableLiveData<Boolean>()
    val filterItems = MutableLiveData<List<FilterBean>>()

    val billCountText: MutableLiveData<SpannableString> = MutableLiveData()
    val orderCountText: MutableLiveData<SpannableString> = MutableLiveData()

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (data: ApiResponseBean<List<CooperationHomeBean>>?) -> Unit) {
        reqBean.pagedReqBean = pagedListReqBean
        // Only page one shows the loading view and refetches the counts; later pages load without
        // an indicator.
        loadWrapper(this,
                if (pagedListReqBean.pageNo == 1) loadingView else null) {
            if (pagedListReqBean.pageNo == 1) {
                getMyCount()
            }
            val response = CooperationApi.getCooperationMyOrder(reqBean)
            val data = response?.result
            data?.let {
                // isReceiver follows the tab that is selected when the page arrives: true on tab 1
                // and false on tab 0.
                it.forEach { item ->
                    item.isReceiver = selectedIndex == 1
                }
            }
            onResponse(response)
        }
    }

    private fun getMyCount() {
        loadWrapper(this, null) {
            val response = CooperationApi.getCooperationMyCount(orderType)
            val countBean = response?.result
            countBean?.let {
                updateCounts(it.orderCount, it.receiveCount)
            } ?: updateCounts("0", "0")
        }
    }

    /**
     * Each label formats the count into its title and colours the first occurrence of that text.
     * For example, with orderCount "12" the span starts where "12" first appears and covers 2
     * characters, and a null count is formatted as "0" with length 1.
     */
    private fun updateCounts(orderCount: String?, receiveCount: String?) {
        val billCountS = String.format(ResourceUtil.getString(R.string.cooperation_my_bill_count_title), orderCount ?: "0")
        val billCountSpannable = SpannableString(billCountS)
        billCountSpannable.setSpan(ForegroundColorSpan(ResourceUtil.getColor(R.color.blue_254FA1)),
                billCountS.indexOf(orderCount ?: "0"),
                billCountS.indexOf(orderCount ?: "0") + (orderCount?.length ?: 1),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        billCountText.postValue(billCountSpannable)

        // The received count gets the same formatting and colouring, using the other title string.
        val receiveCountS = String.format(ResourceUtil.getString(R.string.cooperation_my_order_count_title), receiveCount ?: "0")
        val receiveCountSpannable = SpannableString(receiveCountS)
        receiveCountSpannable.setSpan(ForegroundColorSpan(ResourceUtil.getColor(R.color.blue_254FA1)),
                receiveCountS.indexOf(receiveCount ?: "0"),
                receiveCountS.indexOf(receiveCount ?: "0") + (receiveCount?.length ?: 1),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        orderCountText.postValue(receiveCountSpannable)
    }

    fun loadData() {
        // The type is set before any request is sent; selectTab(0) posts the filter list, whose
        // observer triggers the first page load.
        reqBean.type = orderType
        getMyCount()
        selectTab(0)
    }

    fun filterByCode(code: String?) {
        reqBean.apply {
            isOrder = selectedIndex == 0
            // A code equal to ALL clears the status, and only the field for the active tab is set.
            // For example, on tab 1 with WAIT_COOPERATE, isOrder is false, orderStatus is null and
            // receiveStatus is "WAIT_COOPERATE".
            orderStatus = if (selectedIndex == 0 && code != CooperateStatus.ALL.name) code else null
            receiveStatus = if (selectedIndex == 1 && code != CooperateStatus.ALL.name) code else null
        }
        invalidate()
    }

    fun openOrderDetail(activity: Context, orderId: String?) {
        CooperationOrderDetailActivity.start(activity, orderId)
        // The old subscription is disposed first so that repeated openings do not stack listeners;
        // any OrderChangeEvent then invalidates the list.
        orderChangeDisposable?.dispose()
        orderChangeDisposable = RxBus.eventsOfType(OrderChangeEvent::class.java).subscribe(Consumer {
            invalidate()
        })
    }

    override fun onCleared() {
        orderChangeDisposable?.dispose()
        super.onCleared()
    }

    fun selectTab(i: Int) {
        // A repeated tap on the current tab is ignored, so it does not reset the filter or reload.
        if (selectedIndex == i) {
            return
        }
        selectedIndex = i
        // postValue delivers on the main thread, so observers see both values asynchronously.
        tabSelected.postValue(i == 0)
        filterItems.postValue(when (i) {
            0 -> {
                listOf<FilterBean>(
                        FilterBean(CooperateStatus.ALL.label, CooperateStatus.ALL.name, true),
                        FilterBean(CooperateStatus.WAIT_COOPERATE.label, CooperateStatus.WAIT_COOPERATE.name),
                        FilterBean(CooperateStatus.COOPERATED.label, CooperateStatus.COOPERATED.name),
                        FilterBean(CooperateStatus.CANCELED.label, CooperateStatus.CANCELED.name),
                        FilterBean(CooperateStatus.EXPIRED.label, CooperateStatus.EXPIRED.name))
            }
            1 -> {
                // The second tab offers INVALID in place of CANCELED and EXPIRED.
                listOf(
                        FilterBean(CooperateStatus.ALL.label, CooperateStatus.ALL.name, true),
                        FilterBean(CooperateStatus.WAIT_COOPERATE.label, CooperateStatus.WAIT_COOPERATE.name),
                        FilterBean(CooperateStatus.COOPERATED.label, CooperateStatus.COOPERATED.name),
                        FilterBean(CooperateStatus.INVALID.label, CooperateStatus.INVALID.name))
            }
            else -> {
                // Any other index posts an empty filter list.
                ArrayList<FilterBean>()
            }
        }
        )
    }
}
