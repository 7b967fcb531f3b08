/*
 * Shows a paged, filterable list of contracts in one of two modes, ordinary or tadpole, chosen by
 * a boolean intent extra; the mode picks the backend endpoint in ContractListViewModel and the
 * empty image. The range filter, the take-type panel, pull to refresh and the search menu each
 * change the view model's request and reload it. The view model's paged list, empty flag and end
 * flag flow back into ContractListAdapter through LiveData observers. BaseActivity's loading hooks
 * are mapped onto the refresh spinner.
 */
package com.pridador.cases.view.contract.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ResourceIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClick
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pridador.cases.model.enums.ContractFilterType
import com.pridador.cases.view.contract.apply.ContractApplyPreActivity
import com.pridador.cases.view.widget.TakeTypeFilterView
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.filter.FilterView

class ContractListActivity : BaseActivity() {

    /**
     * Read from the intent on each access; false when the extra or the intent is missing.
     */
    private val isTadpole: Boolean
        get() = intent?.getBooleanExtra(ARG_KEY_IS_TADPOLE, false) ?: false

    companion object {
        private const val ARG_KEY_IS_TADPOLE = "extra_key_is_tadpole"

        /**
         * Private so callers pick the mode by entry point: start for the ordinary list,
         * startTadpole for the tadpole list.
         */
        private fun launch(context: Context, isTadpole: Boolean) {
            val intent =
                Intent(context, ContractListActivity::class.java).putExtra(ARG_KEY_IS_TADPOLE, isTadpole)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            launch(context, false)
        }

        fun startTadpole(context: Context) {
            launch(context, true)
        }
    }

    /**
     * The factory runs only when this activity's ViewModelStore has no ContractListViewModel yet,
     * so the list starts on NOT_REVIEWED and keeps its mode and filters across configuration
     * changes; it ignores modelClass.
     */
    private val viewModel: ContractListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ContractListViewModel(
                    this@ContractListActivity,
                    ContractFilterType.NOT_REVIEWED,
                    isTadpole
                ) as T
            }
        }).get(ContractListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_contract_list)

        with(findViewById<FilterView>(ViewIds.filterView)) {
            setData(viewModel.filters)
            // Null selections are ignored; otherwise the item's code becomes the request range and
            // the list reloads.
            setOnItemClickListener {
                if (it != null) {
                    viewModel.changeRange(it.code)
                }
            }
        }

        findViewById<TextView>(ViewIds.imgFilter).setDebouncedClick {
            with(findViewById<TakeTypeFilterView>(ViewIds.takeTypeFilterView)) {
                // Toggles the take-type panel; any state other than VISIBLE, including INVISIBLE,
                // becomes VISIBLE.
                visibility = if (visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        findViewById<TakeTypeFilterView>(ViewIds.takeTypeFilterView).setOnChanged {
            viewModel.changeTakeType(it.takeType, it.signatureStatus)
        }


        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).setOnRefreshListener {
            viewModel.invalidate()
        }

        val adapter = ContractListAdapter(this)
        // The empty view is attached to the adapter before the adapter is set on the RecyclerView;
        // tadpole mode swaps in the SKU empty image.
        with(ListEmptyView(this)) {
            if (isTadpole) {
                showSkuEmptyImage()
            }
            adapter.setEmptyView(this)
        }
        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        with(recyclerView) {
            setAdapter(adapter)
        }

        findViewById<FloatingActionButton>(ViewIds.fab).setDebouncedClick {
            ContractApplyPreActivity.start(this)
        }


        viewModel.run {
            pagedList.observe(this@ContractListActivity, Observer {
                // The scroll runs once the new list is committed, so after a filter, search or
                // refresh reload the user lands on the first row.
                adapter.submitList(it) {
                    recyclerView.scrollToPosition(0)
                }
            })
            // emptyLiveData toggles the adapter's empty view through LoadStateObserver, while
            // endReachedLiveData toggles its no-more-data footer through EmptyStateObserver.
            emptyLiveData.observe(this@ContractListActivity, LoadStateObserver(adapter))
            endReachedLiveData.observe(this@ContractListActivity, EmptyStateObserver(adapter))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.action_search) {
            // Search keeps the same mode, so a tadpole list searches the tadpole endpoint.
            ContractSearchActivity.start(this, isTadpole)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The message is not shown; loading appears only as the pull-to-refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }
}
