/*
 * Builds an approval application form from either an apply record or a process record, each passed
 * as JSON in the launch intent. The form's dynamic items show in one list and the approval flow in
 * another. The view model loads the details, and LiveData observers push its results into the
 * adapters. The item adapter calls back into the view model on edits, and condition matching is
 * delayed so that only the last edit runs it. The approval list swaps between a stage adapter and
 * a detail adapter, depending on whether details come back. A case summary event from the event
 * bus rewrites the case fields, the first stage's approvers and the case source, then matches
 * conditions again.
 */
package com.pridador.oa.view.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.CaseDetailInfoBean
import com.pridador.libcommon.event.CaseSummaryEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType
import com.pridador.oa.model.bean.LeaveTypeBean
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean
import com.pridador.oa.view.ApplyCategory
import com.pridador.oa.view.approver.OAApproverListActivity
import com.pridador.oa.view.detail.ProcessAdapter
import com.pridador.oa.widget.TimelineItemDecoration
import com.noober.background.drawable.DrawableCreator
import app.oa.LayoutIds
import app.oa.binding.CreateFormBinding
import oa.model.types.ApplyAction
import oa.model.types.ApplyType
import app.util.DimensionUtils
import app.util.debounce
import app.util.isNotNull
import app.util.merge
import app.util.parseJson
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.util.toJson

class OACreateActivity : BaseActivity() {

    companion object IntentLauncher {

        val launcher get() = this
        /**
         * The record's JSON is stored under the string form of its reflected type, which is the
         * same key applyBean reads back. selectedId travels as "examineId".
         */
        fun startWithApply(context: Context, data: OAApplyBean, selectedId: Long, leaveType: LeaveTypeBean? = null, caseDetail: CaseDetailInfoBean? = null) {
            context.startActivity(Intent(context, OACreateActivity::class.java).putExtra(object : TypeToken<OAApplyBean>() {}.type.toString(), data.toJson())
                .putExtra("examineId", selectedId)
                .putExtra("extra_key_leave_type_bean", leaveType?.toJson())
                .putExtra("extra_key_case_detail_info_bean", caseDetail?.toJson())
            )
        }

        /**
         * Works like startWithApply but puts no "examineId" extra, so examineId reads as -1 in the
         * activity.
         */
        fun startWithProcess(context: Context, data: OAProcessBean, leaveType: LeaveTypeBean? = null, caseDetail: CaseDetailInfoBean? = null) {
            context.startActivity(Intent(context, OACreateActivity::class.java).putExtra(object : TypeToken<OAProcessBean>() {}.type.toString(), data.toJson())
                .putExtra("extra_key_leave_type_bean", leaveType?.toJson())
                .putExtra("extra_key_case_detail_info_bean", caseDetail?.toJson())
            )
        }
    }

    private val viewModel: OaCreateViewModel by viewModels()

    /**
     * Lazy, so the content view is set on the first access to binding, which happens in onCreate.
     */
    private val binding: CreateFormBinding by lazy {
        DataBindingUtil.setContentView<CreateFormBinding>(this, LayoutIds.oa_activity_create)
    }

    /**
     * Null when the activity was started with an apply record, because this key is then absent
     * from the intent.
     */
    private val processBean by lazy {
        val type = object : TypeToken<OAProcessBean>() {}.type
        intent.getStringExtra(type.toString())?.parseJson<OAProcessBean>(type)
    }

    private val applyBean by lazy {
        val type = object : TypeToken<OAApplyBean>() {}.type
        intent.getStringExtra(type.toString())?.parseJson<OAApplyBean>(type)
    }

    /**
     * Only taps on an ellipsis item do anything; they open the full approver list with the tapped
     * stage's list and type.
     */
    private val progressAdapter: ApproverAdapter by lazy {
        ApproverAdapter { approverItem, list, type ->
            if (approverItem.ellipsis) {
                val item = list.firstOrNull()
                OAApproverListActivity.start(this,list, type, if (item?.type == ApplyAction.SEND_COPY) "" else "")
            }
        }
    }

    /**
     * Holds the event bus subscription made in onCreate.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * -1 means no "examineId" extra was given, as with startWithProcess.
     */
    private val examineId: Long by lazy { intent.getLongExtra("examineId", -1) }

    /**
     * Takes rvProgress over from the stage adapter once the details LiveData delivers a non-empty
     * list.
     */
    private val detailAdapter by lazy {
        ProcessAdapter(emptyList(), ApplyCategory.MINE, {}).apply {
            headQuarters = 1
        }
    }

    private var caseDetail: CaseDetailInfoBean? = null

    /**
     * Normalized case source: "PRIVATE", "COMMON" or null. It is set in onCreate and again on each
     * case summary event, and passed to matchCondition.
     */
    private var caseFrom: String? = null

    /**
     * Process items kept after the showCreateContent filter, so the type-change callback can
     * filter them again by showTypes without reloading.
     */
    private var dynamicItems: List<DynamicItem>? = null

