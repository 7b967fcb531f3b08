/*
 * Shows one case clue's detail and runs the user actions on it: ownership, status, deletion, visit
 * and work records, attachments and outbound calls. load fetches the clue into caseClue, rebuilds
 * the action sheet entries from the clue's permission flags, then refreshes the call-seat binding.
 * Every action that changes the clue ends by calling load again, so the LiveData and the action
 * list always follow the server's latest answer. Calling runs in a fixed order: callEnabled must
 * be true before loading, callSeatBindState must be online, and callPhone then starts the call and
 * polls callState until the call ends, fails or times out.
 */
package com.pridador.cases.view.clue.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.api.ClueApi2
import app.cases.binding.DrawableResources
import app.cases.holder.RefreshEvent2
import app.util.ClipboardHelper
import app.util.formatGrouped
import app.util.toJson
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.ClueCallSeatBindUserBean
import com.pridador.cases.model.bean.ClueSeatCallState
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.req.ClueCallPhoneReqBean
import com.pridador.cases.model.bean.req.ClueOwnerReqBean
import com.pridador.cases.model.bean.req.ClueStatusReqBean
import com.pridador.cases.view.clue.bind.ClueBindOptionActivity
import com.pridador.cases.view.clue.create.ClueCreateActivity
import com.pridador.cases.view.clue.create.option.ClueStatusPicker
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity
import com.pridador.cases.view.clue.record.ClueVisitRecordActivity
import com.pridador.cases.view.clue.record.ClueWorkRecordActivity
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.LoadingView
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.actions.DetailActionBean
import com.pridador.libview.sheet.actions.DetailActionSheet
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.TimeUnit

class ClueDetailViewModel : ViewModel() {
    /**
     * Holds the last clue that loaded successfully; a failed reload leaves the previous value in
     * place.
     */
    val caseClue = MutableLiveData<CaseClueBean>()
    val loading = MutableLiveData(false)
    /**
     * Rebuilt from scratch on every successful load and shown by showActionSheet; it stays empty
     * until the first load succeeds.
     */
    private val actionItems: MutableList<DetailActionBean> = mutableListOf()
    val callEnabled = MutableLiveData(false)
    val flag = MutableLiveData(false)
    val deleteResult = MutableLiveData<Boolean>()
    /**
     * Stays null when calling is disabled or the lookup fails, and callPhone then does nothing.
     */
    val callSeatBindState = MutableLiveData<ClueCallSeatBindUserBean?>()
    /**
     * Is non-null only while a call is in progress, that is, neither ringing nor failed; callPhone
     * uses this to block a second dial.
     */
    val callState = MutableLiveData<ClueSeatCallState?>()

    companion object {
        // Fills blank copy-text fields with a dash placeholder, for example null or "  " becomes
        // "--".
        private fun String?.showValue(): String {
            return if (this.isNullOrBlank()) "--" else this
        }
    }

    /**
     * Shows a toast with the reason for an error state, then publishes the state only while the
     * call is still in progress. A ringing or error state is published as null, which ends the
     * in-progress status and allows another call.
     */
    private fun postCallState(state: ClueSeatCallState?) {
        if (state != null && state.isError()) {
            showToast(state.reason ?: "")
        }
        callState.postValue(
            state?.takeIf {
                !it.isSeatRingingOrError()
            }
        )
    }

    /**
     * Turns any request exception into an error state, so a failed poll both toasts and clears
     * callState through postCallState. It returns the same value so the polling loop can decide
     * whether to go on.
     */
    private suspend fun fetchCallState(id: Long) =
        try {
            ApiManager.createService(ClueApi2::class).getClueSeatCallSchedule(id)?.result
        } catch (t: Exception) {
            ClueSeatCallState.makeError(t.toErrorMessage(false))
        }.also {
            postCallState(it)
        }

    // Polls the call state every 2 seconds until the seat rings, an error occurs or 15 seconds pass.
    private fun startCallingStateLoop(id: Long) {
        loadingWrapperScope(null) {
            val start = System.currentTimeMillis()
            val limitMs = TimeUnit.SECONDS.toMillis(15)
            // Elapsed time is measured from the same start that every later check in the loop
            // uses.
            if (System.currentTimeMillis() - start > limitMs) {
                postCallState(null)
                return@loadingWrapperScope
            }
            var state = fetchCallState(id)
            // Each state is checked only after the 2-second wait, so even a state that is final on
            // the first fetch holds the loop for 2 seconds. Trace: fetches at 0, 2, 4 … 14 s are
            // all in progress; at about 16 s the elapsed time exceeds 15000 ms, callState is
            // cleared and the loop stops.
            do {
                delay(2000)
                // A null state has already been posted as null by fetchCallState, so the loop can
                // simply stop.
                if (state == null || state.isSeatRingingOrError()) {
                    return@loadingWrapperScope
                } else if (System.currentTimeMillis() - start > limitMs) {
                    postCallState(null)
                    return@loadingWrapperScope
                } else {
                    state = fetchCallState(id)
                }
            } while (true)
        }
    }

