/*
 * Backs a room booking detail screen: subclasses supply the room detail, a day's time slice and
 * the booking call, and this class turns their results into LiveData fields for the layouts.
 * Construction sets the date and any preset range, then loads the detail, builds hourly sections
 * of fixed-length slots from the time slice, and selects either the preset range or the first free
 * slot. Slot taps and the one-slot step calls all go through selectRange, which works out a
 * candidate range in pendingStart/pendingEnd, checks it against the slot statuses and rewrites
 * those statuses in place before refreshing the time text. Submission reads the bound form fields,
 * builds a BookReqBean and, only when book returns an id, posts an event and finishes the
 * activity.
 */
package com.pridador.meeting.view.book.detail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.RxBus
import com.pridador.libcommon.util.LogUtils
import com.pridador.libcommon.util.ResUtils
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
import com.pridador.meeting.model.bean.Device
import com.pridador.meeting.model.bean.EvaluateBean
import com.pridador.meeting.model.bean.RoomDetailBean
import com.pridador.meeting.model.bean.RoomDeviceBean
import com.pridador.meeting.model.bean.ServiceBean
import com.pridador.meeting.model.bean.ThemeBean
import com.pridador.meeting.model.bean.TimeBean
import com.pridador.meeting.model.bean.TimeSectionBean
import com.pridador.meeting.model.bean.TimeSliceBean
import com.pridador.meeting.model.bean.req.BookReqBean
import com.pridador.meeting.model.bean.req.EvaluateListReqBean
import com.pridador.meeting.model.enums.DeviceType
import com.pridador.meeting.model.enums.RoomStatus
import com.pridador.meeting.view.book.service.ServiceActivity
import com.pridador.meeting.view.widget.MeetingThemeInputDialog
import com.pridador.meeting.view.widget.MeetRoomRuleDialog
import app.meeting.ColorIds
import app.meeting.DrawableIds
import meeting.api.MeetingApi
import app.ui.layout.ViewMargin as MeetingBookedEvent
import app.util.applySchedulers
import app.util.toDateString
import app.util.toDateTimeString
import app.util.toServerTimeString
import app.util.toTimeString
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.TimeZone

/**
 * timeZone may be null: time formatting falls back to the device default zone, while TimeUtils and
 * the booking time getters receive it as passed. A count above zero pre-fills the people field.
 */
