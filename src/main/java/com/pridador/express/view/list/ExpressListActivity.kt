/*
 * Shows the general paged list of express items with a filter bar, pull-to-refresh and a search
 * entry. ExpressListVM, built lazily with the TO_BE_CREATED status, supplies the filter entries,
 * the items and two Boolean flags. onCreate feeds these into a single ExpressListAdapter through
 * three lifecycle-bound observers. A row tap routes to the plain, non-approval detail page of its
 * source document.
 */
package com.pridador.express.view.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.PagedList as Resource
import app.route.core.Router
import com.pridador.express.R
import com.pridador.express.model.bean.ExpressListItemBean
import com.pridador.libcommon.enums.ExpressStatus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.filter.FilterView

class ExpressListActivity : BaseActivity() {

    /**
     * ViewModelProvider keeps one instance per activity store, so this factory runs only when no
     * ExpressListVM is stored yet.
     */
    private val viewModel: ExpressListVM by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Always builds ExpressListVM whatever modelClass asks for; the unchecked cast
                    // relies on get() naming that same class.
                    return ExpressListVM(this@ExpressListActivity, ExpressStatus.TO_BE_CREATED) as T
                }
            }).get(ExpressListVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.express_activity_list)

        findViewById<FilterView>(R.id.filterView).apply {
            setData(viewModel.filterItems)
            setOnItemClickListener {
                viewModel.selectFilter(it)
            }
        }

        val adapter = ExpressListAdapter(this) {
            // Opens the detail page of the document the express belongs to
            val path = when (it.sourceType) {
                "CONTRACT" -> "cases/contract/detail/:id"
                "FAPIAO" -> "cases/invoice.detail/:id"
                "FAPIAO_CONSULT" -> "cases/invoice.detail/:id"
                "LETTER" -> "cases/letter/detail/:id"
                else -> null
            }
            // Unmapped types skip navigation. For example, sourceType "CONTRACT" with sourceId 7
            // opens "cases/contract/detail/:id" with id 7L.
            if (path != null) {
                Router.createBuilder(this).apply {
                    withPath(path)
                    // The id goes under the key "id", which matches the ":id" placeholder in each
                    // path.
                    withLong("id", it.sourceId.toLong())
                    navigate()
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }

        // Refreshing goes through the view model; the spinner state is handled only by the loading
        // hooks below.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            viewModel.refresh()
        }

        // All three observers update the same adapter instance created above, and they stop when
        // the activity's lifecycle is destroyed.
        viewModel.getItems().observe(this, ItemsObserver(adapter))
        viewModel.getLoading().observe(this, LoadingObserver(adapter))
        viewModel.getRefreshing().observe(this, RefreshingObserver(adapter))
    }

    private class LoadingObserver(private val adapter: ExpressListAdapter) : Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            adapter.setEmptyVisible(it)
        }
    }

    private class RefreshingObserver(private val adapter: ExpressListAdapter) : Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            adapter.setNoMoreDataVisible(it)
        }
    }

    private class ItemsObserver(private val adapter: ExpressListAdapter) : Observer<Resource<ExpressListItemBean>> {
        /**
         * The adapter receives the PagedList as emitted, null included.
         */
        override fun onChanged(result: Resource<ExpressListItemBean>?) {
            adapter.setItems(result)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This opens ExpressSearchActivity, not the fill search screen.
            R.id.action_search -> ExpressSearchActivity.launch(this)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The message is not shown; the swipe layout's spinner is the only loading indicator.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
    }


    companion object Launcher {

        /**
         * Starts this screen from any Context with an explicit intent and no extras.
         */
        fun launch(content: Context) {
            content.startActivity(Intent(content, ExpressListActivity::class.java))
        }
    }
}
