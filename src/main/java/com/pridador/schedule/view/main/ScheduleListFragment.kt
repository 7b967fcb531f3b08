/*
 * Lists one calendar day's schedules in a RecyclerView built in code and opens a detail screen
 * when a row is tapped. The view model is scoped to the host activity and receives the status
 * toggles. Callers push data through updateSchedules: it keeps only the UserSchedule entries of a
 * CalendarDay, sorts them and submits them to the lazily created adapter. That adapter is given to
 * RecyclerBindings.withEmptyView together with a ListEmptyView.
 */
package com.pridador.schedule.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.core.Router
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.RecyclerBindings
import com.pridador.libview.widget.ListEmptyView
import com.pridador.schedule.model.bean.UserSchedule
import com.pridador.schedule.model.enums.ScheduleType
import com.pridador.schedule.view.detail.ScheduleDetailActivity
import com.pridador.schedule.widget.calendarview.CalendarDay

class ScheduleListFragment : BaseFragment() {

    companion object {

        fun newInstance(): ScheduleListFragment {
            return ScheduleListFragment()
        }
    }

    val viewModel by activityViewModels<ScheduleMainViewModel>()

    lateinit var recyclerView : RecyclerView

    /**
     * The adapter is built on first access and belongs to the fragment instance, so it outlives a
     * destroyed view and keeps its list.
     */
    val adapter by lazy {
        ScheduleAdapter(
            onItemClick = { schedule ->
                when (schedule.type) {
                    // AGENDA items open ScheduleDetailActivity with their refId.
                    ScheduleType.AGENDA -> {
                        ScheduleDetailActivity.start(
                            this@ScheduleListFragment.requireContext(),
                            schedule.refId
                        )
                    }
                    // MEETING items go through the router; withLong("id") supplies the value for
                    // the :id part of the path.
                    ScheduleType.MEETING -> {
                        Router.createBuilder(
                            this@ScheduleListFragment.requireContext()
                        )
                            .withPath("meeting/booked/detail/:id")
                            .withLong("id", schedule.refId)
                            .navigate()
                    }
                    else -> {
                    }
                }
            },
            onStatusChange = { id: Long, completed: Boolean ->
                viewModel.updateStatus(id, completed, this@ScheduleListFragment)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // recyclerView is lateinit and only gets a value here, so reading it before onCreateView
        // throws.
        recyclerView = RecyclerView(this.requireContext()).apply {
            isNestedScrollingEnabled = true
            layoutManager = LinearLayoutManager(this@ScheduleListFragment.requireContext())
            adapter = RecyclerBindings.withEmptyView(
                this@ScheduleListFragment.adapter, ListEmptyView(this@ScheduleListFragment.requireContext())
            )
        }
        return recyclerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateSchedules(date: CalendarDay) {
        // Any exception from mapping, sorting or submitting is caught and only printed, and the
        // previously shown list stays. If items() returns null, the chain yields null and
        // submitList(null) empties the list. For example, two UserSchedule entries plus one other
        // object submit just the two, sorted.
        kotlin.runCatching {
            adapter.submitList(date.items()?.mapNotNull {
                it.data() as? UserSchedule
            }?.sortedWith(ScheduleStartTimeComparator))
        }.onFailure {
            it.printStackTrace()
        }
    }
}