abstract class BaseBookDetailViewModel(
    private val loadingView: LoadingView,
    private val roomId: Long,
    private val timeZone: TimeZone?,
    date: Date?,
    startTime: Date?,
    endTime: Date?,
    count: Int,
    private val activity: BaseActivity
) : ViewModel() {
    /**
     * Null in this class; a subclass overrides it so that the request built in doSubmit carries an
     * existing booking's id.
     */
    protected open val bookingId: Long?
        get() = null

    val imageUrl: MutableLiveData<String> = MutableLiveData()
    val roomNameAndFloor: MutableLiveData<String> = MutableLiveData()
    val starScore: MutableLiveData<Float> = MutableLiveData()
    val roomLevel: MutableLiveData<String> = MutableLiveData()
    val environmentService: MutableLiveData<String> = MutableLiveData()
    val timeDesc: MutableLiveData<String> = MutableLiveData()
    /**
     * True exactly when timeDesc was last posted as a non-empty string; see updateTimeDesc.
     */
    val timeDescValid: MutableLiveData<Boolean> = MutableLiveData()
    val theme: MutableLiveData<String> = MutableLiveData()
    val date: MutableLiveData<String> = MutableLiveData()
    val peopleCount: MutableLiveData<String> = MutableLiveData()
    val organizer: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
    val remark: MutableLiveData<String> = MutableLiveData()
    val serviceSummary: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the result of checkInput each time updateSubmitEnabled runs; nothing else in this
     * class writes it.
     */
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val needReview: MutableLiveData<Boolean> = MutableLiveData()
    val openBooking: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted from both the detail load and each time slice load: true when isHitBlack is set and
     * remainBookingCount is zero or less.
     */
    val blacklisted: MutableLiveData<Boolean> = MutableLiveData()
    val audience: MutableLiveData<String> = MutableLiveData()
    /**
     * Count of the extra "remark" service entry, copied when services come back from the service
     * screen; it is sent as its own request field and appended to the summary.
     */
    private val serviceRemark: MutableLiveData<String> = MutableLiveData()

    val roomPhone: MutableLiveData<String> = MutableLiveData()
    val roomAddress: MutableLiveData<String> = MutableLiveData()
    val roomAdmin: MutableLiveData<String> = MutableLiveData()

    /**
     * Mutable list shared with the service screen; after a detail load with services it ends with
     * the added "remark" entry, which the summary and request filters drop.
     */
    private var services: MutableList<ServiceBean> = arrayListOf()
    private var hasServices: Boolean = false
    /**
     * One instance reused across loads: loadData renames it with the room size and always puts it
     * first in deviceList.
     */
    private val seatDevice: RoomDeviceBean = RoomDeviceBean("座位", DrawableIds.meeting_ic_seat, 1, true)

    /**
     * Holds the RxBus subscriptions made by openServiceSelect until onCleared.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()


    //评价
    private val evaluateRequest: EvaluateListReqBean = EvaluateListReqBean(null, "STAR_CLASS_DESC", PagedListReqBean(pageSize = 3))

    val evaluateCount: MutableLiveData<String> = MutableLiveData()
    val evaluateList: MutableLiveData<PagedList<EvaluateBean>> = MutableLiveData()
    val hasEvaluate: MutableLiveData<Boolean> = MutableLiveData()
    val tenantAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val visitorAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val dataLoaded: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set through setConfirmBeforeSubmit; when true, onSubmitClick shows the rule dialog before
     * the confirm dialog.
     */
    private var confirmBeforeSubmit: Boolean = false


    /**
     * Rebuilt by loadData: the seat entry first, then one entry for each device of the room.
     */
    val deviceList: MutableList<RoomDeviceBean> = arrayListOf()
    /**
     * The last non-null slice from getTimeSlice; buildTimeSections, updatePendingRange and the
     * slot-step calls read it.
     */
    private var timeSlice: TimeSliceBean? = null
    /**
     * Working copy of the range being built. updatePendingRange and onTimeSlotClick write it, and
     * a rejected candidate bound keeps its previous value, so it can differ from the applied
     * selection.
     */
    private var pendingStart: Long? = null
    private var pendingEnd: Long? = null

    /**
     * Called once per loadData; a null result skips every detail field, but the time slice is
     * still fetched.
     */
    abstract suspend fun getDetail(roomId: Long): RoomDetailBean?

    abstract suspend fun getTimeSlice(roomId: Long, date: Date): TimeSliceBean?

    abstract suspend fun book(bean: BookReqBean): Long?

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Hour sections rebuilt on each slice load. applySelection mutates their TimeBean statuses in
     * place, so the slot grid reads the selection from here.
     */
    val timeSections: MutableList<TimeSectionBean> = arrayListOf()
    /**
     * Bounds of the applied selection in epoch millis; after applySelection they are either both
     * set or both null.
     */
    private var selectedStart: Long? = null
    private var selectedEnd: Long? = null
    val liveRoom: MutableLiveData<Boolean> = MutableLiveData()

    //动态文案
    var roomLabel: String = "会议室"
    val themeLabel: MutableLiveData<String> = MutableLiveData()
    val timeLabel: MutableLiveData<String> = MutableLiveData()
    val dateLabel: MutableLiveData<String> = MutableLiveData()
    val peopleLabel: MutableLiveData<String> = MutableLiveData()
    val peopleHint: MutableLiveData<String> = MutableLiveData()
    val reasonLabel: MutableLiveData<String> = MutableLiveData()
    private val noSlotText: String = "当天无时间段可选"
    val timeHint: MutableLiveData<String> = MutableLiveData()
    val purpose: MutableLiveData<String> = MutableLiveData()

    // The names the detail layouts' bindings read (MeetingBookDetailBinding, MeetingDetailBinding2, BookDetailBinding).
    val photoUrl get() = imageUrl
    /**
     * Each alias is a getter that returns the same LiveData object, so a layout writing through
     * one alias changes every alias of that field.
     */
    val roomImageUrl get() = imageUrl
    val title get() = theme
    val firstTitleValue get() = theme
    val titleHint get() = themeLabel
    val firstTitle get() = themeLabel
    val firstTitleValueHint get() = themeLabel
    val content get() = organizer
    val name get() = organizer
    val subtitle get() = roomNameAndFloor
    val roomName get() = roomNameAndFloor
    val subtitleValue get() = environmentService
    val rating get() = starScore
    val ratingDesc get() = evaluateCount
    val company get() = roomAddress
    val address get() = roomAddress
    val location get() = roomAddress
    val purposeDes get() = purpose
    val purposeText get() = purpose
    val timeValue get() = date
    val secondTitleValue get() = date
    val time get() = timeDesc
    val placeValue get() = timeDesc
    val hintValue get() = timeDesc
    val startTimeDesc get() = timeDesc
    val thirdValue get() = peopleCount
    val thirdTitleValue get() = peopleCount
    val capacity get() = peopleCount
    val hintContent get() = serviceSummary
    val fifthValueText get() = serviceSummary
    val hintPlaceholder get() = timeHint
    val hint get() = timeHint
    val timeLabelHint get() = timeHint
    val remarkCaption get() = reasonLabel
    val contact get() = audience
    val email get() = theme
    val price get() = roomPhone
    val priceDesc get() = roomAdmin
    val status get() = roomLevel
    val actionEnabled get() = submitEnabled
    val bookButtonEnabled get() = submitEnabled
    val dividerVisible get() = hasEvaluate
    val dividerShown get() = hasEvaluate
    val imagesVisible get() = hasEvaluate
    val iconsVisible get() = openBooking
    val extraIconsShown get() = openBooking
    val deviceInfoShown get() = openBooking
    val titleHidden get() = liveRoom
    val firstImageHidden get() = liveRoom
    val subtitleHidden get() = liveRoom
    val leftIconHidden get() = liveRoom
    val firstIconHidden get() = liveRoom
    val thirdValueHidden get() = liveRoom
    val purposeVisible get() = needReview
    val fourthValueShown get() = tenantAvailable
    val sixthValueShown get() = visitorAvailable

    /**
     * Posts the label texts with the default roomLabel; loadData posts them again when the room
     * turns out to be a live room.
     */
    init {
        timeHint.postValue("请选择${roomLabel}时间")
        themeLabel.postValue("${roomLabel}主题")
        timeLabel.postValue("${roomLabel}时间")
        dateLabel.postValue("请选择${roomLabel}日期")
        peopleLabel.postValue("${roomLabel}人数")
        peopleHint.postValue("请输入${roomLabel}人数")
        reasonLabel.postValue("${roomLabel}事由")
    }

    /**
     * Runs after every property above has its initial value, because Kotlin runs initializers and
     * init blocks in declaration order; loadData and loadEvaluate read those fields. Without a
     * date, the day comes from TimeUtils.today in the room's zone.
     */
    init {
        val myDate = date ?: TimeUtils.today(timeZone)
        // The constructor parameter date shadows the LiveData, hence the qualified name.
        this@BaseBookDetailViewModel.date.value = myDate.toDateString()

        // A preset range is only stored here. loadData later passes it through selectRange, which
        // may reject it and fall back to the first available slot.
        selectedStart = startTime?.time
        selectedEnd = endTime?.time
        peopleCount.value = if (count > 0) count.toString() else null

        loadData(myDate)
        loadEvaluate()
    }

    /**
     * Formats the applied selection in the room's zone, or in the default zone. The minute count
     * is the span divided by minuteMillis, so 09:00 to 10:30 reads as 90 minutes. With either
     * bound null, the text becomes null and timeDescValid becomes false.
     */
    private fun updateTimeDesc() {
        val startMillis = this@BaseBookDetailViewModel.selectedStart
        val endMillis = this@BaseBookDetailViewModel.selectedEnd
        val timeZone = this@BaseBookDetailViewModel.timeZone ?: TimeZone.getDefault()
        val desc = if (startMillis != null && endMillis != null) {
            val start = Date(startMillis).toTimeString(timeZone)
            val end = Date(endMillis).toTimeString(timeZone)
            val min = (endMillis - startMillis) / TimeUtils.minuteMillis
            "$start-${end}，共${min}分钟"
        } else {
            null
        }
        timeDesc.postValue(desc)
        timeDescValid.postValue(!desc.isNullOrEmpty())
    }

    /**
     * Builds one section for each whole hour, from openTime's hour up to but excluding closeTime's
     * hour. Each section holds 60 / minTime slots of minTime minutes, offset from date.time.
     * Example: openTime 08:00, closeTime 18:00 and minTime 30 give ten sections of two slots each,
     * the first running 08:00–08:30. With timeSlice null, the list is empty and timeHint is left
     * alone.
     */
    private fun buildTimeSections(date: Date): List<TimeSectionBean> {
        val sections = arrayListOf<TimeSectionBean>()
        val timeSlice = this@BaseBookDetailViewModel.timeSlice
        if (timeSlice != null) {
            var hasAvailable = false

            // Integer division: with minTime 45 each hour gets one 45-minute slot, and the
            // remaining 15 minutes get none.
            val slots = 60 / timeSlice.minTime
            val start = parseHour(timeSlice.openTime)
            val end = parseHour(timeSlice.closeTime)

            val interval = timeSlice.minTime * TimeUtils.minuteMillis

            for (hour in start until end) {
                val list = arrayListOf<TimeBean>()
                for (p in 0 until slots) {
                    val startTime = date.time + hour * TimeUtils.hourMillis + p * interval
                    val endTime = startTime + interval
                    val status = getSlotStatus(startTime, timeSlice)
                    // Turns true at the first AVAILABLE slot and stays true; it decides which hint
                    // is posted below.
                    if (!hasAvailable) {
                        hasAvailable = status == RoomStatus.AVAILABLE
                    }
                    // The last argument marks the first slot of each hour.
                    val timeBean = TimeBean(startTime, endTime, status, p == 0L)
                    list.add(timeBean)
                }
                val section = TimeSectionBean("${hour}时", list)
                sections.add(section)
            }
            val hint = if (hasAvailable) "请选择${roomLabel}时间" else noSlotText
            timeHint.postValue(hint)
        }
        return sections
    }

    /**
     * Overlap with any booking is checked before the time rules, so a booked slot in the past
     * still shows BOOKED. Otherwise the slot is AVAILABLE only if it starts no earlier than now
     * and at least bookingDeadline minutes ahead.
     */
    private fun getSlotStatus(slotStartTime: Long, bean: TimeSliceBean): RoomStatus {
        //时长
        val interval = bean.minTime * TimeUtils.minuteMillis

        //提前预约期限
        val deadline = bean.bookingDeadline * TimeUtils.minuteMillis

        val curSlotEndTime = slotStartTime + interval

        //判断是否预约冲突
        for (meeting in bean.meetingBookingInfos) {
            val meetingStartTime = meeting.getStartTimeImpl(timeZone).time
            val meetingEndTime = meeting.getEndTimeImpl(timeZone).time

            // Half-open overlap test: a slot 09:00–09:30 and a booking 09:30–10:00 do not clash,
            // because 09:30 > 09:30 is false.
            if (curSlotEndTime > meetingStartTime && slotStartTime < meetingEndTime) {
                return RoomStatus.BOOKED
            }
        }

        //判断是否超过了预约期限
        val current = TimeUtils.now(timeZone).time
        // Example: with bookingDeadline 60 and the time now 08:10, the 09:00 slot is 50 minutes
        // ahead and so UNAVAILABLE; the 09:30 slot, 80 minutes ahead, is AVAILABLE.
        return if (slotStartTime >= current && slotStartTime - current >= deadline) {
            RoomStatus.AVAILABLE
        } else {
            RoomStatus.UNAVAILABLE
        }
    }

    /**
     * Only slots lying wholly inside [startTime, endTime] are checked, and each must be AVAILABLE
     * or SELECTED; slots that only partly overlap are skipped. With no sections the answer is
     * false; with sections but no slot inside the range it is true.
     */
    private fun isRangeAvailable(startTime: Long, endTime: Long): Boolean {
        if (timeSections.isNotEmpty()) {
            for (ts in timeSections) {
                for (slot in ts.list) {
                    if (slot.startTime < startTime || slot.endTime > endTime) {
                        continue
                    }
                    if (slot.status == RoomStatus.AVAILABLE || slot.status == RoomStatus.SELECTED) {
                        continue
                    }
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Requires non-empty timeDesc, theme and date, then a people count made only of digits, a
     * phone, no block and, for a live room, an audience. Any failed check returns false; a missing
     * or non-numeric count reaches the final log line. Subclasses may override this, and
     * updateSubmitEnabled publishes the result.
     */
    protected open fun checkInput(): Boolean {
        if (timeDesc.value.isNullOrEmpty()) {
            LogUtils.warn("timeDesc is null")
            return false
        }
        if (theme.value.isNullOrEmpty()) {
            LogUtils.warn("theme is null")
            return false
        }
        if (date.value.isNullOrEmpty()) {
            LogUtils.warn("date is null")
            return false
        }
        if (!peopleCount.value.isNullOrEmpty()) {
            val people = peopleCount.value
            // isDigitsOnly accepts "0", so a zero count passes here, and doSubmit then sends 0.
            if (people != null && TextUtils.isDigitsOnly(people)) {
                if (phone.value.isNullOrEmpty()) {
                    LogUtils.warn("phone is null")
                    return false
                }
                if (blacklisted.value == true) {
                    return false
                }
                val isLive = liveRoom.value
                if (isLive != null && isLive) {
                    if (audience.value.isNullOrEmpty()) {
                        LogUtils.warn("audience is null")
                        return false
                    }
                }
                return true
            }
        }
        LogUtils.warn("count is ${peopleCount.value}")
        return false
    }

    fun updateSubmitEnabled() {
        submitEnabled.postValue(checkInput())
    }

    /**
     * Open so that subclasses can supply it; here it is read from the cached user info and is null
     * when getMineInfo returns null.
     */
    protected open val isInternalMember: Boolean?
        get() = UserPrefsCache.getMineInfo()?.isInternalMember

    private fun showBookSuccess(activity: BaseActivity) {
        "${roomLabel}预约成功！".showToast()
        RxBus.post(MeetingBookedEvent())
        activity.finish()
    }

    /**
     * Marks every slot wholly inside the range SELECTED, whatever its earlier status, and returns
     * any other SELECTED slot to AVAILABLE. Its only caller, selectRange, checks the range with
     * isRangeAvailable first. A null bound or an empty section list clears all selected slots and
     * both bounds.
     */
    private fun applySelection(startTime: Long?, endTime: Long?) {
        if (startTime != null && endTime != null && timeSections.isNotEmpty()) {
            for (ts in timeSections) {
                for (slot in ts.list) {
                    if (slot.startTime >= startTime && slot.endTime <= endTime) {
                        slot.status = RoomStatus.SELECTED
                    } else if (slot.status == RoomStatus.SELECTED) {
                        slot.status = RoomStatus.AVAILABLE
                    }
                }
            }
            this@BaseBookDetailViewModel.selectedStart = startTime
            this@BaseBookDetailViewModel.selectedEnd = endTime

        } else {
            for (ts in timeSections) {
                for (slot in ts.list) {
                    if (slot.status == RoomStatus.SELECTED) {
                        slot.status = RoomStatus.AVAILABLE
                    }
                }
            }
            this@BaseBookDetailViewModel.selectedStart = null
            this@BaseBookDetailViewModel.selectedEnd = null
        }
    }

    /**
     * Runs inside loadWrapper with loadingView. A count that is not all digits becomes null. Both
     * branches send the same core fields: the live-room branch adds audience and passes remark by
     * position, while the other passes remark by name as description and leaves audience out.
     */
    private fun doSubmit(activity: BaseActivity) {
        loadWrapper(this, loadingView) {
            val timeZone = this@BaseBookDetailViewModel.timeZone ?: TimeZone.getDefault()
            val people = peopleCount.value?.let {
                if (TextUtils.isDigitsOnly(it)) it.toInt() else null
            }
            val bean = if (this@BaseBookDetailViewModel.liveRoom.value != null && this@BaseBookDetailViewModel.liveRoom.value == true) {
                BookReqBean(
                    roomId,
                    theme.value,
                    people,
                    selectedStart?.let { Date(it).toServerTimeString(timeZone) },
                    selectedEnd?.let { Date(it).toServerTimeString(timeZone) },
                    phone.value,
                    organizer.value,
                    filterServicesWithCount(),
                    serviceRemark.value,
                    bookingId,
                    isInternalMember,
                    audience.value,
                    remark.value
                )
            } else {
                BookReqBean(
                    roomId,
                    theme.value,
                    people,
                    selectedStart?.let { Date(it).toServerTimeString(timeZone) },
                    selectedEnd?.let { Date(it).toServerTimeString(timeZone) },
                    phone.value,
                    organizer.value,
                    filterServicesWithCount(),
                    serviceRemark.value,
                    bookingId,
                    isInternalMember,
                    description = remark.value
                )
            }

            // A null id means no booking was made. Only a returned id leads to the success toast
            // and finishing the activity.
            book(bean) ?: return@loadWrapper

            // The toast and the activity finish run on the main dispatcher because they touch the
            // UI.
            withContext(Dispatchers.Main) {
                showBookSuccess(activity)
            }
        }
    }

    /**
     * Reads only the part before the first colon, so "08:30" gives 8. A non-numeric part makes
     * toInt throw NumberFormatException.
     */
    private fun parseHour(time: String): Int {
        return time.split(":")[0].toInt()
    }

    /**
     * Turns a candidate range into pendingStart/pendingEnd. Both are cleared when no bound is
     * given, when no slice or sections exist, when the day is shorter than one slot, or when a
     * bound is not a multiple of the slot length. A single bound is widened to one slot; each
     * bound is then clamped to the day, or left at its previous pending value if it would leave an
     * empty range.
     */
    private fun updatePendingRange(startTime: Long?, endTime: Long?) {
        if ((startTime != null || endTime != null)
            && timeSlice != null
            && timeSections.isNotEmpty()
        ) {

            val interval = timeSlice!!.minTime * TimeUtils.minuteMillis

            val min = timeSections.first().list.first().startTime

            val max = timeSections.last().list.last().endTime

            if (min + interval > max) {
                pendingStart = null
                pendingEnd = null
                return
            }

            // Alignment is measured against epoch millis, not against the chosen day: with
            // 30-minute slots, a start at 09:15 fails this check and clears the range.
            if (startTime != null && (startTime % interval) != 0L) {
                pendingStart = null
                pendingEnd = null
                return
            }

            if (endTime != null && (endTime % interval) != 0L) {
                pendingStart = null
                pendingEnd = null
                return
            }

            var myStart = startTime
            var myEnd = endTime

            // Example: with 30-minute slots, a start of 10:00 and no end becomes 10:00–10:30.
            if (myStart == null || myEnd == null) {
                if (myStart == null) {
                    myStart = myEnd!! - interval
                } else {
                    myEnd = myStart + interval
                }
            }

            // Example: selectPrevSlot on 09:00–09:30 asks for 09:00–09:00. Neither when block
            // accepts that range, so both pending bounds keep 09:00–09:30 and the selection stays
            // the same.
            pendingStart = when {
                myStart < min -> min
                myStart < myEnd -> myStart
                else -> pendingStart
            }

            pendingEnd = when {
                myEnd > max -> max
                myEnd <= myStart -> pendingEnd
                else -> myEnd
            }

        } else {
            pendingStart = null
            pendingEnd = null
        }
    }

    /**
     * Sections are built in time order, so this returns the earliest AVAILABLE slot, or null if
     * there is none.
     */
    private fun findFirstAvailableSlot(): TimeBean? {
        if (timeSections.isNotEmpty()) {
            for (ts in timeSections) {
                for (slot in ts.list) {
                    if (slot.status == RoomStatus.AVAILABLE) {
                        return slot
                    }
                }
            }
        }
        return null
    }

    /**
     * The single entry point for changing the selection: it works out the candidate, verifies it,
     * then applies it or clears it. A range that fails isRangeAvailable clears the whole selection
     * rather than keeping the old one.
     */
    private fun selectRange(startTime: Long?, endTime: Long?) {

        // loading is posted false before the slot statuses are rewritten in place, and true
        // afterwards.
        loading.postValue(false)

        LogUtils.debug("startTime = ${startTime?.let { Date(it).toDateTimeString() }}, endTime = ${endTime?.let { Date(it).toDateTimeString() }}")

        updatePendingRange(startTime, endTime)

        //可以预约，同时要查看范围内是否均满足条件
        if (pendingStart != null && pendingEnd != null && isRangeAvailable(pendingStart!!, pendingEnd!!)) {
            applySelection(pendingStart, pendingEnd)
        } else {
            applySelection(null, null)
        }

        loading.postValue(true)

        updateTimeDesc()
    }

    /**
     * Keeps the start and extends the end by one slot, for example from 09:00–09:30 to
     * 09:00–10:00. If the added slot is not free, selectRange clears the selection.
     */
    fun selectNextSlot() {
        val end = selectedEnd
        if (end != null && timeSlice != null) {
            val endPlus = end + timeSlice!!.minTime * TimeUtils.minuteMillis
            selectRange(selectedStart, endPlus)
        }
    }

    /**
     * Pulls the end back by one slot. On a single-slot selection the request is empty, so
     * updatePendingRange keeps the old bounds and nothing changes.
     */
    fun selectPrevSlot() {
        val end = selectedEnd
        if (end != null && timeSlice != null) {
            val endPlus = end - timeSlice!!.minTime * TimeUtils.minuteMillis
            selectRange(selectedStart, endPlus)
        }
    }

    /**
     * Tapping the slot that makes up the whole selection clears it. With nothing selected, or with
     * a tap on a slot that shares the selection's start or end, only that slot is selected.
     * Otherwise one pending bound moves to the tapped slot, and the combined range is used if it
     * is free; if not, only the tapped slot is selected.
     */
    fun onTimeSlotClick(timeBean: TimeBean) {

        //区间重复点击
        if (timeBean.status == RoomStatus.SELECTED
            && (selectedStart != null && timeBean.startTime == selectedStart)
            && (selectedEnd != null && timeBean.endTime == selectedEnd)
        ) {
            selectRange(null, null)
            return
        }

        if (selectedStart == null
            || timeBean.startTime == selectedStart
            || timeBean.endTime == selectedEnd
        ) {
            selectRange(timeBean.startTime, timeBean.endTime)
            return
        }

        //当前区间的中间点
        val mid = (selectedEnd!! - selectedStart!!) / 2 + timeBean.startTime
        // Example: with a selection of 10:00–11:00, a tap on 09:00–09:30 gives mid = 30 min +
        // 09:00 = 09:30, which is before 11:00, so the start moves and the range becomes
        // 09:00–11:00. A tap on 12:00–12:30 gives mid 12:30, so the end moves to 12:30. The other
        // bound is whatever the pending fields hold from the last selectRange.
        if (mid < selectedEnd!!) {
            pendingStart = timeBean.startTime
        } else {
            pendingEnd = timeBean.endTime
        }

        if (isRangeAvailable(pendingStart!!, pendingEnd!!)) {
            selectRange(pendingStart, pendingEnd)
        } else {
            selectRange(timeBean.startTime, timeBean.endTime)
        }
    }

    /**
     * Passes the shared services list to ServiceActivity, then listens on RxBus for a list of the
     * same class as the result. Each call adds another subscription to disposables, and onCleared
     * drops them all.
     */
    fun openServiceSelect(activity: BaseActivity) {
        if (hasServices) {
            ServiceActivity.start(activity, services)
            disposables.add(
                RxBus.events(services.javaClass)
                    .applySchedulers()
                    .subscribe {
                        services.clear()

                        if (it.isNotEmpty()) {
                            services.addAll(it)
                            // Only the "remark" entry's count is copied here. An empty result
                            // clears services but leaves the summary and serviceRemark as they
                            // were.
                            this@BaseBookDetailViewModel.serviceRemark.value = it.firstOrNull { it.name == "remark" }?.count
                            serviceSummary.value = getServiceSummaryText()
                        }
                    }
            )
        } else {
            "该${roomLabel}室暂未提供服务".showToast()
        }
    }

    /**
     * Fetches the theme list and returns without a word when the call gives no result. The "其他"
     * item opens a free-text dialog whose confirmed title becomes theme; any other item sets theme
     * to its value.
     */
    fun showThemeList(activity: BaseActivity) {
        loadWrapper(this, null) {
            val result = MeetingApi.getThemeList()?.result ?: return@loadWrapper
            // The picker is a view, so it is created on the UI thread.
            activity.runOnUiThread {
                BottomSheetPicker<ThemeBean>(activity).show(result, object : ItemClickListener<ThemeBean> {
                    private fun showInputDialog() {
                        val inputDialog = MeetingThemeInputDialog.create(activity)
                        inputDialog.setConfirmAction { title -> this@BaseBookDetailViewModel.theme.value = title }
                        inputDialog.show()
                    }

                    override fun onItemClick(item: ThemeBean) {
                        if (item.value != "其他") {
                            this@BaseBookDetailViewModel.theme.value = item.value
                        } else {
                            showInputDialog()
                        }
                    }
                })
            }
        }
    }

    /**
     * Choosing a day clears the selection, reloads that day's slices and posts an empty time text
     * at once. The picker's range starts at today in the room's zone, and verify is passed on to
     * decide whether the verifyHit message is shown.
     */
    fun showDatePicker(activity: BaseActivity, verify: Boolean = false) {
        DatePickerHelper().showWithRange(activity, {
            this@BaseBookDetailViewModel.date.value = it.toDateString()
            selectedStart = null
            selectedEnd = null
            loadTimeSliceAsync(it, verify)
            updateTimeDesc()
        }, TimeUtils.today(timeZone))
    }

    /**
     * Asks verifyHit for a message about the date and shows it in an OK dialog only when verify is
     * true and the message is non-empty. The slices are fetched whatever the answer.
     */
    private fun loadTimeSliceAsync(date: Date, verify: Boolean) {

        loading.postValue(false)

        loadWrapper(this, loadingView) {

            val response = MeetingApi.verifyHit(date)
            if (response != null) {
                val message = response.result
                if (message != null && message.isNotEmpty() && verify) {
                    activity.runOnUiThread {
                        DialogManager.showOkDialog(
                            activity,
                            message = message,
                            okTitle = "知道了",
                            cancelable = false,
                            ensureAction = {}
                        )
                    }
                }
            }

            fetchTimeSlices(date)
        }
    }

    /**
     * On a null slice, the previous timeSlice and sections stay, and loading is set true either
     * way. timeSlice must be assigned before buildTimeSections runs, because that method reads the
     * field.
     */
    internal suspend fun fetchTimeSlices(date: Date) {
        val bean = getTimeSlice(roomId, date)
        if (bean != null) {
            timeSlice = bean
            timeSections.clear()
            timeSections.addAll(buildTimeSections(date))
            blacklisted.postValue(bean.isHitBlack && bean.remainBookingCount <= 0)
        }
        loading.postValue(true)
    }

    /**
     * Posts the room's fields, then always fetches the day's slices and applies the preset range.
     * When that leaves nothing selected, the first available slot is selected.
     */
    private fun loadData(date: Date) {
        loadWrapper(this, loadingView) {
            val detail = getDetail(roomId)
            if (detail != null) {

                liveRoom.postValue(detail.isLiveRoom())

                imageUrl.postValue(detail.imageUrlImpl())
                roomNameAndFloor.postValue(detail.basicInfo.getNameAndFloorImpl())
                starScore.postValue(detail.basicInfo.starClass)
                roomLevel.postValue(detail.basicInfo.level)
                environmentService.postValue(detail.basicInfo.getEnvironmentServiceTextImpl())

                phone.postValue(UserPrefsCache.getMineInfo()?.mobile)

                val basicInfo = detail.basicInfo

                if (detail.isLiveRoom()) {

                    // roomLabel is set before fetchTimeSlices below, so the hint posted by
                    // buildTimeSections already uses the live label. The labels from init are
                    // posted again here.
                    this@BaseBookDetailViewModel.roomLabel = "直播"

                    roomPhone.postValue(basicInfo.roomPhone)
                    roomAddress.postValue(basicInfo.roomAddress)
                    roomAdmin.postValue(basicInfo.roomAdmin)

                    themeLabel.postValue("${roomLabel}主题")
                    timeLabel.postValue("${roomLabel}时间")
                    peopleLabel.postValue("${roomLabel}人数")
                    peopleHint.postValue("请输入${roomLabel}人数")
                    reasonLabel.postValue("${roomLabel}事由")
                }

                tenantAvailable.postValue(
                    basicInfo.isTenantAvailable
                )
                visitorAvailable.postValue(
                    basicInfo.isVisitorAvailable
                )

                needReview.postValue(
                    basicInfo.isNeedReview
                )
                openBooking.postValue(
                    basicInfo.isOpenBooking
                )

                seatDevice.name = "${basicInfo.size}个座位"

                deviceList.clear()
                deviceList.add(seatDevice)

                basicInfo.deviceList?.apply {
                    if (isNotEmpty()) {
                        forEach {
                            deviceList.add(it.toRoomDevice())
                        }
                    }
                }

                dataLoaded.postValue(true)

                basicInfo.purpose?.let {
                    purpose.postValue(it)
                }

                blacklisted.postValue(detail.isHitBlack && detail.remainBookingCount <= 0)

                // The list is replaced only when the room has services; otherwise services keeps
                // its earlier contents and openServiceSelect shows the no-service toast.
                hasServices = detail.services.isNotEmpty()
                if (hasServices) {
                    services.clear()
                    services.addAll(detail.services)

                    //添加服务附加说明
                    services.add(ServiceBean("remark", null))
                }
            }

            //获取日空闲排班时间
            fetchTimeSlices(date)
            // Runs after the slices are loaded, so the preset range is checked against fresh
            // statuses. A preset that is unaligned or occupied ends up cleared and falls through
            // to the branch below.
            selectRange(selectedStart, selectedEnd)
            if (selectedStart == null) {
                val first = findFirstAvailableSlot()
                if (first != null) {
                    selectRange(first.startTime, first.endTime)
                }
            }
        }
    }

    /**
     * doSubmit runs only from the confirm action of this dialog.
     */
    private fun showSubmitConfirm(activity: BaseActivity) {
        DialogManager.showCommonDialog(
            activity,
            message = "确定提交此${roomLabel}预约吗？",
            ensureAction = { doSubmit(activity) }
        )
    }

    fun onSubmitClick(activity: BaseActivity) {
        if (confirmBeforeSubmit) {
            MeetRoomRuleDialog(activity) { showSubmitConfirm(activity = activity) }.show()
        } else {
            showSubmitConfirm(activity)
        }
    }

    /**
     * Known device types get a fixed icon; any other type has the first letter of extendName drawn
     * into a circle. An empty extendName makes extendName[0] throw.
     */
    private fun Device.toRoomDevice(): RoomDeviceBean {
        val bean = when (type) {
            DeviceType.TV -> RoomDeviceBean(extendName, DrawableIds.meeting_ic_tv, 2, true)
            DeviceType.TELEPHONE -> RoomDeviceBean(extendName, DrawableIds.meeting_ic_tel, 3, true)
            DeviceType.WHITEBOARD -> RoomDeviceBean(extendName, DrawableIds.meeting_ic_board, 4, false)
            DeviceType.PROJECTOR -> RoomDeviceBean(extendName, DrawableIds.meeting_ic_projector, 5, true)
            DeviceType.NETWORK -> RoomDeviceBean(extendName, DrawableIds.meeting_ic_wifi, 6, true)
            DeviceType.CONFERENCE_SYSTEM -> RoomDeviceBean(extendName, DrawableIds.meeting_ic_conference, 7, true)
            DeviceType.MICROPHONE -> RoomDeviceBean(extendName, DrawableIds.meeting_ic_mic, 8, true)
            else -> {
                // No built-in icon: render the first letter of the name into a drawable
                val tv = TextView(activity)
                tv.background = ResUtils.getDrawable(DrawableIds.shape_circle_stroke_gray)
                tv.text = extendName[0].toString()
                tv.gravity = Gravity.CENTER
                tv.textSize = 13f
                tv.paint.isFakeBoldText = true
                tv.setTextColor(ResUtils.getColor(ColorIds.gray_666666))
                // Measuring with UNSPECIFIED gives the text its natural size. The layout call must
                // follow, because drawToBitmap throws when the view has not been laid out.
                tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                val bitmap = tv.drawToBitmap(Bitmap.Config.ARGB_8888)
                val drawable = BitmapDrawable(activity.resources, bitmap)
                RoomDeviceBean(extendName, 0, 10, shapeDrawable = drawable)
            }
        }
        return bean
    }


    /**
     * Joins the labels of services with a positive count using the list separator, then appends
     * the service remark. Example: service A with count 2, service B with count 0 and a remark
     * note give A's label, the separator, then the note. A count that is not a number makes toInt
     * throw.
     */
    private fun getServiceSummaryText(): String? {
        var summary = if (services.isNotEmpty()) {
            services.filter { it.name != "remark" && !it.count.isNullOrEmpty() && it.count!!.toInt() > 0 }
                .joinToString("、") { it.labelWithCountImpl.orEmpty() }
        } else null

        val serviceRemarkText = serviceRemark.value
        if (!serviceRemarkText.isNullOrEmpty()) {
            if (summary.isNullOrEmpty()) {
                summary = serviceRemarkText
            } else {
                summary = "${summary}、$serviceRemarkText"
            }
        }
        return summary
    }

    /**
     * Uses the same filter as the summary. An empty services list gives null, but a list with no
     * positive count gives an empty list.
     */
    private fun filterServicesWithCount(): List<ServiceBean>? {
        return if (services.isNotEmpty()) {
            services.filter { it.name != "remark" && !it.count.isNullOrEmpty() && it.count!!.toInt() > 0 }
        } else {
            null
        }
    }


    //----------begin  评价----------


    fun loadEvaluate() {
        // Loads the first page of reviews (page size 3 in evaluateRequest) and wraps them in a
        // PagedList whose config uses the same size. A null response leaves the fields unset. The
        // count text uses the total from pageable, not the size of the list.
        loadWrapper(this, null) {
            val response = MeetingApi.getRoomEvaluateList(roomId, evaluateRequest)
            response?.result?.apply {
                hasEvaluate.postValue(isNotEmpty())
                val resource = Resource<EvaluateBean>()
                resource.dataList().clear()
                resource.dataList().addAll(this)
                evaluateList.postValue(
                    resource.toPagedList(
                        PagedList.Config.Builder().apply {
                            setPageSize(3)
                            setEnablePlaceholders(true)
                            setInitialLoadSizeHint(3)
                        }.build()
                    )
                )
            }

            response?.pageable?.apply {
                evaluateCount.postValue("精选点评（${totalCount}）")
            }
        }
    }

    /**
     * Ends the service-result subscriptions so they stop writing to this ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }


    //-----------end 评价-------------

    fun setConfirmBeforeSubmit(flag: Boolean) {
        confirmBeforeSubmit = flag
    }
}
