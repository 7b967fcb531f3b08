/*
 * Lists saved addresses with pull-to-refresh and an add action in the toolbar. The lazily built
 * AddressListVM supplies the list and an empty flag, which are pushed into AddressAdapter. The
 * list reloads on every onResume, including the first one after onCreate. When launched without a
 * "type" extra, tapping an address posts it on the EventBus and closes the screen, acting as a
 * picker.
 */
package com.pridador.express.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pridador.express.R
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity

class AddressListActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val i = Intent(context, AddressListActivity::class.java)
            context.startActivity(i)
        }

        /**
         * The type value is only checked for presence. Any non-empty value turns off the
         * pick-and-close behaviour.
         */
        fun startWithType(context: Context, type: String) {
            val i = Intent(context, AddressListActivity::class.java)
            i.putExtra("type", type)
            context.startActivity(i)
        }
    }

    /**
     * The factory always builds AddressListVM with this activity, regardless of the requested
     * class.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                AddressListVM(this@AddressListActivity) as T
        }).get(AddressListVM::class.java)
    }

    /**
     * The base loading hooks are overridden so that loading is shown with the swipe-refresh
     * spinner instead.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.express_activity_address_list)

        setSupportActionBar(findViewById(R.id.toolbar))

        // May be null when launched through start.
        val type = intent.getStringExtra("type")
        // Without a type, a clicked address is posted and the list closes.
        val adapter = AddressAdapter(this) {
            if (type.isNullOrEmpty()) {
                EventBus.instance.post(it)
                finish()
            }
        }

        // A pull gesture and onResume both reload through the same refresh call.
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            viewModel.refresh()
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.getAddressList().observe(this, {
            adapter.submitList(it)
        })
        // The adapter receives the empty flag separately from the list.
        viewModel.emptyLiveData.observe(this, {
            adapter.setEmptyVisible(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.express_address_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.add_address) {
            viewModel.openAddress()
            // Returning true consumes the add action so it is not passed to the base handling.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here reloads the list whenever the screen comes back into view, for example
        // after AddressActivity finishes.
        viewModel.refresh()
    }
}
