/*
 * Backs the after-sales application screen for one order, holding its form state in LiveData that
 * the screen binds to. load fetches the order detail through OrderApi2 inside loadingWrapper and
 * posts the derived lease, visual-reason and closed flags, a prefilled amount, a tip and the
 * reason and type option lists. circulateRefundAmount and getCalendarRanges read the stored
 * orderDetail, so they depend on load having finished. checkSubmit validates the form, builds an
 * AfterSaleBean and finishes the activity once the apply call returns a result. Remarks arrive
 * through an EventBus subscription made at construction and cleared in onCleared.
 */
package com.pridador.servercenter.view.after

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.util.getColorById as getResColor
import app.util.isNull
import app.util.parseDate
import app.util.scheduleIoMain
import app.base.servercenter.R
import app.data.repository.OrderApi2
import app.order.selection.RemarkHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.AfterSaleBean
import com.pridador.servercenter.model.bean.GoodsInfo
import com.pridador.servercenter.model.bean.ItemSelectBean
import com.pridador.servercenter.model.bean.LeaseRefundBean
import com.pridador.servercenter.model.bean.OrderDetailBean
import com.pridador.servercenter.model.enums.ConfigEnum
import com.pridador.servercenter.widget.calendar.CalendarMark
import io.reactivex.disposables.CompositeDisposable
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

/**
 * leaseMode is fixed per instance and is exposed as both isLeaseMode and isHelperOrder; when it is
 * false and the order is a lease order, submit sends only the chosen type.
 */
