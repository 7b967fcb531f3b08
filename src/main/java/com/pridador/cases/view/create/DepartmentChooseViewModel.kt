/*
 * Fetches provider departments matching an optional name and posts the result to departmentList,
 * running the request inside loadingWrapperScope with the loading LiveData.
 */
package com.pridador.cases.view.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.libview.loadingWrapperScope
import java.util.ArrayList

class DepartmentChooseViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val departmentList = MutableLiveData<ArrayList<ProvideDepartmentBean>>()

    fun loadProvideDepartments(name: String?) {
        loadingWrapperScope(this, loading) {
            // A null name is sent as an empty string, and a null response posts null to
            // departmentList.
            val bean = CasesApi.getProvideDepartments(name ?: "")
            departmentList.postValue(bean?.result)
        }
    }
}
