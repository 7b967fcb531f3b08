/*
 * Shows a room-booking detail form whose values come from intent extras written by start and read
 * lazily by the properties below. Those values build an AgentBookDetailVM through a custom
 * factory, and the view model is bound to the layout. Clicks are forwarded to view-model methods,
 * and the screen redraws by observing the view model's LiveData. The time and device adapters hold
 * the view model's own lists, so they are refreshed with notifyDataSetChanged rather than by being
 * given new lists.
 */
package com.pridador.meeting.view.book.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.core.graphics.ColorUtils
import app.meeting.DimenIds
import app.meeting.databinding.MeetingDetailBinding
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.decoration.EdgeOffsetItemDecoration
import com.pridador.meeting.model.enums.RoomStatus
import com.pridador.meeting.view.evaluation.list.EvaluateListActivity
import com.pridador.meeting.view.evaluation.list.EvaluateListAdapter
import java.util.Date
import java.util.TimeZone

class AgentBookDetailActivity : BaseActivity() {

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val roomId by lazy { intent.getLongExtra("room_id_tag", 0) }

    /**
     * A null or missing zone id falls back to the device's default zone.
     */
    private val timeZone by lazy { intent.getStringExtra("time_zone_tag")?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault() }

    /**
     * Stays null when the extra is missing. The same holds for startTime and endTime.
     */
    private val date by lazy { intent.getSerializableExtra("date_tag") as Date? }

    private val startTime by lazy { intent.getSerializableExtra("start_time_tag") as Date? }

    private val endTime by lazy { intent.getSerializableExtra("end_time_tag") as Date? }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val count by lazy { intent.getIntExtra("count_tag", 0 ) }

