package com.pridador.hr.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hr.api.HRApi
import app.hr.enums.ScopeLevel
import com.pridador.hr.model.bean.ExtraContent
import com.pridador.hr.model.bean.HRContractExtraReqBean
import com.pridador.libview.loadingWrapper

/**
 * The extra fields a signer fills in before signing (HRContractIExtraInputActivity): the rows
 * handed over by the contract detail are edited in place and sent back with the sign id and scope
 * through add-contract-content.
 */
class ExtraInputViewModel(
    private val signId: Long?,
    private val type: ScopeLevel,
    private val contentList: List<ExtraContent>?
) : ViewModel() {

    val requestData = MutableLiveData<HRContractExtraReqBean>()
    val loadingState = MutableLiveData<Boolean>()
    val submitSuccess = MutableLiveData<Boolean>()

    fun load() {
        requestData.value = HRContractExtraReqBean(contentList, signId, type)
    }

    fun submit() {
        loadingWrapper(this, loadingState) {
            // A failed request is reported by loadingWrapper and leaves the screen open.
            HRApi.updateExtraContent(requestData.value)
            submitSuccess.postValue(true)
        }
    }
}
