/*
 * Loads a source clue, keeps it and its tickets in LiveData for the screen, and builds the
 * action-sheet entries from the clue's flags. load must run first: it stores the clue id and
 * from-approve flag that later reloads reuse. The actions are rebuilt and the call seat is looked
 * up only after a detail load returns a clue. The ticket and work-record deletions reload the
 * detail after their calls. callPhone needs both a loaded clue and a true seat state.
 */
package com.pridador.cases.view.customer.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.cases.api.ClueApi2
import app.cases.binding.DrawableResources
import app.util.toJson
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.cases.model.bean.req.CaseClueRecordShareReqBean
import com.pridador.cases.model.bean.req.ClueCustomerCallPhoneReqBean
import com.pridador.cases.view.customer.record.SourceClueVisitRecordActivity
import com.pridador.cases.view.customer.record.SourceClueWorkRecordActivity
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.activity.ImagePreviewActivity
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.sheet.actions.DetailActionBean
import com.pridador.libview.sheet.actions.DetailActionSheet
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import java.io.IOException
import java.net.URLDecoder

/**
 * View model of the source-clue (customer) detail screen, SourceDetailActivity, shared by its tab fragments
 * (activityViewModels) and its bindings (variable "customer"). Like the clue detail's ClueDetailViewModel, it works
 * on the source-clue endpoints of ClueApi (source/clues/...).
 */
class SourceDetailViewModel : ViewModel() {
    /** The loaded clue; only non-null results are posted, so the last shown clue stays on a failed reload. */
    val clueData = MutableLiveData<CaseClueBean>()
    /**
     * An alias of clueData, not a second LiveData; posting or observing either name uses the same
     * object.
     */
    val caseClue: MutableLiveData<CaseClueBean> get() = clueData
    val loading = MutableLiveData(false)
    /** True while a call is being placed (the activity shows a loading dialog). */
    val refreshing = MutableLiveData<Boolean>()
    /** The bindings read the same call-in-progress flag as callingState. */
    val callingState: MutableLiveData<Boolean> get() = refreshing
    /** Set by the activity from its from-approve flag: only then is the call seat looked up. */
    val seatBindState = MutableLiveData(false)
    /** Set by the activity from its as-provider flag. */
    val actionEnabled = MutableLiveData(false)
    /** Whether the user's call seat is bound and online (null until looked up). */
    val seatBind = MutableLiveData<Boolean?>()
    /**
     * Result of checkPermission; it stays unset until that method runs.
     */
    val permission = MutableLiveData<Boolean>()
    /**
     * Posted on every detail load that returns a clue, so a ticket deletion followed by loadDetail
     * refreshes this list.
     */
    val tickets = MutableLiveData<List<ClueTicket>?>()

    /**
     * Zero until load runs; the actions and every reload use the stored value.
     */
    private var clueId: Long = 0
    private var fromApprove = false
    /**
     * Empty until the first detail arrives, so showActions does nothing before then.
     */
    private val actionItems: MutableList<DetailActionBean> = mutableListOf()

    fun load(clueId: Long, fromApprove: Boolean, activity: SourceDetailActivity) {
        this.clueId = clueId
        this.fromApprove = fromApprove
        // When the detail call gives null, neither the actions nor the seat state change.
        loadWrapper(activity) {
            loadDetail()?.let {
                buildActions(activity, it)
                loadSeatBind()
            }
        }
    }

    private suspend fun loadDetail(): CaseClueBean? {
        // As the clue detail: outside the approve/provider views the clue is read for the current user.
        val clue = if (!fromApprove) {
            ClueApi.getClueByIdAndOwner(clueId, UserPrefsCache.instance.currentUserId)
        } else {
            ClueApi.getClueDetail(clueId)
        }?.result
        // A null clue posts nothing, so the last clue and its tickets stay on screen.
        if (clue != null) {
            clueData.postValue(clue)
            tickets.postValue(clue.tickets)
        }
        return clue
    }

    private suspend fun loadSeatBind() {
        // seatBindState is read at this moment, so the activity must set it before load for the
        // lookup to happen. Otherwise seatBind is reset to null and callPhone refuses to call.
        if (seatBindState.value != true) {
            seatBind.postValue(null)
            return
        }
        // A failing seat request is only logged and is treated like having no bind user.
        val bindUser = kotlin.runCatching {
            ApiManager.createService(ClueApi2::class).bindClueCustomerCallUser()?.result
        }.onFailure { it.printStackTrace() }.getOrNull()
        // Null when there is no bind user; otherwise whether that user is online.
        seatBind.postValue(bindUser?.isAppOnline())
    }

