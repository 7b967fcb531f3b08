/*
 * Fetches the current user's coupons for one status and publishes them to observers.
 * loadingWrapperScope is given loadingState and runs the network call; the list is sent with
 * postValue, so it can be published from a background thread.
 */
package com.pridador.servercenter.view.mine.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.MineApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.bean.req.CouponListReq

class CouponVM : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val couponsLiveData = MutableLiveData<MutableList<CouponBean>>()


    /**
     * 获取优惠券列表
     */
    fun requestCouponList(status: Int?) {

        val req = CouponListReq(UserPrefsCache.instance.getCurrentUserId(), status)
        loadingWrapperScope(loadingState) {
            val bean: ApiResponseBean<*>? = ApiManager.createService(MineApi::class).getCouponList(req)

            // A null response or null result posts nothing, so the fragment's coupon observer does
            // not run and the previous list stays.
            if (bean != null) {
                (bean.result as MutableList<CouponBean>?)?.let {
                    couponsLiveData.postValue(it)
                }
            }
        }
    }
}
