/*
 * Lists the user's education experiences and deletes one after a confirmation dialog.
 * loadEduExpList posts the list and its size together, and both are null when the response or
 * result is null. deleteEduExp calls the delete API inside loadWrapper once the user confirms. It
 * posts a card refresh event whether or not the deletion succeeded.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoChangedEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.EduExperienceResBean

class EduExpListViewModel : ViewModel() {

    val expCount = MutableLiveData<Int>()

    val eduExpList = MutableLiveData<List<EduExperienceResBean>>()

    fun loadEduExpList() {
        loadWrapper(null) {
            val response = UserApi.getEduExperienceList()
            val result = response?.result
            eduExpList.postValue(result)
            expCount.postValue(result?.size)
        }
    }

    fun deleteEduExp(
        id: Long,
        activity: EduExpListActivity,
        deleteSuccessBack: () -> Unit
    ) {
        DialogManager.instance.showCommonDialog(activity, message = "确认删除此教育经历?", ensureAction = {
            loadWrapper(activity) {
                val delete = UserApi.deleteEduExperience(id)
                // The ViewModel does not reload the list itself, so the caller's deleteSuccessBack
                // runs only when the API returns true.
                if (delete?.result == true) {
                    deleteSuccessBack.invoke()
                }
                EventBus.instance.post(CardInfoChangedEvent())
            }
        }, cancelAction = {})
    }
}
