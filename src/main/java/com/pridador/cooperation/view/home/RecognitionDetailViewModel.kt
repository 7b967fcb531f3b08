/*
 * Holds the state of a recognition detail screen and loads its per-day user records page by page.
 * applyFaceRequest stores the request and raises reloadSignal. Each page fetch sends that
 * request's fields plus paging keys to getFaceDetail, posts the returned result to
 * recognitionResult and exposes its records. When a later page begins with the same date as the
 * last loaded record, that record takes over the first item's face list, the item is dropped and
 * the loader's list is posted again.
 */
package com.pridador.cooperation.view.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cooperation.api.AiUserApi
import com.pridador.cooperation.model.bean.RecognitionFaceBeanReq
import com.pridador.cooperation.model.bean.RecognitionItemBean
import com.pridador.cooperation.model.bean.UserRecord
import com.pridador.cooperation.view.recognition.RecognitionDetailActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.pager.PageLoader
import com.pridador.libview.pager.PageResult
import java.util.Date

class RecognitionDetailViewModel(private val activity: RecognitionDetailActivity, loadingView: LoadingView) : ViewModel() {

    var startDate: Date? = null
    var endDate: Date? = null

    var faceRequest: RecognitionFaceBeanReq? = null
        private set

    val recognitionResult = MutableLiveData<RecognitionItemBean?>()

    val timeLabel = MutableLiveData("时间")
    val summaryText = MutableLiveData<String?>()
    val headerText = MutableLiveData<String?>()

    val recordPager = PageLoader<UserRecord>(viewModelScope) { page, pageSize ->
        val map = hashMapOf<String, Any?>()
        // The request fields go in first, so the paging keys set below replace any keys with the
        // same names.
        map.putAll(faceRequest?.toMap() ?: emptyMap())
        map["total"] = true
        map["pageNo"] = page
        map["pageSize"] = 15

        // Each fetch reads faceRequest as it stands at that moment, so a request set through
        // applyFaceRequest applies to the next load.
        val body = AiUserApi.instance.getFaceDetail(faceRequest?.id, map)
        body?.result?.let {
            recognitionResult.postValue(it)
        }
        object : PageResult<UserRecord> {
            override val items: List<UserRecord>?
                get() {
                    // The merge runs inside the getter, so it reads the loader's current list each
                    // time items is read.
                    val lastItems = this@PageLoader.getItems().value
                    val items = body?.result?.aiUserRecord?.toMutableList()
                    // An empty page or page 1 is returned unchanged, since there is no earlier
                    // record to merge into.
                    if (items?.isEmpty() == true || page == 1) {
                        return items
                    }
                    // A day split across two pages: merge its faces into the already loaded last record
                    val lastItem = lastItems?.last()
                    val firstItem = items?.first()
                    if (lastItem?.date == firstItem?.date) {
                        // For example, a last record holding faces [a, b] and a first new record
                        // of the same date holding [c] leave the last record with [a, b, c], and
                        // the page returns the rest.
                        val mutableList = lastItem!!.aiUserFaceList.toMutableList()
                        mutableList.addAll(firstItem!!.aiUserFaceList)
                        lastItem.aiUserFaceList = mutableList
                        items?.remove(firstItem)
                        // The last record was changed in place rather than replaced, so the list
                        // is posted again for observers to see the larger face list.
                        this@PageLoader.getItems().postValue(lastItems)
                    }
                    return items
                }

            override fun hasMore(): Boolean = body?.result?.aiUserRecord.isNullOrEmpty()

        }
    }

    var reloadSignal = MutableLiveData<Boolean>()
        private set

    fun applyFaceRequest(id: Int, dayStart: String?, dayEnd: String?) {
        faceRequest = RecognitionFaceBeanReq(id, dayStart, dayEnd)
        // Setting value rather than posting means this must run on the main thread.
        reloadSignal.value = true
    }

}
