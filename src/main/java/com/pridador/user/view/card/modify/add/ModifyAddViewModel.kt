/*
 * Manages a list of work experiences. fetchWorkExpList loads the list and its size into LiveData,
 * while deleteWorkExp asks for confirmation before removing one entry. After a delete, reloading
 * the list is left to the caller's callback.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.WorkExperienceResBean

class ModifyAddViewModel : ViewModel() {
    internal val workExperiences = MutableLiveData<List<WorkExperienceResBean>>()
    internal val workExpCount = MutableLiveData<Int>()

    internal fun deleteWorkExp(
        workExpId: Long,
        activity: WorkExpListActivity,
        deleteSuccessBack: () -> Unit
    ) {
        val text = "确认删除此工作经历?"
        // Runs only when the user confirms the dialog; the cancel action does nothing.
        val positiveListener: () -> Unit = view@{
            loadWrapper(this@ModifyAddViewModel, activity) {
                val response = UserApi.deleteWorkExperience(workExpId)

                if (response?.result == true) {
                    // Called only when the server reports success, so the caller can drop the item
                    // or reload.
                    deleteSuccessBack()
                }

                // Posted whether or not the delete succeeded, so card screens refresh in both
                // cases.
                EventBus.post(CardRefreshEvent())
            }
        }
        DialogManager.showCommonDialog(
            activity,
            message = text,
            ensureAction = positiveListener,
            cancelAction = {})
    }

    internal fun fetchWorkExpList() {
        loadWrapper(this, null) {
            val response = UserApi.getWorkExperienceList()
            val list = response?.result

            workExperiences.postValue(list)
            // A null response leaves both the list and the count null.
            workExpCount.postValue(list?.size)
        }
    }
}
