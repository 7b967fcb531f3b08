/*
 * Shows a form for booking a room on someone else's behalf, launched through Navigator.start,
 * which packs the room, time zone, date, time range and count into intent extras. Lazy properties
 * read those extras on first use and hand them to AgentBookDetailVM through a custom factory.
 * onCreate binds the layout to the view model, wires each control's debounced click to a
 * view-model method, and points the device and time-slot lists at lists the view model owns.
 * Observers refresh those lists when the view model reports new data, and recompute the submit
 * button's state whenever time, date, phone or cause changes.
 */
package com.pridador.seat.view.book.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.seat.R
import app.seat.databinding.SeatActivityAgentBookDetailBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.decoration.EdgeOffsetItemDecoration
import com.pridador.seat.model.enums.RoomStatus
import java.util.Date
import java.util.TimeZone

/**
 * 代预约
 */
class AgentBookDetailActivity : BaseActivity() {


    /**
     * Falls back to 0 when the extra is absent.
     */
    private val roomId: Long by lazy {
        intent.getLongExtra(Navigator.room_id_tag, 0)
    }

    /**
     * The zone travels as its ID string; a missing ID means the device's default zone is used.
     */
    private val timeZone: TimeZone by lazy {
        intent.getStringExtra(Navigator.time_zone_tag)?.let { TimeZone.getTimeZone(it) }
            ?: TimeZone.getDefault()
    }

    /**
     * Stays null when the caller passed no date, as do the start and end times below.
     */
    private val date: Date? by lazy {
        intent.getSerializableExtra(Navigator.date_tag) as Date?
    }

    private val startTime: Date? by lazy {
        intent.getSerializableExtra(Navigator.start_time_tag) as Date?
    }

    private val endTime: Date? by lazy {
        intent.getSerializableExtra(Navigator.end_time_tag) as Date?
    }

    private val count: Int by lazy {
        intent.getIntExtra(Navigator.count_tag, 0)
    }

    /**
     * The factory feeds the launch extras into the view model's constructor. ViewModelProvider
     * keeps one instance per activity store, so the factory runs only when none exists yet, for
     * example not after a rotation.
     */
    private val viewModel: AgentBookDetailVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AgentBookDetailVM(
                    this@AgentBookDetailActivity,
                    roomId,
                    timeZone,
                    date,
                    startTime,
                    endTime,
                    count
                ) as T
            }
        }).get(AgentBookDetailVM::class.java)
    }

    /**
     * Wraps the view model's own timeSections list, so changes the view model makes to it appear
     * once notifyDataSetChanged is called.
     */
    private val timeAdapter: TimeSectionAdapter by lazy {
        TimeSectionAdapter(viewModel.timeSections) {
            viewModel.onTimeSliceClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData expressions in the layout update the views
        // automatically.
        DataBindingUtil.setContentView<SeatActivityAgentBookDetailBinding>(
            this,
            R.layout.seat_activity_agent_book_detail
        ).apply {
            setViewModel(this@AgentBookDetailActivity.viewModel)
            lifecycleOwner = this@AgentBookDetailActivity
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        // The title is cleared here so that only the scroll listener decides when it appears.
        supportActionBar?.setTitle(null)
        val white = AppUtils.getColor(R.color.white)
        findViewById<ScrollView>(R.id.scrollView).setOnScrollChangeListener(object :
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val view = findViewById<View>(R.id.layoutContent)
                // Gives the fraction of the distance scrolled toward the content's top. For
                // example, scrollY 150 with the content at y 300 gives 0.5, so alpha is 127 (0x7F)
                // on top of white's RGB, a half-transparent white bar.
                val progress = (scrollY / view.y).coerceAtMost(1f)
                // fade the toolbar background in while scrolling towards the content
                val bgColor = ((progress * 255).toInt() shl 24) or (white and 0xffffff)
                findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(bgColor)
                // The title shows only once the bar is fully opaque, meaning the content has
                // reached the toolbar.
                supportActionBar?.setTitle(if (progress == 1f) "Office代预约" else null)
            }
        })
        // The adapter reads viewModel.devices directly and is refreshed when devicesLoaded fires.
        val adapter = SpaceDeviceAdapter(viewModel.devices)
        findViewById<RecyclerView>(R.id.recyclerViewDevices).adapter = adapter
        adapter.notifyDataSetChanged()

        findViewById<RecyclerView>(R.id.recyclerViewTime).adapter = timeAdapter
        findViewById<RecyclerView>(R.id.recyclerViewTime)
            .addItemDecoration(EdgeOffsetItemDecoration(R.dimen.dp1))
        timeAdapter.notifyDataSetChanged()

        // The minus and plus icons shrink or extend the selected time range inside the view model.
        findViewById<ImageView>(R.id.imgSubtract).setDebouncedClick(action = {
            viewModel.shrinkSelection()
        })
        findViewById<ImageView>(R.id.imgPlus).setDebouncedClick(action = {
            viewModel.extendSelection()
        })
        findViewById<TitleValueView>(R.id.tvvDate).setDebouncedClick(action = {
            viewModel.onSelectDate(this)
        })
        findViewById<TitleValueView>(R.id.tvvService).setDebouncedClick(action = {
            viewModel.onServiceClick(this)
        })

        findViewById<TitleValueView>(R.id.tvvOwner).setDebouncedClick(action = {
            viewModel.searchUser(this)
        })
        findViewById<Button>(R.id.btnSubmit).setDebouncedClick(action = {
            viewModel.showUsageRulesDialog(this)
        })
        findViewById<TitleValueView>(R.id.tvv_station).setDebouncedClick {
            viewModel.onCauseClick(this)
        }

        viewModel.devicesLoaded.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        // Only a true value refreshes the slots; false is ignored.
        viewModel.timeSliceReady.observe(this, Observer {
            if (it) {
                timeAdapter.notifyDataSetChanged()
                val indexOfFirst = viewModel.timeSections.indexOfFirst {
                    it.list.any {
                        it.status == RoomStatus.SELECTED
                    }
                }
                // Scrolls to the section just before the first selected slot, so the previous
                // section stays visible. A result of 0 needs no scroll, and -1 (nothing selected)
                // is skipped.
                if (indexOfFirst > 0) {
                    findViewById<RecyclerView>(R.id.recyclerViewTime).scrollToPosition(indexOfFirst - 1)
                }
            }
        })
        // Each of these four observers recomputes whether submission is allowed when its field
        // changes.
        viewModel.timeDesc.observe(this, Observer {
            viewModel.updateSubmitState()
        })
        viewModel.dateText.observe(this, Observer {
            viewModel.updateSubmitState()
        })
        viewModel.phone.observe(this, Observer {
            viewModel.updateSubmitState()
        })
        viewModel.selectedCause.observe(this, Observer {
            viewModel.updateSubmitState()
        })

    }

    companion object Navigator {
        private const val room_id_tag = "room_id_tag"
        private const val time_zone_tag = "time_zone_tag"
        private const val date_tag = "date_tag"
        private const val start_time_tag = "start_time_tag"
        private const val end_time_tag = "end_time_tag"
        private const val count_tag = "count_tag"

        /**
         * Puts the arguments into extras under the keys read by the lazy properties above; Date
         * goes in as a Serializable.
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
            intent.putExtra(room_id_tag, roomId)
            // A null zone stores a null ID, which the reader turns into the default zone.
            intent.putExtra(time_zone_tag, zone?.id)
            intent.putExtra(date_tag, date)
            intent.putExtra(start_time_tag, startTime)
            intent.putExtra(end_time_tag, endTime)
            intent.putExtra(count_tag, count)
            context.startActivity(intent)
        }
    }
}
