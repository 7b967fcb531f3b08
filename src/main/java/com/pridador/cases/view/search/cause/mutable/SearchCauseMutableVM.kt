/*
 * Backs a searchable, paged list of case causes for one case type, where the user ticks several
 * remarks. selectedRemarks holds the chosen remark strings and is seeded from the constructor
 * list. toggleSelection keeps it in step with each bean's isSelect flag, and loadPage re-ticks
 * matching beans whenever the first page is fetched. openSelected subscribes to
 * ReferenceTextHolder events before opening the selected-items screen, so removals made there
 * untick list items here. confirm posts the selection as a CauseListHolder and finishes the
 * activity.
 */
package com.pridador.cases.view.search.cause.mutable

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.holder.CauseListHolder
import app.cases.holder.ReferenceTextHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import io.reactivex.disposables.CompositeDisposable

/**
 * activity serves both as the loading view handed to loadWrapper and as the screen that is started
 * from and finished.
 */
class SearchCauseMutableVM(
    var activity: SearchCauseMutableActivity,
    private val caseType: CaseType,
    list: List<String>?
) : PagedViewModel<CaseCauseBean>() {

    val keyword = MutableLiveData<String?>()
    val checkedState = MutableLiveData<Boolean>()
    val summary = MutableLiveData<String>()

    /**
     * Insertion order is kept; toggleSelection never adds a remark that is already present, but
     * the seeded list is copied as given.
     */
    private val selectedRemarks = mutableListOf<String>()
    /**
     * Holds only the event subscription made in openSelected.
     */
    private val disposables = CompositeDisposable()

    init {
        // A null or empty list leaves the selection empty, and the summary still shows 0. For
        // example, ["A","B"] gives a count of 2.
        list?.run {
            if (isNotEmpty()) {
                selectedRemarks.clear()
                selectedRemarks.addAll(this)
            }
        }
        updateSummary()
    }

    private fun updateSummary() {
        // Renders as "已选择：2项" when two remarks are held.
        summary.value = "已选择：${selectedRemarks.size}项"
    }

    fun reload() {
        invalidate()
    }

    fun openSelected() {
        // Clearing first keeps a single subscription across repeated opens; without it, each open
        // would add another handler and every event would be handled several times.
        disposables.clear()
        // 已选页面移除某项时，同步取消列表中的勾选
        disposables.add(EventBus.eventsOfType(ReferenceTextHolder::class.java).scheduleIoMain().subscribe {
            selectedRemarks.find { s -> s == it.text }?.let { remark -> selectedRemarks.remove(remark) }
            // Only beans already loaded are unticked; beans fetched later get their state from
            // loadPage.
            pagedList.value?.forEach { bean ->
                if (bean.remark == it.text) {
                    bean.isSelect = false
                }
            }
            // Posts true on every removal event; nothing in this class ever sets it to false.
            checkedState.postValue(true)
            updateSummary()
        })
        CauseSelectedActivity.start(activity, selectedRemarks)
    }

    fun toggleSelection(bean: CaseCauseBean?) {
        // A null bean or a null isSelect does nothing. The caller flips isSelect first, and this
        // method syncs the list to it: for remark "X" with isSelect true and "X" absent, "X" is
        // added; with false and "X" present, it is removed.
        val state = bean?.isSelect
        if (state != null) {
            val target = selectedRemarks.find { bean.remark == it }
            if (state) {
                if (target == null) {
                    selectedRemarks.add(bean.remark.orEmpty())
                }
            } else {
                if (target != null) {
                    selectedRemarks.remove(target)
                }
            }
            updateSummary()
        }
    }

    fun confirm() {
        // This is the only path that posts the selection; leaving the screen any other way posts
        // nothing.
        EventBus.post(CauseListHolder(selectedRemarks))
        activity.finish()
    }

    fun clearKeyword() {
        // The next first-page fetch then passes a null keyword to getAllCaseCauses.
        keyword.value = null
        reload()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<CaseCauseBean>>?) -> Unit
    ) {
        // Only the initial page sends a request; other page numbers return without calling
        // onResponse, so all results arrive in one response.
        if (pagedListReqBean.pageNo == initialPage) {
            loadWrapper(this, activity) {
                val t = CasesApi.getAllCaseCauses(caseType, keyword.value)
                val result = t?.result
                // Ticks fetched items whose remark matches a selected one, so choices survive a
                // new search. With ["A"] selected and results A and B, only A is flagged.
                if (selectedRemarks.isNotEmpty() && result != null && result.isNotEmpty()) {
                    for (remark in selectedRemarks) {
                        for (d in result) {
                            if (remark == d.remark) {
                                d.isSelect = true
                            }
                        }
                    }
                }
                onResponse(t)
            }
        }
    }
}
