/*
 * Fetches contract templates for the chosen templateType and publishes the loading state and the
 * resulting list as LiveData for a selection screen.
 */
package com.pridador.cases.view.contract.apply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ContractTemplateApi
import com.pridador.cases.model.bean.ContractTemplateBean
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapperScope

class ContractTemplateSelectVM : ViewModel() {

    var templateType: String? = null

    val loading = MutableLiveData<Boolean>()

    val templates = MutableLiveData<List<ContractTemplateBean>>()

    fun refresh() {
        // A null response or result becomes an empty list, and ContractTemplateBean.OTHER is
        // always appended last, so a missing result still yields a list holding just OTHER.
        loadingWrapperScope(this, loading) {
            templates.postValue((ApiManager.createService(ContractTemplateApi::class).getContractTemplates(templateType)
                    ?.resultOrNull()?.toMutableList() ?: mutableListOf()).apply {
                        add(ContractTemplateBean.OTHER)
                    })
        }
    }

    fun onIdChanged(id: Long?) {

    }
}
