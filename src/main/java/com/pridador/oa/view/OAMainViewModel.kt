package com.pridador.oa.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.ExaminesApi
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.oa.model.bean.OAApplyEntryBean
import com.pridador.oa.model.bean.req.OAApplyListReqBean

/**
 * OA home: the groups of processes a user can apply for, the count of applies waiting for the
 * user's approval and the count of unread applies copied to the user.
 */
class OAMainViewModel : ViewModel() {

    /**
     * The adapter holds this list instance, so it is refilled in place.
     */
    val applyList = mutableListOf<OAApplyEntryBean>()

    val loaded = MutableLiveData<Boolean>()

    private val processCount = MutableLiveData<String>()

    private val calledMeCount = MutableLiveData<String>()

    fun getProcessCount(): LiveData<String> = processCount

    fun getCalledMeCount(): LiveData<String> = calledMeCount

    fun refresh(loadingView: LoadingView) {
        loadWrapper(this, loadingView) {
            ExaminesApi.getMyApplyEntryList()?.result?.let {
                applyList.clear()
                applyList.addAll(it)
                loaded.postValue(true)
            }
        }
    }

    /**
     * 待审批数: the total of the pending approve list.
     */
    fun fetchUnProcessCount() {
        loadWrapper(this, null) {
            val req = OAApplyListReqBean(status = "PENDING", pagedReqBean = PagedListReqBean(pageSize = 1))
            ExaminesApi.getMyApproveList(req)?.pageable?.totalCount?.let {
                processCount.postValue(it.toString())
            }
        }
    }

    /**
     * 抄送未读数
     */
    fun fetchCalledMeCount() {
        loadWrapper(this, null) {
            ExaminesApi.getCalledMeUnreadCount()?.result?.let {
                calledMeCount.postValue(it.toString())
            }
        }
    }
}
