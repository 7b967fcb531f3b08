/*
 * Holds a team's role list and reacts to screens opened from it. loadRoles refills roles in place
 * and signals dataLoaded. openRoleDetail and addRole each start another screen and replace all
 * event subscriptions with new ones that either set needsReload or close the calling activity.
 * reloadIfNeeded, called by the page on restart, turns that flag back into a single reload.
 */
package com.pridador.team.view.member.role

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import team.network.TeamApiService
import app.team.model.enums.MemberRole
import app.base.team.data.event.ClosePageEvent
import app.base.team.data.event.RoleChangedEvent
import app.base.team.data.event.RoleListChangedEvent
import app.base.team.data.event.RoleMembersChangedEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.team.model.bean.TeamMemberRolesBean
import com.pridador.team.view.member.role.detail.TeamMemberRoleDetailActivity
import com.pridador.team.view.member.role.editor.TeamMemberRoleEditorActivity
import io.reactivex.disposables.CompositeDisposable

/**
 *
 * 成员角色管理 viewModel
 */
class TeamMemberRoleViewModel(private val loadingView: LoadingView, private val teamId: String?): ViewModel() {
    val roles = mutableListOf<TeamMemberRolesBean>()

    val dataLoaded = MutableLiveData<Boolean>()
    private val needsReload = MutableLiveData(false)
    private val disposables = CompositeDisposable()

    fun loadRoles() {
        loadWrapper(this, loadingView) {
            // A null response or result leaves the current roles and dataLoaded untouched.
            TeamApiService.getTeamMemberRoles(teamId)?.result?.let { result ->
                roles.clear()
                // COMMON roles stay only with a non-blank roleId, and every other role stays; a
                // COMMON entry whose roleId is null or all spaces is dropped.
                roles.addAll(result.filter { role -> role.role != MemberRole.COMMON || !role.roleId.isNullOrBlank() })
                dataLoaded.postValue(true)
            }
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun reloadIfNeeded() {
        // Comparing with true also treats a not-yet-set null value as false.
        if (true == needsReload.value) {
            needsReload.postValue(false)
            loadRoles()
        }
    }

    fun openRoleDetail(activity: BaseActivity, role: MemberRole?, roleId: String?) {
        TeamMemberRoleDetailActivity.start(activity, teamId, role?.name, roleId)

        // Clearing first keeps only the subscriptions of the latest screen opened; they stay until
        // the next open, addRole or onCleared.
        disposables.clear()
        disposables.add(EventBus.instance.eventsOfType(RoleChangedEvent::class.java).scheduleIoMain().subscribe {
            needsReload.postValue(true)
        })
        // The consumer finishes the activity passed in here, which is the role list page when
        // called from it.
        disposables.add(EventBus.instance.eventsOfType(ClosePageEvent::class.java).scheduleIoMain().subscribe(RoleDetailFinisher<ClosePageEvent>(activity)))
        disposables.add(EventBus.instance.eventsOfType(RoleMembersChangedEvent::class.java).scheduleIoMain().subscribe {
            needsReload.postValue(true)
        })
        disposables.add(EventBus.instance.eventsOfType(RoleListChangedEvent::class.java).scheduleIoMain().subscribe {
            needsReload.postValue(true)
        })
    }

    fun addRole(activity: BaseActivity) {
        if (roles.size >= 12) {
            showToast("最多只能添加10个自定义角色")
            return
        }

        // The editor's callback result is stored directly as the reload flag.
        TeamMemberRoleEditorActivity.start(activity, viewType = 0, teamId = teamId) {
            needsReload.postValue(it)
        }

        // This also drops any change subscriptions left over from openRoleDetail.
        disposables.clear()
        disposables.add(EventBus.instance.eventsOfType(ClosePageEvent::class.java).scheduleIoMain().subscribe(RoleEditorFinisher<ClosePageEvent>(activity)))

    }

}
