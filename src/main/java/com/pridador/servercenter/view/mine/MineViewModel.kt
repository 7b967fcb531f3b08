/*
 * Holds the state for the mine screen as LiveData fields that views observe, filled by network
 * calls made through MineApi. loadAll starts the permission, job, order statistics, coupon and
 * benefit requests, and each runs inside its own loadingWrapper block that shares one loading
 * flag. A request posts its value only when both the response and its result are non-null, so a
 * null reply leaves the previous value in place. The placed-order statistics request is started by
 * the permission load, and only when order placement is enabled. The name comes from cached mine
 * info at construction rather than from the network.
 */
package com.pridador.servercenter.view.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.MineApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapper
import com.pridador.servercenter.model.bean.MemberBenefitsBean
import com.pridador.servercenter.model.bean.OrderStatisticsBean
import com.pridador.servercenter.model.bean.UserJobBean
import com.pridador.servercenter.model.bean.req.CouponListReq
import com.pridador.servercenter.model.bean.req.MemberBenefitsReq
import com.pridador.servercenter.model.enums.CouponEnum

class MineViewModel : ViewModel() {

    /**
     * Every load method passes this same LiveData to loadingWrapper, so overlapping requests all
     * report into one flag.
     */
    val loading = MutableLiveData<Boolean>()

    val orderPlacementEnabled = MutableLiveData<Boolean>()
    val merchandiseCheckoutEnabled = MutableLiveData<Boolean>()

    val name = MutableLiveData<String?>()
    val userJobs = MutableLiveData<List<UserJobBean>>()
    val orderStatistics = MutableLiveData<OrderStatisticsBean>()
    val placedOrderStatistics = MutableLiveData<OrderStatisticsBean>()
    val availableCoupon = MutableLiveData<String>()
    val memberBenefits = MutableLiveData<List<MemberBenefitsBean>>()

    /**
     * Read again on each access, so every request uses the user who is current when that request
     * is built.
     */
    private val userId: Long
        get() = UserPrefsCache.instance.getCurrentUserId()

    init {
        val mineInfo = UserPrefsCache.instance.getMineInfo()
        // Posted rather than set, so observers get the cached name, or null when no mine info is
        // cached, only once the post is handled.
        name.postValue(mineInfo?.name)
    }

    /**
     * 加载全部
     */
    fun loadAll() {
        // loadPlacedOrderStatistics is absent here because loadMinePermission starts it when the
        // permission allows.
        loadMinePermission()
        loadUserJobs()
        loadOrderStatistics()
        loadAvailableCoupon()
        loadMemberBenefits()
    }

    fun loadMemberBenefits() {
        val req = MemberBenefitsReq(userId, "android")
        loadingWrapper(data = loading) {
            val service = ApiManager.createService(MineApi::class)
            service.getMemberBenefits(req)?.result?.let {
                memberBenefits.postValue(it)
            }
        }
    }

    fun loadMinePermission() {
        loadingWrapper(data = loading) {
            val service = ApiManager.createService(MineApi::class)
            service.getPermission()?.result?.let {
                orderPlacementEnabled.postValue(it.SERVICE_CENTER_ORDER_PLACEMENT)
                merchandiseCheckoutEnabled.postValue(it.SERVICE_CENTER_MERCHANDISE_CHECKOUT)
                // When order placement is off, placedOrderStatistics is not requested and keeps
                // whatever it held before.
                if (it.SERVICE_CENTER_ORDER_PLACEMENT) {
                    loadPlacedOrderStatistics()
                }
            }
        }
    }

    /**
     * 订单统计
     */
    fun loadOrderStatistics() {
        loadingWrapper(data = loading) {
            val service = ApiManager.createService(MineApi::class)
            service.getOrderStatistics()?.result?.let {
                orderStatistics.postValue(it)
            }
        }
    }

    /**
     * 下单中心订单统计信息
     */
    fun loadPlacedOrderStatistics() {
        loadingWrapper(data = loading) {
            val service = ApiManager.createService(MineApi::class)
            service.getPlacedOrderStatistics()?.result?.let {
                placedOrderStatistics.postValue(it)
            }
        }
    }

    fun loadAvailableCoupon() {
        // Asks only for coupons in the unused status, and the result it posts is a single String,
        // not a list.
        val req = CouponListReq(userId, CouponEnum.UN_USED.status)
        loadingWrapper(data = loading) {
            val service = ApiManager.createService(MineApi::class)
            service.getAvailCoupon(req)?.result?.let {
                availableCoupon.postValue(it)
            }
        }
    }

    /**
     * 用户岗位
     */
    fun loadUserJobs() {
        // Sent as a plain map keyed "userId", unlike the other requests, which use typed request
        // beans.
        val param = hashMapOf<String, Any>("userId" to userId)
        loadingWrapper(data = loading) {
            val service = ApiManager.createService(MineApi::class)
            val result = service.getUserJobs(param)?.result
            result?.let {
                userJobs.postValue(it)
            }
        }
    }
}
