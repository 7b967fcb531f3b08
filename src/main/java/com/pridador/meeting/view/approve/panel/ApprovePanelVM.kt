/*
 * Backs a paged list of meeting-room panels for approval-based meetings, with filter state for
 * office, date, headcount range and review type. The init block fills listReq from cached user
 * info and subscribes to EventBus for layout events and branch changes, which re-trigger loading.
 * Each filter handler writes its value into the shared listReq, updates the matching label and
 * "selected" LiveData, then calls invalidate(). loadPage then builds each request from that shared
 * listReq. All subscriptions go into one CompositeDisposable that onCleared clears.
 */
package com.pridador.meeting.view.approve.panel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.route.core.Router
import app.util.scheduleIoMain
import meeting.api.ApproveMeetingApi
import app.ui.layout.ViewMargin
import app.ui.layout.ViewPadding
import app.ui.layout.ViewSpacing
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.BranchSummaryBean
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
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.CountBean
import com.pridador.meeting.model.bean.DateBean
import com.pridador.meeting.model.bean.ReviewTypeBean
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.req.ApprovePanelListReqBean
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 审批化会议，管理员看板列表的ViewModel
 *
 */
class ApprovePanelVM(private val pagingLoader: LoadingView) : PagedViewModel<RoomPanelBean>() {

    /**
     * Used only to compute the start of the current day, both at init and when a branch event
     * arrives; it stays null if neither runs.
     */
    var timeZone: TimeZone? = null

    /**
     * One mutable request shared by every filter handler and by loadPage, so a filter change takes
     * effect on the next load without rebuilding the request.
     */
    val listReq = ApprovePanelListReqBean()

    val roomName = MutableLiveData<String>()
    /**
     * Six-day strip of selectable dates, rebuilt by applyDate; selectDate only flips the selected
     * flags of these same objects.
     */
    val dates = mutableListOf<DateBean>()
    /**
     * Acts only as a change signal, since its value is always true; postValue lets observers
     * redraw the date strip.
     */
    val date = MutableLiveData<Boolean>()

    private val locationLabel = "地点"
    private val personNum = "人数"
    private val type = ReviewTypeBean.ALL.label
    /**
     * Each entry's minSize and maxSize go straight into listReq, so "不限" sends 1..9999, the same
     * range as "50人以上" except for the lower bound.
     */
    private val counts: List<CountBean> = listOf(
        CountBean("不限", 1, 9999),
        CountBean("1-10人", 1, 10),
        CountBean("11-20人", 11, 20),
        CountBean("21-50人", 21, 50),
        CountBean("50人以上", 51, 9999)
    )

    val officeName = MutableLiveData<String?>()
    val peopleNumsLabel = MutableLiveData<String>()
    val typeLabel = MutableLiveData<String>()

    // Whether each filter shows something other than its default label
    val officeSelected = MutableLiveData<Boolean>()
    val peopleNumsSelected = MutableLiveData<Boolean>()
    val typeSelected = MutableLiveData<Boolean>()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    init {
        UserPrefsCache.getMineInfo()?.let {
            listReq.branchId = it.branchId
            listReq.officeId = it.officeId
            timeZone = it.office?.timeZoneImpl
            applyDate(TimeUtils.getStartOfDay(timeZone), true)
            // A blank office name falls back to locationLabel so updateOfficeSelected reports the
            // office filter as not selected.
            if (!it.office?.name.isNullOrBlank()) {
                officeName.value = it.office?.name!!
            } else {
                officeName.value = locationLabel
            }
            updateOfficeSelected()
        }

        peopleNumsLabel.value = personNum
        typeLabel.value = type

        disposables.addAll(
            EventBus.eventsOfType(ViewSpacing::class.java)
                .scheduleIoMain()
                .subscribe { invalidate() },
            EventBus.eventsOfType(ViewMargin::class.java)
                .scheduleIoMain()
                .subscribe { invalidate() },
            EventBus.eventsOfType(ViewPadding::class.java)
                .scheduleIoMain()
                .subscribe { invalidate() },
            EventBus.eventsOfType(BranchSummaryBean::class.java)
                .scheduleIoMain()
                .subscribe {
                    UserPrefsCache.branchSummary = it
                    this.listReq.branchId = it.branchId
                    this.listReq.officeId = it.officeId
                    timeZone = it.timeZoneImpl
                    // A blank name here becomes "" rather than locationLabel, so
                    // updateOfficeSelected then marks the office filter as selected.
                    officeName.value = if (it.name.isNullOrBlank()) "" else it.name
                    // Passes false so the strip is rebuilt without reloading; the explicit
                    // invalidate below does the single reload after all fields are set.
                    applyDate(TimeUtils.getStartOfDay(timeZone), false)
                    invalidate()
                    updateOfficeSelected()
                }
        )
    }
    /**
     * Builds the given day plus the five that follow, with only the first marked selected. For
     * example, a Monday start gives Monday through Saturday. Days are added on a Calendar in the
     * device's default zone, not in timeZone.
     */
    private fun buildDateList(initDate: Date): List<DateBean> {
        val calendar = Calendar.getInstance()
        calendar.time = initDate
        val dates = mutableListOf<DateBean>()
        dates.add(DateBean(true, initDate))
        repeat(5) {
            calendar.add(Calendar.DATE, 1)
            dates.add(DateBean(false, calendar.time))
        }
        return dates
    }

