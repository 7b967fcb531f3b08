/*
 * Shows one booking's details, keyed by a "book_id" intent extra, and sends user actions to a
 * BookedDetailViewModel. The view model is built lazily by an inline factory and bound to the
 * data-binding layout. Swipe-to-refresh reloads data, and the base class's loading callbacks drive
 * that refresh spinner. LiveData observers keep the service list, the delete menu item and the
 * action-bar title in step with the view model. The companion object starts the screen with the
 * required extra.
 */
package com.pridador.meeting.view.booked.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.setOnDebouncedClick
import app.meeting.LayoutIds
import app.meeting.MenuIds
import app.meeting.ViewIds
import app.meeting.databinding.BookedDetailBinding
import com.pridador.libview.BaseActivity

class BookedDetailActivity : BaseActivity() {
    /**
     * Read only on first access, after the intent is available; a missing extra yields 0.
     */
    private val bookIdLazy = lazy { intent.getLongExtra("book_id", 0) }
    private val bookId by bookIdLazy

    private val viewModelLazy = lazy {
        // The factory ignores modelClass and always builds a BookedDetailViewModel from this
        // activity and bookId. The provider calls it only when its store holds no instance yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                BookedDetailViewModel(this@BookedDetailActivity, bookId) as T
        }).get(BookedDetailViewModel::class.java)
    }

    private val viewModel by viewModelLazy

    private var deleteMenuItem: MenuItem? = null

    /**
     * The message is ignored: loading is shown only as the swipe-refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<BookedDetailBinding>(this, LayoutIds.meeting_activity_booked_detail)
        binding.apply {
            setViewModel(this@BookedDetailActivity.viewModel)
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = this@BookedDetailActivity
        }
        findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            viewModel.loadData()
        }
        findViewById<LinearLayout>(ViewIds.layoutStatus).setOnDebouncedClick {
            viewModel.openStatusDetail(this)
        }
        // The adapter reads the view model's services collection directly, so it needs only a
        // change notification when that data reloads.
        val adapter = BookedDetailAdapter(viewModel.services)
        val tvCancel = findViewById<TextView>(ViewIds.tvCancel)
        val tvEarlyFinish = findViewById<TextView>(ViewIds.tvEarlyFinish)
        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            this.adapter = adapter
        }

        tvCancel.setOnDebouncedClick {
            viewModel.onCancel(this)
        }
        tvEarlyFinish.setOnDebouncedClick {
            viewModel.onEarlyFinish(this)
        }
        findViewById<ImageView>(ViewIds.imgWifiAction).setOnDebouncedClick {
            // Both Wi-Fi values must be non-null by the time the icon is tapped, as !! throws
            // otherwise.
            WifiConnectSheet(viewModel.wifiName!!, viewModel.wifiPwd!!).show(supportFragmentManager, "wifiDialog")
        }
        findViewById<ImageView>(ViewIds.imgPssswordAction).setOnDebouncedClick {
            MeetingPasswordSheet(viewModel.detailBean, false).show(supportFragmentManager, "passwordDialog")
        }

        findViewById<Button>(ViewIds.btnEvaluate).setOnDebouncedClick {
            viewModel.onEvaluate()
        }

        viewModel.servicesLoaded.observe(this, AdapterRefreshObserver(adapter))
        // deleteMenuItem stays null until the menu is inflated; onCreateOptionsMenu applies the
        // current value for that case.
        viewModel.canDelete.observe(this, Observer {
            deleteMenuItem?.isVisible = it
        })
        viewModel.bookedHint.observe(this, Observer {
            supportActionBar?.title = it
        })

    }

    private class AdapterRefreshObserver(private val adapter: BookedDetailAdapter) : Observer<Boolean> {
        /**
         * The Boolean value is ignored; any emission redraws the whole list.
         */
        override fun onChanged(t: Boolean?) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.menu_delete, menu)
        // Takes the first item, so menu_delete must list the delete action first.
        deleteMenuItem = menu?.getItem(0)
        // Follows the current delete flag; hidden while it has no value yet.
        deleteMenuItem?.isVisible = viewModel.canDelete.value == true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.action_delete) {
            viewModel.onDelete(this)
            // Returning true consumes the click so the base class does not handle it as well.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object BookedDetailNavigator {
        // Opens the detail screen for the given booking id.
        fun start(context: Context, bookId: Long?) {
            val intent = Intent(context, BookedDetailActivity::class.java)
            intent.putExtra("book_id", bookId)
            context.startActivity(intent)
        }
    }
}
