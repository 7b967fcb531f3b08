/*
 * Drives the after-sale detail screen. `load` fetches the detail through `OrderApi2` inside
 * `loadingWrapperScope` and posts it to `detailLiveData`. `requestCancel` branches on that loaded
 * detail. While the status is waiting for audit, it confirms, cancels, shows the outcome and
 * reloads. Otherwise it subscribes to `EmptyState` events to reload and opens the logistics
 * screen. Subscriptions live in `disposables` until `onCleared`.
 */
package com.pridador.servercenter.view.after

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import app.data.repository.OrderApi2
import app.order.selection.EmptyState
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.dialog.CommonDialog
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.AfterSaleDetail
import com.pridador.servercenter.model.enums.AfterSaleStatusEnum

class AfterSaleDetailViewModel : ViewModel() {
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val loadingLiveData = MutableLiveData<Boolean>()
    val detailLiveData = MutableLiveData<AfterSaleDetail>()

    fun afterSaleCancel(afterSaleNo: String, function: (Boolean) -> Unit) {
        loadingWrapperScope(this, loadingLiveData) {
            // The callback runs only when both the response and its result are non-null, so a
            // missing result produces no toast and no reload.
            OrderApi2.afterSaleCancel(afterSaleNo)?.result?.let { function(it) }
        }
    }

    fun requestCancel(activity: AfterSalesServiceDetailActivity, refundId: String) {
        val detail = detailLiveData.value
        // If no detail has loaded yet, the value is null and control falls into the else branch,
        // which opens the logistics screen.
        if (detail != null && detail.afterSaleStatus == AfterSaleStatusEnum.WAIT_AUDIT.type) {
            val dialog = CommonDialog.FACTORY.create(activity)
            dialog.setMessage("是否要取消售后申请？")
            dialog.setEnsureAction {
                afterSaleCancel(refundId) { result ->
                    if (result) {
                        showToast("取消订单成功")
                    } else {
                        showToast("取消订单失败")
                    }
                    // The detail is reloaded after both success and failure, so the shown status
                    // follows the server.
                    load(refundId)
                }
            }
            dialog.show()
        } else {
            // 收到事件后重新加载详情
            disposables.add(EventBus.instance.eventsOfType(EmptyState::class.java).scheduleIoMain()
                    .subscribe { load(refundId) })
            SupplementLogisticsInformationActivity.start(activity, refundId)
        }
    }

    fun load(afterSaleNo: String?) {
        loadingWrapperScope(this, loadingLiveData) {
            // A null number leaves the scope before any request, so `detailLiveData` keeps its old
            // value.
            afterSaleNo ?: return@loadingWrapperScope
            detailLiveData.postValue(OrderApi2.afterSaleDetail(afterSaleNo)?.result)
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
