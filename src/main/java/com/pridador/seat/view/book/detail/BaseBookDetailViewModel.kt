/*
 * Backs a space-booking detail screen. It loads a space's detail and one day's time slices through
 * abstract suspend calls that subclasses supply, and turns the slices into hourly sections of
 * TimeBean items. It also keeps a chosen start–end range over those items. Every time action
 * (init, slice click, extend, shrink) goes through selectTimeRange. That call passes through
 * adjustSelection, which snaps and clamps into pendingStartTime/pendingEndTime, and then
 * isRangeAvailable. markSelection then rewrites item statuses and commits startTime/endTime.
 * Submitting runs the rules dialog, then the confirm dialog, then book().
 */
package com.pridador.seat.view.book.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.parseTime
import app.util.scheduleIoMain
import app.util.toDate
import app.util.toDateTimeFull
import app.util.toTime
import app.util.toUtc
import app.resource2.DrawableIds
import app.misc.Placeholder as BookRefreshEvent
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.seat.model.bean.ServiceBean
import com.pridador.seat.model.bean.SpaceDetailBean
import com.pridador.seat.model.bean.SpaceDeviceBean
import com.pridador.seat.model.bean.TimeBean
import com.pridador.seat.model.bean.TimeSectionBean
import com.pridador.seat.model.bean.TimeSliceBean
import com.pridador.seat.model.bean.req.BookReqBean
import com.pridador.seat.model.enums.DeviceType
import com.pridador.seat.model.enums.RoomStatus
import com.pridador.seat.view.book.service.ServiceActivity
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import java.util.TimeZone

/**
 * 预约详情 基础 ViewModel <br></br>
 */
