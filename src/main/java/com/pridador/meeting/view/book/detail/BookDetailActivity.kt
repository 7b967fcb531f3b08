/*
 * Shows a meeting room booking screen. Launch values arrive as intent extras, are read lazily and
 * are handed to a BookDetailVM built by a custom factory. onCreate binds the layout to that view
 * model, attaches the device, time and evaluation lists, and routes every click to a view-model
 * method. LiveData observers refresh the adapters and call updateSubmitEnabled whenever a form
 * field changes. The companion Launcher writes the same extra keys that the lazy properties read,
 * so both sides must use identical key strings.
 */
package com.pridador.meeting.view.book.detail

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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.meeting.R
import app.meeting.databinding.BookDetailFragmentBinding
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

class BookDetailActivity : BaseActivity() {

    /**
     * Falls back to 0 when the extra was never put.
     */
    private val roomId: Long by lazy {
        intent.getLongExtra("room_id_tag", 0)
    }

    /**
     * A null or empty zone id, which is what start writes for a null TimeZone, falls back to the
     * device default zone.
     */
    private val timeZone: TimeZone by lazy {
        intent.getStringExtra("time_zone_tag")
            .let {
                if (it.isNullOrEmpty()) {
                    return@let TimeZone.getDefault()
                } else {
                    return@let TimeZone.getTimeZone(it)
                }
            }
    }

    /**
     * The date, start time and end time stay null when the caller passed null, and the view model
     * receives them as null.
     */
    private val date: Date? by lazy {
        intent.getSerializableExtra("date_tag") as Date?
    }

    private val startTime: Date? by lazy {
        intent.getSerializableExtra("start_time_tag") as Date?
    }

    private val endTime: Date? by lazy {
        intent.getSerializableExtra("end_time_tag") as Date?
    }

    /**
     * Bundle lookups return the 0 default when the key is absent or holds null, which covers a
     * null count passed to start.
     */
    private val count: Int by lazy {
        intent.getIntExtra("count_tag", 0)
    }

