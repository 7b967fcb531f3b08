/*
 * Backs a screen that creates or edits a clue source option. For a new entry, setup posts a fresh
 * request. For an existing bean, it converts the bean into a request and loads that bean's hidden
 * branches and managers in the background. The branch picker and a ManagersHolder event
 * subscription keep the branches and managers LiveData up to date. commit copies both into the
 * request before submitting or updating it. Every LiveData write here uses postValue, so a value
 * may land after the call that posted it has returned.
 */
package com.pridador.cases.view.customerhead.cluesourcesettting.create

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.BranchApi
import app.cases.api.ClueApi
import app.core.cases.data.event.ClueRefreshEvent
import app.cases.holder.ManagersHolder
import app.util.scheduleIoMain
import app.util.toJson
import com.pridador.cases.model.bean.ChannelManagerBean
import com.pridador.cases.model.bean.CluesOptionBean
import com.pridador.cases.model.bean.CluesOptionRequest
import com.pridador.cases.model.bean.ManagersBean
import com.pridador.cases.model.bean.req.BranchListReqBean
import com.pridador.cases.model.enums.CustomerClueSourceType
import com.pridador.cases.model.enums.toDepartmentEnumList
import com.pridador.cases.view.clue.create.option.BranchOptionDataSource
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.loadingWrapper
import com.pridador.libview.option.OptionSelector
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

class ClueSourceCreateViewModel : ViewModel() {

    /**
     * Busy flag handed to every loadingWrapper block in this class.
     */
    private val loading = MutableLiveData<Boolean>()

    val managers = MutableLiveData<List<ManagersBean>>()
    val request = MutableLiveData<CluesOptionRequest>()
    val branches = MutableLiveData<List<OptionMutableBean>>()

    private fun fillHiderBranches(bean: CluesOptionBean) {
        loadingWrapper(loading) {
            // A bean without hidden ids leaves branches untouched.
            val ids = bean.hideBranchIds ?: return@loadingWrapper
            // Fetches up to 10000 branches in one page and keeps those whose id is hidden,
            // stripping line breaks from names; e.g. hidden ids [3, 7] against branches 1, 3, 5
            // yield one option for 3.
            val data = BranchApi.getBranchListSource(BranchListReqBean(null, PagedListReqBean(pageSize = 10000)))?.result
                ?.filter { ids.contains(it.branchId) }
                ?.map {
                    OptionMutableBean(it.branchId, it.branchName?.replace("\n", ""))
                }
                ?: return@loadingWrapper
            branches.postValue(data)
        }
    }

    private fun fillManagers(id: Long) {
        loadingWrapper(loading) {
            val result = ClueApi.getDepartmentMenus()?.result ?: return@loadingWrapper
            // Departments from the menu act as a whitelist: managers from any other department are
            // dropped before grouping.
            val list = toDepartmentEnumList(result)
            val data = ClueApi.getChannelManagers(id)?.result ?: return@loadingWrapper
            // Managers sharing a batch number are merged into one entry
            val filterMap = data.filter {
                list.contains(it.department)
            }.groupBy(ChannelManagerBean::batchNo)
            LogUtils2.debug("Clue:filterMap:${filterMap.toJson()}")
            // Department, account flag, member id, account name and manager name come from a
            // group's first entry, while branch ids and names are gathered from every entry; e.g.
            // three rows with one batchNo become one ManagersBean with three branches.
            val mangerTranslateList = filterMap.map { (_, value) ->
                val manager = value.first()
                ManagersBean(manager.department, manager.isAccount, value.map { it.branchId }, manager.memberId, manager.accountName, value.map { it.branchName }, listOf(manager.managerName))
            }
            LogUtils2.debug("Clue:mangerTranslateList:${mangerTranslateList.toJson()}")
            managers.postValue(mangerTranslateList)
        }
    }

    fun showBranchPicker(activity: Activity) {
        val dataFactory = BranchOptionDataSource("branch_name")
        val optionSelector = OptionSelector(activity, dataFactory)
        // Preselects the current branches; a confirmed selection replaces the list wholesale.
        optionSelector.submitSelection(branches.value ?: arrayListOf())
        optionSelector.setOnSubscribe {
            branches.postValue(it)
        }
        optionSelector.open()
    }

    fun commit(activity: Activity, bean: CluesOptionBean?) {
        loadingWrapper(loading) {
            // Nothing happens until setup has posted a request; this local shadows the LiveData of
            // the same name.
            val request = request.value ?: return@loadingWrapper
            if (request.value.isNullOrEmpty()) {
                "线上来源不能为空".showToast()
                return@loadingWrapper
            }
            // Branch options with a null id are dropped.
            request.hideBranchIds = branches.value?.mapNotNull { it.id }
            request.managers = managers.value
            // A null bean means create, otherwise update by the bean's id; the refresh event and
            // finish happen only when the call returns a result.
            if (bean == null) {
                ClueApi.submitCluesOption(request)?.result ?: return@loadingWrapper
                "添加成功".showToast()
                EventBus.post(ClueRefreshEvent())
                activity.finish()
            } else {
                ClueApi.updateCluesOption(bean.id, request)?.result ?: return@loadingWrapper
                "修改成功".showToast()
                EventBus.post(ClueRefreshEvent())
                activity.finish()
            }
        }
    }

    fun setup(bean: CluesOptionBean?, type: CustomerClueSourceType) {
        if (bean == null) {
            request.postValue(CluesOptionRequest.createNewBean(type))
        } else {
            request.postValue(bean.transCluesOptionAddRequest())
            fillHiderBranches(bean)
            fillManagers(bean.id)
        }
    }

    private val disposables = CompositeDisposable()

    init {
        // Replace the edited manager at its position, or append a new one
        val subscribe = EventBus.eventsOfType(ManagersHolder::class.java).scheduleIoMain().subscribe {
            val v = it.bean
            val pos = v.position
            // Works on a copy, so the posted list is always a new instance; e.g. two managers plus
            // a holder without position give three.
            val value = managers.value?.toMutableList() ?: ArrayList()
            if (pos != null) value[pos] = v else value.add(v)
            managers.postValue(value)
        }
        disposables.add(subscribe)
    }

    override fun onCleared() {
        // Disposes the event subscription so it stops writing to managers once the view model is
        // gone.
        disposables.clear()
        super.onCleared()
    }
}
