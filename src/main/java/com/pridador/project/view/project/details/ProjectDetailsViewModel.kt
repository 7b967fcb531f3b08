/*
 * Tracks one project details screen: loadProjectDetails must run first, because it assigns
 * projectId and stores the case id that the stage pager and doRelation read. The fetched project
 * is posted into projectLiveData, and the two navigation methods check its hasPermission flag.
 * doRelation binds the stored case to the project and, on success, closes the activity, broadcasts
 * a ProjectOperation and opens the share screen.
 */
package com.pridador.project.view.project.details

import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.CaseApi
import app.project.api.ProjectApi
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.ProjectBean
import com.pridador.project.model.bean.ProjectOperation
import com.pridador.project.model.bean.StageBean
import com.pridador.project.model.bean.req.CaseBindReq
import com.pridador.project.view.project.member.ProjectMemberActivity
import com.pridador.project.view.project.setting.ProjectSettingActivity
import com.pridador.project.view.project.share.ProjectShareActivity
import kotlin.properties.Delegates

class ProjectDetailsViewModel : ViewModel() {

    /**
     * Reading this before loadProjectDetails assigns it throws IllegalStateException, so stage
     * pages must not be requested earlier.
     */
    var projectId: Long by Delegates.notNull()

    private val projectLiveData = MutableLiveData<ProjectBean>()

    /**
     * Each page request passes the current projectId and the value PagedDataFlow supplies; a null
     * response yields null.
     */
    val stagePager = PagedDataFlow<StageBean> {
        ProjectApi.getStageList(projectId, it)?.result
    }

    private val caseIdObservable = ObservableLong()

    /**
     * id becomes projectId, while caseId is stored in the ObservableLong used later by
     * doRelation.
     */
    fun loadProjectDetails(id: Long, activity: ProjectDetailsActivity, caseId: Long) {
        this.caseIdObservable.set(caseId)
        this.projectId = id
        loadWrapper(activity) {
            // A null response or result leaves the LiveData untouched, so observers keep their
            // previous project.
            ProjectApi.getProject(id)?.result?.run {
                projectLiveData.postValue(this)
            }
        }
    }

    fun doRelation(activity: ProjectDetailsActivity) {
        loadWrapper(activity) {
            // The request takes the case id first and projectId second.
            val request = CaseBindReq(caseIdObservable.get(), projectId)
            // Only an explicit true result runs the follow-up steps; false or null does nothing
            // further.
            if (CaseApi.bindCase(request)?.result == true) {
                "绑定成功".showToast()
                activity.finish()
                LiveDataBus.channel<ProjectOperation>(ProjectOperation::class.java.name).postValue(ProjectOperation())
                ProjectShareActivity.launch(activity, caseIdObservable.get())
            }
        }
    }

    fun openProjectSettings(activity: ProjectDetailsActivity) {
        // Before the project has loaded the value is null, so the check fails and the toast is
        // shown.
        if (projectLiveData.value?.hasPermission == true) {
            ProjectSettingActivity.start(activity, projectLiveData.value)
        } else {
            "您没有该权限".showToast()
        }
    }

    fun openMemberManagement(activity: ProjectDetailsActivity) {
        if (projectLiveData.value?.hasPermission == true) {
            ProjectMemberActivity.start(activity, projectLiveData.value?.id)
        } else {
            "您没有该权限".showToast()
        }
    }

    fun getProjectLiveData(): MutableLiveData<ProjectBean> = projectLiveData

    /**
     * Exposes the case id observable filled by loadProjectDetails.
     */
    fun getProjectIdObservable(): ObservableLong = caseIdObservable
}
