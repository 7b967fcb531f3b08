/*
 * Loads one bulletin's detail into LiveData and later marks it read on the server. markRead works
 * from the value already held in bulletin, so it does nothing until loadBulletin's result has
 * landed; a successful mark broadcasts a BulletinReadEvent.
 */
package com.pridador.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.BulletinApi
import com.pridador.app.model.bean.BulletinDetailBean
import com.pridador.app.model.bean.req.BulletinReadReq
import com.pridador.app.model.e.InformationRepository
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import kotlinx.coroutines.delay

class BranchMessageDetailVM(private val loadingView: LoadingView) : ViewModel() {

    private val repository = InformationRepository()

    val bulletin: MutableLiveData<BulletinDetailBean> = MutableLiveData()

    /**
     * 读取公告详情
     */
    fun loadBulletin(bulletinId: Long) {
        loadWrapper(loadingView) {
            val result = repository.getBulletinById(bulletinId)
            result?.let {
                bulletin.postValue(result)
            }
        }
    }

    /**
     * 标为已读公告
     */
    fun markRead(bulletinId: Long) {
        loadWrapper(null) {
            // Nothing happens if the detail has not arrived yet or is already read; a null isRead
            // counts as unread.
            val bean = bulletin.value ?: return@loadWrapper
            if (bean.isRead == true) return@loadWrapper
            // Waits readingTime seconds before marking, e.g. readingTime 5 suspends for 5000 ms.
            delay(bean.readingTime * 1000L)
            val apiService = ApiManager.createService(BulletinApi::class)
            val reqBean = BulletinReadReq(
                listOf(bulletinId)
            )
            val readResult = apiService.markBulletinRead(reqBean)
            // The event is posted only when both the response and its result are non-null.
            readResult?.result?.let {
                EventBus.instance.post(BulletinReadEvent())
                LogUtils2.instance.verbose("公告已读")
            }
        }
    }

}