    private fun openCreateOrUnbind(activity: ClueDetailActivity, clueId: Long, clue: CaseClueBean?) {
        // A clue linked to a case cannot be converted. The dialog sends the user to tab 2 so they
        // can unlink the case first.
        if (clue?.isBoundCaseImpl() == true) {
            DialogManager.instance.showCommonDialog(
                activity,
                message = "此线索已关联成案信息，请先解除关联案件",
                ensureAction = {
                    activity.scrollToTab(2)
                }
            )
        } else {
            ClueCreateActivity.Launcher.start(activity, clue, true)
        }
    }

    private fun buildActionItems(activity: ClueDetailActivity, clueId: Long, clue: CaseClueBean) {
        // Clearing first keeps entries from piling up, because every reload calls this method
        // again.
        actionItems.clear()
        actionItems += DetailActionBean(
            "添加成案",
            clue.canBindCase ?: false,
            DrawableResources.cases_ic_clue_done,
            DrawableResources.cases_ic_clue_done_
        ) {
            ClueBindOptionActivity.start(activity, clueId, activity.isFromApprove)
        }
        actionItems += DetailActionBean(
            "添加工作记录",
            clue.canWorkRecord ?: false,
            DrawableResources.cases_ic_clue_record,
            DrawableResources.cases_ic_clue_record_
        ) {
            ClueWorkRecordActivity.startById(activity, clueId, activity.isFromApprove)
        }
        // The two entries above always appear; the entries below are added only when the activity
        // was opened through approval.
        if (!activity.isFromApprove) {
            return
        }
        actionItems += DetailActionBean(
            "编辑",
            clue.canUpdateClue ?: false,
            DrawableResources.cases_ic_clue_edit,
            DrawableResources.cases_ic_clue_edit_
        ) {
            ClueCreateActivity.Launcher.start(activity, clue)
        }
        actionItems += DetailActionBean(
            "转化为合作案件",
            clue.canTransferToCorporate ?: false,
            DrawableResources.cases_ic_clue_cooperation,
            DrawableResources.cases_ic_clue_cooperation_
        ) {
            openCreateOrUnbind(activity, clueId, clue)
        }
        actionItems += DetailActionBean(
            "删除",
            clue.canDeleteClue ?: false,
            DrawableResources.cases_ic_clue_delete,
            DrawableResources.cases_ic_clue_delete_
        ) {
            // Reads the clue when the entry is tapped rather than using the one captured at build
            // time, so the delete checks see the latest reload.
            confirmDelete(clueId, this.caseClue.value, activity)
        }
        actionItems += DetailActionBean(
            "修改跟进负责人",
            clue.canUpdateOwner ?: false,
            DrawableResources.cases_ic_clue_owner,
            DrawableResources.cases_ic_clue_owner_
        ) {
            openOwnerSearch(activity, clueId, clue)
        }
        actionItems += DetailActionBean(
            "修改线索状态",
            clue.canModifyStatus ?: false,
            DrawableResources.cases_ic_clue_status,
            DrawableResources.cases_ic_clue_status_
        ) {
            ClueStatusPicker.showClueStatusSheet(activity) {
                updateStatus(activity, clueId, it.name)
            }
        }
        actionItems += DetailActionBean(
            "添加来访记录",
            clue.canVisitRecord ?: false,
            DrawableResources.cases_ic_clue_visit,
            DrawableResources.cases_ic_clue_visit_
        ) {
            ClueVisitRecordActivity.Launcher.launch(activity, clueId) {
                // The callback reloads with fromApprove true, so the clue is fetched through
                // getCaseClue.
                load(clueId, true, activity)
            }
        }
        actionItems += DetailActionBean(
            "复制所有来访记录",
            clue.canVisitRecord ?: false,
            DrawableResources.cases_ic_clue_visit_copy,
            DrawableResources.cases_ic_clue_visit_copy_
        ) {
            // The copy text is built from the current LiveData value when the entry is tapped.
            // Visit records are numbered from 1 and come after a blank line, and only if any
            // exist.
            val value = this.caseClue.value
            val copyText = StringBuilder().apply {
                append("跟进负责人：${value?.ownerName.showValue()}\n")
                append("客户姓名：${value?.customer?.name.showValue()}\n")
                append("线索流水号：${value?.clueSerialNo.showValue()}\n")
                append("案件线索来源：${value?.sourceTypeAndDetailImpl().showValue()}\n")
                append("案件标的：${value?.caseAmount?.formatGrouped().showValue()}\n")
                append("承办律师：${value?.lawyerName.showValue()}\n")
                append("案件类别：${value?.caseTypeName.showValue()}\n")
                append("咨询内容：${value?.content.showValue()}\n")
                val visitRecords = value?.visitRecords
                if (!visitRecords.isNullOrEmpty()) {
                    append("\n")
                    visitRecords.forEachIndexed { index, it ->
                        append("到访记录${index + 1}：").append("${it.recorderName.showValue()}/${it.visitTimeImpl().showValue()}/${it.consultContent.showValue()}\n")
                    }
                }
            }.toString()
            ClipboardHelper.copyText(copyText)
        }
    }

