/*
 * Holds the state of one approval application's detail screen and sends the approve, reject,
 * rescind, copy and approver-selection actions for it. load fetches the detail for applyId and
 * reshapes its process nodes and dynamic form items. It then publishes the result and the derived
 * flags through LiveData fields that the screen observes. The action methods pick an
 * ApprovalOperator from the headQuarters value that load stored, so load must have run first.
 * After a copy or approver change they call load again so the observers get fresh data.
 */
package com.pridador.oa.view.detail

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.route.core.Router
import app.util.isNotNull
import app.oa.DrawableIds
import app.oa.model.api.ApprovalApi
import app.oa.model.api.ApprovalOperator
import app.oa.model.api.ProcessesApi
import app.oa.attendance.approval.ApprovalHelper
import app.oa.attendance.approval.ApprovalStatus
import app.oa.attendance.approval.ApprovalTypeHolder
import com.pridador.libcommon.enums.SourceType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.ApproverSelectPerson
import com.pridador.oa.model.bean.CaseRoleEnum
import com.pridador.oa.model.bean.DepartmentUserBean
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType
import com.pridador.oa.model.bean.HeadQuartersType
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OAProcessDetailBean
import com.pridador.oa.model.bean.OAStatus
import com.pridador.oa.model.bean.req.OAApproveReqBean
import com.pridador.oa.model.bean.req.OACreateSendCopyReq
import com.pridador.oa.view.ApplyCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyDetailViewModel : ViewModel() {

    /**
     * Must be set before load, which returns at once while it is null.
     */
    var applyId: Long? = null
    /**
     * Decides the permission flags in load: rescind needs MINE, operate needs one of the three
     * APPROVE categories, and CALLEDME changes the detail request and shows the actions.
     */
    var viewType: ApplyCategory? = null
    var showFlow: Boolean = false
    /**
     * Written by load from the response and read by getApplyRepository and isHeadQuarters, so
     * before the first load it keeps the default 0.
     */
    var headQuarters: Int = 0
    /**
     * Copied from each loaded detail and kept for callers.
     */
    var nextExamineId: Long? = null

    /**
     * 申请详情信息
     */
    val applyData = MutableLiveData<OAApplyBean>()
    /**
     * Starts false, so no rescind or operate controls show until a load posts the real values.
     */
    val rescindable = MutableLiveData<Boolean>(false)
    val operable = MutableLiveData<Boolean>(false)
    val underReview = MutableLiveData<Boolean?>()
    val resubmittable = MutableLiveData<Boolean?>()
    val transferable = MutableLiveData<Boolean?>()
    val statusIcon = MutableLiveData<Drawable?>()
    val sendCopyEnabled = MutableLiveData<Boolean?>()
    val dynamicItems = MutableLiveData<List<DynamicItem>?>()
    val extraProcess = MutableLiveData<OAProcessDetailBean?>()
    val showActions = MutableLiveData<Boolean>(true)

    /**
     * The series 99 node split off by load: its senders are the copy recipients.
     */
    val processData get() = extraProcess

    /**
     * true hides both action bars (a read-only view, e.g. an examine opened from a form row).
     */
    val actionsHidden = MutableLiveData<Boolean>(false)
    /**
     * Another name for sendCopyEnabled that returns the same LiveData instance, not a copy.
     */
    val canSendCopy get() = sendCopyEnabled

    /**
     * Sets the value directly rather than posting it, so it must be called on the main thread.
     */
    fun setReadOnly(readOnly: Boolean) {
        actionsHidden.value = readOnly
    }

    /**
     * headQuarters 1 takes the headquarters flow, as ApprovalOperator.select does.
     */
    fun isHeadQuarters() = headQuarters == HeadQuartersType.TYPE_HEAD_QUARTERS

    /**
     * The form sent with an approve or transfer action.
     */
    fun getDynamicFormList() = getVisibleDynamicItems()

    /**
     * 申请部门是否是集团
     */
    fun isApplyHeadQuarters(): Boolean {
        // A missing detail counts as not headquarters.
        return applyData.value?.isHeadQuarters ?: false
    }

    /**
     * 是否可选择部门
     */
    fun canChooseDept(): Boolean {
        return applyData.value?.isChooseDept == true
    }

    /**
     * 加载单据详情
     * @param getDynamicTemplate 是否需要加载动态模块，默认true
     */
    fun load(loadingView: LoadingView, getDynamicTemplate: Boolean = true) {
        // Without an id no request is made and every LiveData keeps its previous value.
        if (applyId == null) return
        loadWrapper(loadingView) {
            // For CALLEDME the second argument is true, so the detail is requested as a copied-to
            // view.
            ApiManager.createService(
                ApprovalApi::class
            ).getApplyMajorDetail(
                applyId,
                viewType == ApplyCategory.CALLEDME
            )?.result?.let {
                // 发布事件
                (ApprovalHelper())
                    .also(EventBus.instance::post)

                // Stored here because getApplyRepository and isHeadQuarters read these later.
                nextExamineId = it.nextExamineId
                headQuarters = it.headQuarters

                // 找到series为99的节点，从流程列表移除并单独发布
                it.process?.firstOrNull { process ->
                    process.series == 99
                }?.also { extra ->
                    it.process?.remove(extra)
                    // The series 99 node is taken off the list before the last flag is set below,
                    // so the last flag lands on the final real node: for nodes of series 1, 2 and
                    // 99, the series 99 node is posted to extraProcess and the series 2 node is
                    // flagged last.
                    extraProcess.postValue(extra)
                }

                // 标记最后一个节点
                it.process?.lastOrNull()?.last = true

                // 加签标识
                it.process?.apply {
                    // 获取UNDER_REVIEW状态下标
                    val reviewIndex = indexOfFirst { status ->
                        status.processStatus == "UNDER_REVIEW"
                    }
                    // The next node is flagged for approver choice only when there is a node under
                    // review and a node after it, that node allows assigning the next approver or
                    // the following node resets its approver, and the current user is one of its
                    // examiners. Example: with nodes A (agreed), B (under review, assign allowed)
                    // and C, a user listed in B's examines makes C.isChooseApprover true. If B is
                    // the final node, nothing changes.
                    if (reviewIndex >= 0) {
                        var isAssignNextApprover = reviewIndex >= 0 && this[reviewIndex].isAssignNextApprover ?: false
                        var isResetApprover = size > reviewIndex+1 && this[reviewIndex+1].isResetApprover ?: false
                        if (size > reviewIndex + 1 && (isAssignNextApprover || isResetApprover)) {
                            val mUserId = UserPrefsCache.instance.currentUserId
                            val needSelectPerson = this[reviewIndex].examines?.firstOrNull { p ->
                                p.userId == mUserId
                            }?.isNotNull() ?: false
                            if (needSelectPerson) {
                                this[reviewIndex + 1].isChooseApprover = true
                            }
                        }
                    }
                }

                // Posted before the dynamic items below are added, but it is the same bean, so
                // applyData sees those inserts too.
                applyData.postValue(it)
                // 我的申请可撤销
                rescindable.postValue((it.canRescind ?: false) && viewType == ApplyCategory.MINE)
                // 审批详情可操作
                operable.postValue(
                    (it.canOperate ?: false) && listOf(
                        ApplyCategory.APPROVE,
                        ApplyCategory.APPROVE_HANDLED,
                        ApplyCategory.APPROVE_PENDING
                    ).contains(viewType)
                )
                // 审批中
                underReview.postValue(it.status == "UNDER_REVIEW")
                // 是否可重新编辑提交
                resubmittable.postValue(it.canResubmit(viewType))
                // 是否可移交
                transferable.postValue(it.canTransfer ?: false)

                when {
                    // Only these statuses get an icon. For any other status nothing is posted, so
                    // statusIcon keeps whatever value it had before.
                    it.status == OAStatus.NULL_AGREED.name || it.status == "AGREED" -> DrawableIds.oa_ic_passed
                    it.status == "REJECTED" -> DrawableIds.oa_ic_reject
                    it.status == "RESCINDED" -> DrawableIds.oa_ic_cancel
                    else -> null
                }?.let {
                    statusIcon.postValue(AppUtils.getDrawable2(it))
                }

                // When false, dynamicItems keeps its previous list. selectApprover relies on this
                // to reload the flow without rebuilding the form.
                if (getDynamicTemplate) {
                    // 动态列表固定三项
                    dynamicItems.postValue(
                        it.dynamicItems?.also { items ->
                            items.add(0, DynamicItem.newInstance(0, "流程编号", it.number, isShowDivider = true))
                            // The three fixed rows get id 0, which getVisibleDynamicItems uses to
                            // drop them again from the form it submits.
                            items.add(1, DynamicItem.newInstance(0, "部门", it.depts, isShowDivider = true))
                            items.add(2, DynamicItem.newInstance(0, "职务", it.jobs, isShowDivider = true))

                            items.firstOrNull {
                                // Here it is the dynamic item. The assignment below reads
                                // caseTitle from the outer bean, because this lambda names its
                                // parameter item.
                                it.id == DynamicItemType.SELECT
                            }?.let { item ->
                                item.content = it.caseTitle
                            }
                        }?.filter { item ->
                            item.showContent(viewType, it)
                        }?.let { items ->

                            if (it.isCaseRefund) {
                                // For refund cases the checked radio's type chooses which rows
                                // stay. Example: if the checked radio has type 2, rows whose
                                // showTypes contain 2 are kept, and rows with null showTypes are
                                // always kept. If no radio is checked, targetId is null.
                                val targetId = items.firstOrNull {
                                    it.id == DynamicItemType.RADIO
                                }?.radios?.firstOrNull {
                                    it.checked == true
                                }?.type
                                items.filter {
                                    it.showTypes?.contains(targetId) ?: true
                                }
                            } else {
                                items
                            }
                        }
                    )
                }

                // Actions show either when showFlow is set or when the view is CALLEDME.
                showActions.postValue((showFlow || viewType == ApplyCategory.CALLEDME))

                // Copying is offered only when the application is not rescinded and is not a
                // headquarters one.
                sendCopyEnabled.postValue(
                    OAStatus.RESCINDED.name != it.status && !it.isHeadQuarters
                )
            }
        }
    }

    /**
     * 获取正确的Repository
     */
    private fun getApplyRepository(): ApprovalOperator {
        // Chooses the operator from the headQuarters stored by the last load, so the actions below
        // go to whichever flow that value selects.
        return ApprovalOperator.factory.create(headQuarters)
    }

    /**
     * 拒绝审批
     */
    fun reject(activity: BaseActivity, reqBean: OAApproveReqBean, finishOnSuccess: Boolean) {
        // The event, toast and finish come after rejectOperate in the same block, so they happen
        // only once the call has returned.
        loadWrapper(activity) {
            getApplyRepository().rejectOperate(reqBean)
            (ApprovalTypeHolder(ApprovalStatus.REJECT))
                .also(EventBus.instance::post)
            showToast("拒绝提交成功")
            if (finishOnSuccess) {
                activity.finish()
            }
        }
    }

    /**
     * 同意审批
     */
    fun approve(activity: BaseActivity, reqBean: OAApproveReqBean, finishOnSuccess: Boolean) {
        // Same order as reject: agree first, then the AGREE event, the toast and the optional
        // finish.
        loadWrapper(activity) {
            getApplyRepository().agree(reqBean)
            (ApprovalTypeHolder(ApprovalStatus.AGREE))
                .also(EventBus.instance::post)
            showToast("审批提交成功")
            if (finishOnSuccess) {
                activity.finish()
            }
        }
    }

    /**
     * 发送抄送给谁
     */
    fun sendCopy(loadingView: LoadingView, departmentUsers: List<DepartmentUserBean>?) {
        loadWrapper(loadingView) {

            // Ids come from the currently loaded detail. Users without an id are dropped by
            // mapNotNull, and a null departmentUsers sends a null list.
            val req = OACreateSendCopyReq(
                applyData.value?.examineId,
                applyData.value?.processId,
                departmentUsers?.mapNotNull {
                    it.id
                },
                "AGREED"
            )
            // A full reload follows only when the result is non-null, and that reload also
            // rebuilds the dynamic items.
            ProcessesApi.createSendCopy(req)?.result?.also {
                // 重新加载数据
                load(loadingView)
            }
        }
    }

    /**
     * Adds the chosen approver to nodeId and then reloads without the dynamic template, so form
     * edits held in dynamicItems survive.
     */
    fun selectApprover(loadingView: LoadingView, req: ApproverSelectPerson, nodeId: Long) {
        loadWrapper(loadingView) {
            ProcessesApi.addApproverPerson(req, nodeId)?.result?.also {
                load(loadingView, false)
            }
        }
    }

    /**
     * 取消申请
     * @param id 申请单id
     */
    fun cancel(activity: OAApplyDetailActivity, id: Long) {
        // Nothing is sent until the user confirms the dialog. After a successful rescind, the
        // event is posted with the holder's default status and the screen closes.
        DialogManager.instance.showCommonDialog(
            activity,
            message = "确定撤销该申请吗？",
            ensureAction = {
                loadWrapper(activity) {
                    getApplyRepository().rescind(id)
                    // 发布事件
                    (ApprovalTypeHolder())
                        .also(EventBus.instance::post)
                    showToast("撤销提交成功")
                    activity.finish()
                }
            }
        )
    }

    /**
     * 判断动态列表必填项
     */
    fun checkRequiredFields(mAdapter: DynamicItemAdapter): Boolean {

        // 获取当前流程的series
        val series = applyData.value?.process?.firstOrNull {
            // The required check uses the series of the first node under review. If there is none,
            // series is null and only items whose series is also null are checked.
            it.processStatus == "UNDER_REVIEW"
        }?.series

        // Returns true when an unfilled required item is found, meaning submission should stop. It
        // shows the toast once and stops at the first such item.
        mAdapter.currentList.forEach {
            // 当前series，且为必填，且未填写
            if (it.series == series && it.isRequire == true && it.content.isNullOrEmpty()) {
                showToast("请填写必填项")
                return true
            }
        }
        return false
    }

    /**
     * 展示页面用的动态信息
     */
    fun getVisibleDynamicItems(): List<DynamicItem> {

        // 展示列表
        val visibleList = ArrayList<DynamicItem>()

        // 固定三项不展示
        dynamicItems.value?.filter {
            // Removes the three fixed rows that load inserted with id 0.
            it.id != 0
        }?.apply {
            visibleList.addAll(this)
        }

        // id为12的项显示案件id
        visibleList.firstOrNull {
            it.id == DynamicItemType.SELECT
        }?.apply {
            // The SELECT row shows the case title on screen but is submitted with the case id.
            content = applyData.value?.caseId.toString()
        }

        // 追加申请单上showContent为false的动态项
        applyData.value?.apply {

            // Items that showContent hides on this screen are still added, so they go back with
            // the submitted form.
            dynamicItems?.forEach {
                if (!it.showContent(viewType, this)) {
                    visibleList.add(it)
                }
            }
        }
        return visibleList
    }

    /**
     * 加载级别标识
     */
    fun loadCaseRole(activity: OAApplyDetailActivity) {
        // Runs with no loading view. The detail must already be loaded, because the case id and
        // source type come from applyData.
        loadWrapper(null) {
            ApiManager.createService(ApprovalApi::class).getCaseRole(
                applyData.value?.caseId,
                applyData.value?.caseSourceType?.name
            )?.result?.apply {
                // The first link type picks the page: SERVICE and MANAGER open a case or
                // consultation detail depending on sourceType, and MANAGER adds isManager for
                // consultations. Any other firstLinkType value leads nowhere.
                when (firstLinkType) {
                    CaseRoleEnum.SERVICE.value -> {
                        when (sourceType) {
                            SourceType.CASE -> Router.instance.createBuilder(activity).apply {
                                    withPath("cases/detail/:id")
                                    withLong("id", applyData.value?.caseId)
                                }.navigate()
                            SourceType.CONSULT -> Router.instance.createBuilder(activity).apply {
                                    withPath("cases/consulting/detail")
                                    withLong("id", applyData.value?.caseId)
                                }.navigate()
                            else -> Unit
                        }
                    }
                    CaseRoleEnum.MANAGER.value -> {
                        when (sourceType) {
                            SourceType.CASE -> Router.instance.createBuilder(activity).apply {
                                    withPath("cases/approve/case/detail/:id")
                                    withLong("id", applyData.value?.caseId)
                                }.navigate()
                            SourceType.CONSULT -> Router.instance.createBuilder(activity).apply {
                                    withPath("cases/consulting/detail")
                                    withLong("id", applyData.value?.caseId)
                                    withObject("isManager", true)
                                }.navigate()
                            else -> Unit
                        }
                    }
                    CaseRoleEnum.NONE.value,
                    CaseRoleEnum.HEADQUARTERS.value -> {
                        // The dialog is switched to the main dispatcher. If the response has no
                        // errorMsg it falls back to the default no-permission text.
                        withContext(Dispatchers.Main) {
                            DialogManager.instance.showOkDialog(
                                activity,
                                message = errorMsg ?: "暂无权限"
                            )
                        }
                    }
                }
            }
        }
    }
}
