/*
 * Holds the call comments for one clue and the outcome of submitting a new comment. Both are
 * exposed as LiveData and filled by loadWrapper blocks that run against the given activity.
 */
package com.pridador.cases.view.customer.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import com.pridador.cases.model.bean.CallCommentBean
import com.pridador.cases.model.bean.EvaluateBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper

class SourceCommentListViewModel : ViewModel() {

    val comments = MutableLiveData<List<CallCommentBean>>()
    val postResult = MutableLiveData<Boolean>()

    fun loadComments(id: Long, activity: BaseActivity) {
        loadWrapper(activity) {
            // If the call or its result is null, observers receive null instead of a list.
            comments.postValue(ClueApi.getCallComments(id)?.result)
        }
    }

    fun postComment(evaluateBean: EvaluateBean, activity: BaseActivity) {
        loadWrapper(activity) {
            // postResult changes only when the response and its result are non-null. Otherwise
            // observers are not notified.
            ClueApi.submitCallComment(evaluateBean)?.result?.let {
                postResult.postValue(it)
            }
        }
    }
}
