/*
 * Backs a screen that records a customer visit for a clue: it loads the customer's name and phone,
 * lets the user pick a visit time, tracks the typed length and submits the record. load fills the
 * LiveData fields from the server, and pickVisitTime keeps visitTime and visitTimeText in step.
 * submit checks phone, time text and content in that order, asks for confirmation, then posts the
 * record and returns RESULT_OK to the caller.
 */
package com.pridador.cases.view.clue.record

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.util.parseDate
import app.util.toDateText
import app.util.toUTCFormat
import app.util.toJson
import com.pridador.cases.model.bean.req.ClueVisitReqBean
import com.pridador.cases.view.clue.create.option.time.ClueOptionTimeActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import java.util.Date

class ClueVisitRecordViewModel : ViewModel() {
    val customerName = MutableLiveData<String>()
    val customerPhone = MutableLiveData<String>()
    /**
     * Starts at the current time, so a visit time is preselected and its text is shown before any
     * pick.
     */
    var visitTime: Date? = Date()
    val visitTimeText = MutableLiveData<String>(visitTime?.toDateText())
    val consultContent = MutableLiveData<String>()
    /**
     * Refreshed only when updateWordCount runs; for example, 57 typed characters gives "57/200".
     */
    val wordCount = MutableLiveData<String>("0/200")

    fun load(clueId: Long, activity: ClueVisitRecordActivity) {
        loadWrapper(activity) {
            val clue = ClueApi.getCaseClue(clueId)?.result
            // If the clue is null nothing is posted, but a null customer posts null to both
            // fields.
            if (clue != null) {
                customerName.postValue(clue.customer?.name)
                customerPhone.postValue(clue.customer?.tel)
            }
        }
    }

    fun pickVisitTime(activity: ClueVisitRecordActivity) {
        ClueOptionTimeActivity.launch(activity, "来访时间", visitTime) {
            visitTimeText.value = it
            // The picked text is what submit validates, while the parsed Date is what gets sent.
            visitTime = parseDate(it)
        }
    }

    fun updateWordCount() {
        val n = consultContent.value?.length ?: 0
        wordCount.value = "$n/200"
    }

    fun submit(clueId: Long, activity: ClueVisitRecordActivity) {
        if (customerPhone.value.isNullOrEmpty()) {
            showToast("请输入联系电话")
            return
        }
        if (visitTimeText.value.isNullOrEmpty()) {
            showToast("请选择来访时间")
            return
        }
        if (consultContent.value.isNullOrEmpty()) {
            showToast("请输入咨询内容")
            return
        }
        DialogManager.showCommonDialog(
            activity,
            message = "确认提交吗？",
            ensureAction = {
                loadWrapper(activity) {
                    val bean = ClueVisitReqBean(
                        consultContent = consultContent.value,
                        contactPerson = customerName.value,
                        contactPhone = customerPhone.value,
                        visitDate = visitTime?.toUTCFormat()
                    )
                    ClueApi.addClueVisit(clueId, bean)
                    showToast("成功添加来访记录")
                    // The extra is keyed by the simple name of Boolean's boxed class and carries
                    // true as JSON.
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
                    activity.finish()
                    activity.finish()
                }
            }
        )
    }
}
