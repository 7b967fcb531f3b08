/*
 * Fetches the work stages for a case type and publishes them through workStageList, with loading
 * toggled around the request.
 */
package com.pridador.cases.view.detail.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.loadingWrapperScope

class SelectWorkStageVM : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val workStageList = MutableLiveData<List<ProvideDepartmentBean>>()

    fun getWorkStageList(type: CaseType?) {
        loadingWrapperScope(loading) {
            val bean = CasesApi.getProvideDepartmentsByCaseType(type)
            // postValue can be called from any thread; a null response or result leaves the
            // previous list unchanged.
            bean?.result?.let { workStageList.postValue(it) }
        }
    }
}
