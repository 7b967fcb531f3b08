/*
 * Holds one project for ProjectSettingActivity in projectData, from which managerFlag is derived
 * through ManagerObserver, and sends rename, delete and member-add requests for that project's id.
 * Each request runs inside loadWrapper. When the API returns true, the change is announced on a
 * LiveDataBus channel named after ProjectOperation or MemberOperation.
 */
package com.pridador.project.view.project.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.ProjectBean
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.ProjectOperation
import com.pridador.project.model.bean.req.ModifyProjectNameReq
import com.pridador.project.model.bean.req.ProjectMemberReq
import com.pridador.project.view.project.member.add.ProjectMemberAddActivity
import app.project.api.ProjectApi
import app.task.enums.MemberRole

class ProjectSettingViewModel : ViewModel() {

    val projectData = MutableLiveData<ProjectBean>()
    /**
     * Holds no value until projectData first changes, then is recomputed on every change.
     */
    val managerFlag = MediatorLiveData<Boolean>().apply {
        addSource(projectData, ManagerObserver(this))
    }
    val nameInput = MutableLiveData<String>()

    // Name as last saved; a save is skipped while the input still equals it
    var originalName: String? = null

    private fun addMembers(activity: ProjectSettingActivity, members: List<ProjectMemberBean>?) {
        // A null or empty selection returns before any request is made.
        if (members.isNullOrEmpty()) return
        loadWrapper(this, activity) {
            val ids = members.map { it.id }
            // Every picked member is added with the COMMON role.
            val req = ProjectMemberReq(ids, MemberRole.COMMON)
            ProjectApi.addProjectMembers(projectData.value?.id, req)?.result?.let {
                if (it) {
                    LiveDataBus.instance.channel(MemberOperation::class.java.name)
                        .postValue(MemberOperation())
                    showToast("添加成员成功")
                }
            }
        }
    }

    private fun deleteProject(activity: ProjectSettingActivity) {
        loadWrapper(this, activity) {
            // Only a true result counts as success here, as with rename and add.
            ProjectApi.deleteProject(projectData.value?.id)?.result?.takeIf { it }?.let {
                LiveDataBus.instance.channel(ProjectOperation::class.java.name)
                    .postValue(ProjectOperation(true))
                showToast("删除成功")
            }
        }
    }

    fun loadProjectDetails(projectId: Long?, activity: ProjectSettingActivity) {
        loadWrapper(this, activity) {
            // A null response or result leaves projectData unchanged; a posted value also
            // refreshes managerFlag.
            ProjectApi.getProject(projectId)?.result?.let { projectData.postValue(it) }
        }
    }

    fun saveProjectNameIfChanged() {
        // Example: with originalName "A" and input "B", a rename is sent; after success
        // originalName becomes "B", so a second call sends nothing.
        if (nameInput.value != originalName) {
            loadWrapper(this, null) {
                val req = ModifyProjectNameReq(nameInput.value)
                ProjectApi.renameProject(projectData.value?.id, req)?.result?.let {
                    if (it) {
                        LiveDataBus.instance.channel(ProjectOperation::class.java.name)
                            .postValue(ProjectOperation())
                        // If the call fails or returns false, originalName is kept, so the next
                        // call tries again.
                        originalName = nameInput.value
                    }
                }
            }
        }
    }

    fun confirmDeleteProject(activity: ProjectSettingActivity) {
        // Deletion runs only from the dialog's confirm callback.
        DialogManager.instance.showHintDialog(
            activity,
            message = "删除项目后，所有与项目有关的信息将会永远删除",
            onConfirm = {
                deleteProject(activity)
            }
        )
    }

    fun openMemberPicker(activity: ProjectSettingActivity, singleSelect: Boolean) {
        ProjectMemberAddActivity.launch(
            activity,
            projectId = projectData.value?.id,
            inside = singleSelect,
            type = 1
        ) {
            // The picker's returned list goes straight to addMembers, which ignores an empty
            // result.
            addMembers(activity, it)
        }
    }
}
