/*
 * Backs the screen that creates an approval application. It holds the process definition, the
 * approval series, the prompt message and the dynamic form items as LiveData, and fills or
 * corrects those items from attendance and process calls. The caller owns the form items as a
 * MutableList<DynamicItem>; most methods change those items in place and then post a copy of the
 * list to itemsLiveData. A process is set up through getDetail or through prepareApply and
 * wrapProcessSeries, and matchCondition re-runs the condition match as required fields are filled;
 * all of these can set conditionMatch. submit reads conditionMatch, userDeptInfo (filled by
 * wrapBigEventData) and the adapter's items, so that state must be in place before submit runs.
 */
package com.pridador.oa.view.create

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.stripZeros
import app.util.formatTime
import app.util.isNull
import app.util.step
import app.util.toJson
import app.oa.model.api.ApprovalApi
import app.oa.model.api.ApprovalOperator
import app.oa.model.api.AttendanceApi
import app.oa.model.api.ProcessesApi
import oa.model.types.ApplyFormField
import oa.model.types.ApplyType
import oa.model.types.DayPeriod
import oa.model.types.DurationUnit
import com.pridador.libcommon.bean.CaseDetailInfoBean
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.LoadingView
import com.pridador.libview.ext.handle
import com.pridador.libview.launchJob
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.CheckItem
import com.pridador.oa.model.bean.ConditionMatchBean
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType
import com.pridador.oa.model.bean.LeaveTypeBean
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.OAProcessDetailBean
import com.pridador.oa.model.bean.OAProcessSeriesBean
import com.pridador.oa.model.bean.OAUserDeptInfoBean
import com.pridador.oa.model.bean.OverTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import java.math.BigDecimal
import kotlin.math.roundToLong

/**
 * Work runs through launchJob, loadWrapper and loadingWrapper, and results reach the UI only
 * through postValue, so observers get updates asynchronously rather than inside the calling
 * method.
 */
class OaCreateViewModel : ViewModel() {

    private val processLiveData = MutableLiveData<OAProcessBean>()
    private val detailsLiveData = MutableLiveData<List<OAProcessDetailBean>>()
    private val seriesLiveData = MutableLiveData<List<OAProcessSeriesBean>>()
    private val messageLiveData = MutableLiveData<String>()
    private val itemsLiveData = MutableLiveData<List<DynamicItem>>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val validLiveData = MutableLiveData<Boolean>()
    /**
     * These two start as null rather than unset; this class only hands them out, so observers see
     * null until another holder of the LiveData sets them.
     */
    private val resultLiveData = MutableLiveData<Boolean?>(null)
    private val checkedLiveData = MutableLiveData<Boolean?>(null)

    /** The names ProcessCreateBinding reads: loading, the process hint message, the process, valid. */
    fun getLoading() = loadingLiveData
    /**
     * getTitle and getEnabled return the same instances as getMessageLiveData and
     * getValidLiveData, so a value posted through either name reaches every observer.
     */
    fun getTitle() = messageLiveData
    fun getProcess() = processLiveData
    fun getEnabled() = validLiveData
    /**
     * Chooses the ApprovalOperator in getRepo, and a value of 1 turns on the department checks in
     * checkDepartments.
     */
    var processType: Int = 0
    var remark: String? = null
    var titleText: String? = null
    var subtitle: String? = null
    var selectedId: Long? = null
    var selectedIds: List<Long>? = null
    /**
     * Supplies the leave type id for the leave and business trip duration calls (0 when null), the
     * selected radio in resetDynamicItems, and the time unit in matchCondition, where null counts
     * as hours.
     */
    var leaveType: LeaveTypeBean? = null
    var caseDetail: CaseDetailInfoBean? = null
    /**
     * Set by prepareApply, wrapProcessSeries and matchCondition, and read by submit, which refuses
     * to submit when it is null or has no series (except for a headquarters return).
     */
    var conditionMatch: ConditionMatchBean? = null
    /**
     * Holds the last duration text returned for leave or business trip, the same text written into
     * the duration item.
     */
    var durationText: String? = null
    var caseId: Long? = null
    /**
     * Holds the last matchCondition coroutine so the next call can cancel it if it is still
     * active.
     */
    private var matchJob: Job? = null
    /**
     * Set by prepareApply; when its isHeadQuartersBack is true, submit skips the check for a
     * configured series on processes without a condition.
     */
    var applyBean: OAApplyBean? = null
    /**
     * Maps each overtime date to its selectable hour options; only fetchOvertimeDuration rebuilds
     * it, and it is cleared on every successful overtime response.
     */
    var checkItemsMap: MutableMap<String, List<CheckItem>> = mutableMapOf()
        private set
    /**
     * Filled by wrapBigEventData and read by checkDepartments; it stays null until that fetch
     * returns a value.
     */
    private var userDeptInfo: OAUserDeptInfoBean? = null

