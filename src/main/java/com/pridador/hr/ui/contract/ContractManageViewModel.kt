/*
 * Loads the contract list for one ContractFilter and publishes it as LiveData for the fragment.
 * queryContracts picks one of three HRApi endpoints by filter, and each request runs inside
 * loadingWrapper together with isLoading, which the fragment observes to show and hide its loading
 * view. A non-null result is mapped to adapter beans and posted to contractList. A null response
 * or result leaves the previous list in place.
 */
package com.pridador.hr.ui.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hr.api.HRApi
import app.hr.enums.ContractFilter
import com.pridador.hr.model.bean.LawyerContractItemBean
import com.pridador.libview.loadingWrapper
import kotlinx.coroutines.delay

/**
 * @description 合同管理详情
 **/
class ContractManageViewModel : ViewModel() {
    private val isLoading = MutableLiveData<Boolean>()
    private val contractListData: MutableLiveData<List<LawyerContractItemBean>> = MutableLiveData()

    val loading
        get() = isLoading

    val contractList
        get() = contractListData

    private fun loadContractList(
        departmentType: String,
        type: ContractFilter,
        searchNameText: String
    ) {
        loadingWrapper(
            this,
            isLoading
        ) {
            // This endpoint also receives the filter, both in the request and when each item is
            // mapped.
            HRApi.contractList(departmentType, type, searchNameText)?.result?.let {
                // postValue may be called from a background thread; observers get the value on the
                // main thread.
                contractList.postValue(it.map { itemBean -> itemBean.toAdapterItemBean(type) })
            }
        }
    }

    private fun tobeReRenewed(departmentType: String, searchNameText: String) {
        loadingWrapper(
            this,
            isLoading
        ) {
            HRApi.tobeRenewed(departmentType, searchNameText)?.result?.let {
                contractList.postValue(it.map { itemBean -> itemBean.toAdapterItemBean() })
            }
        }
    }

    private fun tobeSigned(departmentType: String, searchNameText: String) {
        loadingWrapper(
            this,
            isLoading
        ) {
            // Only the to-sign path waits 500 ms before its request; because delay is a suspend
            // call, this block runs in a coroutine.
            delay(500)
            HRApi.toBeSigned(departmentType, searchNameText)?.result?.let {
                contractList.postValue(it.map { itemBean -> itemBean.toAdapterItemBean() })
            }
        }
    }

    fun queryContracts(type: ContractFilter, departmentType: String, searchNameText: String) {
        when (type) {
            ContractFilter.TO_SIGNED -> {
                tobeSigned(departmentType, searchNameText)
            }
            ContractFilter.TO_RENEWED -> {
                tobeReRenewed(departmentType, searchNameText)
            }
            ContractFilter.TO_BE_AUDITED,
            ContractFilter.TO_PROCESSED,
            ContractFilter.TO_SUCCESS_OR_CANCEL -> {
                loadContractList(departmentType, type, searchNameText)
            }
            else -> {
                // Other filters start no request, so contractList and loading keep their current
                // values.
                return
            }
        }
    }

}
