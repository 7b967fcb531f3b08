/*
 * Fetches contract templates and template types from HRApi inside loadingWrapper and publishes
 * them through LiveData for the template screens to observe.
 */
package com.pridador.hr.ui.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hr.api.HRApi
import app.hr.enums.ContractAction
import com.pridador.hr.model.bean.ContractTemplateResponse
import com.pridador.hr.model.bean.TemplateTypeResponse
import com.pridador.libview.loadingWrapper
import kotlinx.coroutines.delay

class SelectContractTemplateViewModel : ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    val templatesByType = MutableLiveData<Map<String, List<ContractTemplateResponse>>>()
    val templateTypes = MutableLiveData<List<TemplateTypeResponse>>()

    fun loadContractTemplates(
        templateType: String?,
        departmentType: String?,
        userId: String?
    ) {
        loadingWrapper(this, loading) {
            // Waits half a second before each template request.
            delay(500)
            val bean = HRApi.getContractTemplateList(templateType, departmentType, userId, ContractAction.Entry)
            if (bean != null) {
                bean.result?.let {
                    // Groups templates by their type in first-seen order, because mutableMapOf
                    // keeps insertion order; for example, items typed X, Y, X give {X: [1st, 3rd],
                    // Y: [2nd]}.
                    val map = mutableMapOf<String, MutableList<ContractTemplateResponse>>()
                    it.forEach {
                        map.getOrPut(it.type){ mutableListOf() }.add(it)
                    }
                    // This is posted only when both the response and its result are non-null; an
                    // empty result posts an empty map.
                    templatesByType.postValue(map)
                }
            }
        }
    }

    fun loadTemplateTypes(departmentType: String) {
        loadingWrapper(this, loading) {
            val bean = HRApi.getTemplateTypeList(departmentType)
            if (bean != null) {
                bean.result?.let {
                    // As with the templates, nothing is posted when the response or its result is
                    // null.
                    templateTypes.postValue(it)
                }
            }

        }
    }
}
