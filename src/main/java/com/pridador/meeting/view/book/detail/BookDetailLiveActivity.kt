/*
 * Shows a booking screen for a live room: it reads the room, time zone, date, time range and count
 * from the launching Intent, hands them to a BookDetailLiveVM made by a custom factory, and binds
 * the layout to that view model. onCreate sets up adapters for devices, time sections and
 * evaluations, sends clicks to view-model methods, and watches its LiveData to refresh lists and
 * views. The extra keys written in start must match the ones the lazy properties read.
 */
package com.pridador.meeting.view.book.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList as Resource
import app.meeting.R
import app.meeting.databinding.BookDetailBinding2 as MeetingActivityBookDetailLiveBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.EdgeOffsetItemDecoration
import com.pridador.meeting.model.bean.EvaluateBean
import com.pridador.meeting.model.enums.RoomStatus
import com.pridador.meeting.view.evaluation.list.EvaluateListActivity
import com.pridador.meeting.view.evaluation.list.EvaluateListAdapter
import kotlinx.android.synthetic.main.meeting_activity_book_detail_live.*
import java.util.Date
import java.util.TimeZone

class BookDetailLiveActivity : BaseActivity() {

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val roomId by lazy {
        intent.getLongExtra("room_id_tag", 0)
    }

    private val timeZone: TimeZone by lazy {
        // A missing extra and an empty ID both give the device default zone; an unknown non-empty
        // ID makes TimeZone.getTimeZone return GMT.
        val timeZoneId = intent.getStringExtra("time_zone_tag") ?: return@lazy TimeZone.getDefault()

        if (timeZoneId.isNullOrEmpty()) {
            return@lazy TimeZone.getDefault()
        } else {
            return@lazy TimeZone.getTimeZone(timeZoneId)
        }
    }

    private val date: Date? by lazy {
        intent.getSerializableExtra("date_tag") as Date?
    }

    private val startTime: Date? by lazy {
        intent.getSerializableExtra("start_time_tag") as Date?
    }

    private val endTime: Date? by lazy {
        intent.getSerializableExtra("end_time_tag") as Date?
    }

    private val count: Int by lazy {
        intent.getIntExtra("count_tag", 0)
    }

    /**
     * The factory reads the lazy intent values, so the extras are parsed only when the view model
     * is first needed; ViewModelProvider calls create only when the activity's store holds no
     * BookDetailLiveVM yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return BookDetailLiveVM(
                        this@BookDetailLiveActivity,
                        roomId,
                        timeZone,
                        date,
                        startTime,
                        endTime,
                        count,
                        this@BookDetailLiveActivity
                    ) as T
                }
            }
        ).get(
            BookDetailLiveVM::class.java
        )
    }

    /**
     * Lazy so it shares the same viewModel; a slot tap goes straight to onTimeSlotClick.
     */
    private val timeAdapter by lazy {
        TimeAdapter(viewModel.timeSections, { bean -> viewModel.onTimeSlotClick(bean) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<MeetingActivityBookDetailLiveBinding>(this, R.layout.meeting_activity_book_detail_live)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(null)
        val color = AppUtils.getColor(R.color.white)
        // Fade the toolbar in as the content scrolls up beneath it
        scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Opacity grows with scroll until the content's top edge is reached, then stays at
                // 1.
                val alphaRatio = (scrollY / layoutContent.y).coerceAtMost(1f)
                // Keeps the RGB bits of color and replaces the alpha byte; for example, a ratio of
                // 0.5 gives alpha 127 (0x7F).
                val currentColor = color and 0xffffff or ((alphaRatio * 255).toInt() shl 24)
                toolbar.setBackgroundColor(currentColor)
                // The title is shown only once the toolbar is fully opaque.
                supportActionBar?.setTitle(if (alphaRatio == 1f) "直播间预约" else null)
            }
        })

        val deviceAdapter =
            RoomDeviceAdapter(viewModel.deviceList)
        recyclerViewDevices.setAdapter(deviceAdapter)
        deviceAdapter.notifyDataSetChanged()

