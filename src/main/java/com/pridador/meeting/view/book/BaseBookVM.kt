/*
 * ViewModel for a room-booking screen: it holds the chosen office, date, time range, headcount and
 * review-type filters as LiveData and folds them into one RoomListReqBean for paged room loading.
 * initRequest must run first, because it sets the lateinit date adapter and picks the office. It
 * tries the cached branch summary, then the user's info, then the first office from the API. Each
 * picker callback updates its label and filter values, then calls refreshAll. That calls
 * PagedViewModel's invalidate and posts any non-empty verifyHit text to toastMessage. The two
 * EventBus subscriptions, for margin events and office selection, live until onCleared.
 */
package com.pridador.meeting.view.book

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import app.util.scheduleIoMain
import app.util.setTimeHms
import app.util.toTime
import meeting.api.MeetingApi
import app.ui.layout.ViewMargin
import app.user.api.BranchApi
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.dialog.meetingguide.MeetingGuideDialog
import com.pridador.libview.widget.pickview.MeetingTimePickerView
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.CountBean
import com.pridador.meeting.model.bean.DateBean
import com.pridador.meeting.model.bean.ReviewTypeBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.model.bean.req.RoomListReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * shEnabled gates every shFlag write: when it is false, onDefaultOfficeSeated returns at once and
 * setShFlagValue ignores its argument, so shFlag keeps its initial false.
 */
abstract class BaseBookVM(private val loadingView: LoadingView, shEnabled: Boolean = false) : PagedViewModel<RoomSummaryBean>() {

    private var branchId: Long? = null
    private var officeId: Long? = null
    var timeZone: TimeZone? = null

    private val shEnabled = shEnabled

    val locationText = MutableLiveData<String>()
    val timeText = MutableLiveData<String>()
    val headcountText = MutableLiveData<String>()
    val toastMessage = MutableLiveData<String>()
    val reviewLabel = MutableLiveData<String>()

    val locationChanged = MutableLiveData<Boolean>()
    val timeChanged = MutableLiveData<Boolean>()
    val headcountChanged = MutableLiveData<Boolean>()

    var dateManuallySet = true
    val reviewTypeChanged = MutableLiveData<Boolean>()

    private val locationLabel = "地点"
    private val timeLabel = "时间"
    private val headcountLabel = "人数"
    private val allLabel = ReviewTypeBean.ALL.label

    val dateList = mutableListOf<DateBean>()
    val selectedDate = MutableLiveData<Date>()
    protected val selectedStartTime = MutableLiveData<Date>()
    protected val selectedEndTime = MutableLiveData<Date>()
    protected val maxSize = MutableLiveData<Int>()
    protected val minSize = MutableLiveData<Int>()

    val headcountSelected = MutableLiveData<Boolean>()
    val reviewSelected = MutableLiveData<Boolean>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Each option carries the minSize/maxSize pair that buildRequest sends. The first option spans
     * 1 to 9999, so choosing it still sends both bounds rather than clearing them.
     */
    private val countOptions = listOf(
        CountBean("不限", 1, 9999),
        CountBean("1-10人", 1, 10),
        CountBean("11-20人", 11, 20),
        CountBean("21-50人", 21, 50),
        CountBean("50人以上", 51, 9999)
    )

    private val reviewTypes = ReviewTypeBean.values().toList()


    /**
     * The request object is shared and mutated in place. buildRequest overwrites the date, office,
     * time and size fields on every call, while isNeedReview is set only by the review picker and
     * the guide dialog, so it persists across builds.
     */
    protected var roomRequest = RoomListReqBean(null, null, null, null, null, null, null, null, null)

    var presetLoaded = MutableLiveData<Boolean>()
    var refreshRequested = MutableLiveData<Boolean>()
    private val viewMarginDisposables = io.reactivex.disposables.CompositeDisposable()
    /** 默认值为false */
    val shFlag = MutableLiveData<Boolean>(false)

    lateinit var adapter: DateAdapter

    init {
        timeText.value = timeLabel
        locationText.value = locationLabel
        headcountText.value = headcountLabel
        reviewLabel.value = allLabel
        // Each ViewMargin event on the EventBus sets refreshRequested to true; what gets refreshed
        // is left to its observers.
        viewMarginDisposables.add(
            EventBus.eventsOfType(ViewMargin::class.java)
                .scheduleIoMain()
                .subscribe {
                    refreshRequested.value = true
                }
        )
    }

