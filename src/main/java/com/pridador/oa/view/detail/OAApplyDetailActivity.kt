/*
 * Shows one OA approval application and lets the viewer act on it: pass, reject, roll back,
 * transfer, cancel, resubmit, add copy recipients, or pick the next approver. The activity reads
 * the id, source and flags from the launch intent and hands them to ApplyDetailViewModel. It
 * observes the view model's LiveData to fill the process list, copy recipients and dynamic form
 * items, and to show a notice dialog the approver must confirm. Approve-type actions open other
 * activities and pass along the dynamic form as JSON. An approval result event then moves the page
 * to the next pending application or closes it.
 */
package com.pridador.oa.view.detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.libcommon.bean.CaseDetailInfoBean
import com.pridador.libcommon.bean.CaseLawyerInfoBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.ApproverSelectPerson
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType
import com.pridador.oa.model.bean.LeaveTypeBean
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.OAProcessDetailBean
import com.pridador.oa.model.bean.req.OAApproveReqBean
import com.pridador.oa.view.SourceType
import com.pridador.oa.view.approve.OAApproveActionActivity
import com.pridador.oa.view.approve.OAApproveActionActivity.Companion.ActionType
import com.pridador.oa.view.create.OACreateActivity
import com.pridador.oa.view.deliver.OATransferActivity
import com.pridador.oa.view.person.OABigEventPersonSelectActivity
import com.pridador.oa.view.person.OAPersonSelectActivity
import com.pridador.oa.widget.ApprovalNoticeDialog
import com.noober.background.view.BLButton
import app.util.dpToPx
import app.util.isNotNull
import app.util.scheduleMain
import app.util.setDebouncedClick
import app.util.toJson
import app.oa.R
import app.oa.binding.DetailBinding
import oa.model.types.ApplyType
import oa.model.types.ApplyFormField
import app.oa.attendance.approval.ApprovalTypeHolder
import app.oa.attendance.approval.ApprovalStatus
import com.google.gson.GsonBuilder
import io.reactivex.disposables.CompositeDisposable

class OAApplyDetailActivity : BaseActivity() {

    companion object Launcher {

        /**
         * Returns the companion itself, so callers can write
         * OAApplyDetailActivity.launcher.start(...).
         */
        val launcher get() = this

        /**
         * Packs the arguments into the intent extras that onCreate and the lazy properties read
         * back under the same keys.
         */
        fun start(context: Context, id: Long?, type: SourceType,
                  readOnly: Boolean = false, headQuarters: Int? = 0) {
            context.startActivity(
                    Intent(context, OAApplyDetailActivity::class.java)
                    .apply {
                        putExtra("id_tag", id)
                        putExtra("source_tag", type)
                        putExtra("extra_key_read_only", readOnly)
                        putExtra("extra_key_head_quarters_type", headQuarters)
                    }
            )
        }
    }

    /**
     * The pull-to-refresh spinner doubles as the loading indicator, so the base class's loading
     * calls only toggle it.
     */
    override fun hideLoadingView() {
        binding.refreshView.isRefreshing = false
    }

    /**
     * The message is ignored; only the spinner state changes.
     */
    override fun showLoadingView(message: String) {
        binding.refreshView.isRefreshing = true
    }

    /**
     * Kept in step with viewModel.applyId, including when an approval event switches to the next
     * application.
     */
    private var applyId: Long = 0L

    /**
     * Expects the serializable extra written by start; it is read on first use and not again, even
     * when the page moves to the next application.
     */
    private val sourceType: SourceType by lazy {
        intent.getSerializableExtra("source_tag") as SourceType
    }

    private val readOnly: Boolean by lazy {
        intent.getBooleanExtra("extra_key_read_only", false)
    }

    private val viewModel: ApplyDetailViewModel by viewModels()
    private var processList: MutableList<OAProcessDetailBean> = mutableListOf()

    private val disposables = CompositeDisposable()

