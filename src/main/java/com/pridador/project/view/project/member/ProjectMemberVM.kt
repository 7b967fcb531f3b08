/*
 * Backs the project member screen. It builds a paged source that fetches a project's members page
 * by page and keeps the server's total count in an observable field. It also drives adding
 * members: a bottom sheet offers two choices, each opens the member picker, and the picked members
 * are sent in an add request whose success is broadcast on the event bus and shown in a toast. The
 * project id is read here but never set, so the screen must fill it before the picker opens.
 */
package com.pridador.project.view.project.member

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel

import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.req.ProjectMemberReq
import com.pridador.project.view.project.member.add.ProjectMemberAddActivity
import app.binding.TitledItem
import app.project.api.ProjectApi
import app.task.enums.MemberRole

class ProjectMemberVM : ViewModel() {

    private val projectIdHolder: ObservableLong = ObservableLong()

    private val totalCountHolder: ObservableInt = ObservableInt()

    /**
     * Returns the same instance as the private holder, so callers can still change its value
     * through this property.
     */
    val totalCount: ObservableInt
        get() = totalCountHolder

    val projectId: ObservableLong
        get() = projectIdHolder

    fun getDataSource(projectId: Long): PagedDataFlow<ProjectMemberBean> {
        return PagedDataFlow {
            // The page argument passed in by the flow goes straight into the request; the lambda's
            // value is that page's result list, or null when the response is null.
            val response = ProjectApi.getProjectMembers(projectId, null, false, null, it)
            val totalCount = response?.pageable?.totalCount?.toInt()
            // The count is only updated when the response carries it, so a missing pageable keeps
            // the previous count.
            if (totalCount != null) {
                this.totalCount.set(totalCount)
            }
            response?.result
        }
    }

    fun showSelectSourceSheet(activity: ProjectMemberActivity) {
        val sheet = BottomSheetPicker<TitledItem>(activity)
        // These titles are both the shown text and the keys matched in onItemClick, so editing one
        // means editing its matching branch too.
        val items = listOf("选择团队内部成员", "选择团队外部成员").map { title ->
            object : TitledItem {
                override val title: String
                    get() = title
            }
        }
        sheet.show(items, object : ItemClickListener<TitledItem> {
            override fun onItemClick(item: TitledItem) {
                // The first title opens the picker with inside set to true and the second with
                // false; any other title is ignored.
                when (item.title) {
                    "选择团队内部成员" -> openMemberPicker(activity, true)
                    "选择团队外部成员" -> openMemberPicker(activity, false)
                    else -> Unit
                }
            }

        })
    }

    private fun openMemberPicker(activity: ProjectMemberActivity, onlyInside: Boolean) {
        ProjectMemberAddActivity.Launcher.launch(activity, projectIdHolder.get(),
                inside = onlyInside, type = 1) {
            // The picker hands back the chosen members, which may be null.
            addMembers(activity, it)
        }
    }

    private fun addMembers(activity: ProjectMemberActivity, members: List<ProjectMemberBean>?) {
        // A null or empty selection returns without sending a request.
        if (members.isNullOrEmpty()) return
        loadWrapper(activity) {
            // Only member ids are sent, and every added member gets the COMMON role.
            ProjectApi.addProjectMembers(projectIdHolder.get(), ProjectMemberReq(members.map { bean -> bean.id }, MemberRole.COMMON))
                    ?.result.takeIf { true == it }?.apply {
                        // A new MemberOperation is posted on the channel keyed by its class name,
                        // so observers of that channel learn that membership changed.
                        LiveDataBus.channel(MemberOperation::class.java.name).postValue(MemberOperation())
                        showToast("添加成员成功")
                    }
        }
    }
}
