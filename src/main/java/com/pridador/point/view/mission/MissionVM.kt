/*
 * Backs a mission screen. Its profile LiveData start from the cached user info, and loadData then
 * refreshes the profile, the mission list and the sum value, each in its own loadWrapper block
 * sharing one loadingView. Results are posted with postValue. missionLoadedLiveData tells
 * observers when missionList has been refilled. handleEvent maps a tapped sub-item's event type to
 * a router path or to a permission-gated flow, which shows a dialog on the main dispatcher when
 * permission is missing.
 */
package com.pridador.point.view.mission

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.dialog.CustomDialog
import com.pridador.point.model.bean.MissionBean
import com.pridador.point.model.bean.MissionSubBean
import com.pridador.user.model.bean.req.CloudModifyReq
import com.pridador.user.view.card.detail.CloudDetailActivity

import app.drawable.DrawableIds
import app.point.api.PointApi
import app.modules.point.model.enums.TaskType
import app.modules.point.model.enums.UserRole
import app.route.core.Router
import app.user.api.UserApi
import app.user.data.enums.PossessionStatus
import app.user.repository.MineRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MissionVM(private val loadingView: LoadingView) : ViewModel() {

    /**
     * The list is cleared and refilled in place rather than replaced, so a holder of this
     * reference sees the new contents. The private setter leaves outside code read access only.
     */
    var missionList: MutableList<MissionBean> = mutableListOf()
        private set
    val missionLoadedLiveData = MutableLiveData<Boolean>()
    val sumValueLiveData = MutableLiveData<String>("0")
    /**
     * These initial values come from the cache, so the screen shows something before getUserInfo
     * posts fresh data.
     */
    val avatarUrlLiveData = MutableLiveData<String?>(UserPrefsCache.instance.getMineInfo()?.url)
    val userNameLiveData = MutableLiveData<String?>(UserPrefsCache.instance.getMineInfo()?.name)
    val branchNameLiveData =
        MutableLiveData<String?>(UserPrefsCache.instance.getMineInfo()?.office?.branchName)
    val avatarDrawableLiveData: MutableLiveData<Drawable> =
        MutableLiveData(
            when (UserPrefsCache.instance.getMineInfo()?.gender) {
                // Any gender other than MALE, including a null cache entry, gets the girl avatar.
                GenderType.MALE -> AppUtils.getDrawable2(DrawableIds.user_head_boy_small)
                else -> AppUtils.getDrawable2(DrawableIds.user_head_girl_small)
            }
        )

    private fun getLawyerMission() {
        loadWrapper(loadingView) {
            PointApi.getTasks(UserRole.LAWYER.name)?.result?.let {
                // The list is cleared only once a non-null result arrives, so a failed request
                // keeps the old missions and posts no load signal.
                missionList.clear()
                // Each ONCE mission is checked on its own. One with no task list is treated as
                // complete and dropped.
                missionList.apply {
                    // One-time missions are hidden once all of their tasks are complete
                    addAll(
                        it.filterNot { m -> m.bizType == "ONCE" && m.taskDetailList?.all { it.isComplete == true } != false }
                    )
                    // This is posted only after addAll, so observers that react to it read the
                    // refilled list.
                    missionLoadedLiveData.postValue(true)
                }
            }
        }
    }

    private fun getSumValue() {
        loadWrapper(loadingView) {
            PointApi.getSumValue(UserRole.LAWYER.name)?.result?.let {
                // The number is sent as text, replacing the initial "0".
                sumValueLiveData.postValue(it.toString())
            }
        }
    }

    private fun getUserInfo() {
        loadWrapper(loadingView) {
            MineRepository().getMineInfo()?.let {
                avatarUrlLiveData.postValue(it.url)
                avatarDrawableLiveData.postValue(
                    AppUtils.getDrawable2(
                        when (it.gender) {
                            GenderType.MALE -> DrawableIds.user_head_boy_small
                            else -> DrawableIds.user_head_girl_small
                        }
                    )
                )
                userNameLiveData.postValue(it.name)
                // A missing branch is posted as an empty string, while the initial value from the
                // cache may be null.
                branchNameLiveData.postValue(it.office?.branchName ?: "")
            }
        }
    }

    /**
     * Runs inside turnToMyCloudOffice's loadWrapper block. The status is re-fetched only when the
     * update result is exactly true. The detail page opens only if the status is now HAD with a
     * non-null cloud office; every other outcome ends silently.
     */
    private suspend fun createCloud(context: Context) {
        UserApi.updateCloudOffice(CloudModifyReq())?.result?.takeIf { it }?.let {
            UserApi.getCloudOfficeStatus()?.result?.apply {
                if (this.status == PossessionStatus.HAD) {
                    this.cloudOffice?.let {
                        CloudDetailActivity.start(
                            context,
                            GsonUtils.instance.toJson(it)
                        )
                    }
                }
            }
        }
    }

    private fun turnToMyCloudOffice(context: Context) {
        loadWrapper(loadingView) {
            // The dialog is built on Dispatchers.Main. The labelled return ends the block, so no
            // status request is made without permission.
            if (!UserPermissionApi.canServiceCloudOffice()) {
                withContext(Dispatchers.Main) {
                    CustomDialog.factory.create(context).apply {
                        setIcon(DrawableIds.ic_customization_reviewing)
                        setMessage("亲，您没有该功能权限哦~")
                        setSubmitText("确定")
                    }.show()
                }
                return@loadWrapper
            }

            // A null status result does nothing. A status other than HAD falls through to
            // creation.
            UserApi.getCloudOfficeStatus()?.result?.let {
                if (it.status == PossessionStatus.HAD) {
                    it.cloudOffice?.let {
                        // The cloud office reaches the detail page as a JSON string.
                        CloudDetailActivity.start(
                            context,
                            GsonUtils.instance.toJson(it)
                        )
                    }
                } else {
                    createCloud(context)
                }
            }
        }
    }

    private fun turnToCooperationHome(context: Context) {
        loadWrapper(loadingView) {
            // This is the same permission-or-dialog pattern as the cloud office flow, but here the
            // check picks between navigating and showing the dialog, with no early return.
            if (UserPermissionApi.canCooperationHall()) {
                Router.instance.apply {
                    createBuilder(context).apply {
                        setPath("cooperation/home")
                        navigate()
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    CustomDialog.factory.create(context).apply {
                        setIcon(DrawableIds.ic_customization_reviewing)
                        setMessage("亲，您没有该功能权限哦~")
                        setSubmitText("确定")
                    }.show()
                }
            }
        }
    }

    /**
     * Each of the three calls starts its own loadWrapper, so none waits on the others' results.
     */
    internal fun loadData() {
        getUserInfo()
        getLawyerMission()
        getSumValue()
    }

    internal fun handleEvent(context: Context, item: MissionSubBean) {
        // Four types route straight to a fixed path. CLOUD_OFFICE and COOPERATION_PUBLISH go
        // through permission checks first, and any other type is ignored.
        when (item.eventType) {
            TaskType.CLOUD_OFFICE -> turnToMyCloudOffice(context)
            TaskType.PERSONAL_INFO -> {
                Router.instance.apply {
                    createBuilder(context).apply {
                        setPath("user/myInfo")
                        navigate()
                    }
                }
            }
            TaskType.CHECK_IN -> {
                Router.instance.apply {
                    createBuilder(context).apply {
                        setPath("point/sign")
                        navigate()
                    }
                }
            }
            TaskType.ARTICLE_READ -> {
                Router.instance.apply {
                    createBuilder(context).apply {
                        setPath("app/main/study")
                        navigate()
                    }
                }
            }
            TaskType.COOPERATION_PUBLISH -> turnToCooperationHome(context)
            TaskType.STANDARD_PRODUCT -> {
                Router.instance.apply {
                    createBuilder(context).apply {
                        setPath("standard/home")
                        navigate()
                    }
                }
            }
            else -> Unit
        }
    }
}
