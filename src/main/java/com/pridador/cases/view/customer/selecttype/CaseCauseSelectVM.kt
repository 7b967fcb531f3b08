/*
 * Fetches case causes for a type and keyword through CasesApi and posts them to caseCauses, with
 * loadingWrapper driving the loading flag.
 */
package com.pridador.cases.view.customer.selecttype

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.CaseCauseBean
import app.cases.api.CasesApi
import com.pridador.libview.loadingWrapper

internal class CaseCauseSelectVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val caseCauses = MutableLiveData<List<CaseCauseBean>>()

    fun loadCaseCauses(type: Int, keywords: String) {
        loadingWrapper(loading) {
            // A null response or result leaves caseCauses at its previous value instead of
            // clearing it.
            CasesApi.queryCaseCauses(type, keywords)?.result?.let { caseCauses.postValue(it) }
        }
    }

}
