/*
 * Lets the user pick an office address for a card and save it. initData fetches up to 1000 offices
 * for the cached token's branch, pre-marks the one matching a given officeId, replaces branches
 * and posts dataLoaded. A bus subscription, created with the view model and disposed in onCleared,
 * receives the office the user picked, stores it in selectedBranch, re-flags the list and posts
 * branchSelected. selected sends a ModifyOffice request and, on success, shows a toast, posts a
 * card refresh event and closes the activity.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.LawyerCardApi
import app.modules.user.data.event.CardRefreshEvent as CardInfoUpdatedEvent
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus as RxBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.ModifyOffice
import io.reactivex.disposables.Disposable

class AddContactAddressVM : ViewModel() {
    var selectedBranch: BranchSummaryBean? = null
    val branches = mutableListOf<BranchSummaryBean>()
    val branchSelected = MutableLiveData<Boolean>()
    val dataLoaded = MutableLiveData<Boolean>()
    /**
     * Each event replaces selectedBranch and sets isSelect true only on items whose officeId
     * equals the event's, so earlier choices are cleared; postValue can be called from any thread.
     */
    private var subscription: Disposable = RxBus.toObservable(BranchSummaryBean::class.java).subscribe {
        selectedBranch = it

        branches.forEach { item ->
            item.isSelect = item.officeId == it.officeId
        }

        branchSelected.postValue(true)
    }


    fun initData(officeId: Long?) {
        loadWrapper(null) {
            // A page size of 1000 asks for the whole list in one request; with no cached token the
            // branchId is null.
            val listReq = OfficeListReqBean(pagedReqBean = PagedListReqBean(pageSize = 1000), branchId = UserPrefsCache.getTokenBean()?.branchId?.toString())
            val response = CommonApi.branchOffices(listReq.toMap())
            if (response != null) {
                // A null result ends the load with branches unchanged and dataLoaded never
                // posted.
                val list = response.result ?: return@loadWrapper
                // Pre-selection happens only on a match: for officeId 7 with no office 7 in the
                // list, nothing is flagged and selectedBranch keeps its earlier value.
                if (officeId != null) {
                    val selectedOffice = list.firstOrNull { it.officeId == officeId }
                    selectedOffice?.apply {
                        isSelect = true
                        selectedBranch = this
                    }
                }
                // Clearing first makes a repeated load replace the list rather than append
                // duplicates.
                branches.clear()
                branches.addAll(list)
                dataLoaded.postValue(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops bus events from reaching this cleared view model.
        subscription.dispose()
    }

    fun selected(activity: AddContactAddressActivity, modifyOffice: ModifyOffice) {
        loadWrapper(activity) {
            val response = LawyerCardApi.modifyOffice(modifyOffice)
            if (response != null) {
                // A null or false result keeps the screen open with no toast.
                val isSuccess = response.result ?: return@loadWrapper
                if (isSuccess) {
                    showToast("保存成功")
                    RxBus.post(CardInfoUpdatedEvent())
                    activity.finish()
                }
            }
        }
    }
}
