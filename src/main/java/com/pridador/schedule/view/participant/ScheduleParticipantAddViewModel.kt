/*
 * Keeps the selected members and republishes their count text and non-empty flag as LiveData after
 * every change, and builds the paged member search.
 */
package com.pridador.schedule.view.participant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import schedule.api.ScheduleApi
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.schedule.model.bean.ProjectMemberBean

class ScheduleParticipantAddViewModel(currentActionUserId: List<ProjectMemberBean>?) : ViewModel() {

    val selectedMembers: MutableList<ProjectMemberBean> = ArrayList()

    val keyword: MutableLiveData<String> = MutableLiveData()

    val selectedCountText: MutableLiveData<String> = MutableLiveData()

    val hasSelected: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Copies the initial members into this list, so later changes leave the caller's list
        // alone.
        currentActionUserId?.let { selectedMembers.addAll(it) }
        updateSelectedState()
    }

    private fun updateSelectedState() {
        // Uses setValue, so every caller, including init, must run on the main thread.
        selectedCountText.value = "已选择：${selectedMembers.size}人"
        hasSelected.value = selectedMembers.isNotEmpty()
    }

    fun setMemberSelected(member: ProjectMemberBean, selected: Boolean) {
        if (selected) {
            // No duplicate check here; removal clears every entry with the userId.
            selectedMembers.add(member)
        } else {
            // entries are matched by userId and every matching entry is dropped.
            selectedMembers.removeAll { it.userId == member.userId }
        }
        updateSelectedState()
    }

    fun createDataSource() = PagedDataFlow {
        // The keyword is read when each page loads.
        val bean = ScheduleApi.searchProjectMembers(null, keyword.value, it)
        bean?.result
    }
}
