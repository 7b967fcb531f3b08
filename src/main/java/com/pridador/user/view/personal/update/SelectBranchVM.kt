/*
 * Lets the user pick one branch from a list fetched for a tenant. The list can be narrowed by
 * location type and by keyword. One request fetches the whole list, which is then filtered on the
 * device. The current selection is marked on each item. Confirming stamps the tenant id onto the
 * chosen branch, posts it on the event bus and closes the activity.
 */
package com.pridador.user.view.personal.update

import androidx.lifecycle.MutableLiveData
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.LocationType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.user.model.bean.req.BranchListReqBean
import app.user.api.BranchApi

/**
 * Page sizes of 1000, together with loadPage ignoring every page after the first, mean that one
 * request returns all branches.
 */
class SelectBranchVM(private val activity: SelectBranchActivity, selectedBranch: BranchItemBean?, private val tenantId: Long) : PagedViewModel<BranchItemBean>(pageSize = 1000, initialLoadSize = 1000) {

    var selectedBranch: BranchItemBean? = selectedBranch

    val keyword = MutableLiveData<String>()

    /**
     * One mutable request object is reused across reloads, and its locationType and pagedReqBean
     * are overwritten before each fetch.
     */
    val branchRequest = BranchListReqBean(LocationType.DOMESTIC, null)

    fun refresh(){
        invalidate()
    }

    /**
     * Index 0 maps to DOMESTIC and any other index maps to OVERSEAS, and invalidate then reloads
     * the list with the new type.
     */
    fun selectLocationType(checkIndex: Int){
        branchRequest.locationType = when (checkIndex) {
            0 -> LocationType.DOMESTIC
            else -> LocationType.OVERSEAS
        }
        invalidate()
    }

    fun selectBranch(branch: BranchItemBean?){
        selectedBranch = branch
    }

    fun confirmSelection(){
        if (selectedBranch == null) {
            DialogManager.instance.showOkDialog(activity, message = "亲，请选择一下所属律所呗")
            return
        }

        // Receivers of the event get the tenantId passed into this view model, not whatever the
        // branch carried before.
        selectedBranch?.tenantId = tenantId

        EventBus.instance.post(selectedBranch!!)
        activity.finish()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<BranchItemBean>>?) -> Unit) {
        // Later page requests return without calling onResponse, so the pager never receives a
        // second page.
        if (pagedListReqBean.pageNo != initialPage) {
            return
        }

        branchRequest.pagedReqBean = pagedListReqBean

        loadWrapper(this, activity) {
            val responseBean = BranchApi.getBranchListByLawFirmId(branchRequest, tenantId)
            // A null response or an empty list is passed to onResponse unchanged.
            if (responseBean != null && !responseBean.result.isNullOrEmpty()) {
                var result: List<BranchItemBean>? = responseBean.result
                val keywordNotNull = keyword.value
                if (!keywordNotNull.isNullOrEmpty()) {
                    // Drop the selection when it no longer matches the keyword
                    if (selectedBranch?.name?.contains(keywordNotNull) == false) {
                        selectedBranch = null
                    }

                    // The match is a case-sensitive substring check, and branches with a null name
                    // are dropped; for example, keyword "East" keeps "East Office" but not "east
                    // hall".
                    result = result?.filter {
                        it.name?.contains(keywordNotNull) == true
                    }
                }

                selectedBranch?.let { selected ->
                    result = result?.map {
                        it.apply {
                            isSelect = id == selected.id
                        }
                    }
                }

                // The filtered and marked list is written back into the response, so the pager
                // shows the narrowed result.
                responseBean.result = result
            }
            onResponse(responseBean)
        }
    }
}
