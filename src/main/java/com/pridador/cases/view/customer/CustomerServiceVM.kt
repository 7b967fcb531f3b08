/*
 * Holds the customer service screen's state as LiveData: the permission flag, the unread
 * shared-clue count, the call seat binding and an unread flag. Each fetch method runs its network
 * call inside a wrapper scoped to this ViewModel and posts the result. Observers read the values
 * through the matching getters. postValue is used so that results can be delivered from whichever
 * thread the wrapped block runs on.
 */
package com.pridador.cases.view.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.api.ClueApi2
import com.pridador.cases.model.bean.ClueCallSeatBindUserBean
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.loadWrapper

class CustomerServiceVM : ViewModel() {

    private val unreadFlag = MutableLiveData<Boolean>()

    /**
     * 是否有权限
     */
    private val permission = MutableLiveData<Boolean>()

    /**
     * 待查看公海线索数量
     */
    private val unreadSharingCount = MutableLiveData<Long>()

    /**
     * 呼叫系统
     */
    private val callSeatBind = MutableLiveData<ClueCallSeatBindUserBean>()
    fun checkPermission() {
        // Unlike the other fetches, this one uses loadWrapper rather than loadingWrapperScope.
        loadWrapper(this, null) {
            val permissionGranted = UserPermissionApi.hasSourceClueManageClueAdvancedPermission()
            permission.postValue(permissionGranted)
        }
    }

    fun getCallSeatBind(): MutableLiveData<ClueCallSeatBindUserBean> = callSeatBind

    fun getCallSeatBindState() {
        loadingWrapperScope(this, null) {
            // A null response or null result posts nothing, so observers keep the previous
            // binding.
            ApiManager.createService(ClueApi2::class).bindClueCustomerCallUser()?.result?.let {
                callSeatBind.postValue(it)
            }
        }
    }

    fun getUnreadSharingCount(): MutableLiveData<Long> = unreadSharingCount

    fun getPermission(): MutableLiveData<Boolean> = permission

    fun getUnreadSharingCounting() {
        loadingWrapperScope(this, null) {
            ClueApi.getLatestClueNo()?.result?.let {
                unreadSharingCount.postValue(it)
            }
        }
    }

    fun getUnreadFlag(): MutableLiveData<Boolean> = unreadFlag

}