class ApplyAfterSalesServiceVM(val activity: ApplyAfterSalesServiceActivity, private val leaseMode: Boolean) : ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    val reasonOptions = MutableLiveData<List<ItemSelectBean>>()
    val typeOptions = MutableLiveData<List<ItemSelectBean>>()
    val refundReason = MutableLiveData<ItemSelectBean>()
    val afterSaleType = MutableLiveData<ItemSelectBean>()
    val refundAmount = MutableLiveData<String>()
    val refundDate = MutableLiveData<String>()
    /**
     * The screen replaces this list; checkSubmit copies it into the bean's certificate field.
     */
    var imageUrls: List<String> = mutableListOf()
    val isLeaseMode: Boolean
        get() = leaseMode
    /**
     * load assigns orderId from the argument's toString() before fetching, so it is set even when
     * the fetch returns early; orderNo is set only after a detail arrives and falls back to empty.
     */
    var orderNo = ""
    var orderId = ""
    val goodsInfo = MutableLiveData<GoodsInfo>()
    val orderDetail = MutableLiveData<OrderDetailBean>()
    val refundableAmount = MutableLiveData<String>()

    /**
     * Set by load when orderType is 3; it drives afterSaleTitle, the initial amount and which
     * checks checkSubmit runs.
     */
    val isLeaseOrder = MutableLiveData(false)

    val isVisualReasonOrder = MutableLiveData(true)
    val statusClosed = MutableLiveData(false)
    val refundRemark = MutableLiveData<String>()
    val tipText = MutableLiveData<String>()

    // Names the screen uses.
    val leaseOrder get() = isLeaseOrder
    val visualReasonOrder get() = isVisualReasonOrder
    val remark get() = refundRemark
    // the names the screen's binding (AfterSaleBinding2) reads: the remark shown under the description,
    // and the title of the amount row
    val refundNote get() = refundRemark
    /**
     * Only a true value selects the lease title; false or no value yet gives the refund title.
     */
    val afterSaleTitle: LiveData<String> = Transformations.map(isLeaseOrder) { if (it == true) "退租金额" else "退款金额" }
    val isHelperOrder get() = leaseMode
    fun loadOrder(orderId: String?) = load(orderId)
    fun submit() = checkSubmit()

    /**
     * The subscription starts when the ViewModel is built, so any RemarkHolder event posted before
     * the screen binds still lands in refundRemark.
     */
    private val disposables = CompositeDisposable(
        EventBus.instance.eventsOfType(RemarkHolder::class.java)
            .scheduleIoMain()
            .subscribe { event ->
                refundRemark.postValue(event.remark)
            }
    )

    /**
     * Calendar.add on DAY_OF_YEAR carries across month and year ends, so the last day of December
     * becomes the first of January.
     */
    private fun Date.nextDay(): Date {
        val instance = Calendar.getInstance()
        instance.time = this
        instance.add(Calendar.DAY_OF_YEAR, 1)
        return instance.time
    }

    private fun Date.previousDay(): Date {
        val instance = Calendar.getInstance()
        instance.time = this
        instance.add(Calendar.DAY_OF_YEAR, -1)
        return instance.time
    }

    /**
     * A null id or a null result ends the block early and leaves every LiveData as it was.
     */
    fun load(orderId: String?) {
        this.orderId = orderId.toString()
        loadingWrapper(this, loading) {
            val orderDetail = OrderApi2.getOrderDetailInfo(orderId ?: return@loadingWrapper)?.result
                ?: return@loadingWrapper
            // orderType 3 marks a lease order and 2 selects the visual reason list; status 5 or 2
            // counts as closed.
            val isLeaseOrder = orderDetail.orderType == 3
            val isVisualReasonOrder = orderDetail.orderType == 2
            val statusClosed = (orderDetail.status == 5) || (orderDetail.status == 2)
            this@ApplyAfterSalesServiceVM.refundableAmount.postValue(orderDetail.refundableAmount())
            this@ApplyAfterSalesServiceVM.orderNo = orderDetail.orderNo ?: ""
            this@ApplyAfterSalesServiceVM.orderDetail.postValue(orderDetail)
            this@ApplyAfterSalesServiceVM.isLeaseOrder.postValue(isLeaseOrder)
            this@ApplyAfterSalesServiceVM.isVisualReasonOrder.postValue(isVisualReasonOrder)
            this@ApplyAfterSalesServiceVM.statusClosed.postValue(statusClosed)
            tipText.postValue(
                if (isLeaseOrder) {
                    "退租申请提交后，运营人员将会尽快处理"
                } else {
                    "请与律所协商，确认达成一致后填写协商好的退款金额"
                }
            )
            val goodsInfo = GoodsInfo(
                orderDetail.branchName,
                orderDetail.goodsCover,
                orderDetail.goodsName,
                orderDetail.salePrice,
                orderDetail.num?.toInt() ?: 0,
                orderDetail.specInfo,
                orderDetail.afterSaleStatusName,
                orderDetail.afterSaleStatus,
                orderDetail.orderType,
                isLeaseMode
            )
            // Lease orders start at "0.00" because their amount is computed later by
            // circulateRefundAmount once a date is picked.
            if (isLeaseOrder) {
                this@ApplyAfterSalesServiceVM.refundAmount.postValue("0.00")
            } else {
                this@ApplyAfterSalesServiceVM.refundAmount.postValue(orderDetail.refundableAmount())
            }
            this@ApplyAfterSalesServiceVM.goodsInfo.postValue(goodsInfo)
            // Both config lists are fetched one after the other in the same block; a null result
            // posts an empty list, and each option's key is later parsed to an Int at submit.
            reasonOptions.postValue(
                OrderApi2.getConfigList(
                    if (isVisualReasonOrder) {
                        ConfigEnum.AFTER_SALE_REASON_VISUAL
                    } else {
                        ConfigEnum.AFTER_SALE_REASON
                    }
                )
                    ?.result
                    ?.map { ItemSelectBean(it.value, it.key) }
                    ?: emptyList())
            typeOptions.postValue(
                OrderApi2.getConfigList(ConfigEnum.AFTER_SALE_TYPE)
                    ?.result
                    ?.map { ItemSelectBean(it.value, it.key) }
                    ?: emptyList()
            )
        }
    }

    /**
     * Each failed check shows a toast and returns before any request is made; a missing type in
     * the first branch returns without a toast.
     */
    fun checkSubmit() {
        //判断当前售后类型
        val bean: AfterSaleBean = if (isLeaseMode.not() && isLeaseOrder.value == true) {
            AfterSaleBean(
                orderNo = orderNo,
                afterSaleType = afterSaleType.value?.key?.toInt() ?: return,
                refundAmount = null,
                afterSaleReason = null,
                afterSaleDesc = null,
                certificate = null,
                withdrawalDate = null
            )
        } else {
            // Checks run in this order: date for lease orders, amount, type, then reason, so only
            // the first failure is shown.
            if (isLeaseOrder.value == true) {
                //退租必填
                if (refundDate.value.isNullOrEmpty()) {
                    "请选择退租时间".showToast()
                    return
                }
            }
            //判断与实际支付金额大小
            refundAmount.value?.run {
                val amount = toDouble()
                // For example, a payAmount of 120 with an amount of "0" is rejected, while a
                // payAmount of 0 or a missing detail lets a zero amount through.
                if ((orderDetail.value?.payAmount?.toDouble() ?: 0.0) > 0 && amount == 0.0) {
                    "退款金额必须大于0".showToast()
                    return
                }
            }
            if (afterSaleType.value.isNull()) {
                "请选择售后类型".showToast()
                return
            }
            // Lease orders need no reason, so their afterSaleReason can be null.
            if (refundReason.value.isNull() && isLeaseOrder.value != true) {
                "请选择退款原因".showToast()
                return
            }
            AfterSaleBean(
                orderNo = orderNo,
                afterSaleType = afterSaleType.value?.key?.toInt() ?: return,
                refundAmount = refundAmount.value?.toDouble(),
                afterSaleReason = refundReason.value?.key?.toInt(),
                afterSaleDesc = refundRemark.value ?: "",
                certificate = imageUrls.toMutableList(),
                withdrawalDate = refundDate.value
            )
        }
        // The activity finishes only on a non-null result; a null result shows nothing here.
        loadingWrapper(this, loading) {
            val orderId =
                OrderApi2.afterSaleApply(bean)?.result
            if (orderId != null) {
                "申请成功".showToast()
                activity.finish()
            }
        }
    }

    fun circulateRefundAmount(date: String) {
        // The date is posted before the fetch, so refundDate holds the choice even when no order
        // detail is loaded.
        refundDate.postValue(date)
        loadingWrapper(this, loading) {
            val bean = orderDetail.value ?: return@loadingWrapper
            val refundBean = LeaseRefundBean(orderId, date, "${bean.leaseEndTime}")
            OrderApi2.getLeaseRefund(refundBean)?.result?.let {
                // The "0.00" pattern fixes two decimals, so a refund of 12.5 is shown as "12.50".
                val df = DecimalFormat("0.00")
                refundAmount.postValue(df.format(it.toBigDecimal()))
            }
        }
    }

    override fun onCleared() {
        // Clearing disposes the EventBus subscription so it no longer posts remarks into this
        // ViewModel.
        disposables.clear()
        super.onCleared()
    }

    // Marks the dates after the lease end and before today (or the lease start, if later) as unavailable.
    fun getCalendarRanges(): List<CalendarMark> {
        // Missing lease times fall back to the current moment.
        val leaseStartDate = orderDetail.value?.leaseStartTime?.parseDate(pattern = "yyyy-MM-dd") ?: Date()
        val leaseEndDate = orderDetail.value?.leaseEndTime?.parseDate(pattern = "yyyy-MM-dd") ?: Date()
        var startDate = leaseStartDate

        // A lease that has already started moves the first selectable day to today.
        if(Date().time > leaseStartDate.time){
            startDate = Date()
        }
        // The first mark covers the day after the lease end onward and the second ends the day
        // before startDate, leaving startDate through the lease end day selectable.
        return listOf(
            CalendarMark(
                leaseEndDate.nextDay(), "2100-01-01".parseDate(pattern = "yyyy-MM-dd"),
                false, textColor = getResColor(R.color.gray_CCCCCC), backgroundColor = getResColor(R.color.transparent)
            ),
            CalendarMark(
                "1900-01-01".parseDate(pattern = "yyyy-MM-dd"), startDate.previousDay(),
                false, textColor = getResColor(R.color.gray_CCCCCC), backgroundColor = getResColor(R.color.transparent)
            )
        )
    }

}
