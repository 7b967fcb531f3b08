/*
 * Holds the state for a page that lists the members of one team role. It loads the role's label
 * and members through TeamApiService, exposes them as LiveData plus a plain list, and takes
 * members out of that list when the user acts on them. The constructor's role and userId set the
 * initial flags. Opening an editor also subscribes to EventBus events that finish the given
 * activity, and those subscriptions are held in disposables until onCleared.
 */
package com.pridador.team.view.member.role.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import team.network.TeamApiService
import app.team.model.enums.MemberRole
import app.core.team.data.events.RolePageFinishEvent
import app.core.team.data.events.TeamMemberChangedEvent
import app.core.team.data.events.TeamPageFinishEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.model.bean.req.TeamMemberIdsReq
import com.pridador.team.view.member.editor.TeamMemberEditorActivity
import com.pridador.team.view.member.role.editor.TeamMemberRoleEditorActivity
import io.reactivex.disposables.CompositeDisposable

class TeamMemberRoleDetailVM(
    private val loadingView: LoadingView,
    private val teamId: String?,
    private val role: String?,
    private val userId: String?
) : ViewModel() {

    /**
     * Set from the result's role label, falling back to its roleName, and passed to the role
     * editor as the current name.
     */
    val roleName: MutableLiveData<String> = MutableLiveData()

    /**
     * Plain list, not LiveData: observers learn of changes only through membersLoaded and
     * removedPosition.
     */
    val members: MutableList<TeamMemberBean> = mutableListOf()

    val membersLoaded: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Index the member had before removal, or -1 if indexOf did not find it in members.
     */
    val removedPosition: MutableLiveData<Int> = MutableLiveData()

    val notManager: MutableLiveData<Boolean> = MutableLiveData()

    val showLimitTip: MutableLiveData<Boolean> = MutableLiveData()

    val tipText: MutableLiveData<String> = MutableLiveData()

    val errorMessage: MutableLiveData<String> = MutableLiveData()

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // True for every role other than MANAGER, including a null role.
        notManager.postValue(role != MemberRole.MANAGER.name)
        // The admin role and custom roles (with a user id) show a tip.
        when {
            // The first matching branch wins, so ADMIN shows its tip even when userId is set; with
            // neither case, showLimitTip is never posted and stays null.
            role == MemberRole.ADMIN.name -> {
                showLimitTip.postValue(true)
                tipText.postValue("管理权限：管理所有团队成员，进行团队成员的移除、添加、基本信息设置。")
            }
            !userId.isNullOrBlank() -> {
                showLimitTip.postValue(true)
                tipText.postValue("每个成员最多添加5个自定义角色")
            }
        }
    }

    private fun subscribeMemberEvents(activity: BaseActivity) {
        // Clearing first means repeated editor openings never stack finish handlers, but it also
        // drops any RolePageFinishEvent subscription added earlier.
        disposables.clear()
        disposables.add(EventBus.eventsOfType(TeamPageFinishEvent::class.java).scheduleIoMain().subscribe {
            activity.finish()
        })
    }

    fun showMessageDialog(activity: BaseActivity, msg: String) {
        // The OK action broadcasts TeamPageFinishEvent so subscribed pages close too, then closes
        // this one.
        DialogManager.showOkDialog(activity, null, msg) {
            EventBus.post(TeamPageFinishEvent())
            activity.finish()
        }
    }

    fun openRoleEditor(activity: BaseActivity) {
        // The page reloads only when the editor reports true.
        TeamMemberRoleEditorActivity.start(activity, 1, teamId, userId, roleName.value) {
            if (it) getMemberOneRole()
        }
        subscribeMemberEvents(activity)
        // Added after subscribeMemberEvents, because that call clears disposables and would drop
        // this subscription.
        disposables.add(EventBus.eventsOfType(RolePageFinishEvent::class.java).scheduleIoMain().subscribe {
            activity.finish()
        })
    }

    private fun openManagerEditor(activity: BaseActivity) {
        // Unlike the other editors, this one reloads on any callback.
        TeamMemberEditorActivity.Launcher.launchAddMember(activity, teamId, null, role) {
            getMemberOneRole()
        }
        subscribeMemberEvents(activity)
    }

    fun openMemberEditor(activity: BaseActivity) {
        TeamMemberEditorActivity.Launcher.launch(activity, 1, teamId, role, userId) {
            if (it) getMemberOneRole()
        }
        subscribeMemberEvents(activity)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun getMemberOneRole() {
        // A null response or result leaves every field unchanged and posts nothing.
        loadWrapper(this, loadingView) {
            TeamApiService.getOneMemberRole(teamId, role, userId)?.result?.let {
                roleName.postValue(it.role?.label ?: it.roleName)
                members.clear()
                // Null members become an empty list, so membersLoaded still fires.
                members.addAll(it.members ?: arrayListOf())
                membersLoaded.postValue(true)
            }
        }
    }

    fun handleMemberAction(activity: BaseActivity, item: TeamMemberBean) {
        // MANAGER opens the add-member editor, ADMIN goes through putMemberOneRole, and any other
        // role, null included, goes to deleteTeamMembers.
        when (item.role) {
            MemberRole.MANAGER -> openManagerEditor(activity)
            MemberRole.ADMIN -> putMemberOneRole(item)
            else -> deleteTeamMembers(item)
        }
    }

    private fun deleteTeamMembers(member: TeamMemberBean) {
        loadWrapper(this, loadingView) {
            TeamApiService.getTeamMembersByIds(TeamMemberIdsReq(member.teamId, mutableListOf(member.userId), member.role, userId))?.result?.let { result ->
                val index = members.indexOf(member)
                members.remove(member)
                removedPosition.postValue(index)
                EventBus.post(TeamMemberChangedEvent())
            }
        }
    }

    private fun putMemberOneRole(member: TeamMemberBean) {
        loadWrapper(this, loadingView) {
            TeamApiService.getOneRoleMemberWithProgress(member.teamId, member.userId) { faultHandling ->
                // A missing permission is reported to the page, other errors are toasted.
                if (faultHandling.first == "USER__TEAM__NOT_HAVE_PERMISSION") {
                    errorMessage.postValue(faultHandling.second.toString())
                } else {
                    faultHandling.second.toString().showToast()
                }
            }?.result?.let {
                val index = members.indexOf(member)
                members.remove(member)
                removedPosition.postValue(index)
                EventBus.post(TeamMemberChangedEvent())
            }
        }
    }
}
