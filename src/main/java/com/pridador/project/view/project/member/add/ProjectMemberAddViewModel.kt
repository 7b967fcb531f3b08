/*
 * Holds the selection state for the member-add screen and builds its paged member source.
 * toggleSelection changes selectedMembers and then derives the count text and the hasSelection
 * flag from it. getDataSource picks an API query by screen type. Each page request reads
 * searchText when it runs, so a new search text affects the pages loaded after it.
 */
package com.pridador.project.view.project.member.add

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import app.task.enums.MemberRole
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectMemberBean

class ProjectMemberAddViewModel : ViewModel() {
    val searchKeyword = ObservableBoolean()
    val hasSelection = MutableLiveData<Boolean>()
    val selectedMembers: MutableList<ProjectMemberBean> = arrayListOf()
    val searchText = MutableLiveData<String>()
    val selectedCountText = MutableLiveData<String>()

    fun toggleSelection(member: ProjectMemberBean, checked: Boolean) {
        // Adding does not check for duplicates, so checking the same member twice counts it twice,
        // and remove drops only one matching entry.
        if (checked)
            selectedMembers.add(member)
        else
            selectedMembers.remove(member)
        selectedCountText.value = "已选择：${selectedMembers.size}人"
        hasSelection.value = selectedMembers.isNotEmpty()
    }

    // The screen type decides which member list is paged through.
    fun getDataSource(type: Int, id: Long, taskId: Long, checked: Boolean)
            : PagedDataFlow<ProjectMemberBean> = when (type) {
        2 -> PagedDataFlow {
            ProjectApi.getProjectMembers(id, searchText.value, false, MemberRole.STAR, it)?.result
        }
        3 -> PagedDataFlow {
            ProjectApi.getTaskMembers(id,taskId, searchText.value, MemberRole.PARTY, it)?.result
        }
        4 -> PagedDataFlow {
            ProjectApi.getProjectMembers(id, searchText.value, false, null, it)?.result
        }
        else -> PagedDataFlow {
            ProjectApi.getTeamMembers(id,searchText.value, checked, it)?.result
        }

    }
}