        recyclerViewTime.setAdapter(timeAdapter)
        recyclerViewTime.addItemDecoration(
            EdgeOffsetItemDecoration(
                R.dimen.dp1
            )
        )
        timeAdapter.notifyDataSetChanged()

        imgSubtract.setDebouncedClick {
            viewModel.selectPrevSlot()
        }
        imgPlus.setDebouncedClick {
            viewModel.selectNextSlot()
        }

        tvvDate.setDebouncedClick {
            viewModel.showDatePicker(this, true)
        }
        tvvService.setDebouncedClick {
            viewModel.openServiceSelect(this)
        }

        // The flag is read from the Intent on each tap, so the view model has it set before
        // submission starts.
        btnSubmit.setDebouncedClick {
            viewModel.setConfirmBeforeSubmit(
                intent.getBooleanExtra(
                    "extra_is_shanghai_flag",
                    false
                )
            )
            viewModel.onSubmitClick(this)
        }

        tvEvaluateTitle.setDebouncedClick {
            EvaluateListActivity.start(this, roomId)
        }

        val adapter = EvaluateListAdapter(this)
        recyclerViewEvaluate.setAdapter(adapter)

        viewModel.dataLoaded.observe(this, Observer {
            deviceAdapter.notifyDataSetChanged()
        })

        // Whenever loading emits true, the time list is redrawn and scrolled toward the selected
        // slot.
        viewModel.loading.observe(this, Observer {
            if (it) {
                timeAdapter.notifyDataSetChanged()

                // Index of the first section holding a selected slot, or -1 if none
                var index = 0
                // The labelled run lets the nested forEach exit at the first SELECTED slot with
                // index left at that section's position; if the loops finish without a match,
                // index becomes -1.
                run outer@{
                    viewModel.timeSections.forEach {
                        it.list.forEach { item ->
                            if (item.status == RoomStatus.SELECTED) {
                                return@outer
                            }
                        }
                        index++
                    }
                    index = -1
                }
                // This scrolls to the section before the selected one, so one earlier section
                // stays in view. For example, if sections A and B exist and only B holds a
                // selection, index is 1 and the list scrolls to position 0. A match in the first
                // section (index 0) or no match (-1) leaves the scroll position unchanged.
                if (index > 0) {
                    recyclerViewTime.scrollToPosition(index - 1)
                }
            }
        })
        viewModel.timeDesc.observe(this, RefreshStringObserver1(viewModel))
        viewModel.dateLabel.observe(this, RefreshStringObserver2(viewModel))
        viewModel.theme.observe(this, RefreshStringObserver3(viewModel))
        viewModel.phone.observe(this, RefreshStringObserver4(viewModel))
        viewModel.peopleCount.observe(this, RefreshStringObserver5(viewModel))
        viewModel.themeLabel.observe(this, RefreshStringObserver6(viewModel))
        viewModel.remark.observe(this, RefreshStringObserver7(viewModel))
        viewModel.audience.observe(this, RefreshStringObserver7(viewModel))
        viewModel.blacklisted.observe(this, RefreshBoolObserver(viewModel))

        // Each new paged list is handed to the adapter, which diffs it against the current list.
        viewModel.evaluateList.observe(this, object : Observer<Resource<EvaluateBean>> {
            override fun onChanged(it: Resource<EvaluateBean>?) {
                adapter.submitList(it)
            }
        })
    }

    companion object {
        /**
         * Nullable arguments are stored as given, and the time zone is passed by its ID so the
         * lazy timeZone can rebuild it.
         */
        fun start(
            context: Context,
            roomId: Long,
            timeZone: TimeZone?,
            date: Date?,
            startTime: Date?,
            endTime: Date?,
            count: Int?,
            isShanghai: Boolean?
        ) {
            val intent = Intent(context, BookDetailLiveActivity::class.java)
            intent.putExtra("room_id_tag", roomId)
            intent.putExtra("time_zone_tag", timeZone?.id)
            intent.putExtra("date_tag", date)
            intent.putExtra("start_time_tag", startTime)
            intent.putExtra("end_time_tag", endTime)
            intent.putExtra("count_tag", count)
            intent.putExtra("extra_is_shanghai_flag", isShanghai)
            context.startActivity(intent)
        }
    }
}
