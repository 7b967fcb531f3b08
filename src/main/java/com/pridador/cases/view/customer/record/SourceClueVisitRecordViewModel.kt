/*
 * Holds the form state for recording a customer visit against a clue. It fills the customer name
 * and phone from the clue detail and lets the user pick a visit time. It also tracks how long the
 * consult content is, and after checks and a confirm dialog it sends the visit record. It then
 * returns a result to the calling activity.
 */
package com.pridador.cases.view.customer.record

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

class SourceClueVisitRecordViewModel : ViewModel() {

    val customerName = MutableLiveData<String?>()

    val customerTel = MutableLiveData<String?>()

    /**
     * Starts at the current time. visitTimeText is built from it only once, so any later change
     * must update both fields, as pickVisitTime does.
     */
    var visitTime: Date? = Date()

    val visitTimeText = MutableLiveData<String?>(visitTime?.toDateText())

    val consultContent = MutableLiveData<String?>()

    /**
     * Counter text in "length/200" form that changes only when updateContentCount runs; for
     * example, 15 characters gives "15/200".
     */
    val contentCountText = MutableLiveData<String?>("0/200")

    fun loadClue(clueId: Long, activity: SourceClueVisitRecordActivity) {
        loadWrapper(activity) {
            // postValue can be called from any thread. If the detail or its result is null,
            // nothing is posted and the fields keep their values.
            ClueApi.getClueDetail(clueId)?.result?.apply {
                customerName.postValue(customer?.name)
                customerTel.postValue(customer?.tel)
            }
        }
    }

    fun pickVisitTime(activity: SourceClueVisitRecordActivity) {
        ClueOptionTimeActivity.launch(activity, "来访时间", visitTime) { text ->
            visitTimeText.value = text
            // The picker returns only text, so the Date is parsed back from that same text to keep
            // both fields in step.
            visitTime = text.parseDate()
        }
    }

    fun updateContentCount() {
        contentCountText.value = "${consultContent.value?.length ?: 0}/200"
    }

    /**
     * Checks the phone, then the time text, then the content, in that order, and shows a toast
     * only for the first empty one. The name is not required.
     */
    fun submit(clueId: Long, activity: SourceClueVisitRecordActivity) {
        when {
            customerTel.value.isNullOrEmpty() -> showToast("请输入联系电话")
            visitTimeText.value.isNullOrEmpty() -> showToast("请选择来访时间")
            consultContent.value.isNullOrEmpty() -> showToast("请输入咨询内容")
            else -> DialogManager.showCommonDialog(
                    activity,
                    message = "确认提交吗？",
                    ensureAction = {
                        loadWrapper(activity) {
                            // Sends visitTime in UTC format rather than visitTimeText; a null
                            // visitTime sends null.
                            ClueApi.addClueVisit(clueId, ClueVisitReqBean(consultContent.value, customerName.value, customerTel.value, visitTime?.toUTCFormat()))
                            showToast("成功添加来访记录")
                            // The extra key is the simple name of java.lang.Boolean, "Boolean",
                            // and its value is true turned into JSON.
                            activity.setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
                            activity.finish()
                            activity.finish()
                        }
                    }
            )
        }
    }
}
