/*
 * Backs the experience section of a case detail screen. When setCaseDetail receives a case, it
 * loads the saved lawyer note and publishes the text, the button label and the editing flag.
 * Separately, it decides from the case status and the cached user whether editing is allowed. The
 * bound layout reads all of this through the exposed LiveData getters. openExperienceEditor does
 * nothing until a case with an id has been stored, and it passes the last loaded text to the
 * editor screen.
 */
package com.pridador.cases.view.detail.experience

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper

class CaseExperienceViewModel : ViewModel() {

    private val contentText = MutableLiveData<String>()

    private val buttonText = MutableLiveData<String>()

    private val editing = MutableLiveData<Boolean>()

    private val canEdit = MutableLiveData<Boolean>()

    private var caseDetail: CaseDetailBean? = null

    init {
        buttonText.value = "添加"
    }


    val canEditLiveData
        get() = canEdit


    val editingLiveData
        get() = editing

    val buttonTextLiveData
        get() = buttonText

    val contentTextLiveData
        get() = contentText

    fun setCaseDetail(caseDetailBean: CaseDetailBean) {
        this.caseDetail = caseDetailBean
        // The note request starts before the permission checks below. Their early returns do not
        // stop it, so the text still loads for cases that cannot be edited.
        caseDetail?.id?.toLong()?.let {
            loadWrapper(null) {
                val bean = CasesApi.getLawyerNote(it)
                bean?.result?.let { resultStr ->
                    if (resultStr.isNotEmpty() == true) {
                        buttonText.postValue("编辑")
                        editing.postValue(true)
                    } else {
                        buttonText.postValue("添加")
                        editing.postValue(false)
                    }
                    contentText.postValue(resultStr)
                }
            }
        }

        //审核中或被驳回时不可编辑
        val status = caseDetailBean.status
        if (status == CaseStatusType.REVIEWING_CASE.name || status == CaseStatusType.CASE_REJECT.name) {
            canEdit.postValue(false)
            return
        }

        //状态为已废弃时不可编辑
        if (caseDetailBean.isAbandoned == true) {
            canEdit.postValue(false)
            return
        }
        //所有者和协办可以编辑
        val currentUser = UserPrefsCache.getMineInfo()
        // When there is no cached user or user id, canEdit is never posted and keeps its previous
        // value.
        currentUser?.id?.let { id ->
            val isAssist = caseDetailBean.assistLawyers?.any { it.userId == id } == true
            val isCreateCase = caseDetailBean.lawyerId == id || caseDetailBean.ownerId == id
            val isCaseNormal = caseDetailBean.canEditType()
            canEdit.postValue((isAssist || isCreateCase) && isCaseNormal)
        }
    }


    fun openExperienceEditor(context: Context?) {
        if (context != null && caseDetail != null && caseDetail?.id != null) {
            caseDetail?.id?.toLong()?.let { ExperienceActivity.start(context, it, contentText.value ?: "") }
        }
    }


}