    /**
     * Builds a new operator from processType on each call, so changing processType takes effect at
     * the next call.
     */
    fun getRepo(): ApprovalOperator {
        return ApprovalOperator.factory(processType)
    }

    /**
     * 判断补卡时间
     */
    fun judgeCompensateTime(time: String, list: MutableList<DynamicItem>, loadingView: LoadingView) {
        // A date and a checked shift must both be present before the server check runs. The
        // shift's key (an AM or PM DayPeriod name set by checkCompensate) and its id go with the
        // request.
        loadWrapper(loadingView) {
            val dateContent = list.find { it.field == ApplyFormField.date }?.content
            val classItem = list.find { it.field == ApplyFormField.classesId }?.radios?.find {
                it.checked == true
            }
            if (dateContent.isNullOrEmpty()) {
                "请先选择补卡日期".showToast()
                return@loadWrapper
            } else if (classItem.isNull()) {
                "请先选择班次".showToast()
                return@loadWrapper
            }

            val response = AttendanceApi.instance.judgeCompensateTime(dateContent, time, classItem?.key, classItem?.id)
            val timeItem = list.find { it.field == ApplyFormField.time }
            // The time is accepted only when the response and its result are non-null and the
            // result is not false. A null result falls to the else branch, which clears the time
            // and shows a hint chosen by the shift key.
            if (!response.isNull() && !response?.result.isNull() && response?.result != false) {
                timeItem?.date?.value = time
                timeItem?.content = time
            } else {
                when (classItem?.key) {
                    DayPeriod.AM.name -> "可选择补卡时间：5:00-上班时间"
                    DayPeriod.PM.name -> "可选择补卡时间：下班时间-次日凌晨5点"
                    else -> "可选择补卡时间：5:00-上班时间 可选择补卡时间：下班时间-次日凌晨5点"
                }.showToast()
                timeItem?.date?.value = ""
                timeItem?.content = ""
            }
            // Posts a new list copy so observers receive a different list instance, although the
            // DynamicItem objects inside it are the same mutated ones.
            itemsLiveData.postValue(list.toList())
        }
    }

    /**
     * 根据期间类型获取申请时长
     */
    fun fetchDurationByType(item: DynamicItem, list: MutableList<DynamicItem>, type: ApplyType) {
        // Both ends are parsed here only to stop early with a toast; each fetcher parses them
        // again inside its own coroutine.
        val startTime = DynamicItem.parse2Date(item.dateRange?.startTime, item.dateRange?.formatter)
        val endTime = DynamicItem.parse2Date(item.dateRange?.endTime, item.dateRange?.formatter)
        if (startTime == null) {
            "请选择开始时间".showToast()
            return
        } else if (endTime == null) {
            "请选择结束时间".showToast()
            return
        }
        // timeUnit is compared as text: "1" is days, "2" hours and "4" half days. Anything else,
        // including null (whose toString is "null"), falls back to hours.
        val periodType = when (item.timeUnit.toString()) {
            "1" -> DurationUnit.DAY
            "2" -> DurationUnit.HOUR
            "4" -> DurationUnit.HALF_DAY
            else -> DurationUnit.HOUR
        }

        when (type) {
            // Leave sends the selected leave type id, or 0 when none is set; outing sends null.
            ApplyType.LEAVE -> fetchLeaveDuration(item, list, periodType, leaveType?.id ?: 0L)
            ApplyType.OUTING -> fetchLeaveDuration(item, list, periodType, null)
            // Overtime starts two separate launchJob coroutines. Each changes dataList and posts
            // its own snapshot, and neither waits for the other.
            ApplyType.WORK_OVERTIME -> {
                fetchOvertimeDuration(item, list)
                fetchOvertimeCompensate(item, list)
            }
            ApplyType.BUSINESS_TRIP -> fetchBusinessTripDuration(item, list, periodType, leaveType?.id
                    ?: 0L)
            else -> Unit
        }
    }

