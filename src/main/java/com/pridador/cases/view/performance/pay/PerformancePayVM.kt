/*
 * Holds the form state for paying a performance order: the remark text and the two agreement flags
 * the screen binds to, plus a loading flag. payPerformance checks that form, shows a payment tips
 * dialog, and only after the user confirms there commits the order. The commit runs in
 * loadingWrapperScope, which drives loading. It then closes the dialog and opens the success
 * screen.
 */
package com.pridador.cases.view.performance.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.PerformanceApi
import com.pridador.libview.utils.PaySuccessEvent
import com.pridador.cases.model.bean.req.PerformanceCommitOrderReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.showToast

class PerformancePayViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val remark = MutableLiveData<String>()
    val agreed = MutableLiveData<Boolean>()
    val confirmed = MutableLiveData<Boolean>()

    fun payPerformance(activity: BaseActivity, orderId: Long?) {
        // A null agreed or confirmed counts as not set, so a freshly created form is rejected
        // until the user sets both.
        if (remark.value.isNullOrBlank() || agreed.value != true || confirmed.value != true) {
            showToast("")
            return
        }
        // The order is only committed once the user confirms in the payment tips dialog
        PaymentTipsDialog.show(activity.supportFragmentManager) { dialog ->
            loadingWrapperScope(this, loading) {
                val apiService = ApiManager.createService(PerformanceApi::class)
                val bean = PerformanceCommitOrderReqBean(orderId, remark.value)
                val result = apiService.commitPerformanceOrder(bean)
                val url = result?.result
                // The success event goes out only when a URL comes back, but PaySuccessActivity
                // below is started either way, even when url is null or empty.
                if (!url.isNullOrEmpty()) {
                    EventBus.instance.post(PaySuccessEvent())
                }
                dialog.dismiss()

                PaySuccessActivity.start(activity, url)
            }
        }
    }
}
