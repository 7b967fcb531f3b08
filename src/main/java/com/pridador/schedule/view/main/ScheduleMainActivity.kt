/*
 * Shows a calendar above a pager of schedule pages and keeps the two in step. Calendar callbacks
 * update the title and ask the view model to load schedules for the visible month or week. The
 * view model's scheduleMap then redraws the calendar marks and refreshes the page fragment cached
 * for the pager's current position. Swiping the pager moves the calendar selection through
 * previous() or next(), and when scrolling settles the cached fragment refreshes. Loading repeats
 * on resume and on every ScheduleEvent bus message.
 */
package com.pridador.schedule.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.util.day
import app.util.month
import app.util.setDebouncedClick
import app.util.year
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.schedule.binding.ScheduleCalendarBinding
import app.schedule.event.ScheduleEvent
import app.seat.guide.GuideFragment
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.schedule.widget.calendarview.CalendarDay
import com.pridador.schedule.widget.calendarview.CalendarView
import java.util.Calendar

class ScheduleMainActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so the binding must
     * not be touched before super.onCreate has run.
     */
    val binding: ScheduleCalendarBinding by lazy {
        DataBindingUtil.setContentView<ScheduleCalendarBinding>(this, LayoutIds.schedule_activity_main)
    }

    val pagerAdapter by lazy { ScheduleMainPagerAdapter(this) }

    val viewModel: ScheduleMainViewModel by viewModels()

    /**
     * If the adapter has no cached fragment for the current position, nothing is refreshed.
     */
    private fun updatePageSelection(calendar: CalendarDay) {
        val currentFragment = pagerAdapter.getCachedFragment(binding.vpSchedule.currentItem)
        currentFragment?.updateSchedules(calendar)
    }

    private fun bindCalendarListeners(binding: ScheduleCalendarBinding) {
        fun updateTitle(calendar: CalendarDay) {
            // The title is the year, then 年, then the month as stored, then 月, with no zero
            // padding.
            val text = calendar.year.toString() + "年" + calendar.month + "月"
            binding.currentMonth.text = text
        }

        binding.calendarLayout.setExpandListener { isExpand ->
            if (isExpand) {
                binding.expand.setImageResource(DrawableIds.schedule_ic_expand)
            } else {
                binding.expand.setImageResource(DrawableIds.schedule_ic_shrink)
            }
        }

        // Deferred with post so that the first shrink or guide, the title and the initial load run
        // after the calendar view is attached.
        binding.calendarView.post {
            showDialogOrScroll(binding)
            updateTitle(binding.calendarView.getSelectedCalendar())

            loadVisibleSchedules()
        }
        binding.calendarView.setOnWeekChangeListener { weekCalendars ->
            updateTitle(binding.calendarView.selectedCalendar)

            // Loads only the days of the new week, not the whole month.
            viewModel.loadSchedules(null, weekCalendars, this@ScheduleMainActivity)
        }
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: CalendarDay?, isClick: Boolean) {
                if (calendar != null) {
                    updateTitle(calendar)

                    updatePageSelection(calendar)

                    //月到周的展开
                    if (binding.calendarLayout.isExpand() && isClick) {
                        // Only a user click collapses the layout, so a selection made in code
                        // leaves an expanded calendar expanded.
                        binding.calendarLayout.shrink()
                    }
                }
            }

            override fun onOutOfRange(calendar: CalendarDay?) {}
        })
        binding.calendarView.setOnMonthChangeListener { _, _, calendar ->
            updateTitle(binding.calendarView.selectedCalendar)

            viewModel.loadSchedules(null, calendar, this@ScheduleMainActivity)
        }
    }

    /**
     * On the first visit a guide dialog drives expand or shrink with the argument 20. The flag is
     * then cleared, so the guide appears only once. On later visits the layout simply shrinks.
     */
    private fun showDialogOrScroll(binding: ScheduleCalendarBinding) {
        if (UserPrefsCache.isFirstInSchedule) {
            GuideFragment { isExpand ->
                if (isExpand) {
                    binding.calendarLayout.expand(20)
                } else {
                    binding.calendarLayout.shrink(20)
                }
            }.show(supportFragmentManager, "")
            UserPrefsCache.setFirstInSchedule(false)
        } else {
            binding.calendarLayout.shrink(20)
        }
    }

    /**
     * Requests the month and the week separately. Either list may be null, and a null list is
     * skipped instead of being loaded.
     */
    private fun loadVisibleSchedules() {
        with(binding.calendarView) {
            currentMonthCalendars?.also {
                viewModel.loadSchedules(null, it, this@ScheduleMainActivity)
            }
        }

        with(binding.calendarView) {
            currentWeekCalendars?.also {
                viewModel.loadSchedules(null, it, this@ScheduleMainActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        binding.addSchedule.setDebouncedClick {
            viewModel.openScheduleAdd(this, binding.calendarView.selectedCalendar.calendar.time)
        }

        // The icon changes only when shrink() or expand() returns true. A refused toggle leaves
        // the icon matching the real state.
        binding.expand.setDebouncedClick(100) {
            if (binding.calendarLayout.isExpand()) {
                if (binding.calendarLayout.shrink())
                    binding.expand.setImageResource(DrawableIds.schedule_ic_expand)
            } else {
                if (binding.calendarLayout.expand())
                    binding.expand.setImageResource(DrawableIds.schedule_ic_shrink)
            }
        }

        binding.gotoToday.setDebouncedClick {
            val today = Calendar.getInstance()
            // The month gets one added here. The pager path below passes a CalendarDay month
            // unchanged.
            binding.calendarView.scrollToCalendar(today.year, today.month + 1, today.day, true, true)
        }
        bindCalendarListeners(binding)

        binding.vpSchedule.adapter = pagerAdapter
        // Start in the middle so the pager can be swiped both ways.
        binding.vpSchedule.currentItem = Int.MAX_VALUE / 2
        binding.vpSchedule.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Starts at the same middle position the pager opens on, so the first onPageSelected
            // for that position returns early and does not move the calendar.
            private var currentPage = Int.MAX_VALUE / 2

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // Refreshes only once the swipe settles. By then onPageSelected has already set
                // currentPage to the new position.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    pagerAdapter.getCachedFragment(currentPage)
                            ?.updateSchedules(binding.calendarView.selectedCalendar)
                }
            }

            override fun onPageSelected(position: Int) {
                if (currentPage == position) return

                // Direction comes from comparing positions. Going from the middle to middle plus
                // one calls next(), and going to middle minus one calls previous().
                val currentCalendar = if (currentPage > position) {
                    binding.calendarView.selectedCalendar.previous()
                } else {
                    binding.calendarView.selectedCalendar.next()
                }

                // CalendarDay month is already 1-based, so it is passed as stored.
                binding.calendarView.scrollToCalendar(
                        currentCalendar.year,
                        currentCalendar.month,
                        currentCalendar.day)

                // Recorded only after scrolling, so the comparison above always uses the
                // previously handled position.
                currentPage = position
            }
        })

        // Old marks are cleared first so that schedules missing from the new map stop showing. The
        // visible page is then refreshed against the new data.
        viewModel.scheduleMap.observe(this, Observer { schedules ->
            binding.calendarView.clearScheduleMarks()
            binding.calendarView.addScheduleMarks(schedules)

            updatePageSelection(binding.calendarView.selectedCalendar)
        })

        LiveDataBus
                .channel(ScheduleEvent::class.java.name)
                .observe(this, Observer<Any> {
                    // Any message on this channel reloads the visible month and week. The payload
                    // is ignored.
                    loadVisibleSchedules()
                })

    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the activity resumes, in addition to the load queued by the calendar
        // post.
        loadVisibleSchedules()
    }

    companion object {
        /**
         * Starts the activity with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ScheduleMainActivity::class.java))
        }
    }
}
