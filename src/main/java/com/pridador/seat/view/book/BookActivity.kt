/*
 * Drives a seat-booking screen from a single BookVM: a date list, time and place pickers, and a
 * paged list of spaces. onCreate binds the layout to the view model, wires adapters and click
 * handlers to view-model calls, starts the first refreshList, and then observes the view model's
 * LiveData for the selected date, title text, init flag, paged rooms, and empty and end-reached
 * states. Loading is shown only through the swipe-refresh spinner.
 */
package com.pridador.seat.view.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.click
import app.route.core.Router
import app.resource2.LayoutIds
import app.resource2.SeatMenuResources
import app.resource2.ViewIds
import app.seat.databinding.BookBinding
import com.pridador.libview.BaseActivity

class BookActivity : BaseActivity() {
    companion object NAVIGATOR {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BookActivity::class.java))
        }
    }

    /**
     * The factory ignores modelClass and always builds a BookVM that holds this activity. The
     * provider caches the instance, and the lazy delays creating it until onCreate first reads
     * viewModel.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return BookVM(this@BookActivity) as T
                }
            })
            .get(BookVM::class.java)
    }

    private val viewModel: BookVM by viewModelLazy

    /**
     * The message is ignored, and the refresh spinner is the only loading indicator.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BookBinding>(this, LayoutIds.seat_activity_book).apply {
            setViewModel(this@BookActivity.viewModel)
            // A lifecycle owner is required for LiveData expressions in the layout to update the
            // views.
            lifecycleOwner = this@BookActivity
        }
        // Date taps go to selectDate, and the view model also receives the adapter through
        // bindAdapter.
        val adapter = DateAdapter(this.viewModel.dateList) {
            viewModel.selectDate(it)
        }
        this.viewModel.bindAdapter(adapter)
        findViewById<RecyclerView>(ViewIds.recyclerViewDate).apply {
            this.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        findViewById<ImageView>(ViewIds.imgDate).click {
            viewModel.showDatePicker(this)
        }
        findViewById<LinearLayout>(ViewIds.layoutTime).click {
            viewModel.showTimePicker(this)
        }
        findViewById<LinearLayout>(ViewIds.layoutPlace).click {
            viewModel.startOfficeSelection(this)
        }
        val roomAdapter = SpaceSummaryAdapter(this, this) {
            viewModel.openSpaceDetail(this, it)
        }
        findViewById<RecyclerView>(ViewIds.recyclerViewRoom).apply {
            this.adapter = roomAdapter
        }
        // The first load runs here, and pull-to-refresh repeats the same call.
        viewModel.refreshList()
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            viewModel.refreshList()
        }
        viewModel.selectedDate.observe(this, DateObserver(roomAdapter))
        viewModel.placeText.observe(this, Observer {
            this.title = it
        })

        // Subscribe to the room list each time the init flag emits
        viewModel.initDone.observe(this, Observer { initDone ->
            viewModel.pagedList.removeObservers(this@BookActivity)
            // Observers are removed before each new subscription, so a repeated init emission
            // leaves one observer and each page is submitted once. The scroll to the top runs
            // after the diffed list has been committed.
            viewModel.pagedList.observe(this@BookActivity, Observer {
                roomAdapter.submitList(it) {
                    findViewById<RecyclerView>(ViewIds.recyclerViewRoom).scrollToPosition(0)
                }
            })
        })

        // The empty and end-reached flags reach the room adapter through observer wrappers.
        viewModel.emptyLiveData.observe(this, ProgressObserver(roomAdapter))
        viewModel.endReachedLiveData.observe(this, LoadingObserver(roomAdapter))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(SeatMenuResources.seat_menu_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_book is handled, by routing to the booked-list path. The superclass still
        // receives every item, and its result is returned.
        when (item.itemId) {
            ViewIds.action_book -> {
                val request = Router.with(this)
                request.withPath("seat/booked/list")
                request.navigate()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