    private fun openOwnerSearch(activity: ClueDetailActivity, clueId: Long, clue: CaseClueBean) {
        // A result whose userId is null means the owner should be removed. This asks for
        // confirmation only when the clue has an owner now; otherwise the pick is ignored.
        SearchClueAboutActivity.Launcher.launch(activity, "type_owner") { owner ->
            if (owner.userId == null) {
                if (clue.ownerId != null) {
                    DialogManager.instance.showCommonDialog(
                        activity,
                        message = "确定要删除此跟进负责人：${clue.ownerName}吗？",
                        ensureAction = {
                            deleteOwner(activity, clueId)
                        }
                    )
                }
            } else {
                DialogManager.instance.showCommonDialog(
                    activity,
                    message = "确认需要将此线索跟进负责人修改为：${owner.name} 吗？",
                    ensureAction = {
                        changeOwner(activity, clueId, owner)
                    }
                )
            }
        }
    }

    private fun deleteOwner(activity: ClueDetailActivity, clueId: Long) {
        loadWrapper(activity) {
            // Sending null id and name clears the owner. The reload and refresh event follow
            // without checking the result.
            ClueApi.assignClueOwner(ClueOwnerReqBean(clueId, null, null))
            load(clueId, true, activity)
            // Posts a refresh event for subscribers outside this screen that show the clue.
            EventBus.instance.post(RefreshEvent2())
            showToast("删除成功")
        }
    }

    private fun changeOwner(activity: ClueDetailActivity, clueId: Long, owner: SearchAssistantBean) {
        loadWrapper(activity) {
            val result = ClueApi.assignClueOwner(ClueOwnerReqBean(clueId, owner.userId, owner.name))
            // Reloads and notifies only when the response carries a non-null result.
            result?.result?.let {
                load(clueId, true, activity)
                EventBus.instance.post(RefreshEvent2())
                showToast("修改成功")
            }
        }
    }

    private fun updateStatus(
        activity: ClueDetailActivity,
        clueId: Long,
        status: String
    ) {
        loadWrapper(activity) {
            val result = ClueApi.setClueStatus(ClueStatusReqBean(clueId, status))
            // Only a non-null result triggers a reload, so a failed status change leaves the
            // screen as it was.
            result?.result?.let {
                load(clueId, true, activity)
            }
        }
    }

    private fun confirmDelete(clueId: Long, clue: CaseClueBean?, activity: ClueDetailActivity) {
        // Checked in order: a linked case blocks deletion and sends the user to tab 2, an assigned
        // lawyer gets a stronger warning, and every other clue gets a plain confirmation.
        if (clue?.isBoundCaseImpl() == true) {
            DialogManager.instance.showCommonDialog(
                activity,
                message = "此线索已关联成案信息，请先解除关联案件",
                ensureAction = {
                    activity.scrollToTab(2)
                }
            )
        } else if (clue?.lawyerId != null) {
            DialogManager.instance.showCommonDialog(
                activity,
                message = "此线索已有承办律师，是否继续删除该线索？",
                ensureAction = {
                    doDelete(clueId, activity)
                }
            )
        } else {
            DialogManager.instance.showCommonDialog(
                activity,
                message = "确定要删除此线索吗？",
                ensureAction = {
                    doDelete(clueId, activity)
                }
            )
        }
    }

    private fun doDelete(clueId: Long, activity: ClueDetailActivity) {
        loadWrapper(activity) {
            val result = ClueApi.deleteClue(clueId)
            result?.result?.let {
                // Switches to the main thread before showing the dialog. Confirming it posts the
                // refresh event and then closes the detail screen.
                withContext(Dispatchers.Main) {
                    DialogManager.instance.showOkDialog(
                        activity,
                        message = "删除成功",
                        ensureAction = {
                            EventBus.instance.post(RefreshEvent2())
                            activity.finish()
                        }
                    )
                }
            }
        }
    }

