/*
 * Fetches departments of one type from the HR service and publishes them as LiveData, with the
 * loading field passed to loadingWrapperScope along with the request.
 */
package com.pridador.hr.ui.selectdepartment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hr.api.HrService
import com.pridador.hr.model.bean.HRDepartmentListBean
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope

class SelectDepartmentViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val departmentList = MutableLiveData<List<HRDepartmentListBean>>()


    fun loadDepartmentList(departmentType: String) {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["departmentType"] = departmentType

        loadingWrapperScope(this, loading) {
            ApiManager.createService(HrService::class)
                .getDepartmentList(hashMap)?.let { result ->
                    result.result?.let { departmentList.postValue(it) }
                }
        }
    }
}
