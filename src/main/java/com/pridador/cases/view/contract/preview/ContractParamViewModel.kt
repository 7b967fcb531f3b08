package com.pridador.cases.view.contract.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.ContractParamBean
import com.pridador.cases.model.bean.ContractTypeBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

/**
 * View model of ContractParamActivity, like LetterParamViewModel: the template's parameters (the
 * list passed in, else loaded), a check of the required ones on submit, and the preview.
 */
class ContractParamViewModel(
    private val contractType: ContractTypeBean,
    private val caseId: Long?,
    private val list: List<ContractParamBean>?,
    private val loadingView: LoadingView
) : ViewModel() {

    val params: MutableList<ContractParamBean> = ArrayList()

    /** true when params hold a new list for the screen to show. */
    val submitSuccess = MutableLiveData<Boolean>()

    /** Loads once: what is filled in stays when the screen comes back. */
    fun load() {
        if (params.isNotEmpty()) return
        if (!list.isNullOrEmpty()) {
            applyParams(list)
            return
        }
        loadWrapper(this, loadingView) {
            CasesApi.getContractParams(contractType.templateId, caseId).result?.let { applyParams(it) }
        }
    }

    private fun applyParams(list: List<ContractParamBean>) {
        params.clear()
        params.addAll(list)
        submitSuccess.postValue(true)
    }

    fun submit(activity: ContractParamActivity) {
        params.forEach { item ->
            if (item.required && item.paramValue.isNullOrBlank()) {
                item.paramLabel.showToast()
                return
            }
        }
        EventBus.instance.post(params)
        activity.finish()
    }

    fun preview(activity: ContractParamActivity) {
        ContractPreviewActivity.start(activity, contractType.templateId ?: return, caseId, params)
    }
}
