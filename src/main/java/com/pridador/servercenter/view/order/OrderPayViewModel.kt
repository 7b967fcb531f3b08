package com.pridador.servercenter.view.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.OrderApi2
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.servercenter.model.bean.CreateOrderBean
import com.pridador.servercenter.model.bean.req.RepayReq

class OrderPayViewModel : ViewModel() {
    val paySuccess = MutableLiveData<Boolean>()
    val payFailed = MutableLiveData<Boolean>()
    val payLoading = MutableLiveData<Boolean>()
    val payStatus = MutableLiveData<Int>()
    // the names the pay-way binding (PayTypeBindingImpl) reads; PayWayActivity fills them with the offered
    // pay types (wechat, alipay, account deduction) and the preselected one. The binding shows its radio
    // tagged 1 (account deduction) by alipayLiveData and the one tagged 3 (Alipay) by privateVisibleLiveData.
    val wechatLiveData get() = payFailed
    val alipayLiveData get() = payLoading
    val privateVisibleLiveData get() = paySuccess
    val payStatusLiveData get() = payStatus
    /**
     * 重新支付
     *
     * @param orderId 订单id
     * @param payType 支付方式
     * @param loadingView 加载框
     * @param callback 回调
     */
    fun payAgain(orderId: String, payType: String, loadingView: LoadingView, callback: (CreateOrderBean) -> Unit) {
        // Runs the repay request inside loadWrapper with loadingView, and calls callback only when
        // both the response and its result are non-null.
        loadWrapper(this, loadingView) {
            val response = OrderApi2.payAgain(RepayReq(orderId, payType))
            response?.result?.run {
                callback(this)
            }
        }
    }



}