    /**
     * 获取事假 请假时长
     */
    private fun fetchLeaveDuration(item: DynamicItem,
                                   dataList: MutableList<DynamicItem>,
                                   periodType: DurationUnit,
                                   leaveType: Long?) {
        launchJob {
            // For half-day units the raw range strings go to the server unchanged; after
            // resetDynamicItems their formatter is "yyyy-MM-dd AM/PM". Other units are parsed with
            // the item's formatter and reformatted by formatTime.
            val startTime = if (periodType == DurationUnit.HALF_DAY) {
                item.dateRange?.startTime
            } else {
                DynamicItem.parse2Date(item.dateRange?.startTime, item.dateRange?.formatter)?.formatTime()
            }
            val endTime = if (periodType == DurationUnit.HALF_DAY) {
                item.dateRange?.endTime
            } else {
                DynamicItem.parse2Date(item.dateRange?.endTime, item.dateRange?.formatter)?.formatTime()
            }
            if (startTime == null) {
                "请选择开始时间".showToast()
                return@launchJob
            } else if (endTime == null) {
                "请选择结束时间".showToast()
                return@launchJob
            }
            // A null response or null result leaves the duration item and durationText unchanged;
            // otherwise both get the same text and a new list copy is posted.
            AttendanceApi.instance.getLeaveDuration(startTime, endTime, periodType, leaveType)
                    ?.result
                    ?.let { duration ->
                        durationText = duration.toString()
                        dataList.find { it.field == ApplyFormField.duration }?.content = duration.toString()
                        itemsLiveData.postValue(dataList.toList())
                    }
        }
    }

    /**
     * 获取出差时长
     */
    private fun fetchBusinessTripDuration(item: DynamicItem,
                                          dataList: MutableList<DynamicItem>,
                                          periodType: DurationUnit,
                                          leaveType: Long) {
        launchJob {
            // Follows the same steps as fetchLeaveDuration, but always sends a leave type id,
            // which fetchDurationByType sets to 0 when none is selected.
            val startTime = if (periodType == DurationUnit.HALF_DAY) {
                item.dateRange?.startTime
            } else {
                DynamicItem.parse2Date(item.dateRange?.startTime, item.dateRange?.formatter)?.formatTime()
            }
            val endTime = if (periodType == DurationUnit.HALF_DAY) {
                item.dateRange?.endTime
            } else {
                DynamicItem.parse2Date(item.dateRange?.endTime, item.dateRange?.formatter)?.formatTime()
            }
            if (startTime == null) {
                "请选择开始时间".showToast()
                return@launchJob
            } else if (endTime == null) {
                "请选择结束时间".showToast()
                return@launchJob
            }
            AttendanceApi.instance.getBusinessTripDuration(startTime, endTime, periodType, leaveType)
                    ?.result
                    ?.let { duration ->
                        durationText = duration.toString()
                        dataList.find { it.field == ApplyFormField.duration }?.content = duration.toString()
                        itemsLiveData.postValue(dataList.toList())
                    }
        }
    }

    /**
     * 加班补休
     */
    private fun fetchOvertimeCompensate(item: DynamicItem,
                                        dataList: MutableList<DynamicItem>) {
        launchJob {
            val startTime = DynamicItem.parse2Date(item.dateRange?.startTime, item.dateRange?.formatter)
            val endTime = DynamicItem.parse2Date(item.dateRange?.endTime, item.dateRange?.formatter)
            if (startTime == null) {
                "请选择开始时间".showToast()
                return@launchJob
            } else if (endTime == null) {
                "请选择结束时间".showToast()
                return@launchJob
            }
            // The result is the list of allowed compensation options for the range; only the
            // overtimeCompensate item is touched.
            AttendanceApi.instance.getOvertimeCompensate(startTime, endTime)
                    ?.result
                    ?.let { list ->
                        dataList.find { it.field == ApplyFormField.overtimeCompensate }?.apply {
                            // Exactly one option fixes the choice: the radio whose key equals it
                            // is checked and clicks are turned off. Zero or several options
                            // uncheck every radio, clear the content and let the user pick.
                            if (list.size == 1) {
                                radios?.firstOrNull { it.key == list.last() }?.apply {
                                    checked = true
                                }
                                content = list.last()
                                isRadiosOnClick = false
                            } else {
                                radios?.forEach { it.checked = false }
                                content = ""
                                isRadiosOnClick = true
                            }
                        }
                        itemsLiveData.postValue(dataList.toList())
                    }
        }
    }