    /**
     * ViewModelProvider hands back the existing instance after a configuration change, so the
     * factory and its captured launch values are used only when no BookDetailVM is stored yet.
     */
    private val viewModel: BookDetailVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BookDetailVM(this@BookDetailActivity, roomId, timeZone, date, startTime, endTime,
                        count, this@BookDetailActivity) as T
            }
        })[BookDetailVM::class.java]
    }

    /**
     * The adapter is given viewModel.timeSections itself, so in-place edits to those sections show
     * only after notifyDataSetChanged; a tapped slot is forwarded to onTimeSlotClick.
     */
    private val timeAdapter by lazy { TimeAdapter(viewModel.timeSections) { viewModel.onTimeSlotClick(it) } }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this, 0)
        val binding: BookDetailFragmentBinding = DataBindingUtil.setContentView(this, R.layout.meeting_activity_book_detail)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        supportActionBar?.title = null
        // Fade the toolbar in and show the title once the content has scrolled up to it
        binding.root.findViewById<ScrollView>(R.id.scrollView)
                .setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    val distanceY = (scrollY / (findViewById<View>(R.id.layoutContent).y.takeIf { it > 0 }
                            ?: 0f)).coerceAtMost(1f)
                    // distanceY is scrollY divided by the content's top offset, capped at 1. With
                    // the content at y 400, scrollY 200 gives 0.5, a half-way blend from
                    // transparent white to white. A top offset of 0 or less makes the divisor 0f,
                    // so any positive scroll reaches the cap at once.
                    val toolbarColor = ColorUtils.blendARGB(
                            ChineseNumberUtils.getColorById(R.color.transparent_white),
                            ChineseNumberUtils.getColorById(R.color.white),
                            distanceY)
                    binding.root.findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(toolbarColor)
                    // The title appears only once the ratio reaches exactly 1, when the toolbar is
                    // fully opaque.
                    supportActionBar?.title = if (distanceY == 1f) "会议室预约" else null
                }

        val deviceAdapter = RoomDeviceAdapter(viewModel.deviceList)
        findViewById<RecyclerView>(R.id.recyclerViewDevices).adapter = deviceAdapter
        // Refreshes from whatever deviceList holds now; later loads are redrawn by the dataLoaded
        // observer.
        deviceAdapter.notifyDataSetChanged()

        findViewById<RecyclerView>(R.id.recyclerViewTime).adapter = timeAdapter
        findViewById<RecyclerView>(R.id.recyclerViewTime).addItemDecoration(EdgeOffsetItemDecoration(R.dimen.dp1))
        timeAdapter.notifyDataSetChanged()
        // The minus and plus icons move the selection one slot back or forward through the view
        // model.
        findViewById<ImageView>(R.id.imgSubtract).setDebouncedClick {
            viewModel.selectPrevSlot()
        }
        findViewById<ImageView>(R.id.imgPlus).setDebouncedClick {
            viewModel.selectNextSlot()
        }
        findViewById<TitleValueView>(R.id.tvvDate).setDebouncedClick {
            viewModel.showDatePicker(this, true)
        }
        findViewById<TitleValueView>(R.id.tvvMeetingTheme).setDebouncedClick {
            viewModel.showThemeList(this)
        }
        findViewById<TitleValueView>(R.id.tvvService).setDebouncedClick {
            viewModel.openServiceSelect(this)
        }
        findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            // The flag is read from the intent on each click and set before onSubmitClick runs,
            // defaulting to false when absent.
            viewModel.setConfirmBeforeSubmit(intent.getBooleanExtra("extra_is_shanghai_flag", false))
            viewModel.onSubmitClick(this)
        }

        findViewById<android.widget.TextView>(R.id.tvEvaluateTitle).setDebouncedClick {
            EvaluateListActivity.start(this, roomId)
        }
        val evaluateAdapter = EvaluateListAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerViewEvaluate).adapter = evaluateAdapter

        viewModel.dataLoaded.observe(this, {
            deviceAdapter.notifyDataSetChanged()
        })

        viewModel.loading.observe(this, {
            if (it) {
                timeAdapter.notifyDataSetChanged()
                // Keep the section before the first selected slot in view
                val scrollPosition = viewModel.timeSections.indexOfFirst { section ->
                    section.list.any { it.status == RoomStatus.SELECTED }
                }
                // indexOfFirst returns -1 when no slot is SELECTED, and section 0 has no section
                // before it, so both cases skip scrolling. If the first selected slot is in
                // section 3, the list scrolls to section 2.
                if (scrollPosition > 0) {
                    findViewById<RecyclerView>(R.id.recyclerViewTime).scrollToPosition(scrollPosition - 1)
                }
            }
        })
        // Each form field observer recomputes the submit button state, so a change to any one of
        // them re-evaluates it.
        viewModel.timeDesc.observe(this, { viewModel.updateSubmitEnabled() })
        viewModel.dateLabel.observe(this, { viewModel.updateSubmitEnabled() })
        viewModel.theme.observe(this, { viewModel.updateSubmitEnabled() })
        viewModel.phone.observe(this, { viewModel.updateSubmitEnabled() })
        viewModel.peopleCount.observe(this, { viewModel.updateSubmitEnabled() })
        viewModel.themeLabel.observe(this, { viewModel.updateSubmitEnabled() })
        viewModel.evaluateList.observe(this, {
            evaluateAdapter.submitList(it)
        })
    }

    companion object Launcher {

        /**
         * Every argument but roomId may be null; a null timeZone writes a null id, which the
         * activity reads back as the default zone.
         */
        fun start(context: Context, roomId: Long,
                  timeZone: TimeZone?, date: Date?, startTime: Date?,
                  endTime: Date?, count: Int?, isShanghaiFlag: Boolean?) {
            context.startActivity(Intent(context, BookDetailActivity::class.java)
                    .apply {
                        putExtra("room_id_tag", roomId)
                        putExtra("time_zone_tag", timeZone?.id)
                        putExtra("date_tag", date)
                        putExtra("start_time_tag", startTime)
                        putExtra("end_time_tag", endTime)
                        putExtra("count_tag", count)
                        putExtra("extra_is_shanghai_flag", isShanghaiFlag)
                    })
        }
    }
}