abstract class BaseBookDetailViewModel(private val loadingView: LoadingView,
                                       private val spaceId: Long, private val timeZone: TimeZone? = null, date: Date? = null, startTime: Date? = null, endTime: Date? = null) : ViewModel() {

    /**时间片*/
    private var timeSlice: TimeSliceBean? = null

    val imageUrl = MutableLiveData<String>()

    val nameAndFloor = MutableLiveData<String>()

    val instruction = MutableLiveData<String>()

    /**
     * Written only by updateTimeDesc, together with timeValid, which is true exactly when this
     * text is non-empty.
     */
    val timeDesc = MutableLiveData<String>()
    val timeValid = MutableLiveData<Boolean>()

    val dateText = MutableLiveData<String>()

    /**
     * Set from the bottom-sheet picker; its label must be non-empty for the form to be valid, and
     * its name is what the request carries.
     */
    val selectedCause = MutableLiveData<LabelNameBean>()

    val phone = MutableLiveData<String>()

    val remark = MutableLiveData<String>()

    /**
     * Rebuilt from the service screen's result as the chosen services joined with the remark text.
     */
    val extraInfo = MutableLiveData<String>()

    /**
     * Changes only when updateSubmitState is called; nothing in this class calls it after a field
     * changes.
     */
    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * Holds the count field of the "remark" ServiceBean returned by the service screen, and is
     * sent as the service remark.
     */
    private val remarkText = MutableLiveData<String>()

    /**
     * Set in load from the detail; onServiceClick refuses to open the service screen while it is
     * false.
     */
    private var hasServices = false

    //服务项
    private val services = mutableListOf<ServiceBean>()

    private var showUsageRules: Boolean = false

    /**
     * Holds the EventBus subscriptions made in onServiceClick until onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Checks the fields in a fixed order, logs the first empty one and returns false; remark and
     * services are not required, and subclasses may add checks.
     */
    protected open fun isFormValid(): Boolean {

        if (timeDesc.value.isNullOrEmpty()) {
            LogUtils2.debug("timeDesc is null")
            return false
        }

        if (dateText.value.isNullOrEmpty()) {
            LogUtils2.debug("date is null")
            return false
        }

        if (selectedCause.value?.label.isNullOrEmpty()) {
            LogUtils2.debug("cause is null")
            return false
        }

        if (phone.value.isNullOrEmpty()) {
            LogUtils2.debug("phone is null")
            return false
        }

        return true
    }

    /**
     * postValue lets this run off the main thread; observers get the value on a later main-thread
     * pass.
     */
    fun updateSubmitState() {
        submitEnabled.postValue(isFormValid())
    }

    /**
     * Its name is replaced by the seat count when the detail loads.
     */
    private val seatDevice = SpaceDeviceBean("座位", DrawableIds.meeting_ic_seat, 1, true)

    /**
     * Its has flag is overwritten from the detail's network field, which decides whether it shows
     * in devices.
     */
    private val networkDevice = SpaceDeviceBean(DeviceType.NETWORK.label, DrawableIds.meeting_ic_wifi, 1, true)

    //按权重从大到小排列
    private val sortedDevices = listOf(seatDevice, networkDevice)
            .asSequence()
            .sortedByDescending { it.weightImpl() }

    //设备Impl 加载完成
    val devicesLoaded = MutableLiveData<Boolean>()

    //设备列表
    val devices = mutableListOf<SpaceDeviceBean>()

    /**
     * A null result skips all detail fields, but load still loads time slices and picks a range.
     */
    abstract suspend fun getDetail(id: Long): SpaceDetailBean?

    //时间片数据是否已经就位
    val timeSliceReady = MutableLiveData<Boolean>()

    //时间段
    val timeSections = mutableListOf<TimeSectionBean>()

    /**
     * Committed selection bounds in epoch ms; they are written by the constructor, markSelection
     * and onSelectDate.
     */
    private var startTime: Long? = null

    private var endTime: Long? = null

    /**
     * Scratch bounds shared by adjustSelection and onTimeSliceClick; they keep their value between
     * calls, and several branches reuse that previous value.
     */
    private var pendingStartTime: Long? = null

    private var pendingEndTime: Long? = null

    //无可选时间段提示
    private val noSliceText = "当天无时间段可选"

    val hintText = MutableLiveData<String>()

    /**
     * Loading starts at construction; with no date given, the start of today in timeZone is used.
     */
    init {
        hintText.postValue("请选择会议时间")

        //未传入日期时使用当天
        var meetingDate = date ?: TimeUtils.getStartOfDay(timeZone)

        // setValue makes the text readable at once, unlike the postValue calls elsewhere.
        dateText.value = meetingDate.toDate()

        // Seeding the committed bounds lets load try to reselect the range that was passed in.
        this.startTime = startTime?.time

        this.endTime = endTime?.time

        load(meetingDate)
    }

    /**提交预约*/
    abstract suspend fun book(req: BookReqBean): Long?

    /**加载时间片*/
    abstract suspend fun getTimeSlice(id: Long, date: Date): TimeSliceBean?

    private fun load(date: Date) {
        loadWrapper(loadingView) {
            getDetail(spaceId)?.let { bean ->
                imageUrl.postValue(bean.imageUrlImpl())
                nameAndFloor.postValue(bean.basicInfo.getNameAndFloorImpl())
                instruction.postValue(bean.basicInfo.instruction ?: "")

                //默认手机号
                phone.postValue(UserPrefsCache.instance.getMineInfo()?.mobile)

                //设备数据
                bean.basicInfo.apply {
                    // After this block, devices holds only entries whose has is true, in
                    // descending weightImpl order; devicesLoaded tells the view to read it.
                    networkDevice.has = network
                    seatDevice.name = "${size}个座位"
                    devices.clear()
                    devices.addAll(sortedDevices.filter { it.has })
                    devicesLoaded.postValue(true)
                }

                hasServices = bean.services.isNotEmpty()

                //仅当有服务信息的时候，才需要处理
                if (hasServices) {
                    services.clear()
                    services.addAll(bean.services)
                    // Appends a sentinel named "remark": selectedServices drops it by name, and
                    // the service-result handler reads its count as the remark text.
                    services.add(ServiceBean("remark", null))
                }
            }

            //加载时间片
            doLoadTimeSlice(date)

            //当前有startTime跟endTime，则直接设置为选择，若为空VM则找第一个可用时间设置
            selectTimeRange(startTime, endTime)

            // This reads the committed field, so it also runs when the passed-in range was
            // rejected and markSelection cleared it. In that case the first free slice becomes a
            // one-slice default selection.
            if (startTime == null) {
                findFirstAvailable()?.let {
                    selectTimeRange(it.startTime, it.endTime)
                }
            }
        }
    }

    /**
     * 查找第一个可用时间段
     */
    private fun findFirstAvailable(): TimeBean? {
        // Scans sections in hour order and returns the earliest AVAILABLE item, or null when none
        // exists.
        if (timeSections.isNotEmpty()) {
            for (section in timeSections) {
                val bean = section.list.find { item -> item.status == RoomStatus.AVAILABLE }
                if (bean != null) {
                    return bean
                }
            }
        }
        return null
    }

    /**
     * Lowers the ready flag before the async load. The flag comes back up only if getTimeSlice
     * returns data, and no range is reselected here.
     */
    private fun loadTimeSlices(date: Date) {
        timeSliceReady.postValue(false)
        loadWrapper(loadingView) {
            doLoadTimeSlice(date)
        }
    }

    /**
     * 加载时间片并构建时间段
     */
    suspend protected fun doLoadTimeSlice(date: Date) {
        // On a null result, timeSlice and timeSections keep the previous day's data. timeSlice is
        // assigned first because buildTimeSections reads it.
        getTimeSlice(spaceId, date)?.let { ts ->
            timeSlice = ts
            timeSections.clear()
            timeSections.addAll(buildTimeSections(date))
            timeSliceReady.postValue(true)
        }
    }

    /**
     * 校正选择的开始和结束时间
     */
    private fun adjustSelection(sDt: Long?, eDt: Long?) {

        // Results go only to the pending fields. This branch needs at least one bound, loaded
        // slice data and at least one non-empty section.
        if ((sDt != null || eDt != null) && timeSlice != null && timeSections.any { it.list.isNotEmpty() }) {

            // One slice length in ms, e.g. minTime 30 gives 1,800,000. Every bound below must be a
            // multiple of it, counted from the first slice.
            val timeMillis = timeSlice!!.minTime * TimeUtils.minuteMillis

            // The grid runs from the first item of the first non-empty section to the last item of
            // the last non-empty section.
            val start = timeSections.first { it.list.isNotEmpty() }.list.first().startTime

            val end = timeSections.last { it.list.isNotEmpty() }.list.last().endTime

            //如果开始时间+间隔时间大于结束时间，则重置选择
            if (start + timeMillis > end) {

                // The whole grid is shorter than one slice, so no range fits.
                pendingStartTime = null

                pendingEndTime = null
            } else {

                //起始时间校正，当选择了一个时间点如果不满足时间片间隔，
                //则视为不可用，重置起始和结束选择
                if ((sDt != null && (sDt - start) % timeMillis != 0L) || (eDt != null && (eDt - start) % timeMillis != 0L)) {

                    // A bound off the slice grid resets both. Example: start 09:00, 30-minute
                    // slices and sDt 09:10 give 600,000 % 1,800,000 ≠ 0.
                    pendingStartTime = null

                    pendingEndTime = null

                } else {

                    // A single given bound is widened to one slice. With only eDt 10:00 and
                    // 30-minute slices, s becomes 09:30.
                    var s = sDt

                    var e = eDt

                    //如果空值，则初始化开启结束值
                    if (s == null || e == null) {
                        if (s == null) {

                            // e is non-null here because the outer condition needs at least one
                            // bound.
                            s = e!! - timeMillis

                        } else {

                            e = s + timeMillis
                        }
                    }

                    //处理开始跟结束时间，如果起始时间小于第一个时间，则起始设置为第一个，
                    //如果结束时间大于最后一个时间，则结束设为最后一个
                    //s当前开始时间，start所有时间的最小值，如果比最小值小，则把最小值赋值传过去
                    pendingStartTime = if (s!! < start) {

                        // Clamps to the first slice. Example: sDt 08:00 with the grid starting at
                        // 09:00 gives 09:00.
                        start

                        //开始时间早于结束时间时，使用开始时间
                    } else if (s < e!!) {

                        s

                        //否则保持原来的开始时间
                    } else {
                        // When s is not before e, the previous pending start is kept, which may be
                        // null or left over from an earlier call.
                        pendingStartTime
                    }

                    //如果结束时间大于最后一个时间，则设置为最后一个时间；
                    //结束时间不晚于开始时间时，保持原来的结束时间
                    pendingEndTime = if (e!! > end) {

                        // Clamps to the last slice end, so extending past closing leaves the range
                        // as it was.
                        end

                    } else if (e <= s) {

                        // This compares with the unclamped s; when e is not after it, the previous
                        // pending end is kept.
                        pendingEndTime

                    } else {

                        e
                    }
                }
            }
        } else {

            // No bounds, no slice data or no items: nothing can be selected.
            pendingStartTime = null

            pendingEndTime = null
        }
    }

    /**
     * 选择时间范围
     */
    private fun selectTimeRange(sDt: Long?, eDt: Long?) {

        // The ready flag is down while item statuses are rewritten and goes back up afterwards.
        timeSliceReady.postValue(false)

        LogUtils2.error("startTime = ${sDt?.let { Date(it).toDateTimeFull() }}, endTime = ${eDt?.let { Date(it).toDateTimeFull() }}")

        //调整选择
        adjustSelection(sDt, eDt)

        //当准备状态信息有的时候，则判断入参是否可用
        if (pendingStartTime != null && pendingEndTime != null) {

            //这里传输过来的时间点，必须是时间片的时间戳
            if (isRangeAvailable(pendingStartTime!!, pendingEndTime!!)) {

                //执行选择
                markSelection(pendingStartTime, pendingEndTime)

            } else {

                //还原选择
                markSelection(null, null)
            }
        } else {

            //还原选择
            markSelection(null, null)
        }

        // Raised even when the selection was cleared.
        timeSliceReady.postValue(true)

        // Reads the committed bounds, so a rejected range clears the description.
        updateTimeDesc()
    }

    /**
     * 判断TimeSection 中的时间片是否可用，不可用表示段中无法选择时间段
     * 特殊处理一下：处于选择状态的，也允许
     * @param start 判断开始
     * @param end 判断结束
     */
    private fun isRangeAvailable(start: Long, end: Long): Boolean {
        // Only items lying wholly inside the range are checked; SELECTED counts as free, so a
        // range that overlaps the current selection can be grown. No sections at all means false.
        if (timeSections.isNotEmpty()) {
            timeSections.forEach { section ->
                if (section.list.none { item ->
                            item.startTime >= start && item.endTime <= end
                                    && item.status != RoomStatus.AVAILABLE
                                    && item.status != RoomStatus.SELECTED
                        }) {
                    //一切正常进入下一轮循环
                } else {
                    // One busy item inside the range rejects the whole range.
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }

    /**
     * 设置选择状态
     * @param startTime 开始时间，如果为空则全部恢复成可用，如果不为空，开始跟结束都不能没有
     * @param endTime 结束时间
     */
    private fun markSelection(startTime: Long?, endTime: Long?) {
        // Items wholly inside the range become SELECTED and other SELECTED items go back to
        // AVAILABLE; callers check isRangeAvailable first, so busy items are not overwritten.
        if (startTime != null && endTime != null && timeSections.isNotEmpty()) {
            for (section in timeSections) {
                section.list.forEach { timeBean ->
                    if (timeBean.startTime >= startTime && timeBean.endTime <= endTime) {
                        timeBean.status = RoomStatus.SELECTED
                    } else {
                        if (timeBean.status == RoomStatus.SELECTED) {
                            timeBean.status = RoomStatus.AVAILABLE
                        }
                    }
                }
            }
            this.startTime = startTime
            this.endTime = endTime
        } else {
            // Clearing restores only SELECTED items; BOOKED and UNAVAILABLE keep their status.
            for (section in timeSections) {
                section.list.forEach { timeBean ->
                    if (timeBean.status == RoomStatus.SELECTED) {
                        timeBean.status = RoomStatus.AVAILABLE
                    }
                }
            }
            this.startTime = null
            this.endTime = null
        }
    }


    /**
     * 构建时间段
     */
    private fun buildTimeSections(date: Date): List<TimeSectionBean> {
        // One section per whole hour from the opening hour up to the closing hour rounded up.
        // Example: open 08:30:00, close 18:15:00, 30-minute slices give hours 8 to 18. The 08:00
        // slice is dropped, and "18时" is added with no items because 18:00–18:30 ends after 18:15.
        val sections = mutableListOf<TimeSectionBean>()

        timeSlice?.let { ts ->

            //每小时的时间片数
            val slicesPerHour = (60 / ts.minTime)

            //开始小时
            val start = parseTimeHour(ts.openTime, false)

            //结束小时，有分钟则进一
            val end = parseTimeHour(ts.closeTime, true)

            // Slice length in ms; slicesPerHour above uses integer division, so 45-minute slices
            // give one slice per hour.
            val mills = ts.minTime * TimeUtils.minuteMillis

            // The open and close times are parsed in UTC with HH:mm:ss and added to date.time as
            // offsets, the same way hourMillis is added below.
            val tz = TimeZone.getTimeZone("UTC")

            var anyAvailable = false

            val apiStartTime = date.time + ts.openTime.parseTime(tz, "HH:mm:ss").time
            val apiEndTime = date.time + ts.closeTime.parseTime(tz, "HH:mm:ss").time

            for (h in start until end) {
                val hourMillis = h * TimeUtils.hourMillis

                val list = mutableListOf<TimeBean>()

                for (i in 0 until slicesPerHour) {

                    val startMillis = date.time + hourMillis + mills * i

                    val endMillis = startMillis + mills

                    // Only slices wholly within the exact open–close window are kept.
                    if (startMillis >= apiStartTime && endMillis <= apiEndTime) {

                        val status = resolveStatus(startMillis, ts)

                        // The last argument is true only for the first slice of each hour.
                        list += TimeBean(startMillis, endMillis, status, i == 0L)

                        // anyAvailable stays true once any slice is AVAILABLE; it picks the hint text.
                        if (anyAvailable == false) {
                            anyAvailable = status == RoomStatus.AVAILABLE
                        }
                    }
                }

                //收集sections数据
                sections += TimeSectionBean("${h}时", list)
            }

            // The hint switches to the no-slot text when the whole day has no AVAILABLE slice.
            hintText.postValue(if (anyAvailable) {
                "请选择会议时间"
            } else {
                noSliceText
            })
        }

        return sections
    }

    /**
     * 计算时间片状态：与已有预约重叠为已预约，
     * 距当前时间不少于预约截止时长为可用，否则不可用
     */
    private fun resolveStatus(startMillis: Long, slice: TimeSliceBean): RoomStatus {
        // A booking overlaps when slice end > booking start and slice start < booking end, so
        // touching edges do not count. A 10:00–10:30 slice against a 10:30 booking stays free.
        val sliceMillis = slice.minTime * TimeUtils.minuteMillis
        val deadlineMillis = slice.bookingDeadline * TimeUtils.minuteMillis
        val endMillis = sliceMillis + startMillis
        for (info in slice.officeBookingInfos) {
            if (endMillis > info.getStartTimeImpl(timeZone).time && startMillis < info.getEndTimeImpl(timeZone).time) {
                return RoomStatus.BOOKED
            }
        }
        // A free slice must start in the future and at least bookingDeadline minutes ahead. With a
        // 15-minute deadline at 09:50, the 10:00 slice is UNAVAILABLE.
        val now = TimeUtils.currentTime(timeZone).time
        if (startMillis >= now && startMillis - now >= deadlineMillis) {
            return RoomStatus.AVAILABLE
        }
        return RoomStatus.UNAVAILABLE
    }

    /**
     * Reads the hour before the first colon, or 0 when it does not parse. With additionHour,
     * "18:15:00" gives 19 while "18:00:00" stays 18.
     */
    private fun parseTimeHour(time: String, additionHour: Boolean): Int {

        val parts = time.split(":")

        var hour = parts.firstOrNull()?.toIntOrNull() ?: 0

        if (additionHour) {

            val minute = parts.getOrNull(1)?.toIntOrNull() ?: 0

            if (minute > 0) {
                hour++
            }
        }

        return hour
    }


    /**
     * Default of null; the value goes into the booking request as is.
     */
    protected open fun getReminderTime(): Long? = null

    /**
     * 展开选择
     * 增加一个时间片
     */
    fun extendSelection() {
        // Moves the end one slice later; selectTimeRange clamps to closing time and rejects the
        // range if the newly covered slice is busy.
        endTime?.let { end ->
            timeSlice?.let { slice ->
                selectTimeRange(startTime, end + (slice.minTime * TimeUtils.minuteMillis))
            }
        }
    }

    /**
     * For a one-slice range the new end equals the start, so adjustSelection falls back to the
     * previous pending bounds rather than emptying the range.
     */
    fun shrinkSelection() {
        endTime?.let { end ->
            timeSlice?.let { slice ->
                selectTimeRange(startTime, end - (slice.minTime * TimeUtils.minuteMillis))
            }
        }
    }

    /**
     * Clicking the only selected slice deselects. A click on a slice outside the current bounds
     * moves whichever end is nearer. Otherwise only the clicked slice is selected.
     */
    fun onTimeSliceClick(slice: TimeBean) {

        //当选中的时间段，和之前的一致，则取消选中
        if (slice.status == RoomStatus.SELECTED && startTime == slice.startTime && endTime == slice.endTime) {
            selectTimeRange(null, null)
            return
        }

        //点击已有选择之外的时间片时，扩展开始或结束时间
        if (!(startTime == null || slice.startTime == startTime || (endTime != null && slice.endTime == endTime))) {

            // Half the current length decides which end moves. With 10:00–11:00 selected, a click
            // on 09:00 gives 09:30 < 11:00, so the start moves and the range becomes 09:00–11:00.
            // A click on 12:00 moves the end to 12:30. The other pending bound still holds the
            // committed value from the last selectTimeRange.
            val space = (endTime!! - startTime!!) / 2

            //新的时间范围
            val newEnd = slice.startTime + space

            //如果这个时间点小于结束时间
            if (newEnd < endTime!!) {
                pendingStartTime = slice.startTime
            } else {
                pendingEndTime = slice.endTime
            }

            //只处理可以的
            if (isRangeAvailable(pendingStartTime!!, pendingEndTime!!)) {
                // If the merged range crosses a busy slice, only the clicked slice is selected
                // instead.
                selectTimeRange(pendingStartTime, pendingEndTime)
            } else {
                selectTimeRange(slice.startTime, slice.endTime)
            }
        } else {
            // With no selection, or a click on a slice sharing the current start or end, only that
            // slice is selected.
            selectTimeRange(slice.startTime, slice.endTime)
        }

    }

    /**
     * The picker starts at today in timeZone. Picking a date clears the range and reloads slices,
     * but unlike init it selects no default slot.
     */
    fun onSelectDate(activity: BaseActivity, date: Date? = null) {
        DatePickerHelper().showWithRange(activity, { selected ->
            dateText.value = selected.toDate()

            //选择日期之后，需要清除时间选择数据
            startTime = null
            endTime = null

            loadTimeSlices(selected)

            updateTimeDesc()

        }, TimeUtils.getStartOfDay(timeZone), date)
    }

    /**
     * 更新时间段描述
     */
    private fun updateTimeDesc() {
        // The minute count is (end − start) / minuteMillis; 5,400,000 ms gives 90.
        var s: String? = null

        // Times are shown in the given zone, or the device zone when none was given.
        val tz = timeZone ?: TimeZone.getDefault()

        if (startTime != null && endTime != null) {
            s = "${Date(startTime!!).toTime(tz)}-${Date(endTime!!).toTime(tz)}，共${(endTime!! - startTime!!) / TimeUtils.minuteMillis}分钟"
        }
        timeDesc.postValue(s)

        timeValid.postValue(!s.isNullOrEmpty())
    }

    /**
     * Drops the service-result subscriptions along with the ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Opens the service screen with the current list, then listens on EventBus for a list of the
     * same class and replaces services with it.
     */
    fun onServiceClick(activity: BaseActivity) {

        //判断，只有有服务的时候才能点击
        if (hasServices) {
            ServiceActivity.start(activity, services)
            disposables.add(EventBus.instance
                    .eventsOfType(services.javaClass)
                    .scheduleIoMain()
                    .subscribe {
                        // An empty result empties services but leaves extraInfo and remarkText
                        // unchanged.
                        services.clear()
                        if (it.isNotEmpty()) {
                            services.addAll(it)
                            remarkText.value = services.find { item ->
                                item.name == "remark"
                            }?.count

                            extraInfo.value = buildServiceSummary()
                        }
                    })
        } else {
            showToast("该Office暂未提供服务")
        }
    }

    /**
     * Drops the remark sentinel and items whose count is missing or not above 0; returns null only
     * when services is empty.
     */
    private fun selectedServices(): List<ServiceBean>? {

        //选中的services
        return if (services.isNotEmpty()) {

            services.filter { item ->
                item.name != "remark"
                        && !item.count.isNullOrEmpty()
                        && item.count!!.toInt() > 0
            }

        } else {
            null
        }
    }

    //获取服务概要
    private fun buildServiceSummary(): String? {

        // Example: services "A" and "B" with remark "R" give "A、B、R"; with no chosen services the
        // empty join gives just "R"; with no remark the join is returned, possibly empty or null.
        var summary: String? = null

        //服务项
        if (services.isNotEmpty()) {

            summary = selectedServices()?.joinToString(separator = "、") {
                it.labelWithCountImpl.orEmpty()
            }
        }

        val remark = remarkText.value

        //备注
        return if (!remark.isNullOrEmpty()) {
            summary?.let {
                if (it.isNotEmpty()) {
                    "$summary" + "、" + "$remark"
                } else {
                    remark
                }
            } ?: remark
        } else {
            summary
        }
    }

    /**
     * Shows nothing when the cached enums or their stationType list is null.
     */
    fun onCauseClick(activity: BaseActivity) {

        UserPrefsCache.instance.getAllEnum()?.stationType
                ?.let { data ->
                    BottomSheetPicker<LabelNameBean>(activity)
                            .show(data, object : ItemClickListener<LabelNameBean> {

                                override fun onItemClick(item: LabelNameBean) {
                                    selectedCause.postValue(item)
                                }
                            })
                }
    }

    fun setUsageRulesRequired(required: Boolean) {
        this.showUsageRules = required
    }

    /**
     * Submission order is the rules dialog when required, then the confirm dialog, then doSubmit;
     * confirming the rules leads to the confirm dialog.
     */
    fun showUsageRulesDialog(activity: BaseActivity) {

        if (showUsageRules) {

            DialogManager.instance.showCommonDialog(activity, "共享工位使用规则", """1、共享工位一律需要提前在Office Plus系统上进行预约，审批通过方可使用，未经预约或审批不得占用共享工位；

2、共享工位每次仅可预约一天使用权限，当天使用完毕方可预约下次使用；

3、共享工位上仅可放置日常办公物品和文件，并且当天使用完毕需要带走所有个人物品和文件；

4、行政部每日会进行共享工位巡查，共享工位使用者违反以上规则行政部将予以纠正并签发违规使用单，若共享工位使用者有三次（含本数）以上违规行为，将停止其本年度共享工位使用权限。"""
                    , 3, "确定", null, ensureAction = { showSubmitConfirm(activity) })
        } else {
            showSubmitConfirm(activity)
        }
    }

    private fun showSubmitConfirm(activity: BaseActivity) {

        // Only confirming sends the request.
        DialogManager.instance.showCommonDialog(context = activity, message = "确定提交此办公预约吗？",
                ensureAction = {
                    doSubmit(activity)
                })
    }

    /**
     * The arguments are positional and must match BookReqBean's constructor order. Bounds are
     * converted with toUtc in the screen's zone and are null when nothing is selected.
     */
    private fun doSubmit(activity: BaseActivity) {
        loadWrapper(loadingView) {

            //开始提交
            val bookId: Long? = book(BookReqBean(

                    //空间ID
                    spaceId,

                    //开始时间
                    startTime?.let { Date(it).toUtc(timeZone ?: TimeZone.getDefault()) },

                    //结束时间
                    endTime?.let { Date(it).toUtc(timeZone ?: TimeZone.getDefault()) },

                    //手机号
                    phone.value,

                    //服务备注
                    remarkText.value,

                    //空间服务
                    selectedServices(),

                    //原因
                    selectedCause.value?.name,

                    getReminderTime(),

                    remark.value

            ))

            //成功则更新数据
            bookId?.let {

                // Runs only for a non-null id; a null result shows nothing and keeps the screen
                // open.
                showToast("办公预约已提交成功！")

                //通知需要刷新数据
                EventBus.instance.post(BookRefreshEvent())

                activity.finish()
            }
        }
    }
}
