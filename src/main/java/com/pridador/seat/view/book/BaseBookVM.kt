/*
 * Backs the seat-booking screen: it keeps the chosen office, day, time range and headcount in
 * LiveData and turns them into the request for a paged list of spaces. bindAdapter decides the
 * office, reading the cached second-branch summary first, then the user's own office, and only
 * then asking the server. Every picker callback stores its choice and calls refreshList, which
 * rewrites the shared request and invalidates the paged source. bindAdapter must run before any
 * call that reaches applyTimeZoneTo or the date pickers, because those use the lateinit adapter.
 * Event-bus subscriptions stay open until onCleared.
 */
package com.pridador.seat.view.book

import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import app.util.scheduleIoMain
import app.util.setTimeHms
import app.util.toTime
import app.misc.Placeholder as RefreshEvent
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
import com.pridador.libview.widget.pickview.MeetingTimePickerView
import com.pridador.seat.model.bean.CountBean
import com.pridador.seat.model.bean.DateBean
import com.pridador.seat.model.bean.SpaceSummaryBean
import com.pridador.seat.model.bean.req.SpaceListReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Subclasses supply only openSpaceDetail; the filtering and request building are shared here.
 */
abstract class BaseBookVM(private val loadingView: LoadingView) : PagedViewModel<SpaceSummaryBean>() {
    var timeZone: TimeZone? = null
    lateinit var adapter: DateAdapter

    val placeText = MutableLiveData<String>()
    val timeText = MutableLiveData<String>()
    val peopleText = MutableLiveData<String>()

    /**
     * Holds the six-day strip the adapter displays; it is mutated in place, so each change must be
     * followed by an adapter notification.
     */
    val dateList = mutableListOf<DateBean>()
    val selectedDate = MutableLiveData<Date>()
    protected val selectedStartTime = MutableLiveData<Date>()
    protected val selectedEndTime = MutableLiveData<Date>()
    protected val maxSize = MutableLiveData<Int>()
    protected val minSize = MutableLiveData<Int>()
    /**
     * Set to true once a headcount is picked and never set back to false here.
     */
    val countSelected = MutableLiveData<Boolean>()

    /**
     * Holds only the office-picker listener; it is cleared before each new subscription so
     * repeated calls don't stack listeners.
     */
    private val subscriptions = io.reactivex.disposables.CompositeDisposable()
    /**
     * Each option carries the bounds that buildRequest sends as minSize and maxSize strings.
     */
    private val countOptions = listOf(
        CountBean("1-10人", 1, 10),
        CountBean("11-20人", 11, 20),
        CountBean("21-50人", 21, 50),
        CountBean("50人以上", 50, 9999)
    )

    private var branchId: Long? = null
    private var officeId: Long? = null
    /**
     * One instance is mutated and returned by every buildRequest call rather than rebuilt.
     */
    var spaceListReq = SpaceListReqBean(null, null, null, null, null, null, null, null)

    var initDone = MutableLiveData<Boolean>()
    var refreshRequested = MutableLiveData<Boolean>()

    /**
     * Lives for the whole view model and is released only in onCleared.
     */
    private val eventSubscriptions = io.reactivex.disposables.CompositeDisposable()

    /**
     * The refresh event only raises refreshRequested on the main thread; observers decide what to
     * reload.
     */
    init {
        timeText.value = "时间"
        placeText.value = "地点"
        peopleText.value = "人数"
        eventSubscriptions.add(EventBus.instance.eventsOfType(RefreshEvent::class.java)
                .scheduleIoMain()
                .subscribe {
                    refreshRequested.value = true
                })
    }

    fun bindAdapter(adapter: DateAdapter) {
        this.adapter = adapter

        UserPrefsCache.instance.secondBranchSummary?.let {
            branchId = it.branchId
            officeId = it.officeId
            timeZone = it.timeZoneImpl
            placeText.value = it.name
            applyTimeZoneTo(timeZone)
        }

        if (!hasBranchAndOffice()) {
            UserPrefsCache.instance.mineInfo?.let {
                branchId = it.branchId
                officeId = it.officeId
                timeZone = it.office?.timeZoneImpl
                placeText.value = it.office?.name
                applyTimeZoneTo(timeZone)
            }
        }

        if (hasBranchAndOffice()) {
            // On the cached path nothing is refreshed here, so the first load is left to observers
            // of initDone; the server path below refreshes before setting it.
            initDone.postValue(true)
        } else {
            // Neither cache has an office: fall back to the first office from the server
            loadWrapper(loadingView) {
                // The page size of 1000 fetches the office list in one request; only the first
                // entry is used.
                val resp = BranchApi.getOfficeSpaces(OfficeListReqBean(PagedListReqBean(pageSize = 1000), null))
                if (resp != null && (resp.result?.isNotEmpty() == true)) {
                    // LiveData.value and the adapter notification must run on the main thread, so
                    // the results are applied inside this switch.
                    withContext(Dispatchers.Main) {
                        val branch = resp.result!!.first()
                        branchId = branch.branchId
                        officeId = branch.officeId
                        timeZone = branch.timeZoneImpl
                        placeText.value = branch.name
                        applyTimeZoneTo(timeZone)
                        refreshList()
                        initDone.value = true
                    }
                }
            }
        }

    }

