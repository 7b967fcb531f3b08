/*
 * Shows a booking screen with a row of dates, pickers for time, place and count, and a
 * pull-to-refresh list of space summaries. The activity creates the view model, binds it to the
 * layout, and passes every user action to it: date taps, picker clicks, refreshes and item taps.
 * Results come back only through LiveData observers. These push the selected date, empty state,
 * end-of-list flag and paged list into the summary adapter, and the place text into the title. The
 * paged list is observed only after initDone emits.
 */
package com.pridador.seat.view.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.setDebouncedClick
import app.resource2.LayoutIds
import app.resource2.ViewIds
import app.seat.databinding.SeatActivityAgentBookBinding
import com.pridador.libview.BaseActivity
import com.pridador.seat.model.bean.SpaceSummaryBean
import java.util.Date
import androidx.paging.PagedList as Resource

class AgentBookActivity : BaseActivity() {

    /**
     * Built on first access. ViewModelProvider reuses a stored instance for this activity if one
     * exists, so the factory runs only when none is stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AgentBookVM(this@AgentBookActivity) as T
            }
        }).get(AgentBookVM::class.java)
    }

    /**
     * The message is ignored. Loading is shown only as the refresh spinner, which hideLoadingView
     * turns off again.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model and lifecycle owner are set on the binding so that LiveData bound in the
        // layout updates while the activity is active.
        val binding = DataBindingUtil.setContentView<SeatActivityAgentBookBinding>(this, LayoutIds.seat_activity_agent_book)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // Tapping a date calls selectDate. The change reaches the summary adapter through the
        // selectedDate observer set up below.
        val dateAdapter = DateAdapter(viewModel.dateList) {
            viewModel.selectDate(it)
        }
        // The view model keeps this adapter, so it can refresh the date row itself.
        viewModel.bindAdapter(dateAdapter)
        findViewById<RecyclerView>(ViewIds.recyclerViewDate).adapter = dateAdapter
        dateAdapter.notifyDataSetChanged()

        // Each picker and selection handler gets the activity as its context. Clicks are debounced
        // to ignore rapid repeats.
        findViewById<ImageView>(ViewIds.imgDate).setDebouncedClick {
            viewModel.showDatePicker(this)
        }

        findViewById<LinearLayout>(ViewIds.layoutTime).setDebouncedClick {
            viewModel.showTimePicker(this)
        }

        findViewById<LinearLayout>(ViewIds.layoutPlace).setDebouncedClick {
            viewModel.startOfficeSelection(this)
        }

        findViewById<LinearLayout>(ViewIds.layoutCount).setDebouncedClick {
            viewModel.showCountSheet(this)
        }

        // Tapping a summary item opens its detail through the view model, again with the activity
        // as context.
        val spaceSummaryAdapter = SpaceSummaryAdapter(this, this) {
            viewModel.openSpaceDetail(this, it)
        }
        findViewById<RecyclerView>(ViewIds.recyclerViewRoom).adapter = spaceSummaryAdapter

        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            viewModel.refreshList()
        }

        // The observer casts each value to Date, so selectedDate must only emit Date values.
        viewModel.selectedDate.observe(this, DateChangeObserver(spaceSummaryAdapter))
        viewModel.placeText.observe(this, object : Observer<String> {
            override fun onChanged(it: String?) {
                title = it
            }
        })

        // Every initDone emission, whatever its value, replaces the observer on the list that
        // getPagedList returns. When getPagedList returns null, nothing is observed.
        viewModel.initDone.observe(this, object : Observer<Boolean> {

            override fun onChanged(t: Boolean?) {
                // Removing first keeps repeated initDone emissions from stacking several
                // observers, which would each submit the same list.
                viewModel.pagedList.removeObservers(this@AgentBookActivity)
                viewModel.pagedList.observe(this@AgentBookActivity, object : Observer<Resource<SpaceSummaryBean>> {
                    override fun onChanged(t: Resource<SpaceSummaryBean>?) {
                        spaceSummaryAdapter.submitList(t)
                    }

                })
            }

        })

        viewModel.emptyLiveData.observe(this, ShowStateObserver(spaceSummaryAdapter))

        viewModel.endReachedLiveData.observe(this, HideStateObserver(spaceSummaryAdapter))

        // A true value closes the screen; false leaves it open.
        viewModel.refreshRequested.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t) {
                    this@AgentBookActivity.finish()
                }
            }
        })

    }

    private class ShowStateObserver(val adapter: SpaceSummaryAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            adapter.setEmptyVisible(t)
        }
    }

    private class HideStateObserver(val adapter: SpaceSummaryAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            adapter.setNoMoreDataVisible(t)
        }
    }

    /**
     * A generic observer whose cast to Date throws ClassCastException for any other value type.
     */
    private class DateChangeObserver<T>(val adapter: SpaceSummaryAdapter) : Observer<T> {
        override fun onChanged(t: T) {
            adapter.setSelectedDate(t as Date)
        }
    }

    companion object {
        /**
         * No extras are put on the intent, so the screen builds all of its state from its view
         * model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AgentBookActivity::class.java))
        }
    }
}
