/*
 * Screen for booking a meeting room, driven by an AgentBookViewModel. The view model is created
 * once per activity through a custom factory and bound to the layout. It has a date strip, a room
 * list, picker rows for time, place, headcount and review type, and a swipe refresh that also
 * serves as the loading indicator. Most LiveData changes from the view model call back into it to
 * reload. onBook picks the next step for a tapped room slot from the room's open-booking flag, the
 * user's branch and the booking's ownFlag.
 */
package com.pridador.meeting.view.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.meeting.LayoutIds
import app.meeting.databinding.MeetingBookBinding
import app.ui.layout.ViewPadding
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.DateBean
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.model.enums.OwnFlagType
import com.pridador.meeting.view.approve.detail.ApproveDetailActivity
import com.pridador.meeting.view.booked.detail.BookedDetailActivity
import java.util.Date
import kotlinx.android.synthetic.main.meeting_activity_agent_book.*

class AgentBookActivity : BaseActivity() {

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, AgentBookActivity::class.java))
        }
    }

    private val viewModel by lazy {
        // The factory ignores modelClass and always builds AgentBookViewModel. The provider only
        // calls it when no instance is stored for this activity, such as on first creation.
        ViewModelProvider(this, @Suppress("UNCHECKED_CAST")
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AgentBookViewModel(this@AgentBookActivity) as T
            }
        }).get(AgentBookViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindings = DataBindingUtil.setContentView<MeetingBookBinding>(this, LayoutIds.meeting_activity_agent_book)
        bindings.setViewModel(viewModel)
        bindings.lifecycleOwner = this

        // Room taps and booking taps come back through the function references onBook and
        // selectRoom.
        val roomSummaryAdapter = RoomSummaryAdapter(
            this,
            this,
            ::onBook,
            ::selectRoom
        )
        val dateAdapter = DateAdapter(viewModel.dateList, ::selectDate)

        viewModel.selectedDate.observe(this) { roomSummaryAdapter.setDate(it) }
        viewModel.initRequest(dateAdapter)

        recyclerViewDate.adapter = dateAdapter
        // Redraws the whole date strip once it is attached after initRequest.
        dateAdapter.notifyDataSetChanged()

        imgDate.setDebouncedClick {
            viewModel.showDatePicker(this@AgentBookActivity)
        }
        layoutTime.setDebouncedClick {
            viewModel.showTimePicker(this@AgentBookActivity, it)
        }
        layoutPlace.setDebouncedClick {
            viewModel.loadOfficeList(this@AgentBookActivity)
        }
        layoutCount.setDebouncedClick {
            viewModel.showHeadcountPicker(this@AgentBookActivity, it)
        }
        layoutReviewType.setDebouncedClick {
            viewModel.showReviewTypePicker(this@AgentBookActivity, it)
        }

        // A ViewPadding event on this channel reloads the room list, as the same event does in the
        // approve list.
        LiveDataBus.instance.channel<ViewPadding>(ViewPadding::class.java.name).observe(this) { viewModel.invalidate() }

        recyclerViewRoom.adapter = roomSummaryAdapter
        refreshLayout.setOnRefreshListener {
            viewModel.refreshAll()
        }

        // Once preset data arrives, the view model refreshes everything.
        viewModel.presetLoaded.observe(this) {
            viewModel.refreshAll()
        }
        // The location text also becomes the activity title.
        viewModel.locationText.observe(this) {
            title = it
            viewModel.updateLocationChanged()
        }
        viewModel.timeText.observe(this) {
            viewModel.updateTimeChanged()
        }
        viewModel.headcountText.observe(this) {
            viewModel.updateHeadcountChanged()
        }
        viewModel.reviewLabel.observe(this) {
        }
        viewModel.pagedList.observe(this) {
            roomSummaryAdapter.submitList(it)
        }
        viewModel.emptyLiveData.observe(this) {
            roomSummaryAdapter.setEmptyVisible(it)
        }
        viewModel.endReachedLiveData.observe(this) {
            roomSummaryAdapter.setNoMoreDataVisible(it)
        }
        // Only a true value reloads; false is ignored.
        viewModel.refreshRequested.observe(this) {
            if (it) {
                viewModel.invalidate()
            }
        }
    }

    // The message is ignored; loading shows only as the refresh spinner.
    override fun showLoadingView(message: String) {
        refreshLayout.run {
            isRefreshing = true
        }
    }

    override fun hideLoadingView() {
        refreshLayout.run {
            isRefreshing = false
        }
    }

    fun onBook(roomPanelBean: RoomPanelBean?, bookingInfo: MeetingBookingInfo?) {
        // A null flag counts as not open. In that case the room's branchId must equal the user's.
        // For example, room branch 5 with user branch 7 shows the toast and stops. If both are
        // null they compare equal and the booking goes on.
        if (roomPanelBean?.isOpenBooking != true) {
            //如果不是公用会议室，则判断是否是用户的本地会议室
            val mine = UserPrefsCache.instance.getMineInfo()
            if (roomPanelBean?.branchId != mine?.branchId) {
                showToast("仅管理员可用，请联系管理员预订")
                return
            }
        }

        // Returns null when the room, its timeZoneImpl or the time string is null. Otherwise it
        // parses the time in the room's own time zone.
        val parseTime: (String?) -> Date? = { time ->
            roomPanelBean?.run { timeZoneImpl?.let { timeZone -> time?.let { ClipboardHelper.parseDate(it, timeZone) } } }
        }
        // A null bookingInfo or ownFlag does nothing.
        bookingInfo?.ownFlag?.run {
            when (this) {
                OwnFlagType.ONESELF, OwnFlagType.ONESELF_BRANCH -> {
                    // bookingId may be null here; it is passed on as is.
                    BookedDetailActivity.start(this@AgentBookActivity, bookingInfo?.bookingId)
                }

                OwnFlagType.NOTHING -> {
                    // NOTHING means the slot has no booking. It still needs the room to be
                    // available before detail opens.
                    if (roomPanelBean?.isAvailable != true) {
                        showToast("会议室正在准备中哦")
                        return
                    }
                    roomPanelBean?.run {
                        val roomId = roomPanelBean?.roomId
                        val timeZone = timeZoneImpl
                        // Detail opens only when both roomId and time zone exist. With a time zone
                        // set, a start or end time is null only if bookingInfo gave none.
                        if (roomId != null && timeZone != null) {
                            viewModel.openBookingDetail(
                                this@AgentBookActivity,
                                roomPanelBean,
                                parseTime(bookingInfo?.startTime),
                                parseTime(bookingInfo?.endTime)
                            )
                        }
                    }
                }

                OwnFlagType.ONESELF_REVIEW, OwnFlagType.ONESELF_REVIEW_BRANCH -> {
                    BookedDetailActivity.start(this@AgentBookActivity, bookingInfo?.bookingId)
                }

                OwnFlagType.REVIEWING, OwnFlagType.SUCCESS -> {
                    // Approve detail opens only when bookingId is not null.
                    bookingInfo?.bookingId?.run { ApproveDetailActivity.launch(this@AgentBookActivity, this) }
                }

                else -> {
                }
            }
        }
    }

    // Delegate handed to DateAdapter as its click callback.
    fun selectDate(dateBean: DateBean) {
        viewModel.selectDate(dateBean)
    }

    // Delegate handed to RoomSummaryAdapter for room taps.
    fun selectRoom(roomSummaryBean: RoomSummaryBean) {
        viewModel.openRoomDetail(this, roomSummaryBean)
    }
}
