/*
 * Loads a team's members through TeamApiService and exposes them to the screen: a plain mutable
 * list the adapter reads directly, plus LiveData for the count label, a change signal and
 * permission errors. The screen must call loadTeamMembers to fill the list; later reloads follow
 * editor results or, after role editing, the needRefresh flag checked in refreshIfNeeded. Event
 * bus subscriptions made when opening editors are held in disposables, cleared on each new opening
 * and when the view model is cleared.
 */
package com.pridador.team.view.member.management

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import team.network.TeamApiService
import app.modules.team.model.event.RoleCreatedEvent
import app.modules.team.model.event.RoleUpdatedEvent
import app.modules.team.model.event.TeamExitEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.team.model.bean.TeamMemberBean
import com.pridador.team.view.member.editor.TeamMemberEditorActivity
import com.pridador.team.view.member.role.TeamMemberRoleActivity

/**
 * 团队成员管理
 */
class MemberManagementViewModel(private val loadingView: LoadingView, private val teamId: String?) : ViewModel() {

    /**
     * 成员个数
     */
    val memberCount = MutableLiveData<String>()

    /**
     * 成员列表
     */
    val members = mutableListOf<TeamMemberBean>()

    /**
     * 数据是否改变（即是否需要刷新）
     */
    val dataChanged = MutableLiveData<Boolean>()

    /**
     * 错误提示信息
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * 是否需要重新加载
     */
    private val needRefresh = MutableLiveData<Boolean>(false)

    /**
     * Holds subscriptions made in openEditor and openRoleEditor; each of those calls clears it
     * first, so only the latest opening's subscriptions stay active.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * 加载团队成员信息
     */
    fun loadTeamMembers() {
        loadWrapper(this, loadingView) {
            val data = TeamApiService.getTeamMembersWithProgress(teamId) {
                // A missing-permission code goes to errorMessage, which leads the screen to an
                // exit dialog; any other failure is only toasted.
                if (it.first == "USER__TEAM__NOT_HAVE_PERMISSION") {
                    errorMessage.postValue(it.second.toString())
                } else {
                    showToast(it.second.toString())
                }
            }

            // A null response or result leaves the previous list and count untouched.
            data?.result?.let { list ->
                members.clear()
                members.addAll(list)
                // For example, 3 members gives the label "成员：3人".
                memberCount.postValue("成员：${members.size}人")

                dataChanged.postValue(true)
            }
        }
    }

    /**
     * 需要时重新加载团队成员
     */
    fun refreshIfNeeded() {
        if (needRefresh.value == true) {
            // Cleared before reloading so the next restart does not reload again unless another
            // role event arrives.
            needRefresh.postValue(false)
            loadTeamMembers()
        }
    }

    /**
     * 显示错误对话框
     */
    fun showErrorDialog(activity: BaseActivity, msg: String) {
        DialogManager.showOkDialog(activity, message = msg) {
            EventBus.post(TeamExitEvent())
            activity.finish()
        }
    }

    /**
     * 打开成员编辑器
     *  @param viewType 编辑类型：添加成员时为 1，菜单中的成员管理为 2
     */
    fun openEditor(activity: BaseActivity, viewType: Int) {
        // The callback reloads only when the editor reports true.
        TeamMemberEditorActivity.Launcher.launch(activity, viewType = viewType, teamId = teamId, callback = {
            if (it) {
                loadTeamMembers()
            }
        })

        disposables.clear()
        // Closes the current screen when a team exit event is posted later, until this
        // subscription is cleared.
        disposables.add(EventBus.ofType(TeamExitEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                activity.finish()
            })
    }

    fun openRoleEditor(activity: BaseActivity) {
        TeamMemberRoleActivity.launch(activity, teamId)
        disposables.clear()
        //角色变化后，返回时重新加载
        disposables.add(EventBus.ofType(RoleCreatedEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                needRefresh.postValue(true)
            })
        //收到退出事件时关闭当前页面
        disposables.add(EventBus.ofType(TeamExitEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                activity.finish()
            })
        disposables.add(EventBus.ofType(RoleUpdatedEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                needRefresh.postValue(true)
            })
    }
}
