/*
 * Holds the participant filter and supplies the paged source of task time stats. Each page request
 * sends the task id and the current member id. It posts the whole result to `taskTimeResult` and
 * returns `partTimes` as the page. On failure it shows the message, clears the member and posts
 * `memberResetFlag`.
 */
package com.pridador.project.view.manhour.relevant

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.ProjectTaskTimeBean
import com.pridador.project.model.bean.ResultProjectTaskTimeBean
import app.project.api.ProjectApi

class ManHourRelevantVM : ViewModel() {
    val memberResetFlag = MutableLiveData<Boolean>()
    val taskTimeResult = MutableLiveData<ResultProjectTaskTimeBean>()

    val selectedMember = ObservableField<ProjectMemberBean>()

    fun getDataSource(taskId: Long?): PagedDataFlow<ProjectTaskTimeBean> {
        return PagedDataFlow { req ->
            val data = ProjectApi.getTaskTimeStats(taskId, selectedMember.get()?.id, req) {
                it.second?.let { msg -> showToast(msg) }
                selectedMember.set(null)
                memberResetFlag.postValue(true)
            }?.result?.also {
                // `postValue` can be called from any thread. Observers get the value on the main
                // thread.
                taskTimeResult.postValue(it)
            }
            // A missing result yields a null page.
            data?.partTimes
        }
    }
}
