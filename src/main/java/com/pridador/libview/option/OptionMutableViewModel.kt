/*
 * Holds the state for a paged multi-select screen: a keyword, a running selectedList seeded from
 * the data source, and a count text for the view. loadPage fetches a page through OptionManager,
 * may filter it by keyword, and marks rows whose id is already in selectedList. toggleSelect keeps
 * that list in step with checkbox changes. observeRemovedItem opens the chosen-items screen and
 * listens for removal events so those rows can be unselected here. confirmSelection hands the list
 * back through the data source and closes the activity.
 */
package com.pridador.libview.option

import androidx.lifecycle.MutableLiveData
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.OptionSelectedEvent
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import app.util.scheduleIoMain

internal class OptionMutableViewModel(
    private val activity: OptionMutableActivity,
    private val optionResource: OptionDataSource
) : PagedViewModel<OptionMutableBean>() {


    private val keywordLiveData = MutableLiveData<String>()

    fun getKeyword(): MutableLiveData<String> = keywordLiveData

    private val refreshFlagLiveData = MutableLiveData<Boolean>()

    fun getRefreshFlag(): MutableLiveData<Boolean> = refreshFlagLiveData

    private val selectedCountLiveData = MutableLiveData<String>()

    fun getSelectedCountText(): MutableLiveData<String> = selectedCountLiveData

    private val selectedList = arrayListOf<OptionMutableBean>()

    /**
     * Holds the removal-event subscription, which is cleared on each new observeRemovedItem call
     * and in onCleared.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    val dataSource: OptionManager = OptionManager(optionResource)

    init {
        if (optionResource.selectedOptions.isNotEmpty()) {
            selectedList.clear()
            selectedList.addAll(optionResource.selectedOptions)
        }
        updateSelectedCount()
    }


    private fun updateSelectedCount() {
        selectedCountLiveData.value = "已选择：${selectedList.size}项"

    }

    fun refresh() {
        invalidate()
    }

    fun observeRemovedItem() {
        // Dropping the previous subscription first stops repeated calls from stacking handlers for
        // the same event.
        compositeDisposable.clear()
        compositeDisposable.add(EventBus.eventsOfType(OptionSelectedEvent::class.java).scheduleIoMain().subscribe {
            val item = selectedList.firstOrNull { item ->
                item.id == it.selected.id
            }
            item?.let {
                selectedList.remove(it)
            }

            // Unchecks the matching row in the loaded pages, and the refresh flag then tells the
            // view to redraw them.
            pagedList.value?.forEach { optionBean ->
                if (optionBean.id == it.selected.id) {
                    optionBean.isSelect = false
                }
            }
            refreshFlagLiveData.postValue(true)
            updateSelectedCount()

        })
        OptionSelectedActivity.start(activity, selectedList)
    }


    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (bean: ApiResponseBean<List<OptionMutableBean>>?) -> Unit) {
        loadWrapper(this, activity) {
            val keyword = keywordLiveData.value

            val optionBeanListBean = dataSource.getOptionResource(keyword, pagedListReqBean)
            // In multiple mode with a keyword, results are filtered again on the client: with
            // keyword "ab", a simpleName of "cab" stays, while a null simpleName is dropped.
            var list: List<OptionMutableBean>? = if (this.optionResource.isMultiple() && !keyword.isNullOrEmpty()) {
                optionBeanListBean.result?.filter { option ->
                    option.simpleName?.contains(keyword) == true
                }
            } else {
                optionBeanListBean.result
            }
            // Restores checks across pages: if selectedList holds ids 3 and 7 and the page holds
            // ids 1 to 10, rows 3 and 7 get isSelect true.
            if (selectedList.isNotEmpty() && !list.isNullOrEmpty()) {
                selectedList.forEach { selected ->
                    list.forEach { dataItem ->
                        if (selected.id == dataItem.id) {
                            dataItem.isSelect = true
                        }
                    }
                }
            }
            optionBeanListBean.result = list
            onResponse(optionBeanListBean)
        }
    }

    fun toggleSelect(item: OptionMutableBean?) {
        if (item == null) return
        // Matching is by id, so a checked bean already in the list is not added twice, and an
        // unchecked one removes whichever entry shares its id.
        if (item.isSelect) {
            val optionBean = selectedList.find { itemBean ->
                item.id == itemBean.id
            }
            if (optionBean == null) {
                selectedList.add(item)
            }

        } else {
            val optionBean = selectedList.find { itemBean ->
                item.id == itemBean.id
            }
            optionBean?.let {
                selectedList.remove(it)
            }
        }
        updateSelectedCount()

    }

    fun confirmSelection() {
        dataSource.publishSelection(selectedList)
        activity.finish()
    }

    fun onRetry() {
        invalidate()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }


}