    /**
     * Returns six entries: the given day marked selected, then the following five days.
     * Calendar.add rolls over month and year ends, so a day D yields D, D+1 … D+5.
     */
    private fun buildDateList(date: Date): List<DateBean> {
        return arrayListOf<DateBean>().also {
            val calendar = Calendar.getInstance()
            calendar.time = date
            it.add(DateBean(true, date))
            for (i in 0 until 5) {
                calendar.add(Calendar.DATE, 1)
                it.add(DateBean(false, calendar.time))
            }
        }
    }

    /**
     * Resets the selection to the start of today in the given zone and rebuilds the strip. It
     * touches the lateinit adapter, so it may only run after initRequest has assigned it, and the
     * !! relies on getStartOfDay returning non-null.
     */
    private fun refreshDates(zone: TimeZone?) {
        selectedDate.value = TimeUtils.getStartOfDay(zone)
        dateList.clear()
        dateList.addAll(buildDateList(selectedDate.value!!))
        adapter.notifyDataSetChanged()
    }


    /**
     * Null and 0 both count as missing, so a cached source holding id 0 falls through to the next
     * source.
     */
    private fun hasBranchAndOffice(): Boolean {
        val branchId = branchId ?: 0L
        val officeId = officeId ?: 0L
        return branchId != 0L && officeId != 0L
    }