    /**
     * Switching office resets the selection to the start of today in that office's zone and
     * rebuilds the strip from there, so any earlier day choice is lost.
     */
    private fun applyTimeZoneTo(timeZone: TimeZone?) {
        selectedDate.value = TimeUtils.getStartOfDay(timeZone)
        dateList.clear()
        dateList.addAll(buildDateList(selectedDate.value!!))
        adapter.notifyDataSetChanged()
    }

    fun showDatePicker(activity: BaseActivity) {
        // The earliest selectable day is today in the office's zone, and the picked day becomes
        // the first entry of the new strip.
        DatePickerHelper().showWithRange(activity, { date ->
            dateList.clear()
            dateList.addAll(buildDateList(date))
            selectedDate.value = date
            adapter.notifyDataSetChanged()
            refreshList()
        }, TimeUtils.getStartOfDay(timeZone), null)
    }

    fun showTimePicker(activity: BaseActivity) {
        // Does nothing until a day is selected; the default zone stands in when the office has
        // none.
        selectedDate.value?.let { date ->
            val safeTz = timeZone ?: TimeZone.getDefault()
            MeetingTimePickerView(activity).show(date, safeTz, { start, end ->
                selectedStartTime.value = start
                selectedEndTime.value = end
                timeText.value = "${start.toTime(safeTz)}-${end.toTime(safeTz)}"
                refreshList()
            }, { })
        }
    }

    fun showCountSheet(activity: BaseActivity) {
        BottomSheetPicker<CountBean>(activity).show(countOptions, object : ItemClickListener<CountBean> {
            override fun onItemClick(item: CountBean) {
                peopleText.value = item.title
                maxSize.value = item.maxSize
                minSize.value = item.minSize
                countSelected.value = true
                refreshList()
            }
        })
    }

    /**
     * Opens the office list and waits for the chosen BranchSummaryBean on the bus. The choice is
     * also written to secondBranchSummary, so the next bindAdapter picks it up before the user's
     * own office.
     */
    open fun startOfficeSelection(activity: BaseActivity) {
        val builder = Router.createBuilder(activity)
        builder.withPath("user/office/listSeat")
        builder.navigate()
        subscriptions.clear()
        subscriptions.add(EventBus.instance.eventsOfType(BranchSummaryBean::class.java)
                .scheduleIoMain()
                .subscribe { branch ->
                    UserPrefsCache.instance.secondBranchSummary = branch
                    branchId = branch.branchId
                    officeId = branch.officeId
                    timeZone = branch.timeZoneImpl
                    placeText.value = branch.name ?: ""
                    applyTimeZoneTo(timeZone)
                    refreshList()
                })
    }

    /**
     * For day D it returns D marked selected, followed by D+1 through D+5, six entries in all,
     * with day arithmetic done by a Calendar in the default zone.
     */
    private fun buildDateList(date: Date): List<DateBean> {
        val tempList = mutableListOf<DateBean>()
        val calendar = Calendar.getInstance()
        calendar.time = date
        tempList.add(DateBean(selected = true, date = date))
        for (i in 0 until 5) {
            calendar.add(Calendar.DATE, 1)
            tempList.add(DateBean(selected = false, date = calendar.time))
        }
        return tempList
    }

    /**
     * Copies the chosen times onto the selected day with setTimeHms and posts the results back, so
     * the stored start and end follow the current day. With no day or no time picked, they become
     * null. Ids and sizes go out as strings, and a null stays null.
     */
    fun buildRequest(): SpaceListReqBean {
        val date = selectedDate.value
        var startTime: Date? = null
        var endTime: Date? = null
        if (date != null) {
            startTime = selectedStartTime.value?.let { date.setTimeHms(it) }
            endTime = selectedEndTime.value?.let { date.setTimeHms(it) }
        }
        selectedStartTime.postValue(startTime)
        selectedEndTime.postValue(endTime)
        spaceListReq.date = selectedDate.value
        spaceListReq.branchId = branchId?.toString()
        spaceListReq.officeId = officeId?.toString()
        spaceListReq.officeStartDate = startTime
        spaceListReq.officeEndDate = endTime
        spaceListReq.maxSize = maxSize.value?.toString()
        spaceListReq.minSize = minSize.value?.toString()
        return spaceListReq
    }

    abstract fun openSpaceDetail(activity: BaseActivity, spaceSummaryBean: SpaceSummaryBean)

    fun refreshList() {
        // The request has to be rewritten before invalidate so the reloaded pages use the new
        // filters.
        buildRequest()
        invalidate()
    }

    fun selectDate(dateBean: DateBean) {
        // Clears every flag first so that only the tapped entry stays selected.
        dateList.forEach { it.selected = false }
        dateBean.selected = true
        selectedDate.value = dateBean.date
        refreshList()
    }

    override fun onCleared() {
        eventSubscriptions.clear()
        subscriptions.clear()
        // Also clears the picker's static dialog reference so the dialog isn't held after this
        // view model is gone.
        MeetingTimePickerView.setCurrentDialog(null)
        super.onCleared()
    }

    /**
     * Treats an id of 0 as missing, the same as null.
     */
    private fun hasBranchAndOffice() = !(branchId == null || branchId == 0L || officeId == null || officeId == 0L)
}
