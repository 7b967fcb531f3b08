/*
 * Drives a screen that shows the status of a request to join a branch. loadBranchStatus fetches a
 * SupplementBean and stores it in supplement, which openReVerify, confirmRevoke and openVerifyPage
 * then read, so those do nothing until a load has stored a record. Depending on the status, the
 * load switches branch and opens the main page, opens a verification page, or posts a
 * JoinBranchUiState. Results reach the view through loading, actionResult and uiState, and a
 * ClearEvent subscription lives until onCleared.
 */
package com.pridador.user.view.branch

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.util.scheduleIoMain
import app.user.data.BranchSwitcher
import app.user.api.AccountVerifyApi
import app.user.repository.MineRepository
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.enums.LawWitYkVerifyInfoType
import com.pridador.libcommon.event.ClearEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.JoinBranchUiState
import com.pridador.user.view.settting.LogoutHelper

class JoinBranchRequestStatusViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val actionResult = MutableLiveData<Boolean>()
    val uiState = MutableLiveData<JoinBranchUiState>()

    private val repository by lazy { MineRepository() }
    private var supplement: SupplementBean? = null
    /**
     * Subscribed as soon as the view model is built; every ClearEvent on the bus posts true to
     * actionResult until onCleared disposes it.
     */
    private val eventDisposable = io.reactivex.disposables.CompositeDisposable(
        EventBus.eventsOfType(ClearEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                actionResult.postValue(true)
            }
    )

    fun loadBranchStatus(ctx: Context, branchId: Long?) {
        loadingWrapper(loading) {
            // The try yields the state to post; a null record from the repository falls through to
            // a default JoinBranchUiState.
            val uiState = try {
                val result = repository.getSupplement(branchId)
                result?.let {
                    supplement = it
                    // The active and pending branches return early, so uiState is not posted for
                    // them and the screen keeps its last state.
                    if (it.status.isActive() && it.branchId != null) {
                        val success = BranchSwitcher.switchBranch(it.branchId!!)
                        if (success) {
                            Router.createBuilder(ctx).apply {
                                withPath("app/main")
                                navigate()
                            }
                        }
                        // Posts the switch outcome whether or not navigation happened, so false
                        // reaches the view when switching fails.
                        actionResult.postValue(success)
                        return@loadingWrapper
                    } else if (it.status.isPending() && it.branchId != null) {
                        openVerifyPage(ctx)
                        return@loadingWrapper
                    } else {
                        // The reason and detail texts are built only for a rejected status; any
                        // other status leaves both null.
                        val rejectReason =
                            if (it.status.isRejected()) it.rejectReason?.let { reason -> "拒绝原因：$reason" } else null
                        val statusDetail = if (it.status.isRejected())
                            "您申请加入 ${it.branchName ?: ""} 审核拒绝请重新修改信息" else null
                        // Falls back to allowing a branch switch when the branch list cannot be loaded
                        var hasMultiBranch = true
                        try {
                            // More than one branch shows the title back action, e.g. a size of 1
                            // gives false; an exception keeps the true default.
                            hasMultiBranch = BranchSwitcher.findAllBranch().size > 1
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        JoinBranchUiState(
                            state = supplement?.status,
                            rejectReason = rejectReason,
                            rejectBranchDesc = statusDetail,
                            showTitleBack = hasMultiBranch
                        )

                    }
                }
            } catch (e: Exception) {
                e.toErrorMessage()
                // On failure the current uiState value is reused, or the default state if none was
                // ever posted.
                this.uiState.value
            }
            this.uiState.postValue(
                uiState
                    ?: JoinBranchUiState()
            )
        }
    }


    fun openReVerify(ctx: Context) {
        // Needs a record stored by loadBranchStatus.
        if (supplement == null) return

        val isShowFaceVerify = supplement?.isShow ?: false
        // isShow picks the face verification route over the standard one; a null isShow counts as
        // false.
        val path = if (isShowFaceVerify) {
            "user/userYingKeVerify"
        } else {
            "user/user/standard/verify"
        }
        Router.createBuilder(ctx).apply {
            withPath(path)
            withLong("extra_key_tenant_id", supplement?.tenantId)
            withLong("extra_key_branch_id", supplement?.branchId)
            // AfterReject tells the verify page this is a resubmission, where openVerifyPage
            // passes CompleteInfo.
            withObject(
                "EXTRA_KEY_YK_VERIFY_INFO_TYPE",
                LawWitYkVerifyInfoType.AfterReject
            )
            navigate()
        }
    }


    fun confirmRevoke(ctx: Context) {
        if (this.supplement == null) return

        // The revoke request runs only after the user confirms the dialog.
        DialogManager.showCommonDialog(
            context = ctx,
            ensureAction = {
                loadingWrapperScope(loading) {
                    val branchId = supplement?.branchId ?: return@loadingWrapperScope
                    val result = ApiManager.createService(AccountVerifyApi::class)
                        .applyRevoke(
                            branchId
                        )

                    // A null response or null result field ends the action without posting to
                    // actionResult.
                    if (result?.result == null) return@loadingWrapperScope

                    // actionResult takes whatever selectAllOrJump returns after the revoke.
                    this@JoinBranchRequestStatusViewModel.actionResult.postValue(
                        BranchSwitcher.selectAllOrJump(ctx)
                    )

                }
            },
            message = "确认后系统将为您删除该律所信息，您可以重新选择加入其它律所"
        )
    }

    /**
     * Same routing as openReVerify but with CompleteInfo; reached from loadBranchStatus for a
     * pending status.
     */
    private fun openVerifyPage(ctx: Context) {
        if (supplement == null) return

        val isShowFaceVerify = supplement?.isShow ?: false
        val path = if (isShowFaceVerify) {
            "user/userYingKeVerify"
        } else {
            "user/user/standard/verify"
        }
        Router.createBuilder(ctx).apply {
            withPath(path)
            withLong("extra_key_tenant_id", supplement?.tenantId)
            withLong("extra_key_branch_id", supplement?.branchId)
            withObject(
                "EXTRA_KEY_YK_VERIFY_INFO_TYPE",
                LawWitYkVerifyInfoType.CompleteInfo
            )
            navigate()
        }
    }

    fun openSettings(act: BaseActivity) {
        // Passes this view model and the activity to LogoutHelper, which handles the dialog.
        LogoutHelper.exitAppWithDialog(this, act)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the ClearEvent subscription so it stops posting once the view model is cleared.
        eventDisposable.dispose()
    }
}
