/*
 * Fetches the change entries for one audit record and exposes them, along with a loading flag, as
 * LiveData for the activity.
 */
package com.pridador.cases.view.detail.log.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ApproveCaseApi
import com.pridador.cases.model.bean.LogDetailBean
import com.pridador.libview.loadingWrapper

class LogDetailViewModel : ViewModel() {

   private val loadingLiveData = MutableLiveData<Boolean>()
   val loading: MutableLiveData<Boolean>
      get() = loadingLiveData

   private val logDetailsLiveData = MutableLiveData<List<LogDetailBean>>()
   val logDetails: MutableLiveData<List<LogDetailBean>>
      get() = logDetailsLiveData

   fun loadLogDetail(caseAuditId: Long, approveFlag: Boolean) {
      // The loading LiveData is handed to loadingWrapper, and the activity shows or hides its
      // loading view from that value.
      loadingWrapper(loadingLiveData) {
         val apiResult = ApproveCaseApi.fetchLogDetail(caseAuditId, approveFlag)
         // A null response or null result leaves logDetails unchanged. Null entries are dropped,
         // and postValue allows the call from a non-main thread.
         apiResult?.result?.let {
            logDetailsLiveData.postValue(it.filterNotNull())
         }
      }
   }

}
