/*
 * Shows a paged list of consulting cases with a search box, a collapsible status filter panel,
 * pull-to-refresh and a button to create a case. The filter checkboxes pass their state to
 * ConsultingListViewModel as soon as they change. The activity reloads the list through
 * adapter.refresh() from four places: the keyboard search action, the panel's confirm button, a
 * swipe, and a CaseChangedEvent from the event bus. Tapping a row opens the detail screen for that
 * case's id.
 */
package com.pridador.cases.view.consulting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ConsultingBinding3
import app.core.cases.data.event.CaseChangedEvent
import app.util.scheduleIoMain
import app.util.setDebouncedClickListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pridador.cases.view.consulting.create.ConsultingCreateActivity
import com.pridador.cases.view.consulting.detail.ConsultingDetailActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.PagingAdapterHelper
import com.pridador.libview.widget.ListEmptyView
import androidx.paging.LoadState

class ConsultingHomeActivity : BaseActivity() {

    companion object Launcher {
        /**
         * Starts the screen with no extras, so it never needs arguments.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, ConsultingHomeActivity::class.java))
        }
    }

    private val viewModel by viewModels<ConsultingListViewModel>()
    /**
     * Holds the event-bus subscription so that onDestroy can drop it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Stays null until the end of onCreate; the listeners use ?. so a refresh attempted before
     * then does nothing.
     */
    private var adapter: ConsultingCaseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ConsultingBinding3 =
            DataBindingUtil.setContentView(this, LayoutIds.cases_activity_consulting_home)
        // Gives the layout's bindings the view model; setting lifecycleOwner lets the LiveData
        // bound in the layout update the views.
        binding.consulting = viewModel
        binding.lifecycleOwner = this

        // The search action reloads the list and closes the keyboard. Returning false means the
        // event is not reported as consumed.
        findViewById<EditText>(ViewIds.evSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                adapter?.refresh()
                hideSoft()
            }
            false
        }

        findViewById<TextView>(ViewIds.btnFilter).setDebouncedClickListener {
            toggleFilter()
        }
        findViewById<CheckBox>(ViewIds.cbReviewing).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.filterReviewing(isChecked)
        }
        findViewById<CheckBox>(ViewIds.cbSuccess).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.filterDone(isChecked)
        }
        findViewById<CheckBox>(ViewIds.cbReject).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.filterRejected(isChecked)
        }
        findViewById<CheckBox>(ViewIds.cbAbandoned).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.filterAbandoned(isChecked)
        }
        // Reset clears the four boxes and the view model's four flags but does not reload; the
        // list only changes once the user confirms.
        findViewById<TextView>(ViewIds.tvReset).setDebouncedClickListener {
            findViewById<CheckBox>(ViewIds.cbReviewing).isChecked=false
            findViewById<CheckBox>(ViewIds.cbSuccess).isChecked=false
            findViewById<CheckBox>(ViewIds.cbReject).isChecked=false
            findViewById<CheckBox>(ViewIds.cbAbandoned).isChecked=false
            viewModel.filterReviewing(false)
            viewModel.filterDone(false)
            viewModel.filterRejected(false)
            viewModel.filterAbandoned(false)
        }
        // Confirm applies the current filters by refreshing, then closes the panel.
        findViewById<TextView>(ViewIds.tvEnsure).setDebouncedClickListener {
            adapter?.refresh()
            toggleFilter()
        }
        // Tapping the shaded backdrop closes the panel without reloading, so flags changed there
        // take effect at the next refresh.
        findViewById<View>(ViewIds.vShadow).setDebouncedClickListener {
            toggleFilter()
        }

        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).setOnRefreshListener {
            adapter?.refresh()
        }

        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        // Builds the data source with both flags false. A row tap passes the clicked case to the
        // lambda, which opens its detail screen.
        val consultingCaseAdapter =
            ConsultingCaseAdapter(viewModel.createDataSource(this, false, false)) {
                ConsultingDetailActivity.launch(this, it.id)
            }
        consultingCaseAdapter.setEmptyView(ListEmptyView(this))
        adapter = consultingCaseAdapter

        (consultingCaseAdapter.loadStateFlow.asLiveData().observe(this, Observer { loadStates ->
            if (loadStates.refresh is LoadState.NotLoading) {
                // Stops the swipe spinner once the refresh load state settles into NotLoading.
                findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
            }
        }))

        PagingAdapterHelper.setPagingAdapter(recyclerView, this, consultingCaseAdapter)

        findViewById<FloatingActionButton>(ViewIds.fab).setDebouncedClickListener {
            // Opens case creation with a null argument.
            ConsultingCreateActivity.start(this, null)
        }
        // Reload the list whenever a case event is posted on the bus.
        disposables.add(scheduleIoMain(EventBus.instance.eventsOfType(CaseChangedEvent::class.java))
            .subscribe {
                adapter?.refresh()
            })
    }

    // Shows the filter panel when it is hidden and hides it otherwise.
    private fun toggleFilter() {
        // Reads the current visibility: VISIBLE becomes GONE, and GONE or INVISIBLE becomes
        // VISIBLE.
        val layoutFilter = findViewById<ConstraintLayout>(ViewIds.layoutFilter)
        layoutFilter.visibility =
            if (findViewById<ConstraintLayout>(ViewIds.layoutFilter).visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onDestroy() {
        // Clears the subscriptions before the base class tears the activity down.
        disposables.clear()
        super.onDestroy()
    }
}
