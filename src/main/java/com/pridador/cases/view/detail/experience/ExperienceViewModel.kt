/*
 * Holds the text being edited for one case's lawyer note and saves it. The content passed in is
 * kept unchanged so a back press can detect unsaved edits. A successful save posts a
 * CaseContactHolder event on the EventBus and closes the activity.
 */
package com.pridador.cases.view.detail.experience

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.cases.holder.CaseContactHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class ExperienceViewModel(val id: Long, private val content: String) : ViewModel() {


    private val countText = MutableLiveData<String>()
    private val contentText = MutableLiveData<String>()


    val countLiveData: MutableLiveData<String>
        get() = countText
    val contentLiveData: MutableLiveData<String>
        get() = contentText

    init {
        countText.value = "（0/2000）"
        contentText.value = content
    }


    fun confirmDiscardChanges(aty: ExperienceActivity): Boolean {
        // Compares against the text the editor opened with, so restoring that exact text counts as
        // unchanged.
        return if (content != contentText.value) {
            DialogManager.showCommonDialog(aty, null, "您输入的律师心得尚未保存，是否保存", null, "保存", "取消", false, { saveExperience(aty) }) {
                aty.finish()
            }
            true
        } else {
            false
        }
    }


    fun saveExperience(aty: ExperienceActivity) {
        // Only text that is non-empty yet entirely blank is refused here. Empty or null text still
        // goes on to the save call.
        if (!contentText.value.isNullOrEmpty() && contentText.value?.trim()?.isEmpty() == true) {
            showToast("不能提交空白信息")
            return
        }
        loadWrapper(aty) {
            val bean = CasesApi.saveLawyerNote(id, contentText.value)
            if (bean?.result == true) {
                EventBus.post(CaseContactHolder())
                aty.finish()
            }
        }
    }
}