    /**
     * 获取加班时长
     */
    private fun fetchOvertimeDuration(item: DynamicItem,
                                      dataList: MutableList<DynamicItem>) {
        launchJob {
            val startTime = DynamicItem.parse2Date(item.dateRange?.startTime, item.dateRange?.formatter)
            val endTime = DynamicItem.parse2Date(item.dateRange?.endTime, item.dateRange?.formatter)
            if (startTime == null) {
                "请选择开始时间".showToast()
                return@launchJob
            } else if (endTime == null) {
                "请选择结束时间".showToast()
                return@launchJob
            }
            // More than one entry means the range spans several dates. The item then gets one
            // OverTime per date and the duration item's content becomes null; hours per date are
            // offered through checkItemsMap instead.
            AttendanceApi.instance.getOvertimeDuration(startTime, endTime)
                    ?.result
                    ?.let { list ->
                        val isCross = list.size > 1
                        item.isCross = isCross
                        item.overTimes = if (isCross) ArrayList<OverTime>().apply {
                            list.forEach {
                                add(OverTime(it.date, null))
                            }
                        } else {
                            null
                        }
                        dataList.find { it.field == ApplyFormField.duration }?.let { durationItem ->
                            durationItem.content = if (isCross) null else list.lastOrNull()?.duration?.toString()
                            checkItemsMap.clear()
                            if (isCross) {
                                list.forEach { date ->
                                    val dateKey = date.date
                                    // Dates without a key or a duration are skipped and get no
                                    // entry in the map.
                                    if (dateKey.isNullOrEmpty() || date.duration == null) {
                                        return@forEach

                                    } else {
                                        val chekItemList = mutableListOf<CheckItem>().apply {
                                            add(CheckItem("0", false))
                                        }
                                        // Worked example: a minTimeUnit of 30 gives a step of 0.5,
                                        // so a duration of 2.0 yields 0.0, 0.5, 1.0, 1.5 and 2.0.
                                        val stepBase = ((date.minTimeUnit ?: 0) / 60.0)
                                        for (it in (0.0..date.duration!!).step(stepBase).toList()) {
                                            // Each value is rounded to two decimals, so 0.3333
                                            // becomes 0.33. Whole numbers print without a
                                            // fraction, so 1.0 becomes "1" while 1.5 stays "1.5".
                                            val time = (it * 100).roundToLong() / 100.0
                                            chekItemList.add(CheckItem(if (time == time.toLong().toDouble()) time.toLong().toString() else time.toString(), false))
                                        }
                                        // The range starts at 0.0, so its first value also prints
                                        // as "0", the same text as the entry added first;
                                        // distinct() drops entries that CheckItem's equals treats
                                        // as the same.
                                        checkItemsMap[dateKey] = chekItemList.distinct()
                                    }
                                }
                            }
                        }
                        itemsLiveData.postValue(dataList.toList())
                    }
        }
    }


