/*
 * Backs a team member screen that works in three modes: mode 0 lists members for picking one, with
 * a manager handover flow; mode 1 lists all members for adding; mode 2 lists the current team for
 * deletion. The pager's loader fetches each page for the current mode and sets every bean's
 * canCheck. In modes 1 and 2 it also collects the beans into members. The selection count, the
 * selected-members page and the confirm actions all read members through each bean's check flag.
 * Results reach the view through LiveData fields, or through the activity result when a member is
 * picked.
 */
package com.pridador.team.view.member.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.model.bean.req.TeamMemberIdsReq
import com.pridador.team.model.bean.req.TeamMembersAllReq
import com.pridador.team.view.member.editor.selected.TeamMemberSelectedActivity
import app.team.model.enums.MemberRole
import app.team.model.enums.TeamFilter
import app.core.team.model.event.ManagerChangedEvent
import app.core.team.model.event.MemberPageClosedEvent
import app.team.view.item.TeamMemberItem
import app.util.scheduleIoMain
import app.util.toJson
import team.network.TeamApiService

class TeamMemberEditorVM(
    private val loadingView: LoadingView,
    private val mode: Int,
    private val teamId: String?,
    private val currentUserId: String?,
    private val role: String?,
    private val keyword: String?
) : ViewModel() {

    val canAdd = MutableLiveData<Boolean>()
    val canEdit = MutableLiveData<Boolean>()
    /**
     * The loader reads this as the name filter on every page load in modes 0 and 1, so changing it
     * takes effect only on the next load.
     */
    val nameQuery = MutableLiveData<String>()
    val dataChanged = MutableLiveData<Boolean>()

    val hasSelection = MutableLiveData(false)
    val selectedText = MutableLiveData("已选择：0人")
    /**
     * Filled only in modes 1 and 2 and cleared when page 1 loads, so a refresh does not duplicate
     * entries; in mode 0 it stays empty and the selection methods find nothing.
     */
    private val members = arrayListOf<TeamMemberBean>()
    val itemsUnchecked = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Built once and reused. isRole comes from role, or from keyword when role is null. For
     * example, role null and keyword "a" give true, and both null give false.
     */
    private val allMembersReq by lazy {
        return@lazy TeamMembersAllReq(
            teamId = teamId,
            isRole = (role ?: keyword)?.isNotBlank() ?: false,
            name = keyword
        )
    }

    val pager = PagedDataFlow<TeamMemberBean>(10, 10) { page ->
        return@PagedDataFlow when (mode) {
            0 -> {
                TeamApiService.getManagerTeamMembers(teamId, nameQuery.value, page)
                    ?.result
                    ?.apply {
                        forEach {
                            // The && binds tighter than ||, so a non-manager can check NO_TEAM
                            // entries, or MINE entries that are not the current user.
                            it.canCheck = if (role == MemberRole.MANAGER.name) {
                                it.status != TeamFilter.HAS_TEAM
                            } else {
                                it.status == TeamFilter.NO_TEAM || it.status == TeamFilter.MINE && currentUserId != it.userId
                            }
                        }
                    }
            }
            1 -> {
                if (page.pageNo == 1) {
                    members.clear()
                }
                // The same request object is mutated on each load, so the latest page and name
                // replace the earlier values.
                allMembersReq.apply {
                    pagedReqBean = page
                    name = nameQuery.value
                }
                // A null result adds nothing to members, and the pager receives null.
                TeamApiService.getAllTeamMembers(allMembersReq)
                    ?.result
                    ?.apply {
                        forEach {
                            it.canCheck = if (role == MemberRole.MANAGER.name || role == MemberRole.ADMIN.name) {
                                //如果角色是 管理员 - 能添加“未加入团队”
                                //如果角色是普通成员 - 能添加“未加入团队”的 --- 要加入团队的才检测 团队 - 已满 就disabled
                                it.status != TeamFilter.HAS_TEAM && it.status != TeamFilter.MINE
                            } else {
                                // Without a keyword only NO_TEAM members are checkable. With one,
                                // the count must be below 5, with null counted as 0, and the
                                // status must not be HAS_TEAM. For example, a count of "5" gives 5
                                // < 5, which is false, so the member is disabled.
                                if (keyword.isNullOrBlank()) {
                                    it.status == TeamFilter.NO_TEAM
                                } else {
                                    //count < 5
                                    (it.count?.toInt() ?: 0) < 5 && it.status != TeamFilter.HAS_TEAM
                                }
                            }
                        }
                    }
                    .also { members.addAll(it ?: arrayListOf()) }
            }
            2 -> {
                // the whole member list is loaded with the first page
                if (page.pageNo == 1) {
                    members.clear()
                    TeamApiService.getTeamMembersWithProgress(teamId) {
                        // The permission code goes to errorMessage for the view to observe; any
                        // other reported message is shown as a toast.
                        if (it.first == "USER__TEAM__NOT_HAVE_PERMISSION") {
                            errorMessage.postValue(it.second.toString())
                        } else {
                            showToast(it.second.toString())
                        }
                    }?.result?.filter {
                        // Drops managers and the current user, comparing the cached own id as a
                        // string with each userId.
                        it.role != MemberRole.MANAGER && UserPrefsCache.instance.mineInfo?.id.toString() != it.userId
                    }?.apply {
                        forEach { it.canCheck = it.role != MemberRole.MANAGER }
                    }.also { members.addAll(it ?: arrayListOf()) }
                } else {
                    // Later pages yield nothing, because page 1 already returned the full list.
                    null
                }
            }
            else -> null
        }

    }

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        // canAdd is true in modes 0 and 1; canEdit is true in every mode except 0.
        canAdd.postValue(mode == 0 || mode == 1)
        canEdit.postValue(mode != 0)
    }

    private fun putMemberManager(activity: ComponentActivity, bean: TeamMemberBean) {
        loadWrapper(loadingView) {
            // A null result leaves the screen open; only a non-null result returns the bean as
            // JSON, keyed by the class's simple name, finishes the activity and announces the
            // manager change.
            TeamApiService.getManagerMemberRole(teamId, bean.userId)?.result

                ?: return@loadWrapper

            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(TeamMemberBean::class.java.simpleName, bean.toJson())
            )
            activity.finish()
            EventBus.instance.send(ManagerChangedEvent())
        }
    }

    private fun putTeamMembers() {
        loadWrapper(loadingView) {
            // Only beans whose check is true are sent. role must be null or a MemberRole constant
            // name, since valueOf throws IllegalArgumentException otherwise.
            val req = TeamMemberIdsReq(teamId, members.filter { it.check == true }.map { it.userId }, role?.let { MemberRole.valueOf(it) }, keyword)
            TeamApiService.getTeamMemberIdsWithProgress(req) {
                if (it.first == "USER__TEAM__NOT_HAVE_PERMISSION") {
                    errorMessage.postValue(it.second.toString())
                } else {
                    showToast(it.second.toString())
                }
            }?.result

                ?: return@loadWrapper
            // Posted only when the server returns a non-null result.
            dataChanged.postValue(true)
        }
    }

    private fun deleteTeamMembers() {
        loadWrapper(loadingView) {
            // Deletion always sends MemberRole.COMMON, whatever role this screen was opened with.
            val req = TeamMemberIdsReq(teamId, members.filter { it.check == true }.map { it.userId }, MemberRole.COMMON, keyword)
            TeamApiService.getTeamMembersByIds(req)?.result
                ?: return@loadWrapper
            showToast("成员已删除")
            dataChanged.postValue(true)
        }
    }

    fun confirmAction(context: Context) {
        // Mode 1 adds the selection at once, mode 2 asks for confirmation before deleting, and
        // other modes do nothing.
        when (mode) {
            1 -> {
                putTeamMembers()
            }
            2 -> {
                DialogManager.showCommonDialog(context, message = "确定删除成员吗？", ensureAction = { deleteTeamMembers() })
            }
        }
    }

    fun onMemberPicked(activity: ComponentActivity, item: TeamMemberBean) {
        // A manager must confirm the handover before it is sent; any other role returns the picked
        // bean immediately.
        if (role == MemberRole.MANAGER.name) {
            DialogManager.showCommonDialog(
                activity,
                message = "确认转让给【${item.name}】吗？您将成为普通成员？",
                ensureAction = { putMemberManager(activity, item) }
            )
        } else {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(TeamMemberBean::class.java.simpleName, item.toJson())
            )
            activity.finish()
        }
    }

    fun showMessageAndClose(activity: BaseActivity, msg: String) {
        DialogManager.showOkDialog(activity, message = msg) {
            // The close event is sent before the activity finishes.
            EventBus.instance.send(MemberPageClosedEvent())
            activity.finish()
        }
    }

    fun openSelectionPage(context: Context) {
        // Clearing first keeps a single subscription even when the page is opened repeatedly.
        disposables.clear()
        disposables.add(
            EventBus.instance
                .eventsOfType(TeamMemberItem::class.java)
                .scheduleIoMain()
                .subscribe {
                    // Each event unchecks the member with the same userId, if one is loaded, then
                    // sets itemsUnchecked for observers.
                    members.find { m -> m.userId == it.member.userId }?.apply {
                        check = false
                    }
                    itemsUnchecked.postValue(true)
                }
        )

        // Receives a new filtered list of the checked beans, not members itself.
        TeamMemberSelectedActivity.start(context, members.filter { it.check == true })
    }

    fun updateSelectionCount() {
        // A null check counts as unchecked; the count text is rebuilt from the filtered size.
        members.filter { it.check == true }.apply {
            hasSelection.postValue(isNotEmpty())
            selectedText.postValue("已选择：${size}人")
        }
    }

    override fun onCleared() {
        // Disposes the event subscription made by openSelectionPage.
        disposables.clear()
        super.onCleared()
    }
}
