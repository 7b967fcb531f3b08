/*
 * Sends one notice id to the notice-pop read endpoint and posts the outcome to a LiveData that
 * NoticePopDialog observes.
 */
package com.pridador.user.view.message.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadWrapper
import app.user.api.NoticePopApi
import com.pridador.user.model.bean.req.NoticeReadReq

class NoticeDialogViewModel : ViewModel() {
    val noticeReadResult = MutableLiveData<Any>()

    fun setNoticeRead(id: String) {
        loadWrapper(this, null) {
            // The id goes in a one-element list, and only a true result is posted, so a false or
            // null result never reaches observers.
            ApiManager.createService(NoticePopApi::class).markNoticePopRead(NoticeReadReq(mutableListOf(id)))?.result?.let { result ->
                if (result) {
                    noticeReadResult.postValue(result)
                }
            }
        }
    }

}