    /**
     * 重置 动态字段
     */
    fun resetDynamicItems(dataList: MutableList<DynamicItem>?, radios: List<LeaveTypeBean>?) {
        // 取自请假类型项的计时单位，供后续的时间范围和时长项使用
        var periodType: String? = null
        // periodType is set only when the leave approveType item is visited, so the time range and
        // duration items must come after it in the list. If they come first they get null, which
        // selects the "yyyy-MM-dd" formatter.
        dataList?.forEach { item ->
            if (item.attendanceType == ApplyType.WORK_OVERTIME && item.field == ApplyFormField.user) {
                val info = UserPrefsCache.instance.getMineInfo()
                item.content = info?.name
            }

            if (item.attendanceType == ApplyType.LEAVE) {
                if (item.field == ApplyFormField.approveType) {
                    item.content = leaveType?.id?.toString() ?: item.content
                    // Keeps only the radios whose id matches the selected leave type and turns
                    // them into checked CheckItems, so item.radios ends up holding just that
                    // choice. If radios has entries but none matches, item.radios becomes empty; a
                    // null or empty radios list leaves it unchanged.
                    radios?.takeIf { it.isNotEmpty() }?.filter { it.id?.toString() == item.content }?.map {
                        periodType = it.timeUnit
                        item.balance = it.balance
                        item.timeUnit = it.timeUnit
                        CheckItem(it.name ?: "", true, id = it.id?.toString())
                    }?.also {
                        item.radios = it
                    }
                }
                if (item.field == ApplyFormField.timeRange) {
                    item.timeUnit = periodType
                    item.dateRange?.formatter = when (periodType) {
                        "2" -> "yyyy-MM-dd HH:mm"
                        "4" -> "yyyy-MM-dd AM/PM"
                        else -> "yyyy-MM-dd"
                    }
                    item.date?.formatter = when (periodType) {
                        "2" -> "yyyy-MM-dd HH:mm"
                        "4" -> "yyyy-MM-dd AM/PM"
                        else -> "yyyy-MM-dd"
                    }
                }
                if (item.field == ApplyFormField.duration) {
                    item.timeUnit = periodType
                    item.company = item.timeCompany()
                }
            }

            // This clearing and the clearing below run for every apply type, after the leave-only
            // setup above.
            if (item.field == ApplyFormField.timeRange) {
                item.dateRange?.apply {
                    startTime = ""
                    endTime = ""
                    this.value = ""
                }
            }
            if (item.field == ApplyFormField.duration) {
                item.content = ""
            }

            if (item.field == ApplyFormField.reason) {
                item.content = ""
            }

            //清空附件
            if (item.id == DynamicItemType.FILE) {
                item.files = emptyList()
            }
            // Matched by the item's label text rather than by its field.
            if (item.value == "出差地点") {
                item.content = ""
            }
        }
    }

    /**
     * 组装条件匹配所需的必填动态项 JSON
     */
    private fun buildItemsJson(dataList: MutableList<DynamicItem>?, typeId: ApplyType?, processId: String?): String? {
        // Only required MONEY, RADIO and NUMBER items send their content, and required SELECT
        // items send processId in place of their content; all other items are left out. A null
        // dataList returns null.
        return dataList?.mapNotNull { item ->
            if (item.isRequire == true && (item.id == DynamicItemType.MONEY || item.id == DynamicItemType.RADIO || item.id == DynamicItemType.NUMBER)) {
                if (item.value == "加班时长" && typeId == ApplyType.WORK_OVERTIME) {
                    // Overtime hours are divided by 8 before stripZeros is applied: "12" gives 1.5
                    // and "4" gives 0.5. Content that BigDecimal cannot take throws, and both
                    // callers catch Exception.
                    DynamicItem.newInstance(item.id, item.value, BigDecimal(item.content).divide(BigDecimal(8)).stripZeros())
                } else if (ApplyType.LEAVE == typeId) {
                    // For leave, the radio whose id equals the content supplies its value. Without
                    // such a radio, or when that value is null, the raw content is sent.
                    DynamicItem.newInstance(item.id, item.value, item.radios?.find { it.id == item.content }?.run {
                        value ?: item.content
                    } ?: item.content)
                } else {
                    DynamicItem.newInstance(item.id, item.value, item.content)
                }
            } else if (item.isRequire == true && item.id == DynamicItemType.SELECT) {
                DynamicItem.newInstance(item.id, item.value, processId)
            } else null
        }?.toJson()
    }

    /** Loads the process (or the apply being resubmitted) and fills the form; body in GetDetailSuspend. */
    fun getDetail(applyBean: OAApplyBean?, process: OAProcessBean?) = loadingWrapper(loadingLiveData) { getDetailSuspend(this, applyBean, process) }