    /**
     * ViewModelProvider keeps the stored view model across configuration changes, so this factory
     * runs only when none exists yet. The intent values are therefore taken at first creation
     * only.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AgentBookDetailVM(
                    this@AgentBookDetailActivity, roomId,
                    timeZone, date, startTime, endTime, count, this@AgentBookDetailActivity
                ) as T
            }
        }).get(AgentBookDetailVM::class.java)
    }

    /**
     * Draws from viewModel.timeSections, the same list the loading observer refreshes, and
     * forwards each tapped slot to onTimeSlotClick.
     */
    private val timeAdapter by lazy {
        TimeAdapter(viewModel.timeSections) {
            viewModel.onTimeSlotClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        val binding = DataBindingUtil.setContentView<MeetingDetailBinding>(this, app.meeting.LayoutIds.meeting_activity_agent_book_detail)
        binding.setViewModel(viewModel)
        // Needed so LiveData bound in the layout updates the views while this activity is active.
        binding.lifecycleOwner = this
        setSupportActionBar(findViewById(app.meeting.ViewIds.toolbar))
        supportActionBar?.setTitle(null)
        // Fade the toolbar in and show the title as the content scrolls up under it
        findViewById<ScrollView>(app.meeting.ViewIds.scrollView).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val y = findViewById<View>(app.meeting.ViewIds.layoutContent).y
            // The ratio of scroll offset to the content's top position, capped at 1. For example,
            // with the content at y=400, scrollY=200 gives 0.5, a half blend of the two colours,
            // and scrollY=600 gives 1.
            val fraction = (scrollY / (y.takeIf { it > 0 } ?: 0f)).coerceAtMost(1f)
            val color = ColorUtils.blendARGB(
                ChineseNumberUtils.getColorById(app.meeting.ColorIds.transparent_white),
                ChineseNumberUtils.getColorById(app.meeting.ColorIds.white),
                fraction
            )
            findViewById<Toolbar>(app.meeting.ViewIds.toolbar).setBackgroundColor(color)
            // The title appears only once the toolbar is fully opaque.
            supportActionBar?.setTitle(if (fraction == 1f) viewModel.bookingTitle else null)
        }

        viewModel.liveRoom.observe(this, Observer {
            // Picks which title the scroll listener shows, based on whether the room is a live
            // room.
            viewModel.bookingTitle = if (it) "直播间代预约" else "会议室代预约"
        })

        // The adapter holds viewModel.deviceList, and the dataLoaded observer below redraws it
        // when loading finishes.
        val deviceAdapter = RoomDeviceAdapter(viewModel.deviceList)
        findViewById<RecyclerView>(app.meeting.ViewIds.recyclerViewDevices).adapter = deviceAdapter
        deviceAdapter.notifyDataSetChanged()

        findViewById<RecyclerView>(app.meeting.ViewIds.recyclerViewTime).adapter = timeAdapter
        findViewById<RecyclerView>(app.meeting.ViewIds.recyclerViewTime).addItemDecoration(EdgeOffsetItemDecoration(DimenIds.dp1))
        timeAdapter.notifyDataSetChanged()
        // Moves the selection to the previous time slot. The plus button at 99 moves it to the
        // next.
        findViewById<ImageView>(app.meeting.ViewIds.imgSubtract).setDebouncedClick {
            viewModel.selectPrevSlot()
        }
        findViewById<ImageView>(app.meeting.ViewIds.imgPlus).setDebouncedClick {
            viewModel.selectNextSlot()
        }
        findViewById<TitleValueView>(app.meeting.ViewIds.tvvDate)
            .setDebouncedClick { viewModel.showDatePicker(this) }
        findViewById<TitleValueView>(app.meeting.ViewIds.tvvService)
            .setDebouncedClick { viewModel.openServiceSelect(this) }
        findViewById<TitleValueView>(app.meeting.ViewIds.tvvOwner)
            .setDebouncedClick { viewModel.subscribeSearchUser(this) }
        findViewById<TitleValueView>(app.meeting.ViewIds.tvvMeetingTheme)
            .setDebouncedClick { viewModel.showThemeList(this) }
        findViewById<TextView>(app.meeting.ViewIds.tvEvaluateTitle)
            .setDebouncedClick { EvaluateListActivity.start(this, roomId) }
        val evaluateAdapter = EvaluateListAdapter(this)
        findViewById<RecyclerView>(app.meeting.ViewIds.recyclerViewEvaluate).adapter = evaluateAdapter

        findViewById<Button>(app.meeting.ViewIds.btnSubmit).setDebouncedClick {
            viewModel.onSubmitClick(this)
        }

        viewModel.dataLoaded.observe(this, Observer {
            deviceAdapter.notifyDataSetChanged()
        })

        viewModel.loading.observe(this, Observer {
            // Only a true value refreshes the grid, since the view model's lists are redrawn in
            // place.
            if (it) {
                timeAdapter.notifyDataSetChanged()
                // Scroll so that the section holding the selected slot is in view
                val index = viewModel.timeSections.indexOfFirst {
                    it.list.find {
                        it.status == RoomStatus.SELECTED
                    } != null
                }
                // Scrolls to the section before the selected one, so a selection in section 3
                // scrolls to section 2. An index of 0 needs no scroll, and -1 means nothing is
                // selected.
                if (index > 0) {
                    findViewById<RecyclerView>(app.meeting.ViewIds.recyclerViewTime).scrollToPosition(index - 1)
                }
            }
        })

        viewModel.timeDesc.observe(this, Observer {
            // Each form input below, when it changes, re-runs the same check that enables or
            // disables the submit button.
            viewModel.updateSubmitEnabled()
        })

        viewModel.dateLabel.observe(this, Observer {
            viewModel.updateSubmitEnabled()
        })

        viewModel.theme.observe(this, Observer {
            viewModel.updateSubmitEnabled()
        })

        viewModel.phone.observe(this, Observer {
            viewModel.updateSubmitEnabled()
        })

        viewModel.peopleCount.observe(this, Observer {
            viewModel.updateSubmitEnabled()
        })

        viewModel.themeLabel.observe(this, Observer {
            viewModel.updateSubmitEnabled()
        })

        viewModel.blacklisted.observe(this, Observer {
            viewModel.updateSubmitEnabled()
        })

        viewModel.evaluateList.observe(this, Observer {
            // The list adapter takes each new evaluation list through submitList.
            evaluateAdapter.submitList(it)
        })

    }

    companion object {

        /**
         * The extra keys written here must match the ones the lazy properties read. A null zone is
         * stored as a null id, which the reader turns into the default zone.
         */
        fun start(
            context: Context,
            roomId: Long,
            zone: TimeZone?,
            date: Date?,
            startTime: Date?,
            endTime: Date?,
            count: Int?
        ) {
            val intent = Intent(context, AgentBookDetailActivity::class.java)
            intent.putExtra("room_id_tag", roomId)
            intent.putExtra("time_zone_tag", zone?.id)
            intent.putExtra("date_tag", date)
            intent.putExtra("start_time_tag", startTime)
            intent.putExtra("end_time_tag", endTime)
            intent.putExtra("count_tag", count)
            context.startActivity(intent)
        }

    }

}
