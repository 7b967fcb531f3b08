/*
 * Supplies a paged contract list filtered by one roll status, and the filter chips that choose
 * that status. The pager's fetch reads currentStatus on every page request, so after setStatus,
 * later loads return contracts of the new status. loadContractCount rebuilds the chips with counts
 * and keeps the current status checked.
 */
package com.pridador.hr.view.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hr.api.HRApi
import app.hr.enums.RollStatus
import app.hr.enums.ScopeLevel
import com.pridador.hr.model.bean.HRContractItemBean
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.FilterBean

class ContractListViewModel(index: Int = 0) : ViewModel() {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * An index with no matching ordinal, such as -1, falls back to WAITING.
     */
    private var currentStatus = RollStatus.values().firstOrNull { it.ordinal == index } ?: RollStatus.WAITING

    val filterLiveData = MutableLiveData<List<FilterBean>>(RollStatus.values().map {
        FilterBean(it.label, it.name, it.ordinal == index)
    })

    /**
     * The lambda runs per page request, so it sees whatever currentStatus holds at that moment; a
     * null response yields null instead of a page.
     */
    val dataSource = PagedDataFlow<HRContractItemBean>(10, 10) { pageRequest ->
        HRApi.getUserContractList(
            rollStatus = currentStatus,
            scopeLevel = ScopeLevel.USER,
            bean = pageRequest
        )?.result
    }

    val refreshFlag = MutableLiveData<Boolean>()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun loadContractCount(loadingView: LoadingView) {
        loadWrapper(this, loadingView) {
            HRApi.getContractCount()?.result?.apply {
                // Counts are appended only when something is pending or in progress
                val beans = RollStatus.values().map {
                    FilterBean(
                        title = if ((pendingCount ?: 0L) <= 0L && (doingCount ?: 0L) <= 0L) {
                            it.label
                        } else when (it) {
                            RollStatus.WAITING -> it.label + formatCount(pendingCount)
                            RollStatus.IN_ROLL -> it.label + formatCount(doingCount)
                            else -> it.label
                        },
                        code = it.name,
                        checked = it == currentStatus
                    )
                }
                // postValue lets this block publish the chips from any thread.
                filterLiveData.postValue(beans)
            }
        }
    }

    private fun formatCount(count: Long?): String {
        // Caps the suffix so it stays short: 5 gives "(5)", 150 gives "(99+)", and null or 0 gives
        // an empty string.
        return if (count == null || count == 0L) "" else if (count > 99) "(99+)" else "($count)"
    }

    fun setStatus(status: String) {
        // valueOf throws IllegalArgumentException for a name that is not a RollStatus constant,
        // leaving currentStatus unchanged; nothing is reloaded here.
        currentStatus = RollStatus.valueOf(status)
    }

}
