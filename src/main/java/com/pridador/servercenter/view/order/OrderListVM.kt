/*
 * Loads pages of orders for one tab and runs the cancel and confirm-receipt actions, each wrapped
 * by loadWrapper with the fragment as its loading view. A single OrderListReq is reused across
 * pages and is refreshed with the paging request and the tab value on every load.
 */
package com.pridador.servercenter.view.order

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import app.data.repository.OrderApi2
import com.pridador.servercenter.model.bean.OrderInfoBean
import com.pridador.servercenter.model.bean.OrderListReq

class OrderListVM(
    private val uiCallback: LoadingView? = null,
    private val orderType: String = "",
    isHelperOrder: Boolean? = false,
    private val isRefundOrder: Boolean? = false
) : PagedViewModel<OrderInfoBean>() {

    /**
     * isPlace holds the helper flag; loadPage changes this object in place instead of building a
     * new one.
     */
    private var orderListReq = OrderListReq(isPlace = isHelperOrder)

    fun cancelOrder(orderId: String, successCallback: () -> Unit) {
        loadWrapper(
            loadingView = uiCallback,
            func = {
                val bean = OrderApi2.cancelOrder(orderId)
                if (bean?.result == true) {
                    // Only a true result counts, so a null response or a false result skips the
                    // callback.
                    successCallback()
                }
            }
        )
    }

    fun confirmReceipt(orderId: String, successCallback: () -> Unit) {
        // successCallback runs unless the server answers a false result.
        loadWrapper(
            loadingView = uiCallback,
            func = {
                if (OrderApi2.confirmReceipt(orderId)?.result != false) {
                    successCallback()
                }
            }
        )
    }

    fun refreshList() {
        // All of the fragment's reload paths end here.
        invalidate()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<OrderInfoBean>>?) -> Unit
    ) {
        loadWrapper(
            loadingView = uiCallback,
            func = {
                orderListReq.pagedReqBean = pagedListReqBean
                if (isRefundOrder == true) {
                    // Refund tabs send the tab value as status, and other tabs send it as
                    // orderQueryReq. The same flag also picks the endpoint passed to getOrderList
                    // below.
                    orderListReq.status = orderType
                } else {
                    orderListReq.orderQueryReq = orderType
                }

                val resp = OrderApi2.getOrderList(orderListReq, isRefundOrder == true)
                onResponse(resp)
            }
        )
    }
}
