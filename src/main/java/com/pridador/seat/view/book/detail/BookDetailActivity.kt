/*
 * Shows the booking detail screen for one room. The companion launcher packs the room id, time
 * zone, dates, count and flags into intent extras, and lazy properties read them back on first
 * use. A view model built from those values backs the data-bound layout and the two lists. The
 * activity fades the toolbar as the content scrolls, sends clicks to the view model, and asks it
 * to recheck the submit state whenever an observed field changes.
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
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick
import app.seat.databinding.BookDetailBinding
import app.modules.seat.R
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.decoration.EdgeOffsetItemDecoration
import com.pridador.seat.model.enums.RoomStatus
import java.util.Date
import java.util.TimeZone

internal class BookDetailActivity : BaseActivity() {
    companion object {
        /**
         * The time zone travels as its id string and the dates travel as Serializable extras. A
         * null count or flag reads back as 0 or false through the defaults in the getters below.
         */
        fun start(
            context: Context,
            roomId: Long,
            timeZone: TimeZone?,
            date: Date?,
            startTime: Date?,
            endTime: Date?,
            count: Int?,
            isShanghai: Boolean?,
            maxBookDay: Date?
        ) {
            val intent = Intent(context, BookDetailActivity::class.java)
            intent.putExtra("room_id_tag", roomId)
            intent.putExtra("time_zone_tag", timeZone?.id)
            intent.putExtra("date_tag", date)
            intent.putExtra("start_time_tag", startTime)
            intent.putExtra("end_time_tag", endTime)
            intent.putExtra("count_tag", count)
            intent.putExtra("extra_is_shanghai_flag", isShanghai)
            intent.putExtra("max_book_day", maxBookDay)
            context.startActivity(intent)
        }
    }

    private val roomId by lazy { intent.getLongExtra("room_id_tag", 0) }
    /**
     * A missing or empty id falls back to the device's default zone.
     */
    private val timeZone by lazy { intent.getStringExtra("time_zone_tag")?.takeIf { it.isNotEmpty() }?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault() }
    private val date by lazy { intent.getSerializableExtra("date_tag") as Date? }
    private val startTime by lazy { intent.getSerializableExtra("start_time_tag") as Date? }
    private val endTime by lazy { intent.getSerializableExtra("end_time_tag") as Date? }
    /**
     * Unlike the three Date extras above, this one uses a safe cast, so an extra of another type
     * reads as null rather than throwing.
     */
    private val maxBookDay by lazy { intent.getSerializableExtra("max_book_day") as? Date }
    private val count by lazy { intent.getIntExtra("count_tag", 0) }
    private val isShanghai by lazy { intent.getBooleanExtra("extra_is_shanghai_flag", false) }

    /**
     * ViewModelProvider keeps the instance across configuration changes, so the intent values
     * passed here are used only when the view model is first created.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BookDetailVM(this@BookDetailActivity, roomId, timeZone, date, startTime, endTime, count) as T
            }
        }).get(BookDetailVM::class.java)
    }

    /**
     * The adapter holds the view model's timeSections list and forwards taps on a slice to
     * onTimeSliceClick. Changes to that list show only after the notify calls in the observer
     * below.
     */
    private val timeAdapter by lazy { TimeSectionAdapter(viewModel.timeSections) { viewModel.onTimeSliceClick(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.setLightStatusBar(this)

        DataBindingUtil.setContentView<BookDetailBinding>(this, R.layout.seat_activity_book_detail)
            .apply {
                setViewModel(this@BookDetailActivity.viewModel)

                // The layout's LiveData bindings only update when a lifecycle owner is set.
                lifecycleOwner = this@BookDetailActivity
            }
        setSupportActionBar(findViewById(R.id.toolbar))
        // The title stays empty until the scroll listener below shows it at full opacity.
        supportActionBar?.title = null

        // Fade the toolbar from transparent to white while the content scrolls up to it.
        findViewById<ScrollView>(R.id.scrollView).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val contentY = findViewById<View>(R.id.layoutContent).y
            val toolbar = findViewById<Toolbar>(R.id.toolbar)

            // The alpha is the scroll offset divided by the content's top, capped at 1. For
            // example, with contentY 400, a scrollY of 200 gives 0.5, a half blend, and a scrollY
            // of 600 gives 1. When the content top is not positive, the divisor is zero, and any
            // positive scroll divides to infinity, which the cap turns into 1.
            val alpha = (scrollY / (contentY.takeIf { it > 0 } ?: 0F)).coerceAtMost(1F)

            val currentColor = ColorUtils.blendARGB(ChineseNumberUtils.getColorById(R.color.transparent_white), ChineseNumberUtils.getColorById(R.color.white), alpha)
            toolbar.setBackgroundColor(currentColor)

            // The title appears only once the toolbar is fully white.
            supportActionBar?.title = if (alpha == 1F) "Office预约" else null
        }

        // Device data arrives later, and the devicesLoaded observer refreshes this adapter.
        val devicesAdapter = SpaceDeviceAdapter(viewModel.devices)
        findViewById<RecyclerView>(R.id.recyclerViewDevices).run {
            adapter = devicesAdapter
            devicesAdapter.notifyDataSetChanged()
        }

        findViewById<RecyclerView>(R.id.recyclerViewTime).run {
            adapter = timeAdapter
            addItemDecoration(EdgeOffsetItemDecoration(R.dimen.dp1))
            timeAdapter.notifyDataSetChanged()
        }

        findViewById<ImageView>(R.id.imgSubtract).setDebouncedClick {
            viewModel.shrinkSelection()
        }

        findViewById<ImageView>(R.id.imgPlus).setDebouncedClick {
            viewModel.extendSelection()
        }

        findViewById<TitleValueView>(R.id.tvvDate).setDebouncedClick {
            viewModel.onSelectDate(this@BookDetailActivity, maxBookDay)
        }

        findViewById<TitleValueView>(R.id.tvvService).setDebouncedClick {
            viewModel.onServiceClick(this@BookDetailActivity)
        }

        // Submit does not book directly. It first sets whether the usage rules are required from
        // the isShanghai flag, then opens the rules dialog.
        findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            viewModel.setUsageRulesRequired(isShanghai)
            viewModel.showUsageRulesDialog(this@BookDetailActivity)
        }
        findViewById<TitleValueView>(R.id.tvv_station).setDebouncedClick {
            viewModel.onCauseClick(this)
        }

        viewModel.devicesLoaded.observe(this, Observer {
            devicesAdapter.notifyDataSetChanged()
        })

        viewModel.timeSliceReady.observe(this, Observer {
            if (it) {
                timeAdapter.notifyDataSetChanged()
                // This finds the first section that holds a SELECTED slice. The list scrolls to
                // the section before it, so some earlier context stays in view. An index of 0, or
                // -1 when nothing is selected, leaves the scroll position unchanged.
                val selectedFirstIndex = viewModel.timeSections.indexOfFirst { it.list.find { it.status == RoomStatus.SELECTED } != null }
                if (selectedFirstIndex > 0) {
                    findViewById<RecyclerView>(R.id.recyclerViewTime).scrollToPosition(selectedFirstIndex - 1)
                }
            }
        })

        // A change to any of these fields, or to the selected cause below, makes the view model
        // recheck whether submitting is allowed.
        listOf(viewModel.timeDesc, viewModel.dateText, viewModel.phone).forEach {
            it.observe(this, Observer {
                viewModel.updateSubmitState()
            })
        }
        viewModel.selectedCause.observe(this, Observer {
            viewModel.updateSubmitState()
        })
    }
}