    /**
     * A filter counts as selected whenever its label differs from its default label.
     */
    private fun updatePeopleNumsSelected() {
        peopleNumsSelected.value = personNum != peopleNumsLabel.value
    }

    private fun updateOfficeSelected() {
        officeSelected.value = locationLabel != officeName.value
    }

    private fun updateTypeSelected() {
        typeSelected.value = type != typeLabel.value
    }

    /**
     * Resets the strip to start at date and makes that date the request date. Callers pass false
     * when they will invalidate themselves.
     */
    private fun applyDate(date: Date, invalidate: Boolean) {
        dates.clear()
        dates.addAll(buildDateList(date))
        listReq.date = date
        this.date.postValue(true)
        if (invalidate) {
            invalidate()
        }
    }

    /**
     * Expects dateBean to be one of the entries in dates; otherwise no entry in the strip ends up
     * selected.
     */
    fun selectDate(dateBean: DateBean) {
        dates.forEach { it.selected = false }
        dateBean.selected = true
        listReq.date = dateBean.date
        this.date.postValue(true)
        invalidate()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun loadPage(
        pagedListReqBean: PagedListReqBean,
        onResponse: (ApiResponseBean<List<RoomPanelBean>>?) -> Unit
    ) {
        listReq.roomName = roomName.value
        listReq.pagedReqBean = pagedListReqBean
        loadWrapper(pagingLoader) {
            // A null or zero officeId skips the API call: a toast is shown and an empty result is
            // returned, so paging ends with no rows.
            if ((listReq.officeId ?: 0L) == 0L) {
                showToast("暂时没有办公地点，请先维护办公地点")
                onResponse.invoke(
                    ApiResponseBean(
                        result = listOf()
                    )
                )
            } else {
                onResponse.invoke(ApproveMeetingApi.getApprovePanelList(listReq))
            }
        }
    }

    /**
     * The chosen office is not read back here; this class only picks up office changes through the
     * BranchSummaryBean subscription in init.
     */
    fun showOfficePicker(activity: Activity) {
        Router.createBuilder(activity).apply {
            withLong("id", UserPrefsCache.getMineInfo()?.branchId)
            withPath("user/office/list")
            navigate()
        }
    }

    /**
     * Rotates the end drawable by 180° from its current image when command is true or null, and
     * leaves it unchanged when command is false. Two rotations restore the original. The view must
     * be a ViewGroup whose first child is a TextView with a BitmapDrawable at index 2 of its
     * compound drawables, or the casts throw.
     */
    private fun rotateArrow(activity: BaseActivity, view: View, command: Boolean?) {
        if (!(command == false)) {

            val child = (view as ViewGroup).getChildAt(0) as TextView
            val drw = child.compoundDrawables[2]
            val bitmapOrg = (drw as BitmapDrawable).bitmap
            val matrix = Matrix()
            matrix.postRotate(180f)
            val rotateBitmap = Bitmap.createBitmap(
                bitmapOrg,
                0,
                0,
                bitmapOrg.width,
                bitmapOrg.height,
                matrix,
                true
            )

            child.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                BitmapDrawable(activity.resources, rotateBitmap),
                null
            )
        }
    }

    fun onPeopleNumsSelected(activity: BaseActivity, view: View) {
        // Opening the sheet rotates the arrow once. The trailing lambda given to show rotates it
        // again only while no item has been picked, because a pick sets this flag to false.
        var arrowRotate = true
        rotateArrow(activity, view, true)
        val sheetLayout = BottomSheetPicker<CountBean>(activity)
        sheetLayout.show(counts,object: ItemClickListener<CountBean>{
            override fun onItemClick(item: CountBean){
                peopleNumsLabel.value = item.title
                listReq.minSize = item.minSize
                listReq.maxSize = item.maxSize
                arrowRotate = false
                updatePeopleNumsSelected()
                invalidate()
            }
        }) {
            rotateArrow(activity, view, arrowRotate)
        }
    }

    fun onDateSelected(activity: BaseActivity) {
        DatePickerHelper().show(activity) {
            applyDate(it, true)
        }
    }

    /**
     * Offers every ReviewTypeBean constant in declaration order.
     */
    private val reviewTypes = ReviewTypeBean.values().toList()
    fun onReviewTypeSelected(activity: BaseActivity, view: View) {
        var arrowRotate = true
        rotateArrow(activity, view, true)
        val sheetLayout = BottomSheetPicker<ReviewTypeBean>(activity)
        sheetLayout.show(reviewTypes, object: ItemClickListener<ReviewTypeBean> {
            override fun onItemClick(item: ReviewTypeBean) {
                typeLabel.value = item.label
                // This true is immediately replaced by updateTypeSelected, so the final value is
                // whether the picked label differs from the default type label.
                typeSelected.value = true
                listReq.isNeedReview = item.isNeedReview
                arrowRotate = false
                updateTypeSelected()
                invalidate()
            }
        }) {
            rotateArrow(activity, view, arrowRotate)
        }
    }
}
