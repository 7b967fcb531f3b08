/*
 * Keeps the filter state for a paged list of call records and loads pages of those records. Each
 * picker or date selector writes two things: a display LiveData and the matching field on one
 * shared CallRecordReq. The call-type, answer-flag and branch pickers, and resetFilters, also set
 * refreshRequested so an observer can reload. loadCallRecord sends that same request with a page
 * number. shareRecorder fetches a share link for a recording and opens a share sheet on the UI
 * thread.
 */
package com.pridador.cases.view.customerhead.callrecord

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.api.ClueApi
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.cases.model.bean.req.CallRecordReq
import com.pridador.cases.model.bean.req.CaseClueRecordShareReqBean
import com.pridador.cases.model.enums.AnswerFlagType
import com.pridador.cases.model.enums.CallTypeEnum
import com.pridador.cases.view.clue.create.option.ClueOptionActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.widget.showToast

import app.util.toDateLineTime

import java.net.URLDecoder
import java.util.Calendar

class CallRecordViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val refreshRequested = MutableLiveData<Boolean>()
    val callRecords = MutableLiveData<List<ClueCallRecordBean>>()
    /**
     * Single mutable request that every filter method and loadCallRecord share, so a filter stays
     * in effect for later page loads until it is changed or cleared.
     */
    val request = CallRecordReq()
    val keyword = MutableLiveData<String>()
    val branchName = MutableLiveData<String>()
    val callTypeLabel = MutableLiveData<String>()
    val answerFlagLabel = MutableLiveData<String>()
    val startTimeText = MutableLiveData<String>()
    val endTimeText = MutableLiveData<String>()

    fun showCallTypePicker(context: Context) {
        val items = CallTypeEnum.values().toList()
        val sheet = BottomSheetPicker<CallTypeEnum>(context)
        sheet.show(items, object : ItemClickListener<CallTypeEnum> {
            override fun onItemClick(item: CallTypeEnum) {
                callTypeLabel.value = item.label
                // Stores the enum constant's name in the request, while the UI shows its label.
                request.callType = item.name
                // Only ever set to true here; the observer reacts to each assignment.
                refreshRequested.value = true
            }
        })
    }

    fun pickStartTime(activity: BaseActivity) {
        val helper = DatePickerHelper()
        helper.show(activity) { date ->
            if (request.endTime != null && date > request.endTime!!) {
                showToast("开始时间必须小于结束时间")
                return@show
            }

            startTimeText.value = date.toDateLineTime()
            request.startTime = date
        }
    }

    fun shareRecorder(
        clueCallId: String,
        recordFile: String,
        activity: BaseActivity
    ) {
        loadWrapper(activity) {
            // The result is a URL-encoded share link; if the call or its result is null, no share
            // sheet is shown.
            val share = ClueApi.updateCaseClueShare(

                CaseClueRecordShareReqBean(
                    clueCallId = clueCallId,
                    recordFile = recordFile

                )
            )?.result
            share?.let {
                // runOnUiThread posts the share view to the main thread, because it builds UI from
                // inside the loadWrapper block.
                activity.runOnUiThread {
                    ShareViewAll(activity).showNoMoments(
                        ShareBean(
                            activity = activity,
                            scene = ShareScene.WECHAT_SESSION,
                            dataType = ShareDataType.WEBPAGE,
                            title = "通话录音",
                            webUrl = URLDecoder.decode(it, "UTF-8")
                        )
                    )
                }
            }
        }
    }

    fun loadCallRecord(pageNo: Int) {
        loadingWrapperScope(this, null) {
            // The page number is written into the shared request just before the call. Only a
            // non-null result is posted, so a null response keeps the previous list. postValue
            // allows publishing from a background thread.
            request.pageNo = pageNo
            ClueApi.getCallRecords(request)?.result?.let { callRecords.postValue(it) }
        }
    }

    fun pickEndTime(activity: BaseActivity) {
        val helper = DatePickerHelper()
        helper.show(activity) { date ->
            if (request.startTime != null && date < request.startTime!!) {
                showToast("结束时间必须大于开始时间")
                return@show
            }

            endTimeText.value = date.toDateLineTime()

            // The end time covers the whole selected day
            val calendar = Calendar.getInstance()
            calendar.time = date
            // For example, a picked date on the 10th becomes the 10th at 23:59:59.
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)

            request.endTime = calendar.time
        }
    }

    fun onKeywordChanged() {
        // Copies the keyword into the request without setting refreshRequested.
        request.keyword = keyword.value
    }

    fun resetFilters() {
        // Clears every filter label and request field except keyword and pageNo, then asks for a
        // reload.
        branchName.value = null
        callTypeLabel.value = null
        answerFlagLabel.value = null
        startTimeText.value = null
        endTimeText.value = null

        request.branchId = null
        request.callType = null
        request.answerFlag = null
        request.startTime = null
        request.endTime = null

        refreshRequested.value = true
    }

    fun onKeywordSearch() {
        // Same copy as onKeywordChanged; neither triggers a reload itself.
        request.keyword = keyword.value
    }

    fun showAnswerFlagPicker(context: Context) {
        val items = AnswerFlagType.values().toList()
        val sheet = BottomSheetPicker<AnswerFlagType>(context)
        sheet.show(items, object : ItemClickListener<AnswerFlagType> {
            override fun onItemClick(item: AnswerFlagType) {
                answerFlagLabel.value = item.label
                // Unlike the call type, this stores the enum's value property rather than its
                // name.
                request.answerFlag = item.value
                refreshRequested.value = true
            }
        })
    }

    fun showBranchPicker(activity: ComponentActivity) {
        // The branch is chosen in another activity, and this callback receives the selected
        // branch.
        ClueOptionActivity.launchForBranch(activity, "view_type_undertaker_branches") {
            branchName.value = it.simpleName

            request.branchId = it.branchId
            refreshRequested.value = true
        }
    }
}
