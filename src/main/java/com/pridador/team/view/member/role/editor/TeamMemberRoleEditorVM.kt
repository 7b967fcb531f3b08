/*
 * Runs the network calls behind the role editor inside loadWrapper, with the activity acting as
 * the loading view. Delete and save each act only on a usable response: they show a toast, close
 * the editor and, except after an add, post an EventBus event. After an add, the role detail
 * screen is opened with the returned value instead.
 */
package com.pridador.team.view.member.role.editor

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.util.toJson
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import team.network.TeamApiService
import com.pridador.team.data.event.TeamRoleDeletedEvent
import com.pridador.team.data.event.TeamRoleUpdatedEvent
import com.pridador.team.model.bean.req.TeamRoleReq
import com.pridador.team.view.member.role.detail.TeamMemberRoleDetailActivity

class TeamMemberRoleEditorVM(private val loadingView: LoadingView) : ViewModel() {
    fun onDelete(activity: TeamMemberRoleEditorActivity, teamId: String?, roleId: String?) {
        loadWrapper(loadingView) {
            val resp = TeamApiService.assignTeamRole(teamId, roleId)
            // A null response, a null result or false falls through silently, and the editor stays
            // open.
            resp?.result?.takeIf { it }?.run {
                showToast("删除成功")

                activity.finish()

                EventBus.instance.post(TeamRoleDeletedEvent())
            }
        }
    }

    fun onSave(activity: TeamMemberRoleEditorActivity, teamId: String?, roleId: String?, roleName: String?) {
        // A null or blank name stops here with a toast, before the loading view is shown.
        if (roleName.isNullOrBlank()) {
            showToast("请输入角色名称")
            return
        }

        loadWrapper(loadingView) {
            val resp = TeamApiService.saveTeamRole(TeamRoleReq(teamId = teamId, roleId = roleId, name = roleName))
            resp?.result
                ?.let {
                    // A null roleId marks add mode, since the launcher passes null when no role id
                    // is given.
                    when (roleId) {
                        null -> {
                            showToast("添加角色成功")

                            TeamMemberRoleDetailActivity.start(activity, teamId, null, it)

                            activity.finish()
                        }
                        else -> {
                            // A blank returned string in edit mode ends the block without setting
                            // a result or closing the screen.
                            if (it.isBlank()) {
                                return@loadWrapper
                            }

                            // Stores JSON true under the key that the launcher's result handler
                            // reads, so start's callback receives true.
                            activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra(Boolean::class.java.simpleName, true.toJson()) })
                            activity.finish()

                            EventBus.instance.post(TeamRoleUpdatedEvent())
                        }
                    }
                }
        }
    }
}
