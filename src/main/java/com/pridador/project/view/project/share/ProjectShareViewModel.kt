/*
 * Backs a case-sharing screen by loading whether the user may manage a case and who the case is
 * shared with, exposing them as an observable flag and LiveData. Saving the share setup depends on
 * that flag, so loadManageState must succeed first; the returned path then feeds a share dialog.
 */
package com.pridador.project.view.project.share

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.project.ResourceIds
import app.project.api.CaseApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.loadWrapper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import com.pridador.libview.widget.showToast
import com.pridador.project.model.bean.CaseShareUserBean
import com.pridador.project.model.bean.req.CaseShareReq
import kotlinx.coroutines.launch

class ProjectShareViewModel : ViewModel() {

    val manageEnabled = ObservableBoolean()

    val shareUsers = MutableLiveData<List<CaseShareUserBean>>()

    /**
     * The enabled flag goes out as isAddOrDel, so one call both adds and removes; on a true result
     * the list is fetched again rather than edited locally.
     */
    fun deleteUser(caseId: Long?, userId: Long?, enabled: Boolean?) {
        loadWrapper(this, null) {
            CaseApi.updateShareUser(caseId = caseId, userId = userId, isAddOrDel = enabled)?.let {
                if (it.result == true) {
                    queryShareUsers(caseId)
                }

            }
        }
    }

    fun loadManageState(caseId: Long?) {
        loadWrapper(this, null) {
            CaseApi.manageCase(caseId)?.let {
                it.result?.let {
                    // A null result leaves the flag as it was, and it starts false.
                    manageEnabled.set(it)
                }
            }
        }
    }

    fun queryShareUsers(caseId: Long?) {
        loadWrapper(this, null) {
            CaseApi.listShareUsers(caseId)?.let {
                it.result?.let {
                    // postValue hands the list to the main thread whichever thread the block runs
                    // on.
                    shareUsers.postValue(it)
                }
            }
        }
    }

    fun saveShareSetup(activity: ProjectShareActivity, caseId: Long?) {
        // Until loadManageState has set the flag true, this always stops at the toast.
        if (!manageEnabled.get()) {
            showToast("请先设置管理权限")
            return
        }
        loadWrapper(this, activity) {
            // The request fixes a three-day expiry and the cached tenant id; only a non-null
            // result path goes on to sharing.
            CaseApi.saveShareSetup(
                CaseShareReq(
                    caseId = caseId,
                    expireDays = 3,
                    tenantId = UserPrefsCache.currentTenantId,
                    needScheme = false
                )
            )?.let {
                it.result?.let { path ->
                    shareToWechat(activity, path)
                }
            }
        }
    }

    private fun shareToWechat(activity: ProjectShareActivity, filePath: String) {
        // Tied to viewModelScope, so the launch is cancelled once the view model is cleared.
        viewModelScope.launch {
            ShareView(activity).show(
                ShareBean(
                    activity = activity,
                    scene = ShareScene.WECHAT_SESSION,
                    dataType = ShareDataType.MINIPROGRAM,
                    title = "实时查看您的案件进展",
                    webUrl = "https://dev.cases.example/",
                    thumbDrawableRes = ResourceIds.project_ic_share_bg,
                    filePath = filePath
                )
            )
        }
    }
}