    fun load(clueId: Long, fromApprove: Boolean, activity: ClueDetailActivity) {
        loadWrapper(activity) {
            // When the detail cannot be loaded, the action list and the call-seat state are left
            // as they were.
            loadDetail(clueId, fromApprove)?.let {
                buildActionItems(activity, clueId, it)
                loadCallSeatBindState()
            }
        }
    }

    /**
     * fromApprove picks the endpoint: false fetches the clue as seen by the current user, true
     * fetches the clue directly.
     */
    suspend fun loadDetail(clueId: Long?, fromApprove: Boolean): CaseClueBean? {
        if (clueId == null) {
            showToast("ClueDoingDetailVM called loadDetail: clueId 无效")
            return null
        }
        val resultBean = if (!fromApprove) {
            ClueApi.getRelatedClue(
                clueId,
                UserPrefsCache.instance.currentUserId
            )
        } else {
            ClueApi.getCaseClue(clueId)
        }
        val caseClue = resultBean?.result
        if (caseClue != null) {
            // Posted only when non-null, so callers that ignore the return value still see the old
            // clue on failure.
            this.caseClue.postValue(caseClue)
        }
        return caseClue
    }

    fun showActionSheet(activity: ClueDetailActivity) {
        if (actionItems.isNotEmpty()) {
            DetailActionSheet(activity).show(actionItems)
        }
    }

    /**
     * Calls restoreClue with the record's own id, then reloads the record's clue with fromApprove
     * false to refresh caseClue.
     */
    fun deleteWorkRecord(record: ClueWorkRecordBean, loadingView: LoadingView) {
        val id = record.id
        if (id == null) {
            showToast("ClueDoingDetailVM called onDeleteWorkRecord: id 无效")
            return
        }
        loadWrapper(loadingView) {
            ClueApi.restoreClue(id)
            loadDetail(
                record.clueId,
                false
            )
        }
    }

    fun openAttachment(context: Context, record: ClueWorkRecordBean, loadingView: LoadingView) {
        loadWrapper(loadingView) {
            // A record with no URL does nothing.
            val url = record.attachmentUrl ?: return@loadWrapper
            val response = FileUploader.instance.fetchResponse(url)
            response?.body?.byteStream()?.use { inputStream ->
                val file = ImageFileUtils.instance.saveStreamToFile(
                    context,
                    inputStream,
                    record.attachmentFileName.toString()
                )
                if (file != null) {
                    // Only these six suffix spellings open the image viewer; every other suffix
                    // goes to the file preview.
                    if (record.attachmentFileSuffix in listOf("JPG", "PNG", "jpg", "png","JPEG","jpeg")) {
                        // The image viewer takes a JSON list of AttachmentBean, so one is built
                        // around the local file with zero ids and the current date.
                        val attachment = AttachmentBean(
                            0L,
                            0L,
                            TimeUtils.getCurrentDate(),
                            0L,
                            0L,
                            "",
                            file.absolutePath,
                            file.name,
                            file.extension
                        )
                        ImagePreviewActivity.start(context, listOf(attachment).toJson(), 0, true)
                    } else {
                        FilePreviewActivity.startWithPath(context, file.absolutePath, record.attachmentFileName ?: "")
                    }
                }
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns without a message when the phone, the clue id or the customer id is missing, or when
     * the seat binding has not loaded.
     */
    fun callPhone(phone: String?) {
        val clue = caseClue.value
        val clueId = clue?.id
        val customerId = clue?.customer?.id
        if (phone.isNullOrEmpty() || clueId == null || customerId == null) {
            return
        }
        val callSeat = callSeatBindState.value ?: return
        if (!callSeat.isAppOnline()) {
            showToast("请先坐席签入")
            return
        }
        if (callState.value != null) {
            showToast("电话正在拨打中，请勿重复拨打")
            return
        }
        // A non-null result is published at once, and its id starts polling. A result without an
        // id is published but is not polled.
        loadingWrapperScope(deleteResult) {
            val result = ApiManager.createService(ClueApi2::class)
                .startClueCall(
                    ClueCallPhoneReqBean(
                        phone,
                        clueId,
                        customerId
                    )
                )?.result
            if (result != null) {
                postCallState(result)
                result.id?.let {
                    startCallingStateLoop(it)
                }
            }
        }
    }

    suspend fun loadCallSeatBindState() {
        // Anything but true, null included, disables calling by clearing the binding, which makes
        // callPhone return early.
        if (callEnabled.value != true) {
            callSeatBindState.postValue(null)
            return
        }
        loadingWrapperScope(null) {
            // A failed lookup is logged and published as null rather than passed on to the caller.
            val newValue = kotlin.runCatching {
                ApiManager.createService(ClueApi2::class)
                    .bindClueCallUser()
                    ?.result
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()
            callSeatBindState.postValue(newValue)
        }
    }
}