    /**
     * 准备申请
     */
    fun prepareApply(processInfo: OAProcessBean, applyBean: OAApplyBean) {
        // Details come from applyBean.process. The series fetched for selectedId is stored in
        // conditionMatch with the process's conditionId, and submit checks it later;
        // seriesLiveData itself is posted null here.
        loadingWrapper(loadingLiveData) {
            val details = applyBean.process ?: emptyList()
            val series = getRepo().getProcess(processInfo.processId, selectedId)?.result?.series

            detailsLiveData.postValue(details)
            seriesLiveData.postValue(null)
            processLiveData.postValue(processInfo)
            conditionMatch = ConditionMatchBean(processInfo.conditionId, series)
            this@OaCreateViewModel.applyBean = applyBean
        }
    }

    /**
     * 计算特殊的审批流程
     */
    suspend fun wrapProcessSeries(processInfo: OAProcessBean, dataList: MutableList<DynamicItem>) {
        val s = ""
        val message = "必填信息填写后，流程将自动显示"
        // Without a condition the process's own series is used as it is. The message is empty when
        // that series has entries and otherwise says that no process is set up.
        if (processInfo.hasCondition == null || processInfo.hasCondition == false) {
            conditionMatch = ConditionMatchBean(processInfo.conditionId, processInfo.series)
            messageLiveData.postValue(if (conditionMatch?.series?.size ?: 0 > 0) s else "当前审批暂无流程，请联系管理员进行设置")
            seriesLiveData.postValue(conditionMatch?.series ?: emptyList())
            return
        }
        // A preset conditionId decides without a request. Zero or below shows the fill-in prompt
        // with an empty series and leaves conditionMatch unchanged; a positive id uses the
        // process's own series.
        if (processInfo.conditionId != null) {
            if (processInfo.conditionId!! <= 0L) {
                messageLiveData.postValue(message)
                seriesLiveData.postValue(emptyList())
            } else {
                conditionMatch = ConditionMatchBean(processInfo.conditionId, processInfo.series)
                messageLiveData.postValue(s)
                seriesLiveData.postValue(conditionMatch?.series ?: emptyList())
            }
            return
        }
        // Otherwise the server matches on the JSON of the required items, with SELECT items
        // carrying null because no processId is passed. Any exception leaves conditionMatch null,
        // which shows the prompt.
        conditionMatch = try {
            val content = buildItemsJson(dataList, processInfo.attendanceType, null)
            ProcessesApi.instance.conditionMatch(processInfo.processId, content)?.result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        messageLiveData.postValue(if (conditionMatch?.series.isNullOrEmpty()) message else "")
        seriesLiveData.postValue(conditionMatch?.series ?: emptyList())
    }

    /**
     * 条件匹配
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun matchCondition(contentList: MutableList<DynamicItem>, processId: String?) {
        val message = "必填信息填写后，流程将自动显示"
        // Cancelling the earlier job first means at most one match coroutine from this method is
        // active at a time.
        matchJob?.let {
            if (it.isActive) it.cancel()
        }
        matchJob = launchJob {
            // Reads processLiveData.value, so nothing happens until a process has been posted
            // there and that process has a condition.
            if (processLiveData.value?.hasCondition != true) return@launchJob
            val requires = contentList.filter { it.isRequire == true }
            if (requires.isEmpty()) return@launchJob

            LogUtils2.loge("contentList原列表====" + contentList.toString())
            // Any required item that is still empty clears conditionMatch, so submit refuses until
            // a full match succeeds.
            if (contentList.find { it.isRequire == true && it.isContentEmpty() } != null) {
                //判断必须得字段是否填写 没有填写 则不请求条件匹配接口
                conditionMatch = null
                seriesLiveData.postValue(emptyList())
                messageLiveData.postValue(message)
            } else {

                //类型是事假/外出且按小时计时时 先按时间范围重新获取时长
                if (processLiveData.value?.attendanceType == ApplyType.LEAVE || processLiveData.value?.attendanceType == ApplyType.OUTING) {
                    val findFrom = contentList.find { it.id == DynamicItemType.DATE_RANGE }
                    if (findFrom != null) {
                        val startTime = findFrom.run {
                            DynamicItem.parse2Date(dateRange?.startTime, dateRange?.formatter)
                        }
                        val endTime = findFrom.run {
                            DynamicItem.parse2Date(dateRange?.endTime, dateRange?.formatter)
                        }
                        // The work-day count from getWorkDays replaces, in place, the content of
                        // the first NUMBER item before the JSON is built; this change is not
                        // posted to itemsLiveData.
                        val timeUnit = leaveType?.getTimeUnitEnum() ?: DurationUnit.HOUR
                        if (startTime != null && endTime != null && timeUnit == DurationUnit.HOUR) {
                            AttendanceApi.instance.getWorkDays(startTime, endTime, timeUnit)
                                    ?.result?.let { days ->
                                        contentList.find { it.id == DynamicItemType.NUMBER }?.apply { content = days.toString() }
                                    }
                        }
                    }
                }

                try {
                    val content = buildItemsJson(contentList, processLiveData.value?.attendanceType, processId)
                    ProcessesApi.instance.conditionMatch(processLiveData.value?.processId, content)
                            ?.result?.let { result ->
                                val hasOrder = result.conditionId != null && !result.series.isNullOrEmpty()
                                conditionMatch = if (hasOrder) result else null
                                seriesLiveData.postValue(conditionMatch?.series)
                                messageLiveData.postValue(if (conditionMatch?.series.isNullOrEmpty()) "流程出错：当前条件没有设置审批人" else "")
                            }
                } catch (e: Exception) {
                    // Cancellation by a newer matchCondition call also lands here and is passed
                    // over, so a replaced job posts no error.
                    if (e !is CancellationException) {
                        seriesLiveData.postValue(emptyList())
                        messageLiveData.postValue("流程出错：当前条件没有设置审批人")
                        e.handle()
                    }
                }
            }
        }
    }

    /**
     * 获取流程数据
     */
    fun getProcessLiveData(): MutableLiveData<OAProcessBean> {
        return processLiveData
    }

    /**
     * 获取流程明细数据
     */
    fun getDetailsLiveData(): MutableLiveData<List<OAProcessDetailBean>> {
        return detailsLiveData
    }

    /**
     * 获取流程审批信息
     */
    fun getSeriesLiveData(): MutableLiveData<List<OAProcessSeriesBean>> {
        return seriesLiveData
    }

    /**
     * 获取流程提示信息
     */
    fun getMessageLiveData(): MutableLiveData<String> {
        return messageLiveData
    }

    /**
     * 获取动态字段
     */
    fun getItemsLiveData(): MutableLiveData<List<DynamicItem>> {
        // Every post to this LiveData in this class is a copy made with toList of a caller's list.
        return itemsLiveData
    }

    /**
     * 获取validLiveData
     */
    fun getValidLiveData(): MutableLiveData<Boolean> {
        return validLiveData
    }

    /**
     * 获取loadingLiveData
     */
    fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }


