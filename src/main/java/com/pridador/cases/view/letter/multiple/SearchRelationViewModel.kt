/*
 * Backs a paged, searchable person picker that loads relation persons for one party through
 * CasesApi and keeps a set of chosen persons across pages and searches. Preselected IDs or
 * comma-separated names seed that set once, on the first loaded page, and are then cleared. Row
 * toggles, bulk updates and removals reported back from the selected-persons screen over EventBus
 * all edit the same set. Each change refreshes the count text, and confirm posts the final list
 * and closes the activity.
 */
package com.pridador.cases.view.letter.multiple

import androidx.lifecycle.MutableLiveData
import app.cases.api.CasesApi
import app.cases.holder.RelationPersonsHolder
import app.cases.holder.RelationPersonsListHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.RelationPersonsBean
import com.pridador.cases.model.bean.RelationPersonsRequest
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRelationViewModel(
        private val activity: SearchRelationActivity,
        private val type: PartyRoleType,
        private val partyId: Long,
        selectPersonIds: IntArray,
        selectPersonNames: String,
        private val searchAll: Boolean
) : PagedViewModel<RelationPersonsBean>() {

    /**
     * Seeds are read by the first loadPage and then reset, so later pages do not add them again.
     */
    var selectPersonIds = selectPersonIds
    var selectPersonNames = selectPersonNames

    private val request = RelationPersonsRequest(partyId, type, null)

    val selectionChanged: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val searchName = MutableLiveData<String>()

    val selectedCountText = MutableLiveData<String>()

    /**
     * The add paths in toggleSelection and updateSelectedPersons check ids first, so a person
     * fetched again as a new object is kept only once.
     */
    private val selectedPersons = mutableSetOf<RelationPersonsBean>()

    private val disposables = CompositeDisposable()

    val selectedPersonEvent = MutableLiveData<RelationPersonsBean>()

    init {
        updateSelectedCount()
    }

    val isSearchAll: Boolean
        get() = searchAll

    /**
     * When b is true, every snapshot item whose id is not yet held is added. When it is false,
     * only items whose isSelect is cleared are removed.
     */
    fun updateSelectedPersons(b: Boolean, snapshot: List<RelationPersonsBean>) {
        if (b) {
            snapshot.forEach { item ->
                if (selectedPersons.none { it.id == item.id }) {
                    selectedPersons.add(item)
                }
            }
        } else {
            snapshot.forEach {
                if (it.isSelect.not()) {
                    selectedPersons.remove(it)
                }
            }
        }
        updateSelectedCount()
    }

    fun search() {
        request.name = searchName.value
        invalidate()
    }

    /**
     * Clearing first drops any earlier subscription, so only one listener handles removals. Each
     * RelationPersonsHolder removes that person by id, unmarks the matching loaded rows and posts
     * selectionChanged so the list can redraw.
     */
    fun showSelectedPersons() {
        disposables.clear()
        disposables.add(EventBus.instance.eventsOfType(RelationPersonsHolder::class.java)
                .scheduleIoMain().subscribe {
                    it.relationPersonsBean.let { newPerson ->
                        selectedPersons.find { it.id == newPerson.id }?.apply {
                            selectedPersons.remove(this)
                        }
                        pagedList.value?.let { list ->
                            list.forEach {
                                if (it.id == newPerson.id) {
                                    it.isSelect = false
                                }
                            }
                        }
                        selectionChanged.postValue(true)
                        updateSelectedCount()
                    }
                })

        RelationSelectedActivity.launch(activity, selectedPersons.toList())
    }

    /**
     * Reads the item's current isSelect: true adds it unless its id is already held, and false
     * removes the held entry with the same id.
     */
    fun toggleSelection(item: RelationPersonsBean?) {
        if (item == null) return
        if (item.isSelect) {
            if (selectedPersons.none { it.id == item.id }) {
                selectedPersons.add(item)
            }
        } else {
            selectedPersons.find { it.id == item.id }?.apply {
                selectedPersons.remove(this)
            }
        }
        updateSelectedCount()
    }

    fun confirm() {
        // 确认选择
        EventBus.instance.post(RelationPersonsListHolder(selectedPersons.toList()))
        activity.finish()
    }

    /**
     * Clears the name filter on the shared request before invalidate, so the reload is no longer
     * filtered by name.
     */
    fun reset() {
        searchName.value = null
        request.name = searchName.value
        invalidate()
    }

    fun updateSelectedCount() {
        selectedCountText.value = "已选择：${selectedPersons.size}人"
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<RelationPersonsBean>>?) -> Unit) {
        request.pagedReqBean = pagedListReqBean
        loadWrapper(activity) {
            // The request object is shared, so once searchAll nulls the role filter it stays null
            // for every later page.
            if (isSearchAll) {
                request.personType = null
            }
            val response = CasesApi.getRelationPersons(request) as ApiResponseBean<List<RelationPersonsBean>>?
            val result = response?.result ?: arrayListOf()
            // Marks rows and edits selectedPersons on the main dispatcher.
            withContext(Dispatchers.Main) {
            if (selectedPersons.isNotEmpty()) {
                selectedPersons.forEach { sItem ->
                    result.forEach { rItem ->
                        if (sItem.id == rItem.id) {
                            rItem.isSelect = true
                        }
                    }
                }
            }
            // IDs take priority over names: when any seed id exists, the name seeds are discarded
            // unused. For example, ids [3] with names "A,B" selects only the row with id 3.
            if (selectPersonIds.isNotEmpty()) {
                result.forEach {
                    if (selectPersonIds.contains(it.id)) {
                        it.isSelect = true
                        selectedPersons.add(it)
                    }
                }
                this@SearchRelationViewModel.selectPersonIds = intArrayOf()
                this@SearchRelationViewModel.selectPersonNames = ""
            } else {
                result.forEach {
                    val name = it.custName
                    // For example, " Ann, ,Bob" becomes ["Ann","Bob"], and the empty pieces are
                    // dropped so a blank custName cannot match.
                    val list = this@SearchRelationViewModel.selectPersonNames.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    if (list.contains(name)) {
                        it.isSelect = true
                        selectedPersons.add(it)
                    }
                }
                this@SearchRelationViewModel.selectPersonNames = ""
            }
            }

            // When response.result is non-null, result is that same list, so the isSelect marks
            // set above reach the caller.
            onResponse.invoke(response)
            // Runs after seeding, so persons added by id or name are included in the count.
            withContext(Dispatchers.Main) {
                updateSelectedCount()
            }
        }
    }
}
