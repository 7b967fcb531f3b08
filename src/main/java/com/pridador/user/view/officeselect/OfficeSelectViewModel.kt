/*
 * Holds the branch list, the current selection and a refresh signal. Row taps arrive through the
 * event bus subscription, and the two load methods fill the list from the server. The screen ends
 * through confirmSelection, which saves the office to the user's profile, or through
 * ensureSelection, which posts the choice back on the bus.
 */
package com.pridador.user.view.officeselect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.req.UpdateUserReq
import io.reactivex.disposables.Disposable

class OfficeSelectViewModel : ViewModel() {

    /**
     * The adapter reads this same list, so any change needs a true branchChanged afterwards before
     * it is redrawn.
     */
    val branches = mutableListOf<BranchSummaryBean>()
    val branchChanged = MutableLiveData<Boolean>()
    var selectedBranch: BranchSummaryBean? = null // 选择的办公地点

    /**
     * Rows are matched by officeId, so every row sharing the tapped officeId is flagged and all
     * others are cleared. postValue works from any thread, and onCleared disposes the
     * subscription.
     */
    private val subscription: Disposable = EventBus.eventsOfType(BranchSummaryBean::class.java).subscribe { branch ->
        selectedBranch = branch
        branches.forEach { it.isSelect = it.officeId == branch.officeId }
        branchChanged.postValue(true)
    }

    /**
     * Both ids are read once when the view model is created, so later cache changes are not seen.
     */
    val branchId = UserPrefsCache.token?.branchId
    val officeId = UserPrefsCache.mineInfo?.officeId

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }

    fun loadFromSupplement(tenantId: Long?,brandId:Long?,loadingView: LoadingView) {
        if (tenantId == null ) {
            LogUtils2.debug("OfficeSelectListVM load branchId is null")
            return
        }
        loadWrapper(loadingView){
            val req = OfficeListReqBean(PagedListReqBean(pageSize = 1000), tenantId.toString()).toMap() + ("tenantId" to brandId.toString())
            val resp = CommonApi.branchOffices(req)
            resp?.result?.let {
                // An empty or null result keeps the previous list. Otherwise the first branch is
                // preselected and flagged isClickEnsure, so ensureSelection can return it without
                // a tap.
                if(it.isNotEmpty()) {
                    branches.clear()
                    branches.addAll(it)
                    selectedBranch = it[0]
                    selectedBranch?.isSelect = true
                    selectedBranch?.isClickEnsure = true
                    branchChanged.postValue(true)
                }
            }
        }
    }

    fun loadBranches(loadingView: LoadingView) {
        if (branchId == null) {
            LogUtils2.debug("OfficeSelectListVM load branchId is null")
            return
        }
        loadWrapper(loadingView) {
            val req = OfficeListReqBean(PagedListReqBean(pageSize = 1000), branchId?.toString()).toMap()
            val resp = CommonApi.branchOffices(req)
            resp?.result?.let {
                // Only the first match is flagged, and selectedBranch stays null, so confirming
                // before any tap just closes the screen.
                officeId?.let { officeId ->
                    for (item in it) {
                        if (item.officeId == officeId) {
                            item.isSelect = true
                            break
                        }
                    }
                }
                // Unlike loadFromSupplement, an empty result still replaces the list.
                branches.clear()
                branches.addAll(it)
                branchChanged.postValue(true)
            }
        }
    }

    fun confirmSelection(activity: OfficeSelectActivity, loadingView: LoadingView) {
        val branch = selectedBranch
        if (branch === null || branch.name.isNullOrEmpty()) {
            activity.finish()
            return
        }
        loadWrapper(loadingView) {
            val req = UpdateUserReq(
                    null,
                    null,
                    null,
                    selectedBranch!!.officeId
            )
            val resp = UserApi.updateUserInfo(req)
            // A null result leaves the screen open; otherwise the returned info replaces the
            // cached profile.
            resp?.result?.let {
                UserPrefsCache.mineInfo = it
                activity.finish()
            }
        }
    }

    fun ensureSelection(activity: OfficeSelectActivity) {
        val branch = selectedBranch
        if (branch === null) {
            DialogManager.showOkDialog(activity, message = "亲，请选择一下办公地点呗")
        } else {
            branch.isClickEnsure = true
            // The event has the same type this view model subscribes to.
            EventBus.post(branch)
            activity.finish()
        }
    }
}
