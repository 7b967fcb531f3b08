/*
 * Loads a project and splits out its manager and star-role members into LiveData, and routes the
 * user to screens that change the manager or add stars. getProjectDetails posts both values from
 * inside loadWrapper. addStarMembers opens StarAddActivity, and the members picked there go to
 * addMembers, which sends their ids to the API with the STAR role. On success it posts a
 * MemberOperation on the bus, and the activity answers that by calling getProjectDetails again.
 */
package com.pridador.project.view.project.member.role

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import app.task.enums.MemberRole
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.loadWrapper
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.req.ProjectMemberReq
import com.pridador.project.view.project.member.manager.ChangeManagerActivity
import com.pridador.project.view.project.member.star.StarAddActivity

class ProjectMemberRoleViewModel : ViewModel() {

    val manager = MutableLiveData<ProjectMemberBean>()
    val starMembers = MutableLiveData<List<ProjectMemberBean>>()

    fun changeManager(activity: ProjectMemberRoleActivity, projectId: Long) {
        // manager.value stays null until getProjectDetails has posted a result.
        ChangeManagerActivity.start(activity, manager.value, projectId)
    }

    fun getProjectDetails(projectId: Long) {
        loadWrapper(null) {
            val result = ProjectApi.getProject(projectId)
            val bean = result?.result
            // When the response or its bean is null, neither LiveData changes, so the screen keeps
            // its previous data.
            if (bean != null) {
                manager.postValue(bean.manager)
                // Only members with the star role are listed
                starMembers.postValue(bean.otherMembers?.run {
                    // For example, members with roles STAR, other, STAR give a two-item list in
                    // their original order.
                    val starMembers = arrayListOf<ProjectMemberBean>()
                    forEach {
                        if (MemberRole.STAR == it.role) {
                            starMembers.add(it)
                        }
                    }
                    starMembers
                })
            }
        }
    }

    private fun addMembers(activity: ProjectMemberRoleActivity, projectId: Long, list: List<ProjectMemberBean>) {
        loadWrapper(activity) {
            val response = ProjectApi.addProjectMembers(projectId,
                ProjectMemberReq(list.map { it.id }, MemberRole.STAR))
            val result = response?.result
            // Only a result of exactly true triggers the reload; false or null leaves the list
            // unchanged.
            if (result == true) {
                LiveDataBus.getChannel(MemberOperation::class.java.name).postValue(MemberOperation())
            }
        }
    }

    fun addStarMembers(activity: ProjectMemberRoleActivity, projectId: Long) {
        // The callback receives the members chosen in StarAddActivity.
        StarAddActivity.launch(activity, projectId) {
            addMembers(activity, projectId, it)
        }
    }
}
