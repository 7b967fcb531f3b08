/*
 * Builds the paged member lists for the selection screen and picks the backend query from the
 * screen type. It also holds the search keyword that the global and project queries read each time
 * a page loads.
 */
package com.pridador.project.view.project.member.select

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import app.task.enums.MemberRole
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

class ManagerSelectViewModel : ViewModel() {

    private val dataSource: PagedDataFlow<ProjectMemberBean> = PagedDataFlow {
        ProjectApi.getTeamMembers(null, keyword.value, true, it)?.result
    }

    val keyword = MutableLiveData<String>()

    /**
     * Types 2 and 3 use the same project query, with no role filter for 2 and MANAGER for 3. Type
     * 4 queries the task's members with the MANAGER role. Type 1 and any other value reuse the one
     * global source.
     */
    fun getDataSource(type: Int, projectId: Long, taskId: Long?): PagedDataFlow<ProjectMemberBean> {
        return when (type) {
            //1: 全局
            1 -> dataSource
            //2：项目下所有人员
            2 -> getProjectDataSource(projectId, null)
            //3：项目经理
            3 -> getProjectDataSource(projectId, MemberRole.MANAGER)
            //4：任务所属项目经理
            4 -> PagedDataFlow {
                ProjectApi.getTaskMembers(projectId, taskId, null, MemberRole.MANAGER, it)?.result
            }
            else -> dataSource
        }
    }

    private fun getProjectDataSource(projectId: Long, role: MemberRole?): PagedDataFlow<ProjectMemberBean> =
        PagedDataFlow {
            ProjectApi.getProjectMembers(projectId, keyword.value, false, role, it)?.result
        }
}
