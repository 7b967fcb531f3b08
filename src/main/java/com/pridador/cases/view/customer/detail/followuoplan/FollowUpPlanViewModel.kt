package com.pridador.cases.view.customer.detail.followuoplan

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.addClueFollowPlan
import app.util.toDateText
import app.util.toJson
import app.util.toUTCFormat
import com.pridador.cases.model.bean.req.FollowAddReqBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import java.util.Date

/**
 * Follow-up plan of a customer-service clue, for FollowUpPlanActivity: the picked day is sent with the clue as a
 * FollowAddReqBean.
 */
class FollowUpPlanViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    /** The answer to a sent plan; the screen calls refresh on it. */
    val message = MutableLiveData<String>()

    private var followUpTime: Date? = null

    val followUpTimeText = MutableLiveData<String?>()

    fun pickTime(activity: BaseActivity) {
        DatePickerHelper().showWithRange(activity, { date ->
            followUpTime = date
            followUpTimeText.value = date.toDateText()
        }, minDate = Date(), initialDate = followUpTime)
    }

    fun submit(activity: BaseActivity, clueId: Long, isAdd: Boolean) {
        loadingWrapper(loading) {
            addClueFollowPlan(FollowAddReqBean(clueId, followUpTime?.toUTCFormat()))
            val text = if (isAdd) "跟进计划已添加" else "跟进计划已修改"
            showToast(text)
            message.postValue(text)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
            activity.finish()
        }
    }

    /** Clears the picked day once a plan was sent. */
    fun refresh() {
        followUpTime = null
        followUpTimeText.value = null
    }
}
