/*
 * Holds the close-application form as LiveData and decides whether it may be submitted. The
 * counters start at zero, and the work-content flag is mirrored into showWorkContentLive for the
 * layout. selectCloseType keeps the close type in a private field, so callers must follow it with
 * updateSubmitEnabled. submit asks for confirmation, then calls CasesApi.applyClose inside
 * loadWrapper. The success dialog's button finishes the activity and posts a CaseFeeHolder event.
 */
package com.pridador.cases.view.close

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.binding.StringIds
import app.cases.api.CasesApi
import app.cases.holder.CaseFeeHolder
import com.pridador.cases.model.bean.req.CloseApplyDetailBean
import com.pridador.cases.model.bean.req.CloseApplyReqBean
import com.pridador.cases.model.enums.CaseCloseType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloseApplyViewModel(private val caseId: Long, private val showWorkContent: Boolean, private val totalAmount: String, private val loadingView: LoadingView) : ViewModel() {

    /**
     * Starts with the amount passed in, so this field is already filled unless that string is
     * empty.
     */
    val amountInput = MutableLiveData<String>(totalAmount)
    val submitEnabled = MutableLiveData<Boolean>()

    val closeReason = MutableLiveData<String>()
    val closeReasonCount = MutableLiveData<String>()
    val workContent = MutableLiveData<String>()
    val workContentCount = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val remarkCount = MutableLiveData<String>()

    val showWorkContentLive = MutableLiveData<Boolean>()

    private var closeType: CaseCloseType? = null

    /**
     * These indices must match the order of the options in the radio view. Any other index leaves
     * closeType unchanged.
     */
    private val caseDoneIndex = 0
    private val contractCancelIndex = 1

    /**
     * postValue delivers these values later on the main thread, not at once.
     */
    init {
        closeReasonCount.postValue("0/100")
        remarkCount.postValue("0/100")
        workContentCount.postValue("0/1000")
        showWorkContentLive.postValue(showWorkContent)
    }

    /**
     * Assigning to value directly means this must run on the main thread.
     */
    fun updateSubmitEnabled() {
        val amount = amountInput.value
        val reason = closeReason.value
        // When the work content is hidden, a non-empty placeholder keeps it from blocking submission
        val content = if (showWorkContent) workContent.value else "null"
        // For example, amount "5000", reason "done", hidden work content and a chosen close type
        // give true. The same inputs with no close type give false.
        submitEnabled.value = !amount.isNullOrEmpty() && !reason.isNullOrEmpty() && !content.isNullOrEmpty() && closeType != null
    }

    fun selectCloseType(index: Int) {
        if (index == caseDoneIndex) {
            this.closeType = CaseCloseType.CASE_DONE
            // The reason arrives through postValue, so the check that runs right after selection
            // still sees the old reason. The check runs again when the closeReason observer gets
            // the new text.
            closeReason.postValue("")
        } else if (index == contractCancelIndex) {
            this.closeType = CaseCloseType.CONTRACT_CANCEL
            // Contract cancellation pre-fills the reason with the enum's label. Case done clears
            // it for the user to type.
            closeReason.postValue(CaseCloseType.CONTRACT_CANCEL.label)
        }
    }

    fun submit(activity: CloseApplyActivity) {
        DialogManager.showCommonDialog(activity, message = AppUtils.getString(StringIds.cases_dlg_close_apply), ensureText = AppUtils.getString(StringIds.action_submit), ensureAction = {
            loadWrapper(loadingView) {
                // The work content is sent as it stands, even when the field is hidden.
                val closeRequest = CloseApplyDetailBean(closeReason.value, remark.value, caseId, closeType?.name, workContent.value)
                CasesApi.applyClose(caseId, CloseApplyReqBean(amountInput.value, closeRequest))
                // The result dialog is shown on the main dispatcher.
                withContext(Dispatchers.Main) {
                    DialogManager.showOkDialog(activity, AppUtils.getString(StringIds.submit_success), AppUtils.getString(StringIds.cases_dlg_close_apply_success)) {
                        // The activity is finished before the fee event is posted.
                        activity.finish()
                        EventBus.post(CaseFeeHolder())
                    }
                }
            }
        })
    }
}
