/*
 * Loads an order's detail through OrderApi2 inside loadWrapper, publishes it to orderDetail on the
 * main thread, then decides whether face recognition must be shown. The face check reads
 * orderDetail's current value, so it has to run after that assignment. needFaceRecognition stays
 * null until the check posts a result; after that, later reloads skip the check.
 */
package com.pridador.servercenter.view.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.OrderApi2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.servercenter.model.bean.OrderDetailBean
import com.pridador.servercenter.model.enums.OrderStatus
import com.pridador.servercenter.model.enums.OrderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderViewModel : ViewModel() {
    val timestamp = MutableLiveData(0L)
    val orderDetail = MutableLiveData<OrderDetailBean>()
    val needFaceRecognition = MutableLiveData<Boolean>()

    // Names the detail screen uses.
    val countDown get() = timestamp
    val faceAuthRequired get() = needFaceRecognition
    fun loadOrderDetail(orderId: String) = getOrderDetailInfo(orderId)


    // Only checked once, for the current user's rented orders that are in use or pending use.
    private suspend fun checkNeedShowFaceRecognition() {
        if (needFaceRecognition.value != null) return
        val orderDetail = this.orderDetail.value
        val orderType = orderDetail?.orderType
        if (orderDetail == null || orderType == null || orderType != OrderType.RENTED.type || orderDetail.userId != UserPrefsCache.currentUserId.toString()) return
        val status = orderDetail.status
        // A status whose constant is null never matches, so only UNDER_LEASE or PENDING_USE orders
        // reach the API call.
        if ((OrderStatus.UNDER_LEASE.status == null || status != OrderStatus.UNDER_LEASE.status) && (OrderStatus.PENDING_USE.status == null || orderDetail.status != OrderStatus.PENDING_USE.status)) return

        val isRecognition =  try {
            OrderApi2.verifyAuthFace(UserPrefsCache.currentUserId)?.result
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        // Only an explicit false result asks for recognition; true, a null result or a thrown
        // error all post false.
        needFaceRecognition.postValue(isRecognition == false)
    }

    fun getOrderDetailInfo(orderId: String) {
        this.loadWrapper {
            // A null response ends the load and leaves orderDetail unchanged.
            val result = OrderApi2.getOrderDetailInfo(orderId)?.result ?: return@loadWrapper
            // Setting value synchronously lets the check read the new detail right away.
            withContext(Dispatchers.Main.immediate) {
                orderDetail.value = result
            }
            checkNeedShowFaceRecognition()
        }
    }

}
