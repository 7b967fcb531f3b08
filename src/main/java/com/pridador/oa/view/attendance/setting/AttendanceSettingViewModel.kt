/*
 * Loads and saves the attendance clock setting through AttendanceApi2 and hands the results to
 * observers through LiveData. The fetched bean goes to setting, and the text returned by a save
 * goes to message.
 */
package com.pridador.oa.view.attendance.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi2
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapper
import com.pridador.oa.model.bean.AttendanceSettingBean

class AttendanceSettingViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val setting = MutableLiveData<AttendanceSettingBean>()
    val message = MutableLiveData<String>()

    fun loadSettingDetail() {
        // This call passes null instead of loading, so the fetch does not report through loading.
        // A null response or null result posts nothing and leaves setting unchanged.
        loadingWrapper(null) {
            val response = ApiManager.createService(AttendanceApi2::class).getClockSettingDetail()
            if (response != null) {
                val result = response.result
                if (result != null) {
                    setting.postValue(result)
                }
            }
        }
    }

    fun saveSetting(bean: AttendanceSettingBean?) {
        // A null bean returns before any request, so no loading change or message follows.
        if (bean == null) return
        loadingWrapper(loading) {
            val response = ApiManager.createService(AttendanceApi2::class).saveClockSetting(bean)
            if (response != null) {
                val result = response.result
                if (result != null) {
                    message.postValue(result)
                }
            }
        }
    }
}
