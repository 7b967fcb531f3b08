/*
 * Loads the attendance rule inside loadingWrapperScope, passing the loading LiveData, and posts a
 * non-null result to ruleInfo; postValue lets the block set it from any thread.
 */
package com.pridador.oa.view.attendance.rule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi2
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope
import com.pridador.oa.model.bean.AttendanceRuleInfoBean

class AttendanceRuleViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val ruleInfo = MutableLiveData<AttendanceRuleInfoBean>()

    fun loadRuleInfo() {
        loadingWrapperScope(this, loading) {
            ApiManager.create(AttendanceApi2::class).getRuleInfo()?.result?.let { ruleInfo.postValue(it) }
        }
    }
}
