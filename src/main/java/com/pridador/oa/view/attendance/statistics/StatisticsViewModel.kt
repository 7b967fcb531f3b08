/*
 * Fetches the IDs of departments the user manages and posts them to deptIds, which
 * StatisticsFragment uses to decide whether to show a team tab. The loading LiveData is passed to
 * the wrapper around the request. A null response or null result posts nothing.
 */
package com.pridador.oa.view.attendance.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.AttendanceApi2
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapper

class StatisticsViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val deptIds = MutableLiveData<List<String>>()

    fun loadDeptIds() {
        loadingWrapper(loading) {
            val response = ApiManager.createService(AttendanceApi2::class).getManageDeptIds()
            if (response != null) {
                val result = response.result
                if (result != null) {
                    deptIds.postValue(result)
                }
            }
        }
    }
}