    /**
     * 获取resultLiveData
     */
    fun getResultLiveData(): MutableLiveData<Boolean?> {
        return resultLiveData
    }


    /**
     * 获取checkedLiveData
     */
    fun getCheckedLiveData(): MutableLiveData<Boolean?> {
        return checkedLiveData
    }

    /**
     * 检查部门信息
     */
    private fun checkDepartments(): Boolean {
        // These checks read userDeptInfo, which wrapBigEventData fills. If that has not run or its
        // fetch returned nothing, the department name is blank and the first toast is shown.
        if (processType == 1) {
            if (userDeptInfo?.departmentName.isNullOrBlank()) {
                "未找到发起人部门，暂不能发起审批".showToast()
                return false
            }
            if (userDeptInfo?.headQuartersDepartmentName.isNullOrBlank()) {
                "未找到发起人总部直线部门，暂不能发起审批".showToast()
                return false
            }
        }
        return true
    }

    /**
     * 全局大事件填充部门信息
     */
    suspend fun wrapBigEventData(list: MutableList<DynamicItem>?, checkStatus: Boolean) {
        // When checkStatus is false nothing is filled, and userDeptInfo keeps its earlier value.
        if (!checkStatus) return

        list?.find {
            it.field == ApplyFormField.headquarters_branch
        }?.apply {
            // The branch name comes from cached user info and is set before the network call, so
            // it appears even if the department fetch fails.
            val info = UserPrefsCache.instance.getMineInfo()
            content = info?.office?.branchName
        }

        // The result replaces userDeptInfo even when it is null; submit's department check reads
        // it later.
        userDeptInfo = ApiManager.createService(ApprovalApi::class).getUserDeptInfo()?.resultOrNull()
        val deptInfo = userDeptInfo
        if (deptInfo != null && list != null) {
            list.forEach {
                if (it.field == ApplyFormField.headquarters_straight) {
                    it.content = deptInfo.headQuartersDepartmentName
                }
                if (it.field == ApplyFormField.headquarters_department) {
                    it.content = deptInfo.departmentName
                }
            }
        }
        // The result is not used here; the call only shows the missing-department toast early.
        checkDepartments()
    }

