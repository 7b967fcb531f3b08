/*
 * Backs a paged assistant picker: a single request object collects the name filter and page info,
 * and loadPage picks one of four search endpoints and marks rows that are already selected.
 * selectItem, the init block and removal events from EventBus all edit one shared selectedList and
 * refresh the count text. confirmSelection posts that list on EventBus and closes the activity.
 * observeSelectionEvents must run before opening the selected-items screen so that removals made
 * there reach this list and the current page.
 */
package com.pridador.cases.view.search.assistant

import androidx.lifecycle.MutableLiveData
import app.util.scheduleIoMain
import app.cases.api.UserSearchApi
import app.cases.holder.AssistListHolder
import app.cases.holder.SearchAssistantBeanHolder
import app.cases.holder.SearchAssistantHolder
import app.cases.holder.SearchAssistantListHolder
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.req.SearchAssistantReqBean
import com.pridador.cases.model.bean.req.SearchReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

class SearchAssistantVM constructor(
    private val activity: SearchAssistantActivity,
    assistants: List<SearchAssistantBean>?,
    val keyword: String?,
    private val selectedIds: IntArray?,
    private val singleSelectMode: Boolean,
    private val allowLocked: Boolean,
    private val supportMultiSelect: Boolean
) :
    PagedViewModel<SearchAssistantBean>() {

    /**
     * Shared by every endpoint except getAllLawyers; search and clearKeyword set its name and
     * loadPage sets its page before each call.
     */
    private val request = SearchAssistantReqBean(null)
    val loadingLiveData = MutableLiveData<Boolean>()
    val nameLiveData = MutableLiveData<String?>()
    val selectedCountLiveData = MutableLiveData<String>()
    private val selectedList = mutableListOf<SearchAssistantBean>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    val currentSelectedLiveData = MutableLiveData<SearchAssistantBean>()

    init {
        // A null or empty list leaves the selection empty, but the count text is still set below.
        assistants?.apply {
            if (isNotEmpty()) {
                selectedList.clear()
                selectedList.addAll(this)
            }
        }
        updateSelectedCount()
    }

    private fun updateSelectedCount() {
        selectedCountLiveData.value = "已选择：${selectedList.size}人"
    }

    fun search() {
        request.name = nameLiveData.value
        invalidate()
    }

    fun observeSelectionEvents() {
        // Clearing first keeps repeated calls from stacking subscriptions; the one added here
        // lasts until the next call or onCleared.
        disposables.clear()
        disposables.add(
            EventBus.instance.eventsOfType(SearchAssistantHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    val assistantBean = it.assistantBean
                    // A removal event drops the matching user from the selection and unticks it on
                    // the loaded page, matched by userId.
                    selectedList.find { bean -> bean.userId == assistantBean.userId }?.apply {
                        selectedList.remove(this)
                    }
                    pagedList.value?.forEach { bean ->
                        if (bean.userId == assistantBean.userId) {
                            bean.isSelect = false
                        }
                    }
                    // Posts true after every removal so observers can react to the changed rows.
                    loadingLiveData.postValue(true)
                    updateSelectedCount()
                }
        )
        AssistantSelectedActivity.launch(activity, selectedList)
    }

    fun selectItem(bean: SearchAssistantBean?, singleSelect: Boolean, maxMan: Int?) {
        // A null bean does nothing; otherwise the bean's current isSelect flag decides whether it
        // is added or removed.
        bean?.apply {
            if (singleSelect) {
                // In single-select mode the old pick is dropped first, so the limit check below
                // then counts only selectedIds.
                selectedList.clear()
            }
            val isSelect = isSelect
            val selected = selectedList.find { userId == it.userId }
            if (isSelect) {
                if (null != maxMan) {
                    // The limit counts distinct ids from selectedIds and the current selection, so
                    // overlaps count once: selectedIds [3,5] and selection {5,7} give {3,5,7},
                    // size 3, so maxMan 3 rejects the bean.
                    val total = mutableSetOf<Long>()
                    total.addAll(selectedIds?.map { id -> id.toLong() } ?: emptyList())
                    total.addAll(selectedList.mapNotNull { it.userId?.toLong() })
                    if (total.size >= maxMan) {
                        this.isSelect = false
                        showToast("最多添加${maxMan}个人员")
                        currentSelectedLiveData.postValue(this)
                        // Leaves the apply block early, so the count text is not refreshed on
                        // rejection.
                        return@apply
                    }
                }
                if (null == selected) {
                    selectedList.add(this)
                }
            } else {
                if (null != selected)
                    selectedList.remove(selected)
            }
            updateSelectedCount()
        }
    }

    fun confirmSelection() {

        // Posts up to three events in a fixed order before the activity closes; the single-bean
        // event goes out only in single-select mode with at least one pick.
        if (supportMultiSelect) {
            EventBus.instance.post(AssistListHolder(selectedList))
        }

        EventBus.instance.post(SearchAssistantListHolder(selectedList))
        if (singleSelectMode && selectedList.size > 0) {
            EventBus.instance.post(SearchAssistantBeanHolder(selectedList[0]))
        }


        activity.finish()
    }

    fun clearKeyword() {
        nameLiveData.value = null
        request.name = nameLiveData.value
        invalidate()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (t: ApiResponseBean<List<SearchAssistantBean>>?) -> Unit
    ) {
        // Every branch except getAllLawyers reads the page from request, so it is stored before
        // any call.
        request.pagedReqBean = pagedListReqBean
        loadWrapper(this, activity) {
            // An empty keyword chooses by flag, with allowLocked checked before
            // supportMultiSelect; a non-empty keyword always uses getUsersJobUserList.
            val searchAssistants = if (keyword.isNullOrEmpty()) {
                if (allowLocked) {
                    UserSearchApi.searchAssistant(request)
                } else if (supportMultiSelect) {
                    UserSearchApi.searchProvide(request)
                } else {
                    // This branch builds its own request from the current name field and the given
                    // page instead of using request.
                    UserSearchApi.getAllLawyers(
                        SearchReqBean(
                            nameLiveData.value,
                            null,
                            pagedListReqBean
                        )
                    )
                }
            } else {
                UserSearchApi.getUsersJobUserList(request)
            }

            val selectedAssistants = searchAssistants?.result
            // Ticks each loaded row whose userId is in the selection, so picks stay shown across
            // pages and new searches.
            if (selectedList.isNotEmpty() && !selectedAssistants.isNullOrEmpty()) {
                selectedList.forEach { assistant ->
                    selectedAssistants.forEach {
                        if (assistant.userId == it.userId) {
                            it.isSelect = true
                        }
                    }
                }
            }

            // Users whose ids are already in selectedIds are hidden from the list
            selectedIds?.let { items ->
                selectedAssistants?.forEach {
                    it.notDisplay = !items.contains(it.userId?.toInt() ?: -1)
                }
            }

            onResponse(searchAssistants)
        }
    }
}