    private val dynamicAdapter: DynamicItemAdapter by lazy {
        var runnable: Runnable? = null

        // The second argument is true when no case detail was passed or when an examineId was
        // passed.
        DynamicItemAdapter(true, caseDetail == null || examineId != -1L, { data ->
            // Only the last change within 200 ms triggers condition matching
            runnable?.run {
                window?.decorView?.removeCallbacks(this)
            }
            // The new Runnable captures the latest data. With edits at 0, 100 and 250 ms, the
            // first match is cancelled at 100 ms and the second at 250 ms, so only the third runs,
            // at 450 ms.
            runnable = Runnable {
                viewModel.matchCondition(data.toMutableList(), caseFrom)
            }

            // If the window or its decor view is null, nothing is posted and that edit triggers no
            // match.
            window?.decorView?.postDelayed(runnable, 200)
        }, { time, list ->
            viewModel.checkCompensate(time, (if (processBean?.processId.isNotNull()) processBean?.processId else applyBean?.processId).toString(), this@OACreateActivity, list.toMutableList())
        }, { currentItem, allList, type ->
            viewModel.fetchDurationByType(currentItem, allList.toMutableList(), type)
        }, { time, list ->
            viewModel.judgeCompensateTime(time, list.toMutableList(), this@OACreateActivity)
        }, { type, adapter ->
            val list = dynamicItems?.filter { it.showTypes?.contains(type) != false }
            // Keeps items whose showTypes is null or contains the chosen type. An item with
            // showTypes [A] drops out when type B is chosen.
            LogUtils2.instance.debug("$type$list")
            // The full rebind after the diff commits also refreshes rows that the diff judged
            // unchanged.
            adapter.submitList(list) {
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the process name, or from the apply title when there is no process
        // record.
        setTitle(processBean?.name ?: applyBean?.title)
        binding.presenter = viewModel
        binding.lifecycleOwner = this
        viewModel.leaveType = intent.getStringExtra("extra_key_leave_type_bean")?.let {
            GsonUtils.instance.fromJson<LeaveTypeBean>(it, object : TypeToken<LeaveTypeBean>() {}.type)
        }
        caseDetail = intent.getStringExtra("extra_key_case_detail_info_bean")?.let {
            GsonUtils.instance.fromJson<CaseDetailInfoBean>(it, object : TypeToken<CaseDetailInfoBean>() {}.type)
        }
        viewModel.caseDetail = caseDetail
        // selectedId is overwritten only when an examineId was passed.
        if (examineId != -1L) viewModel.selectedId = examineId
        // This mapping is repeated in the case summary handler, so any change must be made in both
        // places.
        caseFrom = if (caseDetail?.caseFrom?.contains("") == true
            || caseDetail?.caseFrom == "PRIVATE") "PRIVATE" else if (caseDetail?.caseFrom?.contains("") == true || caseDetail?.caseFrom == "PUBLIC") "COMMON" else null
        // With no item animator, the many full rebinds below run without change animations.
        binding.dynamicItems.itemAnimator = null
        binding.dynamicItems.adapter = dynamicAdapter
        binding.dynamicItems.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL).apply {
            setDivider(DrawableCreator.Builder().setSizeHeight(DimensionUtils.dpToPx(10f)).setSizeWidth(-1f).build())
        })
        // A single instance, so the same decoration can be removed and re-added when the adapters
        // swap.
        val decoration = TimelineItemDecoration()
        viewModel.getProcessLiveData().observe(this) {
            progressAdapter.setCurrentStage(viewModel.processType)
            dynamicAdapter.attendanceType = it?.attendanceType
            dynamicItems = it?.dynamicItem?.filter { it.showCreateContent() }

            // For leave forms, a file item shows only if its visibleLeave lists the current leave
            // type. A null visibleLeave counts as a match, and an empty one never hides. Example:
            // [3,5] with leave type 4 is hidden; [] stays visible.
            if (it?.attendanceType == ApplyType.LEAVE) {
                dynamicItems?.filter { it.id == DynamicItemType.FILE }?.forEach {
                    val match = it.visibleLeave?.any {
                        it == viewModel.leaveType?.id
                    } ?: true
                    it.hidden = !match && it.visibleLeave?.isEmpty() != true
                    println(it.hidden.toString())
                }
            }

            // For case refunds, the type of the first checked option in the first RADIO item picks
            // the shown items, using the same showTypes filter as the type callback.
            if (it?.isCaseRefund == true) {
                val type = dynamicItems?.let {
                    it.firstOrNull { it.id == DynamicItemType.RADIO }?.radios?.firstOrNull { it.checked == true }?.type
                }
                val list = dynamicItems?.filter { it.showTypes?.contains(type) != false }
                dynamicAdapter.submitList(list)
            } else dynamicAdapter.submitList(dynamicItems)


        }
        // Each emission pairs series stages (first) with detail processes (second).
        merge(viewModel.getSeriesLiveData(), viewModel.getDetailsLiveData()).debounce(viewModel).observe(this) {
            if (it.second?.isNotEmpty() == true) {
                // The adapter is swapped only on change, so padding and decoration are not redone
                // on every emission.
                if (binding.rvProgress.adapter != detailAdapter) {
                    binding.rvProgress.setPadding(DimensionUtils.dpToPxInt(16), 0, DimensionUtils.dpToPxInt(16), 0)
                    binding.rvProgress.removeItemDecoration(decoration)
                    binding.rvProgress.adapter = detailAdapter
                }
                detailAdapter.setProcesses(it.second)
            } else {
                if (binding.rvProgress.adapter != progressAdapter) {
                    binding.rvProgress.setPadding(0, 0, 0, 0)
                    // The count check stops the timeline decoration from being added twice.
                    if (binding.rvProgress.itemDecorationCount <= 0) binding.rvProgress.addItemDecoration(decoration)
                    binding.rvProgress.adapter = progressAdapter
                }

                // Add the case lawyers to the first stage's approvers if they are missing
                if (caseDetail != null) {
                    val series = it.first
                    if (series != null && series.isNotEmpty()) {
                        val members = series.firstOrNull()?.examines
                        if (members != null) {
                            // Mutates the first stage's approver list in place. The userId check
                            // keeps a lawyer who is already listed from being added again.
                            caseDetail?.caseLawyerInfos?.forEach { info ->
                                if (members.none { it.userId == info.userId }) members.add(OAProcessSeriesMemberBean(info.userId, info.name, info.url, info.gender, ApplyAction.EXAMINE, null))
                            }
                        }
                    }
                }

                progressAdapter.submitList(it.first)
            }
        }
        // The same validity value drives both the item adapter's lawyer field and stage enabling,
        // and both are fully rebound.
        viewModel.getValidLiveData().observe(this) {
            dynamicAdapter.lawyer = it
            dynamicAdapter.notifyDataSetChanged()
            progressAdapter.setStageEnabled(it)
            progressAdapter.notifyDataSetChanged()
        }
        viewModel.getMessageLiveData().observe(this) {
            // The result flag is true exactly when the message equals the fixed prompt. The
            // checked flag is true for any other non-empty message.
            viewModel.getResultLiveData().postValue(viewModel.getMessageLiveData().value == "必填信息填写后，流程将自动显示")
            viewModel.getCheckedLiveData().postValue(it.isNotEmpty() && viewModel.getMessageLiveData().value != "必填信息填写后，流程将自动显示")
        }
        binding.btnSubmit.setDebouncedClick {
            viewModel.submit(this, dynamicAdapter)
        }
        binding.emptyView.setDebouncedClick {
        }

        // Starts loading for whichever record was passed; the observers here receive the results.
        viewModel.getDetail(applyBean, processBean)

        viewModel.getItemsLiveData().observe(this) {
            dynamicAdapter.checkItems = viewModel.checkItemsMap
            dynamicAdapter.submitList(it?.filter { it.showCreateContent() })
        }

        viewModel.getLoadingLiveData().observe(this) { if (it) showLoadingView() else hideLoadingView() }

        // Subscribed through scheduleIoMain and held in disposables.
        disposables.add(EventBus.instance.eventsOfType(CaseSummaryEvent::class.java).scheduleIoMain().subscribe {
            val item = it.caseSummaryBean
            LogUtils2.instance.debug("${item.title}")
            viewModel.selectedIds = item.caseLawyerInfos?.mapNotNull { it.userId }
            viewModel.caseId = item.id
            viewModel.remark = item.title
            viewModel.titleText = item.caseSn
            viewModel.subtitle = item.sourceType?.name

            // The first SELECT item shows the case number followed by the title.
            val caseDetail = dynamicAdapter.currentList.firstOrNull { it.id == DynamicItemType.SELECT }
            caseDetail?.content = item.caseSn + item.title
            dynamicAdapter.notifyDataSetChanged()

            val list = progressAdapter.currentList
            // Unlike the series observer, which only adds missing lawyers, this replaces the first
            // stage's approvers wholesale with the event's lawyers.
            if (list.isNotEmpty() && list[0].examines != null && item.caseLawyerInfos != null) {
                val examines = list[0].examines
                if (examines != null) {
                    examines.clear()

                    item.caseLawyerInfos?.forEach {
                        examines.add(OAProcessSeriesMemberBean(it.userId, it.name, it.url, it.gender, ApplyAction.EXAMINE, null))
                    }
                    progressAdapter.notifyDataSetChanged()
                }
            }
            val caseFrom = item.caseFrom
            // Keeps caseDetail in step, so later series emissions add this case's lawyers.
            this@OACreateActivity.caseDetail = CaseDetailInfoBean(item.id, item.title, item.caseLawyerInfos?.toMutableList(), caseFrom, item.caseSn, item.sourceType?.name)
            this@OACreateActivity.caseFrom = if (item.caseFrom?.contains("") == true || item.caseFrom == "PRIVATE") "PRIVATE" else if (item.caseFrom?.contains("") == true || item.caseFrom == "PUBLIC") "COMMON" else null
            // Reruns matching at once with the new source, without the 200 ms delay used for
            // edits.
            viewModel.matchCondition(dynamicAdapter.currentList, this@OACreateActivity.caseFrom)
        })
    }
}