    /**
     * 获取补偿班次数据
     */
    fun checkCompensate(date: String, processId: String, loadingView: LoadingView, list: MutableList<DynamicItem>) {
        // An empty or null shift list leaves nothing to correct, so the date, the shift radios and
        // the time are all cleared.
        loadWrapper(loadingView) {
            val responseData = AttendanceApi.instance.getClassesCompensate(date, processId)?.result
            if (responseData.isNullOrEmpty()) {
                "当前日期考勤正常，无需补卡".showToast()
                list.find { it.field == ApplyFormField.date }?.content = ""
                list.find { it.field == ApplyFormField.classesId }?.apply {
                    radios = arrayListOf()
                    content = null
                }
                list.find { it.field == ApplyFormField.time }?.apply {
                    content = null
                    this.date?.value = null
                }
            } else {
                list.find { it.field == ApplyFormField.classesId }?.let {
                    it.content = null
                    it.radios = mutableListOf<CheckItem>().apply {
                        responseData.forEach {
                            // Shifts whose classes text is "下班" get PM and all others get AM. The
                            // key's name becomes the radio key that judgeCompensateTime reads to
                            // choose its hint.
                            it.key = when (it.classes) {
                                "下班" -> DayPeriod.PM
                                else -> DayPeriod.AM
                            }
                            // The label joins week, shift, the time in full-width brackets, and
                            // clock status. The shift id is passed as a string.
                            add(CheckItem(it.week + it.classes + "（" + it.time + "）" + it.clockStatus, false, it.key?.name, it.id.toString()))
                        }
                    }
                }
            }
            itemsLiveData.postValue(list.toList())
        }
    }

    /**
     * 提交申请
     */
    fun submit(activity: OACreateActivity, mAdapter: DynamicItemAdapter) {
        // Checks run in this order, and each one stops the submit with its own toast: department,
        // adapter validation, zero duration, then the approval series.
        if (!checkDepartments()) return

        if (!mAdapter.validateItems()) return

        if (processLiveData.value?.attendanceType != null) {
            mAdapter.currentList.forEach {
                if (it.id == DynamicItemType.NUMBER && it.field == ApplyFormField.duration) {
                    // Only a duration that parses to exactly 0, such as "0" or "0.0", blocks the
                    // submit. Empty or non-numeric content parses to null and passes this check.
                    if (it.content?.toDoubleOrNull() == 0.toDouble()) {
                        "时长为0，请修改时间重新提交".showToast()
                        return
                    }
                }
            }
        }

        // Processes with a condition need both a matched conditionId and a series. Other processes
        // need a series unless applyBean is a headquarters return (isHeadQuartersBack true), which
        // skips that check.
        if (processLiveData.value?.hasCondition == true) {
            if (conditionMatch?.conditionId == null) {
                "流程出错：当前条件没有设置审批人".showToast()
                return
            }
            if (conditionMatch?.series.isNullOrEmpty()) {
                "流程出错：当前条件没有设置审批人".showToast()
                return
            }
        } else if (applyBean == null || applyBean?.isHeadQuartersBack != true) {
            if (conditionMatch == null) {
                "当前审批暂无流程，请联系管理员进行设置".showToast()
                return
            }
            if (conditionMatch?.series.isNullOrEmpty()) {
                "当前审批暂无流程，请联系管理员进行设置".showToast()
                return
            }
        }

        loadWrapper(activity) {
            SubmitCoroutine(this@OaCreateViewModel, mAdapter, activity)()
        }
    }


}
