/*
 * Hosts the room booking list screen. It wires the filter controls, a date strip and a paged room
 * list to a BookViewModel, and it routes taps on room panels to approval, booked-detail or booking
 * screens. Taps on the filter controls open pickers in the view model. LiveData from the view
 * model is pushed back into the two adapters, the title and the dialogs. The base class's loading
 * hooks drive the swipe-refresh spinner.
 */
package com.pridador.meeting.view.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList as Resource
import app.meeting.R
import app.meeting.databinding.BookListBinding
import app.route.core.Router
import app.ui.layout.ViewPadding
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.guide.EasyGuideLayer
import com.pridador.libview.guide.GuideItem
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.model.enums.OwnFlagType
import com.pridador.meeting.view.approve.detail.ApproveDetailActivity
import com.pridador.meeting.view.booked.detail.BookedDetailActivity
import kotlinx.android.synthetic.main.meeting_activity_book.*
import java.util.Date

class BookActivity : BaseActivity() {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, BookActivity::class.java))
        }
    }

    /**
     * The factory is needed because BookViewModel takes the activity as its constructor argument.
     * On later lookups for the same owner, ViewModelProvider returns the stored instance without
     * calling the factory.
     */
    private val viewModelLazy: BookViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BookViewModel(this@BookActivity) as T
            }
        }).get(BookViewModel::class.java)
    }

    private val viewModel: BookViewModel
        get() = viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<BookListBinding>(this,R.layout.meeting_activity_book)
        binding.setViewModel(viewModel)
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this

        imgDate.setDebouncedClick { viewModel.showDatePicker(this) }
        layoutTime.setDebouncedClick { viewModel.showTimePicker(this, layoutTime) }
        layoutPlace.setDebouncedClick { viewModel.loadOfficeList(this) }
        layoutCount.setDebouncedClick { viewModel.showHeadcountPicker(this, layoutCount) }
        layoutReviewType.setDebouncedClick { viewModel.showReviewTypePicker(this, layoutReviewType) }

        // Every ViewPadding event on the bus invalidates the room list, so it reloads.
        LiveDataBus.channel<ViewPadding>(ViewPadding::class.java.name).observe(this, Observer { viewModel.invalidate() })
        // The lambda is curried: given a panel, it returns a parser that reads a time string in
        // that panel's time zone. The parser yields null when the zone or the string is null.
        val dateParser = { p: RoomPanelBean ->
            { s: String? ->
                p.timeZoneImpl?.let {
                    s?.let { s ->
                        ClipboardHelper.parseDate(s, it)
                    }
                }
            }
        }

        // A panel that is null, or whose isOpenBooking is null or false, gets a toast and the
        // handler stops there.
        val onPanelClick = fun(p: RoomPanelBean?, s: MeetingBookingInfo?) {
            if (p?.isOpenBooking != true) {
                showToast("仅管理员可用，请联系管理员预订")
                return
            }

            val dateInvoker = p.let { dateParser(p) }

            // When s is null, ownFlag is null, so the else branch runs and nothing happens.
            // SUCCESS and REVIEWING open the approval detail only when a bookingId exists.
            when (s?.ownFlag) {
                OwnFlagType.SUCCESS, OwnFlagType.REVIEWING -> {
                    s.bookingId?.let { ApproveDetailActivity.start(this, it) }
                }

                OwnFlagType.ONESELF, OwnFlagType.ONESELF_BRANCH, OwnFlagType.ONESELF_REVIEW, OwnFlagType.ONESELF_REVIEW_BRANCH -> {
                    BookedDetailActivity.start(this, s.bookingId)
                }

                // A free slot opens booking only if the room is available. The slot's start and
                // end strings are then parsed in the panel's zone.
                OwnFlagType.NOTHING -> {
                    if (p.isAvailable != true) {
                        showToast("会议室正在准备中哦")
                        return
                    }

                    // The booking screen opens only when both roomId and timeZoneImpl are
                    // non-null, even though pc and ts themselves are not used.
                    p.roomId?.let {pc ->
                        p.timeZoneImpl?.let {ts ->
                            viewModel.openBookDetail(
                                this,
                                p,
                                dateInvoker.invoke(s.startTime),
                                dateInvoker.invoke(s.endTime)
                            )
                        }
                    }
                }

                else -> {
                }
            }
        }
        // Panel taps go to onPanelClick, and whole-room taps open the room detail through the view
        // model.
        val roomAdapter = RoomSummaryAdapter2(this,this,onPanelClick){ viewModel.openRoomDetail(this, it)}
        val dateAdapter = DateAdapter(viewModel.dateList) { viewModel.selectDate(it) }
        // The date adapter is handed to initRequest before it is attached and redrawn.
        viewModel.initRequest(dateAdapter)
        recyclerViewDate.adapter = dateAdapter
        dateAdapter.notifyDataSetChanged()

        recyclerViewRoom.adapter = roomAdapter
        // The first load runs here, and each pull-to-refresh repeats it.
        viewModel.refreshAll()
        refreshLayout.setOnRefreshListener { viewModel.refreshAll() }

        viewModel.selectedDate.observe(this, object : Observer<Date?> {
            override fun onChanged(t: Date?) {
                roomAdapter.setSelectedDate(t)
            }
        })
        // Each filter text change recomputes its changed flag, which the header reads.
        viewModel.timeText.observe(this, Observer { viewModel.updateTimeChanged() })
        // The screen title follows the location text.
        viewModel.locationText.observe(this, Observer {
            setTitle(it)
            viewModel.updateLocationChanged()
        })
        viewModel.headcountText.observe(this, Observer {
            viewModel.updateHeadcountChanged() })
        viewModel.presetLoaded.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {

            }
        })
        viewModel.pagedList.observe(this, object : Observer<Resource<RoomSummaryBean>?> {
            override fun onChanged(t: Resource<RoomSummaryBean>?) {
                roomAdapter.submitList(t)
            }
        })
        viewModel.emptyLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                roomAdapter.setEmptyVisible(t)
            }
        })
        viewModel.endReachedLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                 roomAdapter.setNoMoreDataVisible(t)
            }
        })
        viewModel.reviewSelected.observe(this, Observer { showGuide() })
        // A request is acted on only when the value is true.
        viewModel.refreshRequested.observe(this, Observer { if (it) viewModel.invalidate() })
        viewModel.showNoReviewDialog(this)
        viewModel.toastMessage.observe(this, Observer {
            // The dialog appears only while dateManuallySet is true, and pressing OK clears the
            // flag. Messages that arrive while the flag is false produce no dialog.
            if (viewModel.dateManuallySet) DialogManager.instance.showOkDialog(
                this,
                message = it,
                okTitle = "知道了",
                cancelable = false
            ) { viewModel.dateManuallySet = false }
        })
    }
    /**
     * Highlights the review-type control with a text layout on a dimmed mask, and the guide closes
     * on tap. When the listener reports false, the list refreshes.
     */
    private fun showGuide() {
        val param = GuideItem.create(layoutReviewType, 20)
        param.setGravity(Gravity.BOTTOM or Gravity.LEFT)
        param.setLayoutRes(R.layout.meeting_guide_text_layout)
        param.setShape(0)
        val layer = EasyGuideLayer.forActivity(this)
        layer.addItem(param)
        layer.setMaskColor(AppUtils.getColor(R.color.black_50_000000))
        layer.setListener {
            if (!it) {
                viewModel.refreshAll()
            }
        }
        layer.setDismissOnClick(true)
        layer.show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.meeting_menu_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_book) {
            // The menu action navigates by route path, and super's result is still returned.
            Router.instance.createBuilder(this).withPath("meeting/booked/list").navigate()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Loading is shown only as the swipe-refresh spinner, and the message is not used.
     */
    override fun showLoadingView(message: String) {
        refreshLayout.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshLayout.isRefreshing = false
    }
}
