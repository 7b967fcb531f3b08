package com.pridador.user.view.message.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.NoticePopApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.user.model.bean.NoticePopListBean
import com.pridador.user.model.bean.req.NoticeReadReq

/**
 * Holds the notice pop-up list; it is only set after a successful load, so observers see nothing
 * until then. The loading view is told when each load ends, whether it succeeded or not.
 */
class LawOfficeMsgViewModel : ViewModel() {

    val noticePopList: MutableLiveData<List<NoticePopListBean>> = MutableLiveData()

    fun loadNoticePopList(loadingView: LoadingView? = null) {
        loadWrapper(this, loadingView) {
            // A null response or null result posts nothing, so observers keep the previous list.
            ApiManager.createService(NoticePopApi::class).getNoticePopList()?.result?.let {
                noticePopList.postValue(it)
            }
        }
    }

    /**
     * 标记通告已读
     */
    fun markNoticesRead(nmIds: List<String>) {
        loadWrapper(this, null) {
            val req = NoticeReadReq(nmIds)
            ApiManager.createService(NoticePopApi::class).markNoticePopRead(req)?.result?.let {
                // Reloads only when the server answers true; false or a missing result leaves the
                // current notices as they are.
                if (it) loadNoticePopList()
            }
        }
    }


}
