/*
 * Holds the create-project form as LiveData, with the leader's avatar, name and id defaulting to
 * the cached current user. Picking a mould or a leader posts the chosen values into these fields.
 * Saving reads them, sends a CreateProjectReq and, on a non-null result, closes this screen and
 * opens the details screen for the returned project.
 */
package com.pridador.project.view.project.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.project.api.ProjectApi
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.pickview.WheelPickerDialog
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.ProjectMemberBean
import com.pridador.project.model.bean.ProjectMouldBean
import com.pridador.project.model.bean.req.CreateProjectReq
import com.pridador.project.view.project.details.ProjectDetailsActivity
import com.pridador.project.view.project.member.select.ManagerSelectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProjectCreateViewModel : ViewModel() {

    private val projectName = MutableLiveData<String>()
    /**
     * mineInfo is read once when the view model is built. If it is null, the avatar, leader name
     * and leader id start out null.
     */
    private val mineInfo = UserPrefsCache.instance.mineInfo
    private val mouldName = MutableLiveData<String>()
    private val mouldId = MutableLiveData<Long>()
    private val avatarUrl = MutableLiveData(mineInfo?.url)
    private val leaderName = MutableLiveData(mineInfo?.name)
    private val leaderId = MutableLiveData(mineInfo?.id)

    /**
     * Returns the MutableLiveData itself, so callers such as a binding can write the value that
     * save later reads.
     */
    fun getProjectName() = projectName

    fun getMouldName() = mouldName

    fun getAvatarUrl() = avatarUrl

    fun getLeaderName() = leaderName

    fun selectLeader(projectCreateActivity: ProjectCreateActivity) {
        ManagerSelectActivity.start(projectCreateActivity) { member: ProjectMemberBean ->
            avatarUrl.postValue(member.url)
            // postValue applies the new values later on the main thread, so reading them right
            // after this call can still return the old values.
            leaderId.postValue(member.id)
            leaderName.postValue(member.name)
        }
    }

    fun onSelectMould(projectCreateActivity: ProjectCreateActivity) {
        loadWrapper(projectCreateActivity) {
            // Asks for page 1 with a page size of 10000000, so the full mould list comes back in
            // one request.
            val reqBean = PagedListReqBean(1, 10000000)
            val body = ProjectApi.getProjectMouldList(reqBean)
            // A null body or result ends the block quietly, and no picker is shown.
            val data = body?.result ?: return@loadWrapper
            // Builds and shows the dialog on the main dispatcher, because a fragment dialog must
            // be shown on the main thread.
            withContext(Dispatchers.Main) {
                WheelPickerDialog.Builder(
                    false,
                    data,
                    { mould: ProjectMouldBean ->
                        mouldName.postValue(mould.name)
                        mouldId.postValue(mould.id)
                    }
                )
                    .build()
                    .show(projectCreateActivity.supportFragmentManager, "")
            }
        }
    }

    fun save(projectCreateActivity: ProjectCreateActivity) {
        // Names that are empty or only whitespace are rejected here, before any request is sent.
        if (projectName.value.isNullOrBlank()) {
            showToast("请输入项目名称")
            return
        }
        loadWrapper(projectCreateActivity) {
            // mouldId stays null unless a mould was picked, and it is sent that way.
            val createProjectReq = CreateProjectReq(projectName.value, leaderId.value, mouldId.value, leaderName.value)
            val body = ProjectApi.createProject(createProjectReq)
            val data = body?.result ?: return@loadWrapper
            showToast("项目创建成功")
            // The activity is finished before the details screen starts, so back navigation from
            // the details screen skips this form.
            projectCreateActivity.finish()
            ProjectDetailsActivity.start(projectCreateActivity, data)
        }
    }
}
