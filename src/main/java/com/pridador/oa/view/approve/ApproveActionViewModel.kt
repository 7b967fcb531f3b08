/*
 * Collects one approval action (agree, reject, rollback or transfer) into a single shared request
 * and sends it through an operator picked by the flow status. setup must run first, because it
 * stores flowStatus, which every read of service uses to build the operator. setup also keeps or
 * clears the head fields and, for a single-flow rollback, preselects the first rollback node.
 * onSelectRollback lets the user pick a different node, and submit copies the form into the
 * request before calling a confirm method. Each confirm method shows a dialog; once confirmed, it
 * calls the service inside loadWrapper, posts an ApprovalTypeHolder event, shows a toast and
 * finishes the activity.
 */
package com.pridador.oa.view.approve

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.oa.model.api.ApprovalOperator
import app.oa.attendance.approval.ApprovalStatus
import app.oa.attendance.approval.ApprovalTypeHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.OABackBean
import com.pridador.oa.model.bean.req.OAApproveReqBean
import com.pridador.oa.widget.AddFileAdapter
import com.pridador.oa.widget.AddImageAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApproveActionViewModel : ViewModel() {

    /**
     * Holds 0 until setup stores the caller's value; 1 means single flow.
     */
    private var flowStatus = 0

    val title = MutableLiveData<String>()
    val explain = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val seriesName = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /** The names ApproveFormBinding reads: the chosen series' name, a hint line and whether it is required. */
    val value get() = seriesName
    val hint = MutableLiveData<String>()
    val required = MutableLiveData<Boolean>(false)

    /**
     * Shared by every action, so fields written by setup, onSelectRollback and submit add up and
     * are sent together.
     */
    private val request = OAApproveReqBean()

    /**
     * A getter, so each access creates a new operator from flowStatus as it stands then; before
     * setup this is 0.
     */
    private val service: ApprovalOperator
        get() = ApprovalOperator.factory.create(flowStatus)

    private fun confirmAgree(activity: OAApproveActionActivity) {
        DialogManager.showCommonDialog(
            activity, message = "确定同意当前审批申请吗？", ensureAction = {
                loadWrapper(this, activity) {
                    // Runs only after the user confirms, and replaces the noticeStatus that submit
                    // stored.
                    request.noticeStatus = "AGREED"
                    service.agree(request)
                    // Carries AGREE so listeners can tell the outcome; rollback and transfer post
                    // a holder with its default status.
                    EventBus.post(ApprovalTypeHolder(ApprovalStatus.AGREE))
                    showToast("同意提交成功")
                    activity.finish()
                }
            }
        )
    }

    private fun confirmReject(activity: OAApproveActionActivity) {
        DialogManager.showCommonDialog(
            activity, message = "确定拒绝当前审批申请吗？", ensureAction = {
                loadWrapper(this, activity) {
                    request.noticeStatus = "AGREED"
                    service.rejectOperate(request)
                    EventBus.post(ApprovalTypeHolder(ApprovalStatus.REJECT))
                    showToast("拒绝提交成功")
                    activity.finish()
                }
            }
        )
    }

    private fun confirmRollback(activity: OAApproveActionActivity) {
        // A null, zero or negative series means no node was chosen by setup or the picker, so only
        // a toast is shown and no dialog opens; for example, null becomes 0 and 0 <= 0 stops here.
        if ((request.series ?: 0) <= 0) {
            showToast("请选择退回节点")
            return
        }
        DialogManager.showCommonDialog(
            activity, message = "确定回退当前审批申请吗？", ensureAction = {
                loadWrapper(this, activity) {
                    request.noticeStatus = "AGREED"
                    service.backOperate(request)
                    EventBus.post(ApprovalTypeHolder())
                    showToast("回退提交成功")
                    activity.finish()
                }
            }
        )
    }

    private fun confirmTransfer(activity: OAApproveActionActivity, transferPerson: Long?) {
        DialogManager.showCommonDialog(
            activity, message = "确定转交当前审批申请吗？", ensureAction = {
                loadWrapper(this, activity) {
                    // operate is cleared for transfers; transferPerson is whatever submit passed,
                    // null included.
                    request.operate = null
                    request.transferPerson = transferPerson
                    request.noticeStatus = "AGREED"
                    service.transfer(request)
                    EventBus.post(ApprovalTypeHolder())
                    showToast("转交提交成功")
                    activity.finish()
                }
            }
        )
    }

    val isSingleFlow: Boolean
        get() = flowStatus == 1

    fun onSelectRollback(activity: OAApproveActionActivity, recordId: Long) {
        loadWrapper(this, activity) {
            // If the call or its result is null, no sheet is shown and the earlier selection
            // stays.
            val toList = service.loadRejectDetails(recordId)?.result
            if (toList != null) {
                // The sheet and the LiveData value setter must run on the main thread.
                withContext(Dispatchers.Main) {
                    BottomSheetPicker<OABackBean>(activity).show(toList, object : ItemClickListener<OABackBean> {
                        override fun onItemClick(item: OABackBean) {
                            // This series is what confirmRollback checks; the item's title is
                            // shown through seriesName.
                            request.series = item.series
                            seriesName.value = item.title
                        }

                    })
                }
            }
        }
    }

    fun submit(
        activity: OAApproveActionActivity,
        examineId: Long,
        actionType: OAApproveActionActivity.Companion.ActionType,
        imageAdapter: AddImageAdapter,
        fileAdapter: AddFileAdapter,
        transferId: Long?,
        dynamicForm: String?,
        noticeStatus: String?
    ) {
        // Rewritten on each submit, so a submit repeated after a cancelled dialog sends current
        // form values, while series and transferPerson keep their earlier values.
        request.examineId = examineId
        request.explain = explain.value
        request.images = imageAdapter.getSelectedIds()
        request.documents = fileAdapter.getSelectedIds()
        request.dynamicForm = dynamicForm
        request.noticeStatus = noticeStatus
        when (actionType) {
            OAApproveActionActivity.Companion.ActionType.AGREE -> confirmAgree(activity)
            OAApproveActionActivity.Companion.ActionType.REJECT -> confirmReject(activity)
            OAApproveActionActivity.Companion.ActionType.ROLLBACK -> confirmRollback(activity)
            OAApproveActionActivity.Companion.ActionType.TRANSFER -> confirmTransfer(activity, transferId)
        }
    }

    fun setup(
        recordId: Long,
        actionType: OAApproveActionActivity.Companion.ActionType,
        flowStatus: Int,
        headRelatedDepts: List<Long>?,
        headDirectors: List<Long>?
    ) {
        // Must come before submit or onSelectRollback, since service reads it.
        this.flowStatus = flowStatus
        // The head lists are sent only in single flow; otherwise they are nulled so values from an
        // earlier setup do not remain.
        if (isSingleFlow) {
            request.headRelatedDepts = headRelatedDepts
            request.headDirectors = headDirectors
        } else {
            request.headRelatedDepts = null
            request.headDirectors = null
        }
        // Preselection happens only here; in other flows the user must pick through
        // onSelectRollback or the rollback guard stops submission.
        if (actionType == OAApproveActionActivity.Companion.ActionType.ROLLBACK && isSingleFlow) {
            // preselect the first rollback node
            loadingWrapperScope(this, null) {
                val toList = service.loadRejectDetails(recordId)?.result
                // Only the first node is used, and an empty or null list leaves series unset.
                // seriesName gets that node's first examiner, not its title: examiners [X, Y]
                // shows X, and null examiners shows null.
                toList?.firstOrNull()?.run {
                    // Main.immediate runs the block at once when already on the main thread,
                    // without dispatching again.
                    withContext(Dispatchers.Main.immediate) {
                        request.series = this@run.series
                        this@ApproveActionViewModel.seriesName.value = this@run.examiners?.firstOrNull()
                    }
                }
            }
        }
    }
}
