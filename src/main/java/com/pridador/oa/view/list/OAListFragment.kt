/*
 * Shows a paged list of approval applications for one source type, with status tabs, a date-range
 * filter panel and pull-to-refresh. The source type comes from the fragment arguments and sets the
 * starting status, which tabs are shown, and which event-bus events refresh the list. Tabs,
 * pickers and reset write the filter state into OAListViewModel, and the adapter is built from the
 * data source that view model creates. All wiring happens in onViewCreated. The list reloads on
 * pull-to-refresh, on confirming the filter panel and on certain event-bus events. Changing a
 * status tab only updates the view model and does not call refresh here.
 */
package com.pridador.oa.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.oa.R
import app.oa.attendance.approval.ApprovalDefaults
import app.oa.attendance.approval.ApprovalHelper
import app.oa.attendance.approval.ApprovalTypeHolder
import app.util.formatDate
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import com.pridador.oa.view.ApplyCategory as SourceType
import com.pridador.oa.view.detail.OAApplyDetailActivity
import androidx.paging.LoadState
import kotlinx.android.synthetic.main.oa_fragment_list.*

/**
 * 申请列表
 */
class OAListFragment : BaseFragment() {

    companion object {

        /**
         * The argument key must match the one read by sourceType.
         */
        fun newInstance(type: SourceType): OAListFragment {
            return OAListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("source_type_tag", type)
                }
            }
        }
    }

    // Read on first use. A fragment created without newInstance has no such argument, and the
    // non-null cast then fails.
    private val sourceType: SourceType by lazy {
        arguments?.getSerializable("source_type_tag") as SourceType
    }

    private lateinit var adapter: OAApplyListAdapter

    private val viewModel: OAListViewModel by viewModels()

    // Cleared in onDestroyView so each new view adds fresh subscriptions, and disposed for good in
    // onDestroy.
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.oa_fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting status depends on the source: the handled list starts at "HANDLED", the
        // pending list starts at "PENDING" and hides the filter button, and the mine list shows
        // the canceled tab. Other sources leave the status unset.
        when (sourceType) {
            SourceType.APPROVE_HANDLED -> {
                tvCanceled.visibility = View.GONE
                viewModel.setStatus("HANDLED")
            }

            SourceType.APPROVE_PENDING -> {
                btnFilter.visibility = View.GONE
                viewModel.setStatus("PENDING")
            }
            SourceType.MINE -> {
                tvCanceled.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        tvSearch.setDebouncedClick {
            OASearchActivity.launcher.start(requireContext(), sourceType)
        }
        btnFilter.setDebouncedClick {
            toggleFilter()
        }
        // Each status tab clears the others first, so at most one tab is selected, then passes its
        // status code to the view model.
        tvPassed.setDebouncedClick {
            clearTabSelection()
            it.isSelected = true
            viewModel.setStatus("AGREED")
        }
        tvRejected.setDebouncedClick {
            clearTabSelection()
            it.isSelected = true
            viewModel.setStatus("REJECTED")
        }
        tvReviewing.setDebouncedClick {
            clearTabSelection()
            it.isSelected = true
            viewModel.setStatus("UNDER_REVIEW")
        }
        tvCanceled.setDebouncedClick {
            clearTabSelection()
            it.isSelected = true
            viewModel.setStatus("RESCINDED")
        }

        tvCreateStartTime.setDebouncedClick { createStartPicker.show() }
        tvCreateEndTime.setDebouncedClick { createEndPicker.show() }
        tvFinishStartTime.setDebouncedClick { finishStartPicker.show() }
        tvFinishEndTime.setDebouncedClick { finishEndPicker.show() }

        // Reset falls back to the source's base status: "HANDLED" for the handled list and null
        // for the others. It then blanks the four date labels and their values. It does not reload
        // the list.
        tvReset.setDebouncedClick {
            clearTabSelection()
            when (sourceType) {
                SourceType.APPROVE_HANDLED -> {
                    viewModel.setStatus("HANDLED")
                }
                else -> {
                    viewModel.setStatus(null)
                }
            }
            tvCreateStartTime.text = ""
            tvCreateEndTime.text = ""
            tvFinishStartTime.text = ""
            tvFinishEndTime.text = ""

            // postValue applies these on the main thread later, not immediately.
            viewModel.launchStartTime.postValue(null)
            viewModel.launchEndTime.postValue(null)
            viewModel.finishStartTime.postValue(null)
            viewModel.finishEndTime.postValue(null)
        }
        // A range must be either fully set or fully empty. For example, a launch start with no
        // launch end shows a toast and keeps the panel open. Only when both ranges pass are the
        // filters applied, the panel hidden and the list reloaded.
        tvEnsure.setDebouncedClick {
            when {
                viewModel.launchStartTime.value == null && viewModel.launchEndTime.value != null -> showToast("请选择发起开始时间")
                viewModel.launchStartTime.value != null && viewModel.launchEndTime.value == null -> showToast("请选择发起结束时间")
                viewModel.finishStartTime.value == null && viewModel.finishEndTime.value != null -> showToast("请选择完成开始时间")
                viewModel.finishStartTime.value != null && viewModel.finishEndTime.value == null -> showToast("请选择完成结束时间")
                else -> {
                    viewModel.updateTimeFilters()
                    toggleFilter()
                    adapter.refresh()
                }
            }
        }
        vShadow.setDebouncedClick {
            toggleFilter()
        }

        // Tapping a row opens its detail with the row id, this list's source type and the row's
        // headQuarters value.
        adapter = OAApplyListAdapter(viewModel.createDataSource(this, sourceType)) {
            OAApplyDetailActivity.launcher.start(requireContext(), it.id, sourceType, headQuarters = it.headQuarters)
        }
        adapter.setEmptyView(ListEmptyView(requireContext()))
        // Stops the swipe spinner once paging reports it is no longer loading.
        adapter.observeLoadState(this) {
            if (it is LoadState.NotLoading) {
                refreshView.isRefreshing = false
            }
        }
        refreshView.setOnRefreshListener { adapter.refresh() }

        recyclerView.setPagingAdapter(this, adapter)

        // ApprovalTypeHolder events refresh every list. ApprovalHelper events refresh only the
        // called-me list. ApprovalDefaults events mark all called-me items read, but only on that
        // list.
        disposables.addAll(
            EventBus.instance.eventsOfType(ApprovalTypeHolder::class.java)
                .scheduleIoMain()
                .subscribe { adapter.refresh() },
            EventBus.instance.eventsOfType(ApprovalHelper::class.java)
                .scheduleIoMain()
                .subscribe {
                    if (sourceType == SourceType.CALLEDME) {
                        adapter.refresh()
                    }
                },
            EventBus.instance.eventsOfType(ApprovalDefaults::class.java)
                .scheduleIoMain()
                .subscribe {
                    if (sourceType == SourceType.CALLEDME) {
                        viewModel.markAllCalledMeRead(this@OAListFragment)
                    }
                }
        )
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    // Shared by the filter button, the confirm button and the shadow, so tapping outside the panel
    // also closes it.
    private fun toggleFilter() {
        layoutFilter.isVisible = !layoutFilter.isVisible
    }

    private fun clearTabSelection() {
        tvPassed.isSelected = false
        tvRejected.isSelected = false
        tvReviewing.isSelected = false
        tvCanceled.isSelected = false
    }

    // The base loading hooks drive the swipe spinner instead of a separate loading view.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    // The picker is built on first show and uses year, month and day only. A start date is
    // accepted when no end is set or the end is not before it, so equal days pass. If the end is
    // day 10, picking day 12 is rejected with a toast and day 10 is accepted. Accepting updates
    // the filters right away, but the list reloads only on confirm.
    private val createStartPicker by lazy {
        com.bigkoo.pickerview.builder.TimePickerBuilder(activity) { date, _ ->
            val endTime = viewModel.launchEndTime.value
            if (endTime == null || !endTime.before(date)) {
                viewModel.launchStartTime.value = date
                tvCreateStartTime.text = date?.formatDate(pattern = "yyyy-MM-dd")
                viewModel.updateTimeFilters()
            } else {
                showToast("开始日期不得晚于结束日期")
            }
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }
    // The mirror check for end dates: the end is accepted when no start is set or the start is not
    // after it.
    private val createEndPicker by lazy {
        com.bigkoo.pickerview.builder.TimePickerBuilder(activity) { date, _ ->
            val startTime = viewModel.launchStartTime.value
            if (startTime == null || !startTime.after(date)) {
                viewModel.launchEndTime.value = date
                tvCreateEndTime.text = date?.formatDate(pattern = "yyyy-MM-dd")
                viewModel.updateTimeFilters()
            } else {
                showToast("结束日期不得早于开始日期")
            }
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }
    // Same rules as the launch-start picker, applied to the finish range.
    private val finishStartPicker by lazy {
        com.bigkoo.pickerview.builder.TimePickerBuilder(activity) { date, _ ->
            val endTime = viewModel.finishEndTime.value
            if (endTime == null || !endTime.before(date)) {
                viewModel.finishStartTime.value = date
                tvFinishStartTime.text = date?.formatDate(pattern = "yyyy-MM-dd")
                viewModel.updateTimeFilters()
            } else {
                showToast("开始日期不得晚于结束日期")
            }
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }
    // Same rules as the launch-end picker, applied to the finish range.
    private val finishEndPicker by lazy {
        com.bigkoo.pickerview.builder.TimePickerBuilder(activity) { date, _ ->
            val startTime = viewModel.finishStartTime.value

            if (startTime == null || !startTime.after(date)) {
                viewModel.finishEndTime.value = date
                tvFinishEndTime.text = date?.formatDate(pattern = "yyyy-MM-dd")
                viewModel.updateTimeFilters()
            } else {
                showToast("结束日期不得早于开始日期")
            }
        }.apply {
            setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }


    // Removes this view's event subscriptions so they do not touch released views. clear keeps the
    // container usable for the next onViewCreated.
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
