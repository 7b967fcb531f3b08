/*
 * Reformats the parameters' dates with toFormatData, sends the template id, case id and parameters
 * in one preview request as soon as the view model is created, and replaces attachments with the
 * returned files. It then posts dataChanged so the screen redraws its list.
 */
package com.pridador.cases.view.contract.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.ContractParamBean
import com.pridador.cases.model.bean.req.ContractPreviewReqBean
import com.pridador.cases.model.bean.toFormatData
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

/**
 * View model of ContractPreviewActivity, like LetterPreviewViewModel: sends the template id, case
 * and parameters (dates reformatted) and shows the files the preview returns.
 */
class ContractPreviewViewModel(
    templateId: Long,
    caseId: Long,
    params: MutableList<ContractParamBean>?,
    loadingView: LoadingView
) : ViewModel() {

    val attachments: MutableList<AttachmentBean> = ArrayList()

    val dataChanged = MutableLiveData<Boolean>()

    init {
        loadWrapper(this, loadingView) {
            // Called before ContractPreviewReqBean is built, so the request is made only after the
            // formatting step.
            params?.toFormatData()
            CasesApi.previewContract(ContractPreviewReqBean(templateId, caseId, params)).result?.let {
                // A null result keeps the previous attachments and posts nothing.
                attachments.clear()
                attachments.addAll(it)
                dataChanged.postValue(true)
            }
        }
    }
}