    fun initRequest(adapter: DateAdapter) {
        this.adapter = adapter
        UserPrefsCache.branchSummary?.let {
            branchId = it.branchId
            officeId = it.officeId
            timeZone = it.timeZoneImpl
            locationText.value = it.name
            refreshDates(timeZone)
        }
        // The user's info is consulted only when the cached summary is absent or lacks either id;
        // a later source overwrites ids set by an earlier one.
        if (!hasBranchAndOffice()) {
            UserPrefsCache.mineInfo?.let {
                branchId = it.branchId
                officeId = it.officeId
                timeZone = it.office?.timeZoneImpl
                locationText.value = it.office?.name
                refreshDates(timeZone)
            }
        }
        if (hasBranchAndOffice()) {
            // Passing a null shFlag makes onDefaultOfficeSeated look up the flag for these ids in
            // the office list.
            onDefaultOfficeSeated(branchId, officeId, null)
            presetLoaded.postValue(true)
        } else {
            // 没有可用的办公地点时，取列表中的第一个
            loadWrapper(loadingView = loadingView) {
                // Fetches up to 1000 offices and takes the first. LiveData.value and
                // notifyDataSetChanged must run on the main thread, hence the withContext(Main)
                // switch. A null response does nothing, while an empty result shows the toast.
                val resp = BranchApi.getOfficeMeetingList(OfficeListReqBean(PagedListReqBean(pageSize = 1000), null))
                if (resp != null) {
                    if (!resp.result.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            val bean = resp.result!!.first()
                            branchId = bean.branchId
                            officeId = bean.officeId
                            timeZone = bean.timeZoneImpl
                            locationText.value = bean.name
                            refreshDates(timeZone)
                            presetLoaded.value = true
                            onDefaultOfficeSeated(branchId, officeId, bean.shFlag ?: false)
                        }
                    } else {
                        showToast("暂时没有办公地点，请先维护办公地点")
                    }
                }
            }
        }
    }

    private fun loadVerifyHitDialog() {
        loadWrapper(loadingView = loadingView) {
            // With no date selected yet, the API is not called at all.
            val date = selectedDate.value ?: return@loadWrapper
            val resp = MeetingApi.verifyHit(date)
            val hits = resp?.result
            if (hits != null && hits.isNotEmpty()) {
                // postValue is used because this block may run off the main thread.
                toastMessage.postValue(hits)
            }
        }
    }

    /**
     * shFlag未知时，从办公地点列表中查出当前办公地点的shFlag
     */
    private fun onDefaultOfficeSeated(branchId: Long?, officeId: Long?, shFlag: Boolean?) {
        if (!shEnabled) return
        if (shFlag == null) {
            loadWrapper(loadingView = loadingView) {
                val resp = BranchApi.getOfficeMeetingList(OfficeListReqBean(PagedListReqBean(pageSize = 1000), null))
                // A null response or no entry matching both ids leaves shFlag unchanged; a
                // matching entry with a null flag becomes false through the == true comparison.
                val list = resp?.result ?: return@loadWrapper
                val data = list.find {
                    branchId != null && officeId != null && it.branchId == branchId && it.officeId == officeId
                } ?: return@loadWrapper
                withContext(Dispatchers.Main) {
                    setShFlagValue(data.shFlag == true)
                }
            }
        } else {
            setShFlagValue(shFlag)
        }
    }

    private fun setShFlagValue(shFlag: Boolean?) {
        if (shEnabled) {
            this.shFlag.value = shFlag ?: false
        }
    }

    fun showDatePicker(activity: BaseActivity) {
        // The picked day becomes the selected head of a fresh six-day strip. The start of today in
        // the office zone is passed as the picker's range argument.
        DatePickerHelper().showWithRange(activity, { date: Date ->
            dateList.clear()
            dateList.addAll(buildDateList(date))
            selectedDate.value = date
            adapter.notifyDataSetChanged()
            refreshAll()
        }, TimeUtils.getStartOfDay(timeZone))
    }

    fun showTimePicker(activity: BaseActivity, layoutView: View) {
        // The arrow is flipped when the picker opens. The dismiss callback flips it back only if
        // no range was picked, then resets the flag for the next opening.
        rotateAnimation(activity, layoutView)
        val startTime = selectedDate.value ?: return
        val timeZone: TimeZone = timeZone ?: TimeZone.getDefault()
        var arrowRotate = true
        val dialog = MeetingTimePickerView(activity)
        dialog.show(startTime,timeZone, { start: Date, end: Date ->
            selectedStartTime.value = start
            selectedEndTime.value = end
            // Times are formatted in the office zone, falling back to the device zone, e.g.
            // "start-end" built from the two toTime strings.
            timeText.value = "${start.toTime(timeZone)}-${end.toTime(timeZone)}"
            refreshAll()
            arrowRotate = false
        }, {rotateAnimation(activity, layoutView, arrowRotate);arrowRotate = true })
    }

    fun updateTimeChanged() {
        // The update*Changed methods report true once a label differs from its placeholder, e.g.
        // any chosen range text differs from timeLabel.
        timeChanged.value = timeLabel != timeText.value
    }

    fun updateLocationChanged() {
        locationChanged.value = locationLabel != locationText.value
    }

    fun updateHeadcountChanged() {
        headcountChanged.value = headcountLabel != headcountText.value
    }

    fun updateReviewTypeChanged() {
        reviewTypeChanged.value = allLabel != reviewLabel.value
    }

    fun showNoReviewDialog(aty: BookActivity) {
        if (!UserPrefsCache.getMeetingGuideShown()) {
            // The guide is shown only until it has been shown once; confirming sets the no-review
            // filter, while reviewSelected and the guide-shown flag are set on either choice.
            MeetingGuideDialog { seen ->
                if (seen) {
                    reviewLabel.value = ReviewTypeBean.NO_REVIEW.label
                    roomRequest.isNeedReview = ReviewTypeBean.NO_REVIEW.isNeedReview
                }
                reviewSelected.value = true
                UserPrefsCache.setMeetingGuideShown(true)
            }.show(aty.supportFragmentManager, "")
        }
    }

    fun showHeadcountPicker(activity: BaseActivity, layoutView: View) {
        rotateAnimation(activity, layoutView)
        var arrowRotate = true
        BottomSheetPicker<CountBean>(activity)
            .show(
                countOptions,
                object : ItemClickListener<CountBean> {
                    override fun onItemClick(item: CountBean) {
                        headcountText.value = item.title
                        // These bounds are read only when buildRequest next runs, not immediately.
                        maxSize.value = item.maxSize
                        minSize.value = item.minSize
                        headcountSelected.value = true
                        refreshAll()
                        arrowRotate = false
                    }
                },
                {
                    rotateAnimation(activity, layoutView, arrowRotate)
                })
    }


    /**
     * Combines selectedDate with each picked time through setTimeHms. If either the date or that
     * time is missing, the bound is null. Subclasses call this to get the request for loading.
     */
    protected fun buildRequest(): RoomListReqBean {
        val date = selectedDate.value
        val startTime = selectedStartTime.value
        val endTime = selectedEndTime.value
        val realStartTime = if (date != null && startTime != null) {
            date.setTimeHms(startTime)
        } else {
            null
        }
        val realEndTime = if (date != null && endTime != null) {
            date.setTimeHms(endTime)
        } else {
            null
        }
        // postValue is asynchronous, so the stored start and end update after this returns; the
        // request itself uses the local values.
        selectedStartTime.postValue(realStartTime)
        selectedEndTime.postValue( realEndTime)

        roomRequest.date = selectedDate.value
        roomRequest.branchId = branchId?.toString()
        roomRequest.officeId = officeId?.toString()
        roomRequest.meetingStartDate = realStartTime
        roomRequest.meetingEndDate = realEndTime
        roomRequest.maxSize = maxSize.value?.toString()
        roomRequest.minSize = minSize.value?.toString()
        return roomRequest
    }

    fun showReviewTypePicker(activity: BaseActivity, layoutView: View) {
        rotateAnimation(activity, layoutView)
        var arrowRotate = true
        BottomSheetPicker<ReviewTypeBean>(activity)
            .show(reviewTypes,
                object : ItemClickListener<ReviewTypeBean> {
                    override fun onItemClick(item: ReviewTypeBean) {
                        reviewLabel.value = item.label
                        reviewTypeChanged.postValue(true)
                        // Besides the guide dialog, this is the only place that sets isNeedReview,
                        // and buildRequest never resets it.
                        roomRequest.isNeedReview = item.isNeedReview
                        refreshAll()
                        arrowRotate = false
                    }
                },
                {rotateAnimation(activity, layoutView, arrowRotate) })
    }

    // 将右侧箭头图标旋转180度
    private fun rotateAnimation(activity: BaseActivity, view: View, rotateView: Boolean = true) {
        if (rotateView) {
            val textView = ((view as ViewGroup).getChildAt(0)) as TextView
            val drawable = (textView.compoundDrawables[2] as BitmapDrawable).bitmap
            val matrix = Matrix()
            matrix.postRotate(180f)
            val newbmp = Bitmap.createBitmap(drawable, 0, 0, drawable.width, drawable.height, matrix, true)
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, BitmapDrawable(activity.resources, newbmp), null)
        }
    }

    fun loadOfficeList(activity: BaseActivity) {
        // Opens the office list, then drops any earlier BranchSummaryBean subscription before
        // adding a new one, so repeated calls do not apply a selection twice.
        val routerBuilder = Router.createBuilder(activity).apply {
            withPath("user/office/list")
        }
        routerBuilder.navigate()
        disposables.clear()
        disposables.add(EventBus.eventsOfType(BranchSummaryBean::class.java)
            .scheduleIoMain()
            .subscribe { branchSummaryBean: BranchSummaryBean -> applyBranchSummary(branchSummaryBean) })
    }

    private fun applyBranchSummary(branchSummaryBean: BranchSummaryBean) {
        // The summary is written to the cache so a later initRequest starts from this office.
        // refreshDates runs before refreshAll so the reload uses the new zone's today.
        UserPrefsCache.branchSummary = branchSummaryBean
        branchId = branchSummaryBean.branchId
        officeId = branchSummaryBean.officeId
        timeZone = branchSummaryBean.timeZoneImpl
        locationText.value = branchSummaryBean.name ?: ""
        refreshDates(timeZone)
        setShFlagValue(branchSummaryBean.isShFlag)
        refreshAll()
    }

    fun refreshAll() {
        // Both steps run on every filter change: invalidate reloads rooms, and loadVerifyHitDialog
        // re-checks the selected date.
        invalidate()
        loadVerifyHitDialog()
    }

    fun selectDate(dateBean: DateBean) {
        // Clears every entry's flag before marking the tapped one, so exactly one entry stays
        // selected; the adapter is not notified here.
        dateList.forEach {
            it.selected = false
        }
        dateBean.selected = true
        selectedDate.value = dateBean.date
        dateManuallySet = true
        refreshAll()
    }

    override fun onCleared() {
        // Both subscriptions are disposed, and the picker's stored current dialog is cleared so it
        // is not kept after the ViewModel ends.
        viewMarginDisposables.clear()
        disposables.clear()
        MeetingTimePickerView.setCurrentDialog(null)
        super.onCleared()
    }
}
