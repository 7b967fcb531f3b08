/*
 * Shows one booking's details: Launcher.start puts the booking id into the intent, and a custom
 * factory passes it into BookedDetailVM. onCreate binds the layout to the model, wires the status,
 * cancel and Wi-Fi actions to it, and observes servicesVisible and canDelete. The delete menu item
 * is kept in a field because the options menu can be created before or after canDelete emits, so
 * both paths set its visibility.
 */
package com.pridador.seat.view.booked.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.resource2.LayoutIds
import app.resource2.SeatMenuResources
import app.resource2.ViewIds
import app.seat.databinding.BookedDetailBinding
import com.pridador.libview.BaseActivity

class BookedDetailActivity : BaseActivity() {

    companion object Launcher {
        fun start(context: Context, bookId: Long) {
            val intent = Intent(context, BookedDetailActivity::class.java)
            intent.putExtra("book_id", bookId)
            context.startActivity(intent)
        }
    }

    private var deleteMenuItem: MenuItem? = null

    /**
     * The id falls back to 0 when the extra is missing, as happens when the activity is started
     * without Launcher.start.
     */
    private val bookId: Long by lazy { intent.getLongExtra("book_id", 0L) }

    private val viewModel: BookedDetailVM by lazy {
        // A factory is needed because BookedDetailVM takes the activity and the id as constructor
        // arguments; the provider calls it only when no model is stored for this activity yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BookedDetailVM(this@BookedDetailActivity, bookId) as T
            }
        }).get(BookedDetailVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BookedDetailBinding>(this, LayoutIds.seat_activity_booked_detail).apply {
            setViewModel(viewModel)
            lifecycleOwner = this@BookedDetailActivity
        }
        findViewById<LinearLayout>(ViewIds.layoutStatus).setDebouncedClick {
            viewModel.openStatusDetail(this@BookedDetailActivity)
        }
        // The adapter is refreshed by the servicesVisible observer below, which redraws every row.
        val serviceListAdapter = ServiceListAdapter(viewModel.services)
        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            adapter = serviceListAdapter
        }
        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClick {
            viewModel.onCancel(this@BookedDetailActivity)
        }
        findViewById<ImageView>(ViewIds.imgWifiAction).setDebouncedClick {
            WifiConnectDialog(viewModel.wifiName!!, viewModel.wifiPwd!!).show(supportFragmentManager, "wifiDialog")
        }
        viewModel.servicesVisible.observe(this, {
            serviceListAdapter.notifyDataSetChanged()
        })
        viewModel.canDelete.observe(this, {
            // Before the menu exists, deleteMenuItem is null and this update is dropped;
            // onCreateOptionsMenu then reads the current value instead.
            deleteMenuItem?.isVisible = it
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(SeatMenuResources.menu_delete, menu)
        // The delete item takes the current canDelete value, and only a true value makes it visible.
        deleteMenuItem = menu?.getItem(0)?.apply { isVisible = viewModel.canDelete.value == true }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.action_delete -> {
                viewModel.onDelete(this)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
