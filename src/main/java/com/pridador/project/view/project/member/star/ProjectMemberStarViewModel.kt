/*
 * Drives the star-member screen: it pages the project's members who hold the STAR role, opens the
 * picker to add more stars, and sets a member's role through addProjectMembers. Adding uses STAR
 * and removing uses COMMON. Both role changes run inside loadWrapper with this view model and the
 * activity. Only when the server returns a true result do they post a fresh MemberOperation on the
 * LiveDataBus channel named after that class, so listeners on that channel learn of the change.
 */
package com.pridador.project.view.project.member.star

import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import app.task.enums.MemberRole
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.req.ProjectMemberReq

class ProjectMemberStarViewModel : ViewModel() {



    fun pickMembers (activity:ProjectMemberStarActivity, projectId: Long) {
        // The picker hands back the chosen members as a list, and all of them are made stars in
        // one request.
        StarAddActivity.launch(activity, projectId) { addMembers(activity, projectId, it) }
    }

    private fun addMembers (activity: ProjectMemberStarActivity, projectId: Long, list: List<ProjectMemberBean>) {
        loadWrapper(this, activity) {
            // An empty selection still sends a request, just with no ids.
            val ids = list.map { it.id }
            ProjectApi.addProjectMembers(projectId, ProjectMemberReq(ids, MemberRole.STAR))
                ?.result
                ?.takeIf { it }
                ?.also {
                    LiveDataBus.instance
                        .channel(MemberOperation::class.java.name)
                        .postValue(MemberOperation())
                }
        }



    }

    fun deleteStar (projectId: Long, it: ProjectMemberBean, activity: ProjectMemberStarActivity) {
        loadWrapper(this, activity) {
            // Removing the star puts the member back into the common role
            val ids = listOf(it).map { it.id }
            // The same call that adds stars also lowers a member, because only the role in the
            // request differs.
            ProjectApi.addProjectMembers(projectId, ProjectMemberReq(ids, MemberRole.COMMON))
                ?.result
                ?.takeIf { it }
                ?.also {
                    LiveDataBus.instance
                        .channel(MemberOperation::class.java.name)
                        .postValue(MemberOperation())
                }
        }

    }

    /**
     * The value the pager passes in as it goes straight to the role query, and the producer yields
     * null when the response or its result is null.
     */
    fun createDataSource(projectId: Long) = PagedDataFlow (
        producer = {
            ProjectApi.getProjectMembersByRole(projectId, MemberRole.STAR, it)
                ?.result
        }
    )
}
