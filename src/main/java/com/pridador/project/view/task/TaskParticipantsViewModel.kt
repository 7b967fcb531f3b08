/*
 * Sends changes to a task's participant list to the project API and announces success on
 * LiveDataBus. Each method runs its request inside loadWrapper for the given activity. Adding
 * sends the ids of all given members through setTaskParties and posts a TaskOperation on success.
 * Removing sends one member id through updateTaskParties, shows a toast and posts a
 * MemberOperation. Each event goes to a channel named after its class, so observers of that class
 * name receive it.
 */
package com.pridador.project.view.task

import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.TaskOperation
import com.pridador.project.model.bean.req.TaskModifyReq

class TaskParticipantsViewModel : ViewModel(){

    fun addParticipants(activity: TaskParticipantsActivity,projectId:Long,stageId:Long,taskId:Long,participants: List<ProjectMemberBean>){
        loadWrapper(activity) {
            // Only member ids go into the request; an empty participants list becomes an empty
            // parties list.
            val list = participants.map { it.id }
            val req = TaskModifyReq( parties = list,
                projectId = projectId,
                stageId = stageId)
            val response = ProjectApi.setTaskParties(taskId,req)
            // A null response, or a result that is not exactly true, posts nothing.
            if (response?.result ==true){
                LiveDataBus.channel(TaskOperation::class.java.name).postValue(TaskOperation())
            }
        }
    }

    fun removeParticipant(activity: TaskParticipantsActivity,projectId:Long,stageId:Long,taskId: Long,memberBean: ProjectMemberBean){
        loadWrapper(activity) {
            // The removed member is sent as a one-element parties list.
            val response = ProjectApi.updateTaskParties(taskId, TaskModifyReq( parties = listOf(memberBean.id),
                projectId = projectId,
                stageId = stageId))
            // Runs only for a true result; a removal posts MemberOperation, not TaskOperation.
            if (response?.result == true) {
                showToast("删除成功")
                LiveDataBus.channel(MemberOperation::class.java.name).postValue(MemberOperation())
            }
        }
    }


}
