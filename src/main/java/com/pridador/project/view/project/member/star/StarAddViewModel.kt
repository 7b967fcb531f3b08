/*
 * Keeps the star picker's current selection and pages the members it offers.
 */
package com.pridador.project.view.project.member.star

import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import app.task.enums.MemberRole
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

class StarAddViewModel : ViewModel() {

    /**
     * Add appends without checking for duplicates, and remove drops only the first equal entry.
     */
    val selectedMembers: MutableList<ProjectMemberBean> = ArrayList()

    fun setMemberChecked (member: ProjectMemberBean, isChecked :Boolean) {
        if (isChecked) {
            selectedMembers.add(member)
        } else {
            selectedMembers.remove(member)
        }
    }


    fun createDataSource(projectId: Long) = PagedDataFlow(
        producer = {
            ProjectApi.getProjectMembers(projectId, null, false, MemberRole.STAR, it)
                ?.result
        }
    )

}
