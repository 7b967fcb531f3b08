/*
 * Loads a mould detail and deletes a mould through TeamApiService, running each call inside
 * loadWrapper with the activity passed in. Loaded details reach the activity through
 * detailLiveData, and a delete only happens after the user accepts a confirmation dialog.
 */
package com.pridador.team.view.mould

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.network.TeamApiService
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.team.model.bean.ProjectMouldDetailBean

class ProjectMouldDetailViewModel : ViewModel() {

    val detailLiveData = MutableLiveData<ProjectMouldDetailBean>()

    fun getDetails(mouldId: Long, loading: MouldPreviewActivity){
        loadWrapper(loading) {
            TeamApiService.getProjectMouldDetail(mouldId)
                    ?.result
                    .let {
                        if (it != null) {
                            // postValue lets this run off the main thread; a null result leaves
                            // the last value unchanged.
                            detailLiveData.postValue(it)
                        }
                    }
        }
    }

    private fun performDelete(mouldId: Long, activity: MouldPreviewActivity) {
        loadWrapper(activity) {
            TeamApiService.updateProjectMould(mouldId)
                    ?.result
                    .let {
                        // The activity closes only when the result is true; null or false keeps it
                        // open.
                        if (it != null && it) {
                            activity.finish()
                        }
                    }
        }
    }

    fun confirmDelete(mouldId: Long, activity: MouldPreviewActivity) {
        DialogManager.showCommonDialog(activity, message = "确定要删除模板吗？模板删除后将无法使用到项目中。", ensureAction = {
            performDelete(mouldId, activity)
        })
    }
}
