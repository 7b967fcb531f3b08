/*
 * Backs a two-level picker: loadLeftData fetches the parent list and picks one, and selectParent
 * fetches that parent's children by its key. Both run inside loadingWrapper with the shared
 * loading flag, and each bean's isSelectedLocal marks the chosen parent.
 */
package com.pridador.cases.view.customer.selecttype

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import app.cases.api.ClueApi
import app.util.repost
import com.pridador.libview.loadingWrapper

internal class CustomerServiceTypeSelectVM : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val parents = MutableLiveData<List<CustomerServiceSelectBean>>()
    val children = MutableLiveData<List<CustomerServiceSelectBean>>()

    /**
     * With no value the first parent is chosen; otherwise it is the one whose value matches, or
     * null if none does.
     */
    fun loadLeftData(type: CaseSelectType?, value: String? = null) {
        loadingWrapper(loading) {
            val list = ClueApi.getCustomerServices(CaseSelectType.CASE_TYPE.name, type?.name)?.result
            if (value == null) {
                selectParent(type, list?.firstOrNull())
            } else {
                val parentBean = list?.firstOrNull { it.value == value }
                this@CustomerServiceTypeSelectVM.selectParent(type, parentBean)
            }
            (if (value == null) list?.firstOrNull() else list?.firstOrNull { it.value == value })?.isSelectedLocal = true
            parents.postValue(list ?: emptyList())
        }
    }

    fun selectParent(type: CaseSelectType?, parent: CustomerServiceSelectBean?) {
        // Nothing to reload when this parent is already the selected one
        val selectedKey = parents.value?.firstOrNull { it.isSelectedLocal }?.key
        // This also returns when both keys are null, such as an empty first load, so no children
        // request is made.
        if (selectedKey == parent?.key) {
            return
        }
        loadingWrapper(loading) {
            ClueApi.getCustomerServices(type?.name, name = parent?.key)?.result?.let { list ->
                parents.value?.forEach {
                    it.isSelectedLocal = it == parent || it.key == parent?.key
                }
                parents.repost()
                children.postValue(list)
            }
        }
    }

}
