/*
 * Holds the shared filter, sort and loading state for the financial detail tabs and turns it into
 * API requests. loadData fetches the user summary, or skips that fetch in new-detail mode.
 * applySortText maps a sort label to ASC or DESC and signals reloadTrigger. createDataSource
 * builds a paging source that reads the current filter fields on every page fetch and groups the
 * rows by bill date.
 */
package com.pridador.financial.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bill.api.BillApi
import app.modules.finance.model.enums.FeeType2
import com.pridador.financial.model.bean.BillGroupBean
import com.pridador.financial.model.bean.BillUserDetailBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper

/**
 * 模块名称: 财务管理-详情
 * 功能描述: 明细
 */
@Suppress("MemberVisibilityCanBePrivate", "HasPlatformType")
class DetailViewModel : ViewModel() {
    var keyword: String? = null
    var category: String = ""
    var filterParams: FeeType2? = null
    val sortLiveData = MutableLiveData<String>()
    var sortOrder = "ASC" // DESC 倒序 ASC 正序
    val reloadTrigger = MutableLiveData<Boolean>()
    /**
     * Read once, when the view model is created, from the cached user info; a missing user gives
     * false.
     */
    val isSpecialBranch = UserPrefsCache.instance.getMineInfo()?.branchId == 10001L
            || UserPrefsCache.instance.getMineInfo()?.branchId == 10000L
            || UserPrefsCache.instance.getMineInfo()?.branchId == 30001L
    val loadingState = MutableLiveData<Boolean>(true)
    val userDetailLiveData = MutableLiveData<BillUserDetailBean>()
    /**
     * 获取详情
     */
    fun loadData(activity: FinancialDetailActivity) {
        // In new-detail mode no user detail is fetched and only the loading flag is cleared. In
        // both branches the sort label is posted as 倒序.
        loadWrapper(this, activity) {
            if (activity.isNewDetail) {
                loadingState.postValue(false)
                sortLiveData.postValue("倒序")
            } else {
                val resp = BillApi.fetchBillUserDetail(category, keyword, filterParams)
                resp?.result?.let { userDetailLiveData.postValue(it) }
                sortLiveData.postValue("倒序")
            }
        }
    }

    /**
     * 单击排序View
     */
    fun toggleSortOrder(view: CharSequence?) {
        // Flips the label. Any value other than 正序, including null (whose toString is "null"),
        // yields 正序.
        sortLiveData.value = if (view.toString() == "正序") {
            "倒序"
        } else {
            "正序"
        }
    }

    /**
     * 排序选择
     */
    fun applySortText(orderText: String) {
        // Text that matches neither label leaves sortOrder unchanged, but a reload is still
        // posted.
        when (orderText) {
            "倒序" -> sortOrder = "DESC"
            "正序" -> sortOrder = "ASC"
        }
        reloadTrigger.postValue(true)
    }

    /**
     * Each fetch builds its own request from keyword, category and sortOrder, with the calling
     * tab's own fee type, so tabs loading at the same time don't take each other's filter.
     */
    fun createDataSource(activity: FinancialDetailActivity, feeType: FeeType2?): PagedDataFlow<BillGroupBean> =
        PagedDataFlow(loadingView = activity, endOnEmpty = true) {
            // All constructor values are overwritten below. month takes keyword and year takes
            // category, which applyFilters filled from the activity's month and year. feeType
            // comes from the caller rather than filterParams, so each tab keeps its own type.
            val request = ListRequestBean("", "", "ASC", null, null).apply {
                month = this@DetailViewModel.keyword
                year = this@DetailViewModel.category
                sort = this@DetailViewModel.sortOrder
                billType = feeType
                pagedReqBean = it
            }
            val resp = if (activity.isNewDetail.not())
                BillApi.fetchBillDetailList(request)
            else BillApi.fetchBillDetailListNew(request)
            // groupBy keeps first-seen order, so rows dated A, A, B become two groups: A with two
            // rows, then B with one. A null response or result gives null.
            resp?.result?.groupBy { it.billDate }?.map { v -> BillGroupBean(v.key, v.value) }
        }

}
