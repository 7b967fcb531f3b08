/*
 * Holds the manager shown by the bound layout and sends the change-manager request.
 * confirmChangeManager only opens a dialog, and changeManager runs only from the dialog's ensure
 * action. A true result notifies listeners through the bus and swaps the displayed manager.
 */
package com.pridador.project.view.project.member.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.req.CreateProjectReq

class ChangeManagerViewModel : ViewModel() {
    val managerLiveData = MutableLiveData<ProjectMemberBean>()

    private fun changeManager(activity: ChangeManagerActivity, projectId : Long,member: ProjectMemberBean) {
        loadWrapper(this, activity) {
            // Only the member's id and name are filled in the request, and the other fields stay
            // null.
            val response = ProjectApi.setProjectManager(projectId, CreateProjectReq(
                null,
                member.id,
                null,
                member.name
            ))
            // A null response, a null result or false leaves the displayed manager unchanged and
            // posts no event.
            response?.let { bean ->
                bean.result?.let {
                    if (it) {
                        val operation = MemberOperation()
                        // Posted under the class-name key, so observers registered with that key
                        // can refresh their member data.
                        LiveDataBus.with<MemberOperation>(MemberOperation::class.java.name).postValue(operation)
                        managerLiveData.postValue(member)
                    }
                }
            }
        }
    }

    fun confirmChangeManager(activity:ChangeManagerActivity,projectId:Long,member: ProjectMemberBean){
        // The message names the chosen member, and changeManager is called only when the user
        // confirms.
        DialogManager.showCommonDialog(activity, message = "确认转让项目负责人给 ${member.name}吗？转让后您将成为标星用户", ensureAction = {
            changeManager(activity,projectId,member)

        })


    }
}