    /**
     * The adapter's callback asks the view model to load case roles for this activity.
     */
    private val dynamicAdapter: DynamicItemAdapter by lazy {
        DynamicItemAdapter(sourceType) {
            viewModel.loadCaseRole(this)
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * setupViews after super.onCreate.
     */
    private val binding: DetailBinding by lazy {
        DataBindingUtil.setContentView<DetailBinding>(this, R.layout.oa_activity_apply_detail)
    }

    /**
     * Assigned inside setupViews, which must run before the applyData observer below, because that
     * observer uses it.
     */
    private lateinit var processAdapter: ProcessAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarTransparent(window)

        // The view model needs the id, source, read-only flag and headquarters type before load is
        // called at the end of onCreate.
        applyId = intent.getLongExtra("id_tag", 0L)
        viewModel.applyId = applyId
        viewModel.viewType = sourceType
        viewModel.setReadOnly(readOnly)
        viewModel.headQuarters = intent.getIntExtra("extra_key_head_quarters_type", 0)

        setupViews()
        registerEvents()

        // Runs on every applyData update, both on first load and after pull-to-refresh or a switch
        // to the next application.
        viewModel.applyData.observe(this, Observer {
            processAdapter.headQuarters = it?.headQuarters ?: 0

            it?.process?.let { processAdapter.setProcesses(it) }

            var isNoticeStatus = false
            if (it != null) {
                setApplyBean(it)
                // The rollback button is hidden while the application is at series 1 and shown at
                // any other series.
                findViewById<BLButton>(R.id.btnRollback).visibility = if (it.series == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // The notice dialog is only offered when the page was opened from an approve or
                // approve-pending source.
                var isNoticeLinkType = sourceType == SourceType.APPROVE || sourceType == SourceType.APPROVE_PENDING
                // Looks for the first process step whose status is "UNDER_REVIEW". If none is
                // found, the index is -1 and no notice is shown.
                var index = it.process?.indexOfFirst { it.processStatus == "UNDER_REVIEW" }
                            ?: -1
                if (index >= 0) {
                    // For a notice, three things must hold: the current user is among that step's
                    // examiners, the step has isNotice set, and processNotice is non-empty. For
                    // example, a user who is not an examiner on the reviewing step never sees the
                    // dialog.
                    isNoticeStatus = it.process?.get(index)?.examines?.firstOrNull { it.userId == UserPrefsCache.currentUserId }.isNotNull()
                    val showNotice = it.process?.get(index)?.isNotice
                    if (showNotice == true) {
                        isNoticeStatus = it.processNotice?.isNotEmpty() == true && isNoticeStatus
                    } else {
                        isNoticeStatus = false
                    }
                }
                // noticeConfirmed keeps the dialog from reappearing on later reloads once the user
                // has accepted it.
                if (isNoticeLinkType && isNoticeStatus && !noticeConfirmed) {
                    noticeDialog = ApprovalNoticeDialog(this, it.processNotice
                            ?: "", ApprovalNoticeDialog.NoticeType2.CURRENT) { result ->
                        if (result) {
                            noticeConfirmed = true
                        } else {
                            // Declining the notice sends an approve request for the current
                            // examine id with noticeStatus "REJECT".
                            var req = OAApproveReqBean()
                            req.examineId = viewModel.applyData.value?.examineId
                            req.noticeStatus = "REJECT"
                            viewModel?.approve(this, req, false)
                        }
                    }
                    if (noticeDialog?.isShowing == true) {
                        noticeDialog?.dismiss()
                    }
                    noticeDialog?.show()
                }
            }
            // Adapter flags are set before notifyDataSetChanged, so the list redraws with the new
            // hidden and series-hint state.
            processAdapter.isHidden = it?.isHidden == true
            processAdapter.showSeriesHint = it?.isCaseRefundLawyer ?: false
            processAdapter.notifyDataSetChanged()
            // Flushes pending data-binding work so the layout reflects the new applyData before
            // the button styling is recalculated.
            binding.executePendingBindings()
            refreshActionButtons()
        })
        viewModel.processData.observe(this, Observer { bean ->
            binding.copyPersonRv.adapter = UserAdapter(bean?.senders ?: listOf())
        })
        viewModel.dynamicItems.observe(this, Observer { dynamicItems ->
            dynamicAdapter.setItems(dynamicItems?.mapNotNull {
                // An item is kept if it has an attachment, non-empty content, is required, or is a
                // SINGLE_TEXT or IMAGE item. For example, an optional empty text-area item with no
                // attachment is dropped.
                val shouldDisplay = it.hasAttachment() || it.content?.length ?: 0 > 0 || it.isRequire == true ||
                        it.id == DynamicItemType.SINGLE_TEXT || it.id == DynamicItemType.IMAGE
                if (shouldDisplay)
                    it
                else null
            }) {
                // Runs after the items are set, giving the adapter the current apply bean before
                // it redraws.
                dynamicAdapter.setApplyBean(viewModel.applyData.value)
                dynamicAdapter.notifyDataSetChanged()
            }
        })
        viewModel.load(this)
    }

    /**
     * Reset to false only when an approval event moves the page to the next application.
     */
    private var noticeConfirmed = false

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    private fun setupViews() {
        binding.apply {
            detailViewModel = viewModel
            lifecycleOwner = this@OAApplyDetailActivity
            dynamicItems.adapter = dynamicAdapter
            refreshView.setOnRefreshListener {
                viewModel.load(this@OAApplyDetailActivity)
            }
            btnTransfer.setDebouncedClick {
                // A true result from checkRequiredFields stops the action; otherwise the transfer
                // screen receives the form as JSON.
                if (viewModel.checkRequiredFields(dynamicAdapter)) return@setDebouncedClick
                OATransferActivity.launcher.start(this@OAApplyDetailActivity, applyId, viewModel.headQuarters, readDynamicForm())
            }
            btnCancel.setDebouncedClick {
                viewModel.cancel(this@OAApplyDetailActivity, applyId)
            }
            btnRollback.setDebouncedClick {
                // The canBack flag from the server decides whether rollback is allowed; if not, a
                // toast is shown.
                if (viewModel.applyData.value?.canBack == true) {
                    submitAction(ActionType.ROLLBACK)
                } else {
                    showToast("此申请当前不可退回")
                }
            }
            btnReject.setDebouncedClick {
                submitAction(ActionType.REJECT)
            }
            btnPass.setDebouncedClick {
                // When the application requires the approver to assign the next approver, passing
                // is blocked until one is chosen through the process list.
                if (viewModel.applyData.value?.isAssignNextApprover == true) {
                    showToast("请指定下一级审批人")
                    return@setDebouncedClick
                }
                if (viewModel.checkRequiredFields(dynamicAdapter)) return@setDebouncedClick
                // In the showFlow mode, agreement goes through the person-select screen together
                // with the headquarters department and director data. Otherwise the approve-action
                // screen opens directly.
                if (viewModel.showFlow) {
                    OABigEventPersonSelectActivity.launch(
                        this@OAApplyDetailActivity,
                        viewModel.applyData.value?.examineId,
                        viewModel.applyData.value?.processId,
                        ActionType.AGREE,
                        null,
                        viewModel.headQuarters,
                        viewModel.applyData.value?.headQuartersRelevantDepartmentsShowName,
                        viewModel.applyData.value?.headQuartersDirectorShowName,
                        viewModel.applyData.value?.series,
                        viewModel.applyData.value?.isHeadQuartersType
                    )
                } else {
                    submitAction(ActionType.AGREE)
                }
            }
            resubmitTv.setDebouncedClick {
                viewModel.applyData.value?.let { oaApply ->
                    if (oaApply.processId == oaApply.latestProcessId) {
                        openEditApply()
                    } else {
                        DialogManager.instance.showConfirmDialog(
                            this@OAApplyDetailActivity, message = "审批流程已修改，需要重新发起审批，是否继续？",
                            ensureAction = {
                                OACreateActivity.launcher.startWithProcess(
                                    this@OAApplyDetailActivity,
                                    OAProcessBean(
                                        processId = oaApply.latestProcessId,
                                        name = oaApply.title
                                    )
                                )
                            }
                        )
                    }
                }
            }

            // Shared by the applicant's and the approver's copy buttons. The persons picked are
            // passed to sendCopy.
            val clickAction = {
                OAPersonSelectActivity.launch(this@OAApplyDetailActivity, "选择抄送人") {
                    viewModel.sendCopy(this@OAApplyDetailActivity, it)
                }
            }
            applyCopy2Tv.setDebouncedClick { clickAction.invoke() }
            approveCopy2Btn.setDebouncedClick { clickAction.invoke() }

            // Tapping a process step lets the user pick one person as that step's next approver.
            // Only the first person returned is used, and -1 is sent when the step has no id.
            processAdapter = ProcessAdapter(processList, sourceType) { process ->
                OAPersonSelectActivity.launch(this@OAApplyDetailActivity, "选择下一级审批人", 1, null, process.memberPromptCopy) { list ->
                    list?.firstOrNull()?.let {
                        viewModel.selectApprover(this@OAApplyDetailActivity, ApproverSelectPerson(it.id, it.name), process.id ?: -1)
                    }
                }
            }
            recyclerViewProcess.adapter = processAdapter

            // Shows the full process notice text, with a no-op callback.
            llShowDialog.setDebouncedClick {
                ApprovalNoticeDialog(this@OAApplyDetailActivity, detailViewModel?.applyData?.value?.processNotice ?: "", ApprovalNoticeDialog.NoticeType2.ALL) {}.show()
            }
        }
    }

    /**
     * Holds the last notice dialog created by the applyData observer.
     */
    var noticeDialog: ApprovalNoticeDialog? = null

    /**
     * The two user-id lists are forwarded only when the view model reports a headquarters
     * application; otherwise null is passed.
     */
    private fun submitAction(actionType: ActionType, approverId: Long? = null,
                             relevantDepartmentUserIds: List<Long>? = null, directorUserIds: List<Long>? = null) {
        val value = viewModel.applyData.value
        // Uses the notice status of the process at index series. It falls back to "AGREED" when
        // that index is out of range or the status is null, and is null if no application is
        // loaded. For example, series 2 reads process[2].noticeStatus.
        var noticeStatus = value?.let {
            value.process?.getOrNull(value.series)?.noticeStatus ?: "AGREED"
        }
        LogUtils2.instance
                .debug("dynamicFormListJson====${readDynamicForm()}")
        OAApproveActionActivity.launcher.start(this@OAApplyDetailActivity,
                applyId, actionType, approverId, viewModel.applyData.value?.headQuarters,
                if (relevantDepartmentUserIds != null && viewModel.isHeadQuarters()) relevantDepartmentUserIds else null,
                if (directorUserIds != null && viewModel.isHeadQuarters()) directorUserIds else null,
                readDynamicForm(), noticeStatus)
    }

    private fun readDynamicForm(): String {
        val dynamicFormList = viewModel.getDynamicFormList()
        // serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(dynamicFormList)
    }


    /**
     * Prepares the loaded application for the create screen: it adjusts formContent per attendance
     * type and builds the leave type and case details to prefill.
     */
    private fun openEditApply() {
        viewModel.applyData.value?.run {
            val dynamicList = DynamicItem.listFormContent(formContent, attendanceType)
            val leaveTypeBean = LeaveTypeBean()
            when (attendanceType) {
                ApplyType.LEAVE -> {
                    // Any missing field, empty radios list or null id throws and is caught here.
                    // This leaves leaveTypeBean with whatever was set before the failure.
                    try {
                        val approveType = dynamicList!!.filter { it.field == ApplyFormField.approveType }[0]
                        val duration = dynamicList.filter { it.field == ApplyFormField.duration }[0]
                        leaveTypeBean.id = approveType.radios!![0].id!!.toLong()
                        leaveTypeBean.name = approveType.radios!![0].value
                        // The time unit is "1" when the duration unit equals "天" and "2"
                        // otherwise. It becomes "4" when the time-range content contains "上午".
                        leaveTypeBean.timeUnit = if (duration.company == "天") "1" else "2"

                        val timeRange = dynamicList.filter { it.field == ApplyFormField.timeRange }[0]
                        timeRange.content?.let {
                            if (it.contains("上午")) {
                                leaveTypeBean.timeUnit = "4"
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                ApplyType.WORK_OVERTIME -> {
                    // For overtime, only the user field is kept, serialized back to JSON as
                    // formContent.
                    formContent = dynamicList?.filter { it.field == ApplyFormField.user }?.toJson()
                }
                ApplyType.CARD_REPLACEMENT -> {
                    // Card replacement and outing applications are reopened with formContent
                    // cleared.
                    formContent = null
                }
                ApplyType.OUTING-> {
                    formContent = null
                }
                else -> {
                    // do nothing
                }
            }
            // When a SELECT item carries content, it is parsed as the refund id, and the case info
            // with its lawyers is attached to the create screen.
            val refund = dynamicList?.find { it.id == DynamicItemType.SELECT }?.content?.toLong()
            val caseDetailInfoBean = if (refund != null) {
                val list = arrayListOf<CaseLawyerInfoBean>()
                caseLawyerInfos?.forEach {
                    list.add(
                        CaseLawyerInfoBean(
                            it.lawyerId,
                            name = it.lawyerName,
                            url = it.lawyerHeadImgUrl
                        )
                    )
                }
                CaseDetailInfoBean(refund, caseTitle, list, caseFrom, caseSn, caseSourceType?.name)
            } else null
            // Only leave applications pass the leave type bean; all other types pass just the case
            // details.
            if (attendanceType == ApplyType.LEAVE) {
                OACreateActivity.launcher.startWithApply(
                    this@OAApplyDetailActivity,
                    this,
                    applyId,
                    leaveTypeBean,
                    caseDetailInfoBean
                )
            } else {
                OACreateActivity.launcher.startWithApply(
                    this@OAApplyDetailActivity,
                    this,
                    applyId,
                    caseDetail = caseDetailInfoBean
                )
            }
        }
    }

    /**
     * Headquarters applications hide the reject button and make the pass button twice the base
     * width with all corners rounded.
     */
    private fun refreshActionButtons() {
        val isHeadQuarters = viewModel.isHeadQuarters()
        binding.btnReject.visibility = if (isHeadQuarters) View.GONE else View.VISIBLE
        (binding.btnPass.background as? GradientDrawable)?.apply {
            if (isHeadQuarters) {
                cornerRadius = 36f.dpToPx()
            } else {
                // The radii go as x/y pairs for top-left, top-right, bottom-right and bottom-left.
                // Only the right corners are rounded, since the pass button sits beside reject.
                cornerRadii = floatArrayOf(
                        0f,
                        0f,
                        36f.dpToPx(),
                        36f.dpToPx(),
                        36f.dpToPx(),
                        36f.dpToPx(),
                        0f,
                        0f);
            }
            // Forces a redraw because the drawable's radii were changed in place.
            invalidateSelf()
        }
        binding.btnPass.apply {
            val params = layoutParams as ViewGroup.LayoutParams
            params.width = this@OAApplyDetailActivity.resources.getDimension(R.dimen.oa_apply_detail_agree_width)
                    .toInt() * if (isHeadQuarters) 2 else 1
            // Reassigning layoutParams triggers a relayout with the new width.
            layoutParams = params
        }
    }

    private fun registerEvents() {
        // Subscribes on the main thread; the subscription is disposed in onDestroy.
        disposables.add(EventBus.instance.eventsOfType(ApprovalTypeHolder::class.java)
                .scheduleMain()
                .subscribe {
                    // 审批后若有下一条则切换到下一条，否则关闭页面
                    val hasNextApply = viewModel.nextExamineId.isNotNull() && viewModel.nextExamineId != viewModel.applyId
                    // Both branches act the same: if there is a next examine id different from the
                    // current one, the page switches to it; otherwise the activity finishes.
                    if (it.type == ApprovalStatus.AGREE || it.type == ApprovalStatus.REJECT) {
                        if (hasNextApply) {
                            // Resets the notice confirmation and copies the next id and
                            // headquarters type into the view model before reloading.
                            noticeConfirmed = false
                            showToast("进入下一条")
                            viewModel.applyId = viewModel.nextExamineId
                            applyId = viewModel.applyId ?: 0L
                            viewModel.headQuarters = viewModel.applyData?.value?.nextHeadQuarters ?: 0
                            // Clears the previous application's copy recipients so the copy list
                            // empties until the new data arrives.
                            viewModel.processData.value?.let {
                                if (it?.senders.isNotNull()) {
                                    it.senders = null
                                    viewModel.processData.value = it
                                }
                            }
                            viewModel.load(this)
                        } else {
                            finish()
                        }
                    } else {
                        if (hasNextApply) {
                            noticeConfirmed = false
                            showToast("进入下一条")
                            viewModel.applyId = viewModel.nextExamineId
                            applyId = viewModel.applyId ?: 0L
                            viewModel.headQuarters = viewModel.applyData?.value?.nextHeadQuarters ?: 0
                            viewModel.processData.value?.let {
                                if (it?.senders.isNotNull()) {
                                    it.senders = null
                                    viewModel.processData.value = it
                                }
                            }
                            viewModel.load(this)
                        } else {
                            finish()
                        }
                    }
                }
        )
    }

    private fun setApplyBean(oaApplyBean: OAApplyBean) {
        if (viewModel.showFlow) {
            // Series 6 on a headquarters-type application skips the hint. In every other showFlow
            // case, the headquarters department hint dialog is shown on each applyData update.
            if ((oaApplyBean.series == 6) && oaApplyBean.isHeadQuartersType) return
            DialogManager.instance.showHintDialog(this, "温馨提示", "请注意：审批事项若涉总部职能部门（财务、人事、行政等） ，选对应部门审批人；无需总部部门审核则跳过。\n" + "例：费用报销等财务事项，选总部财务负责人审核。", okTitle = "我知道了")
        }
    }
}
