/*
 * Supplies paged member data for a project and runs the removal flow for the selected members.
 * confirmDelete rejects an empty selection and otherwise asks for confirmation. On confirm,
 * deleteMembers sends the selected ids and, if the update succeeds, clears the given list and
 * broadcasts a MemberOperation event.
 */
package com.pridador.project.view.project.member.remove

import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.req.ProjectMemberReq

class ProjectMemberRemoveVM : ViewModel() {

    /**
     * Each call builds a new PagedDataFlow, whose loader passes the page request together with
     * fixed filter arguments.
     */
    fun getDataSource(projectId: Long): PagedDataFlow<ProjectMemberBean> {
        return PagedDataFlow { req ->
            ProjectApi.getProjectMembers(projectId, null, true, null, req)?.result
        }
    }

    fun confirmDelete(activity: ProjectMemberRemoveActivity, selected: MutableList<ProjectMemberBean>, projectId: Long) {
        // With nothing selected, a toast is shown and no dialog opens.
        if (selected.isEmpty()) {
            showToast("请选择成员")
            return
        }
        DialogManager.showHintDialog(activity, message = "确认删除成员吗？", onConfirm = { deleteMembers(activity, selected, projectId) })
    }

    private fun deleteMembers(activity: ProjectMemberRemoveActivity, selected: MutableList<ProjectMemberBean>, projectId: Long) {
        loadWrapper(activity) {
            val list = mutableListOf<Long>()
            // Ids are sent in the order the members were selected.
            selected.forEach { list.add(it.id) }
            val updateResult = ProjectApi.updateProjectMembers(projectId, ProjectMemberReq(list, null))
            // Only a result of true leads to the toast, the clearing and the event. A null or
            // false result does nothing further here.
            updateResult?.result?.takeIf { it }?.let {
                showToast("删除成功")
                // Clears the caller's list in place.
                selected.clear()
                // The channel is keyed by MemberOperation's class name, so observers of that key
                // receive a new event.
                LiveDataBus.channel(MemberOperation::class.java.name).postValue(MemberOperation())
            }
        }
    }
}
