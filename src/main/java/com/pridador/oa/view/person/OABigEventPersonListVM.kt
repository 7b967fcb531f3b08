/*
 * Loads people lists for a big-event approval from the approval API and exposes them as LiveData
 * for a page to observe. departmentId and bigEventId are read each time a request is made, so set
 * them before calling any loader. Each loader runs inside loadingWrapperScope with loadingState. A
 * failed request goes to handle() and then yields either an empty list or no post at all. An
 * event-bus subscription posts reloadTrigger whenever an ApprovalTypeHolder event arrives, and it
 * lives until onCleared disposes it.
 */
package com.pridador.oa.view.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.ApprovalApi
import app.oa.attendance.approval.ApprovalTypeHolder
import app.util.scheduleIoMain
import com.pridador.libcommon.event.EventBus
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.ext.handle
import com.pridador.libview.loadingWrapperScope
import com.pridador.oa.model.bean.OANextOperateNodesApiBean
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean
import com.pridador.oa.model.bean.headOfficeDirectorList
import com.pridador.oa.model.bean.titles

class OABigEventPersonListVM :
    ViewModel() {
    /// 接口请求参数
    var departmentId: Long? = null
    /**
     * Both ids are passed to every request as they are, including when they are still null.
     */
    var bigEventId: Long? = null

    val loadingState = MutableLiveData<Boolean>()

    val departmentMembers = MutableLiveData<List<OAProcessSeriesMemberBean>>()

    val directorList = MutableLiveData<List<OAProcessSeriesMemberBean>>()

    val headOfficeDirectorList = MutableLiveData<List<OAProcessSeriesMemberBean>>()

    /**
     * Only ever posted true; observers treat each post as a request to reload.
     */
    val reloadTrigger = MutableLiveData<Boolean>()

    val titles = MutableLiveData<List<String>>()

    // 收到事件后通知页面刷新
    private val eventDisposable = io.reactivex.disposables.CompositeDisposable(
        EventBus.eventsOfType(ApprovalTypeHolder::class.java)
            .scheduleIoMain()
            .subscribe {
                // postValue can be called from any thread, so the delivery thread chosen by
                // scheduleIoMain does not matter here.
                reloadTrigger.postValue(true)
            }
    )

    override fun onCleared() {
        // Disposing here stops later events from posting to the LiveData of a ViewModel that has
        // been cleared.
        eventDisposable.dispose()
        super.onCleared()
    }


    /**
     * When the response is null, nothing is posted, so observers keep their previous list.
     */
    fun getNextOperateNodes() {
        loadingWrapperScope(loadingState) {
            val response = oaNextOperateNodesApiBean()
            response?.let {
                headOfficeDirectorList.postValue(it.headOfficeDirectorList)
            }
        }
    }

    /**
     * A null or false loadFlag posts an empty list without making a request, and so does a failed
     * request when loadFlag is true.
     */
    fun getTitle(loadFlag: Boolean?) {
        if (loadFlag == true) {
            loadingWrapperScope(loadingState) {
                val response = oaNextOperateNodesApiBean()
                if (response == null) {
                    titles.postValue(arrayListOf())
                } else {
                    titles.postValue(response.titles)
                }
            }
        } else {
            titles.postValue(arrayListOf())
        }
    }

    /**
     * Shared by getNextOperateNodes and getTitle. Any Exception is handled and turned into null,
     * and resultOrNull may also give null.
     */
    private suspend fun oaNextOperateNodesApiBean(): OANextOperateNodesApiBean? {
        return try {
            ApiManager.createService(ApprovalApi::class)
                .getNextOperateNodes(departmentId, bigEventId)?.resultOrNull()
        } catch (e: Exception) {
            e.handle()
            null
        }
    }

    fun refreshDep() {
        loadingWrapperScope(loadingState) {
            val response = try {
                ApiManager.createService(ApprovalApi::class)
                    .getRelevantDepartmentUsers(departmentId, bigEventId)?.resultOrNull()
            } catch (e: Exception) {
                e.handle()
                null
            }
            // The fallback to an empty list means observers always receive a value, even when the
            // request fails.
            departmentMembers.postValue(response ?: emptyList())
        }
    }

    /**
     * Headquarters directors are posted to directorList, which is separate from
     * headOfficeDirectorList, the list filled by getNextOperateNodes.
     */
    fun refreshDirector() {
        loadingWrapperScope(loadingState) {
            val response = try {
                ApiManager.createService(ApprovalApi::class)
                    .getHeadquartersDirectors(departmentId, bigEventId)?.resultOrNull()
            } catch (e: Exception) {
                e.handle()
                null
            }
            directorList.postValue(response ?: emptyList())
        }
    }

}
