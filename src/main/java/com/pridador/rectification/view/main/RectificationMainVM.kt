/*
 * Holds the rectification main screen's state: user, employment, contract and risk-list data as
 * LiveData, a paged flow of the current user's risk records, a letter-entry visibility flag and a
 * loading flag. loadInfo and loadLetterEntry each start independent requests through loadWrapper,
 * and every request keyed by a user uses UserPrefsCache's current user id at the moment it runs.
 * Each result is posted only when the response carries a non-null result, so a failed or empty
 * response leaves the previous value in place.
 */
package com.pridador.rectification.view.main

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import rectification.api.RectificationApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.rectification.model.bean.EmployInfoBean
import com.pridador.rectification.model.bean.HRContractBean
import com.pridador.rectification.model.bean.RiskListBean
import com.pridador.rectification.model.bean.UserInfoBean
import com.pridador.rectification.model.bean.UserRiskRecordBean

class RectificationMainVM : ViewModel() {

    val loading = ObservableBoolean(true)

    val userInfo = MutableLiveData<UserInfoBean>()

    val employInfo = MutableLiveData<EmployInfoBean>()

    val contracts = MutableLiveData<List<HRContractBean>>()

    val riskList = MutableLiveData<RiskListBean>()

    /**
     * The pager passes its request object straight to the API; a missing result becomes null for
     * the pager, and the user id is read again on every page load.
     */
    val riskRecords = PagedDataFlow<UserRiskRecordBean> { req ->
        RectificationApi.fetchUserRiskRecords(UserPrefsCache.instance.currentUserId, req)?.result
    }

    val letterVisible = MutableLiveData<Boolean>()

    /**
     * The four requests are separate calls with no ordering between them, so observers may receive
     * userInfo, riskList, employInfo and contracts in any order.
     */
    fun loadInfo() {
        loadWrapper(this, null) {
            RectificationApi.fetchUserInfo(UserPrefsCache.instance.currentUserId)?.result?.let {
                // postValue is used because LiveData allows it from any thread, unlike setValue.
                userInfo.postValue(it)
            }
        }

        loadWrapper(this, null) {
            RectificationApi.getRiskList()?.result?.let {
                riskList.postValue(it)
            }
        }

        loadWrapper(this, null) {
            RectificationApi.getHrEmployInfo(UserPrefsCache.instance.currentUserId)?.result?.let {
                employInfo.postValue(it)
            }
        }

        loadWrapper(this, null) {
            RectificationApi.getHRContracts(UserPrefsCache.instance.currentUserId)?.result?.let {
                contracts.postValue(it)
            }
        }
    }

    fun loadLetterEntry() {
        loadWrapper(this, null) {
            RectificationApi.getRiskLetterEntry()?.result?.let { entries ->
                letterVisible.postValue(entries.riskLetterResource?.isShow == true || entries.conversationResource?.isShow == true)
            }
        }
    }

    /**
     * Only the exact string "RECORD" turns loading on; null or any other value turns it off.
     */
    fun updateLoading(s: String?) {
        loading.set(s == "RECORD")
    }
}
