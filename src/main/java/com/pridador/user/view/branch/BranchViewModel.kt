/*
 * Drives a branch picker: it loads the user's branches, marks one as selected and, on confirm,
 * either hands the choice back or switches to it. The first selection is the branch id taken from
 * the cached token in init. Both loadMineBranch and selectBranch update the shared list in place
 * and post true to selectedLiveData so the UI re-reads it. setFromType should be called before
 * onConfirm, because fromType picks what confirming does.
 */
package com.pridador.user.view.branch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.user.data.BranchSwitcher
import app.user.api.BranchApi
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.event.UserEventSender
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import org.greenrobot.eventbus.EventBus

class BranchViewModel constructor(private val loadingView: LoadingView) : ViewModel() {

    /**
     * Emptied and refilled on each load, and flagged in place by selectBranch.
     */
    private val branchList: MutableList<BranchItemBean> = arrayListOf()

    /**
     * Carries only a signal to re-read the list, not the data itself.
     */
    private val selectedLiveData = MutableLiveData<Boolean>()

    /**
     * Stays null when there is no cached token.
     */
    private var mineBranchId: Long? = null

    private var selectedBranch: BranchItemBean? = null

    init {
        mineBranchId = UserPrefsCache.instance.getToken()?.branchId
    }

    fun getBranchList(): List<BranchItemBean> = branchList

    fun getSelectedLiveData(): MutableLiveData<Boolean> = selectedLiveData

    fun loadMineBranch() {
        loadWrapper(loadingView) {
            val response = BranchApi.getBranchesMineByFirm()
            response?.result?.let {
                // A previous choice is kept across reloads by matching its id, and it becomes null
                // if that id is missing from the new result.
                selectedBranch = if (selectedBranch != null) it.find { it.id == selectedBranch?.id } else it.find { mineBranchId == it.id }
                selectedBranch?.isSelect = true

                branchList.clear()
                branchList.addAll(it)
                selectedLiveData.postValue(true)
            }
        }
    }

    fun selectBranch(mSelectItem: BranchItemBean) {
        selectedBranch = mSelectItem
        // Only the item whose id matches ends up flagged, so every other item is cleared.
        branchList.forEach {
            it.isSelect = mSelectItem.id == it.id
        }
        selectedLiveData.postValue(true)
    }

    private var fromType: String? = null

    fun setFromType(fromType: String) {
        this.fromType = fromType
    }

    fun onConfirm(activity: BranchActivity?) {
        // Any other fromType value does nothing.
        when (fromType) {
            "fromLogin" -> {
                selectedBranch?.let {
                    EventBus.getDefault().post(it)
                }
                activity?.finish()
            }
            "fromMine", null -> {
                confirmSwitchBranch(activity)
            }
        }
    }

    private fun confirmSwitchBranch(activity: BranchActivity?) {
        if (selectedBranch == null) {
            showAlreadyInBranchDialog(activity)
        } else {
            // For example, token branch 5 and chosen branch 7 switches branches, while chosen
            // branch 5 opens the main page; a null token id treats any choice as a switch.
            if (mineBranchId == null || mineBranchId != selectedBranch?.id) {
                activity?.let {
                    // The logout event is sent before the switch begins.
                    UserEventSender.instance.sendLogoutSuccess(userId = UserPrefsCache.instance.getCurrentUserId())
                    loadWrapper(loadingView) {
                        selectedBranch?.let { branch -> BranchSwitcher.instance.change2TargetBranch(it, branch) }
                    }
                }
            } else {
                activity?.let { Router.instance.createBuilder(it).apply { withPath("app/main") }.navigate() }
            }
        }
    }

    /**
     * 显示用户没有切换分所的弹窗
     */
    private fun showAlreadyInBranchDialog(activity: BranchActivity?) {
        // With nothing selected, the list is reloaded instead of showing the dialog.
        if (selectedBranch == null) {
            loadMineBranch()
        } else {
            activity?.let {
                DialogManager.instance.showOkDialog(it, message = "您当前已在${selectedBranch?.name}，请选择其他分所", ensureAction = {})
            }
        }
    }
}
