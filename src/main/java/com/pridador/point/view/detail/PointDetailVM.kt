/*
 * Loads a list of summary entries, selects the last one, and fills detailList with that entry's
 * detail rows, fetching them on first use and caching them on the summary bean. Screens observe
 * the LiveData fields as change signals, while the lists themselves are read directly. getData has
 * to fill summaryList before select is called, because select indexes the list without bounds
 * checks.
 */
package com.pridador.point.view.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.point.model.bean.PointDetailBean
import com.pridador.point.model.bean.PointSummaryBean
import app.point.api.PointApi

class PointDetailVM(private val loadingView: LoadingView) : ViewModel() {

    val summaryList = mutableListOf<PointSummaryBean>()

    //数据是否加载完毕
    val dataLoaded = MutableLiveData<Boolean>()

    val detailList = mutableListOf<PointDetailBean>()
    val detailsUpdated = MutableLiveData<Boolean>()

    val pageIndex = MutableLiveData<Int>()

    val previousIndex = MutableLiveData<Int>()
    val currentIndex = MutableLiveData<Int>()
    val selectedItem = MutableLiveData<PointSummaryBean>()

    var selectedIndex = 0
        private set

    /**
     * Clears the list and signals right away so the screen empties. When info is nonzero, cached
     * rows are shown at once, and missing rows are fetched and then stored on the bean so later
     * selections reuse them.
     */
    private fun updateDetail(summary: PointSummaryBean) {
        detailList.clear()
        detailsUpdated.postValue(true)
        if (summary.info != 0) {
            val existDetails = summary.timeDetailList
            if (existDetails == null) {
                loadWrapper(this, loadingView) {
                    PointApi.getDayDetail(summary.completeDay ?: "")?.result?.apply {
                        this.timeDetailList?.also {
                            summary.timeDetailList = it
                            // An identity check against the current selection. For example, if the
                            // user selects entry 3 and then entry 5 before the fetch for 3
                            // returns, the rows for 3 are cached but not shown.
                            if (summaryList.getOrNull(selectedIndex) === summary) {
                                detailList.addAll(it)
                                detailsUpdated.postValue(true)
                            }
                        }
                    }
                }
            } else {
                detailList.addAll(existDetails)
                detailsUpdated.postValue(true)
            }
        } else {
            //info 为 0 时不加载 timeDetailList
            detailsUpdated.postValue(true)
        }
    }

    /**
     * Appends to summaryList without clearing it, so it is meant to run once per ViewModel.
     */
    fun getData() {
        loadWrapper(this, loadingView) {
            PointApi.getLastThirty()?.result?.apply {
                summaryList.addAll(this)

                // With 30 entries this selects index 29. An empty result gives -1, so getOrNull
                // returns null and nothing is posted, including dataLoaded.
                setCurrentIndex(summaryList.size - 1)
                summaryList.getOrNull(selectedIndex)?.also { first ->
                    first.select = true
                    selectedItem.postValue(first)

                    dataLoaded.postValue(true)
                    currentIndex.postValue(selectedIndex)

                    updateDetail(first)
                }
            }
        }
    }

    /**
     * Does nothing for the index that is already selected. previousIndex is posted so observers
     * can redraw the item that lost selection, and the index must be valid in summaryList.
     */
    fun select(index: Int) {
        if (selectedIndex != index) {
            summaryList[selectedIndex].select = false
            previousIndex.postValue(selectedIndex)

            summaryList[index].select = true
            currentIndex.postValue(index)
            pageIndex.postValue(index)

            selectedIndex = index
            selectedItem.postValue(summaryList[selectedIndex])
            updateDetail(summaryList[selectedIndex])
        }
    }

    /**
     * A plain setter that does not touch the select flags or post any LiveData.
     */
    fun setCurrentIndex(index: Int) {
        selectedIndex = index
    }
}
