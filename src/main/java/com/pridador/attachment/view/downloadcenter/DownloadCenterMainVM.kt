/*
 * Holds the state of the download center screen: the branch list, the selected branch, recent
 * template rows, featured templates, and a paged, filterable template list. loadBranches fetches
 * the first four of these one after another inside loadWrapper and swallows each failure so that
 * the later requests still run. The paged source rebuilds the shared request from the mutable
 * types and branchIds lists on every page load, so changes to those lists take effect on the next
 * page fetched.
 */
package com.pridador.attachment.view.downloadcenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.navigation.template.TemplateApi
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.attachment.model.bean.req.TemplateReq
import com.pridador.attachment.model.enums.CaseTemplateType
import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper

class DownloadCenterMainVM: ViewModel() {

    val branches = mutableListOf<BranchItemBean>()
    val loading = MutableLiveData<Boolean>()
    val types = mutableListOf<CaseTemplateType>()
    val branchIds = mutableListOf<Long>()
    val templates = MutableLiveData<List<CaseTemplateBean>>()
    val templateRows = MutableLiveData<List<List<CaseTemplateBean>>>()
    val selectedBranch = MutableLiveData<BranchItemBean?>()
    val hasData = MutableLiveData<Boolean?>()

    /**
     * A single request object is reused and overwritten for every page, not created per call.
     */
    val request = TemplateReq()
    val dataSource = PagedDataFlow(10, 10) {
        request.apply {
            pagedReqBean = it
            this.types = this@DownloadCenterMainVM.types
            this.orderBy = "PAGE_VIEWS-DESC"
            this.branchId = branchIds
        }

        val list = TemplateApi.templateQuery(request)?.result
        // Only the unfiltered first page decides whether any templates exist
        if (it.pageNo == 1 && types.isEmpty() && branchIds.isEmpty()) {
            // hasData stays null until this first unfiltered page arrives.
            hasData.postValue(!list.isNullOrEmpty())
        }
        list
    }

    fun loadBranches(loading: LoadingView) {
        loadWrapper(this, loading) {
            runCatching {
                TemplateApi.getBranchList()?.result
            }.onFailure {
                it.printStackTrace()
            }.getOrNull().let {
                // The previous branches are cleared first, so a failed call leaves the list empty
                // rather than stale.
                branches.clear()
                branches.addAll(it.orEmpty())
            }
            // Posted after the branch step even when that request failed and the list is now
            // empty.
            this.loading.postValue(true)
            runCatching {
                TemplateApi.getMasterBranch()?.result
            }.onFailure {
                it.printStackTrace()
            }.let {
                selectedBranch.postValue(it.getOrNull())
            }
            runCatching {
                TemplateApi.templateQuery(TemplateReq(
                        orderBy = "CREATE_TIME-DESC",
                        pagedReqBean = PagedListReqBean(1, 6)
                ))?.result
            }.onFailure {
                it.printStackTrace()
            }.let { result ->
                templateRows.postValue(result.getOrNull()?.chunked(3).orEmpty())
            }
            runCatching {
                TemplateApi.templateQuery(TemplateReq(
                        isFeatured = true,
                        pagedReqBean = PagedListReqBean(1, 10)
                ))?.result
            }.onFailure {
                it.printStackTrace()
            }.let { result ->
                templates.postValue(result.getOrNull().orEmpty())
            }
        }
    }

    val firstLoad = MutableLiveData<Boolean>(false)

}