    private fun buildActions(activity: SourceDetailActivity, clue: CaseClueBean) {
        actionItems.clear()
        // The entry is disabled when the clue's permission field is null.
        actionItems += DetailActionBean(
            "添加工作记录",
            clue.canWorkRecord ?: false,
            DrawableResources.cases_ic_clue_record,
            DrawableResources.cases_ic_clue_record_
        ) {
            // Unlike the visit entry, no reload callback is passed here.
            SourceClueWorkRecordActivity.launch(activity, clueId, activity.isFromApprove)
        }
        actionItems += DetailActionBean(
            "添加来访记录",
            clue.canVisitRecord ?: false,
            DrawableResources.cases_ic_clue_visit,
            DrawableResources.cases_ic_clue_visit_
        ) {
            // On result, load runs again with the stored id and flag, which rebuilds these entries
            // and looks up the seat again.
            SourceClueVisitRecordActivity.launchForResult(activity, clueId) {
                load(clueId, fromApprove, activity)
            }
        }
    }

    fun showActions(activity: SourceDetailActivity) {
        if (actionItems.isNotEmpty()) {
            DetailActionSheet(activity).show(actionItems)
        }
    }

    fun checkPermission() {
        // No loading view is passed, so the check runs without a loading indicator.
        loadWrapper(null) {
            permission.postValue(UserPermissionApi.hasSourceClueManageClueAdvancedPermission())
        }
    }

    fun deleteWorkOrder(context: Context, ticketId: Long?) {
        DialogManager.showCommonDialog(context, message = "确定要删除此工单吗？", ensureAction = {
            loadWrapper(null) {
                // The detail is reloaded only when the close call returns a result, and the toast
                // is shown after that reload.
                ClueApi.closeClueTicket(ticketId)?.result?.let {
                    loadDetail()
                    showToast("删除成功")
                }
            }
        })
    }

    fun deleteWorkRecord(record: ClueWorkRecordBean, loadingView: LoadingView) {
        // Records without an id are ignored before any request is made.
        val id = record.id ?: return
        loadWrapper(loadingView) {
            // Its result is not read before the detail is reloaded.
            ClueApi.confirmClue(id)
            loadDetail()
        }
    }

    fun openAttachment(context: Context, record: ClueWorkRecordBean, loadingView: LoadingView) {
        loadWrapper(loadingView) {
            // A record without a URL ends the block before anything is fetched.
            val url = record.attachmentUrl ?: return@loadWrapper
            val response = FileUploader.instance.fetchResponse(url)
            response?.body?.byteStream()?.let { inputStream ->
                try {
                    // The name comes from toString, so a null attachmentFileName is saved under
                    // the text "null".
                    val file = ImageFileUtils.instance.saveStreamToFile(context, inputStream, record.attachmentFileName.toString())
                    if (file != null) {
                        // Only these six exact spellings open the image viewer; for example, "Jpg"
                        // and every other suffix go to the file previewer.
                        if (record.attachmentFileSuffix in listOf("JPG", "PNG", "jpg", "png", "JPEG", "jpeg")) {
                            val attachment = AttachmentBean(0L, 0L, TimeUtils.getCurrentDate(), 0L, 0L, "", file.absolutePath, file.name, file.extension)
                            ImagePreviewActivity.start(context, listOf(attachment).toJson(), 0, true)
                        } else {
                            FilePreviewActivity.startWithPath(context, file.absolutePath, record.attachmentFileName ?: "")
                        }
                    }
                } finally {
                    // The stream and the response are closed even when saving the file or starting
                    // a screen throws. A close error on the stream is only logged, so the response
                    // is still closed.
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    response?.close()
                }
            }
        }
    }

    fun callPhone(phone: String?) {
        // Needs a phone number and a loaded clue; for example, before the first detail arrives,
        // clueData has no id and a tap does nothing.
        if (phone.isNullOrEmpty() || clueData.value?.id == null) return
        // Only true allows the call; null (never looked up) and false both show the check-in
        // toast.
        if (seatBind.value != true) {
            showToast("请先坐席签入")
            return
        }
        // refreshing is the flag the activity's loading dialog observes while the call request
        // runs.
        loadingWrapper(refreshing) {
            val state = ApiManager.createService(ClueApi2::class)
                .startClueCustomerCall(ClueCustomerCallPhoneReqBean(phone, clueData.value?.id))?.result
            // Only a non-empty error message is shown; a call without one shows nothing.
            state?.errorMsg?.takeIf { it.isNotEmpty() }?.let { showToast(it) }
        }
    }

    fun shareRecord(clueCallId: String, recordFile: String, activity: BaseActivity) {
        loadWrapper(activity) {
            // The returned string is URL-decoded as UTF-8 and used as the shared page link.
            val share = ClueApi.updateCaseClueShare(CaseClueRecordShareReqBean(clueCallId = clueCallId, recordFile = recordFile))?.result
            share?.let {
                // The share view is shown through runOnUiThread rather than directly from the load
                // block.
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
}
