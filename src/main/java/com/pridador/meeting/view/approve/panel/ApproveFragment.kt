/*
 * Shows the meeting-room approval panel: a strip of dates, a search box, filters for place, head
 * count and review type, and a paged list of rooms. The ViewModel is bound to the layout through
 * data binding. The fragment sends each tap, search or refresh to a ViewModel call. Small observer
 * classes pass the ViewModel's LiveData on to the date and room adapters. A tap on a room slot
 * opens one of three detail screens, chosen by the booking's ownership flag, or shows a toast.
 */
package com.pridador.meeting.view.approve.panel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.PagedList as Resource
import app.meeting.ViewIds
import app.meeting.databinding.ApprovePanelBinding
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.showToast
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.enums.OwnFlagType
import com.pridador.meeting.view.approve.detail.ApproveDetailActivity
import com.pridador.meeting.view.book.DateAdapter
import com.pridador.meeting.view.book.detail.AgentBookDetailActivity
import com.pridador.meeting.view.booked.detail.BookedDetailActivity
import java.util.Date

class ApproveFragment : BaseFragment() {

    /**
     * Built on first access, in onCreateView. The factory ignores modelClass and always builds
     * ApprovePanelVM with this fragment. The provider is scoped to the fragment, so the same
     * instance is returned while its ViewModelStore lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApprovePanelVM(this@ApproveFragment) as T
            }

        }).get(ApprovePanelVM::class.java)
    }

    /**
     * The message is ignored. Loading is shown only as the pull-to-refresh spinner. requireView
     * throws if the view does not exist yet or has been destroyed.
     */
    override fun showLoadingView(message: String) {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        requireView().findViewById<(SwipeRefreshLayout)>(ViewIds.refreshLayout).isRefreshing =
                false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ApprovePanelBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Uses the view lifecycle so that bound LiveData stops being observed when the view is
        // destroyed, even though the fragment itself outlives it.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the Done action reloads the list and hides the keyboard, and returning true
        // consumes it. Any other action returns false so the default handling still runs.
        requireView().findViewById<EditText>(ViewIds.editSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.invalidate()
                hideSoftInput()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        val dateList = viewModel.dates
        // The adapter reads the ViewModel's own dates list. Tapping a date passes it to
        // selectDate.
        val dateAdapter = DateAdapter(dateList) {
            viewModel.selectDate(it)
        }
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewDatePicker).adapter =
                dateAdapter
        // Each change of viewModel.date only redraws the strip from that shared list. The Boolean
        // value itself is not read.
        viewModel.date.observe(viewLifecycleOwner, DateListRefreshObserver(dateAdapter))

        val imgDate = requireView().findViewById<ImageView>(ViewIds.imgDate)
        imgDate.setDebouncedClick { viewModel.onDateSelected(requireActivity() as BaseActivity) }

        // Pull-to-refresh triggers the same invalidate as a search.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout)
            .setOnRefreshListener { viewModel.invalidate() }
        val roomAdapter = RoomPanelAdapter(
            requireContext(), viewModel,
            { roomPanelBean: RoomPanelBean?, bookingInfo: MeetingBookingInfo? ->
                when (bookingInfo?.ownFlag) {
                    // Opens the approval detail only when the bookingId is present.
                    OwnFlagType.REVIEWING, OwnFlagType.SUCCESS -> {
                        //审批中，或者预订成功
                        bookingInfo?.bookingId?.let {
                            ApproveDetailActivity.start(requireContext(), it)
                        }
                    }
                    OwnFlagType.NOTHING -> {
                        // isAvailable of false or null both show the toast. An available room that
                        // lacks a roomId or time zone opens nothing. If a start or end text is
                        // missing, that converted time is passed as null.
                        if (roomPanelBean?.isAvailable == true) {
                            val roomId = roomPanelBean.roomId
                            val dateTimeConverter = DateTimeConverter(roomPanelBean)
                            val timeZoneImpl = roomPanelBean.timeZoneImpl
                            if (roomId != null && timeZoneImpl != null) {
                                AgentBookDetailActivity.start(
                                    requireContext(), roomId,
                                    timeZoneImpl, viewModel.listReq.date,
                                    dateTimeConverter(viewModel.listReq.date, bookingInfo?.startTime),
                                    dateTimeConverter(viewModel.listReq.date, bookingInfo?.endTime),
                                    roomPanelBean.size
                                )
                            }
                        } else {
                            showToast("会议室正在准备中哦")
                        }
                    }

                    // Passes the bookingId as a Long, or null when the id is absent.
                    OwnFlagType.ONESELF,
                    OwnFlagType.ONESELF_BRANCH -> {
                        BookedDetailActivity.start(
                            requireContext(),
                            bookingInfo?.bookingId?.toLong()
                        )
                    }
                    else -> {

                    }
                }
            }
        )
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewRoom).adapter = roomAdapter
        // Each new paged list of rooms goes to the adapter.
        viewModel.pagedList.observe(viewLifecycleOwner, RoomListObserver(roomAdapter))
        // true shows the adapter's no-more-data footer, false hides it.
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, LoadingStateObserver(roomAdapter))
        // true shows the adapter's empty state.
        viewModel.emptyLiveData.observe(viewLifecycleOwner, FlagStateObserver(roomAdapter))
        // activity is null once the fragment is detached, so a late click is ignored.
        requireView().findViewById<LinearLayout>(ViewIds.layoutPlace).setDebouncedClick {
            activity?.let {
                viewModel.showOfficePicker(it)
            }
        }
        requireView().findViewById<LinearLayout>(ViewIds.layoutCount).setDebouncedClick {
            activity?.let {
                // The count and review-type pickers need a BaseActivity. In any other host the
                // click does nothing. The tapped layout is passed along with the activity.
                if (it is BaseActivity) {
                    viewModel.onPeopleNumsSelected(it, requireView().findViewById(ViewIds.layoutCount))
                }
            }
        }

        requireView().findViewById<LinearLayout>(ViewIds.layoutReviewType).setDebouncedClick {
            activity?.let {
                if (it is BaseActivity) {
                    viewModel.onReviewTypeSelected(it, requireView().findViewById(ViewIds.layoutReviewType))
                }
            }
        }

    }

    // Parses a booking time text in the room's time zone; null when either is missing
    private class DateTimeConverter(private val bean: RoomPanelBean) : (Date?, String?) -> Date? {
        override fun invoke(anchorDate: Date?, timeText: String?): Date? {
            val timeZoneImpl = bean.timeZoneImpl
            // With a time zone of 09:30 and a time text, the text is parsed in that zone. If
            // either is null, the result is null without parsing.
            return if (timeZoneImpl != null && timeText != null) {
                ClipboardHelper.parseDate(timeText, timeZoneImpl)
            } else
                null
        }
    }

    private class DateListRefreshObserver(private val adapter: DateAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            // Redraws every date item, because the change event does not say which dates changed.
            adapter.notifyDataSetChanged()
        }
    }

    private class RoomListObserver(private val adapter: RoomPanelAdapter) :
        Observer<Resource<RoomPanelBean>> {
        override fun onChanged(t: Resource<RoomPanelBean>) {
            adapter.submitList(t)
        }
    }

    private class LoadingStateObserver(private val adapter: RoomPanelAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            adapter.setNoMoreDataVisible(t)

        }
    }
    private class FlagStateObserver(private val adapter: RoomPanelAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            adapter.setEmptyVisible(t)
        }
    }
}
