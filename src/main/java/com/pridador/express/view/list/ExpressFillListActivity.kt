/*
 * Shows a paged list of express items for the fill flow, with a filter bar, pull-to-refresh and a
 * search menu entry. A lazily built ExpressFillListVM supplies the filter entries, the paged items
 * and two Boolean flags. onCreate wires the views to it and subscribes three observers that push
 * each value into one ExpressListAdapter. Tapping a row opens the approval detail page of the
 * row's source document through Router.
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

class ExpressFillListActivity : BaseActivity() {

    /**
     * Built on first access inside onCreate; ViewModelProvider reuses the instance already stored
     * for this activity, so the factory runs only when none is stored yet.
     */
    private val viewModel: ExpressFillListVM by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and always builds this type, so the unchecked
                    // cast holds only because get() asks for ExpressFillListVM.
                    return ExpressFillListVM(this@ExpressFillListActivity, ExpressStatus.TO_BE_CREATED) as T
                }
            }).get(ExpressFillListVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.express_activity_fill_list)

        findViewById<FilterView>(R.id.filterView).apply {
            setData(viewModel.filterItems)
            setOnItemClickListener {
                viewModel.selectFilter(it)
            }
        }

        val adapter = ExpressListAdapter(this) {
            // Opens the detail page of the document the express belongs to
            val path = when (it.sourceType) {
                "CONTRACT" -> "cases/approve/contract/detail/:id"
                "FAPIAO" -> "cases/invoice.detail.approve/:id"
                "LETTER" -> "cases/approve/letter/detail/:id"
                else -> null
            }
            // A sourceType other than the three listed gives null, so the tap does nothing. For
            // example, sourceType "LETTER" with sourceId 42 opens
            // "cases/approve/letter/detail/:id" with id 42L.
            if (path != null) {
                Router.createBuilder(this).apply {
                    withPath(path)
                    withLong("id", it.sourceId.toLong())
                    navigate()
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }

        // A pull only asks the view model to reload; the spinner itself is set and cleared in
        // showLoadingView and hideLoadingView.
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            viewModel.refresh()
        }

        // The observers are tied to this activity's lifecycle, so they get values only while it is
        // started and are dropped when it is destroyed.
        viewModel.getItems().observe(this, ItemsObserver(adapter))
        viewModel.getLoading().observe(this, LoadingObserver(adapter))
        viewModel.getRefreshing().observe(this, RefreshingObserver(adapter))
    }

    /**
     * Each observer keeps the adapter made in onCreate and hands every emitted value to one
     * adapter setter.
     */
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
        override fun onChanged(result: Resource<ExpressListItemBean>?) {
            // A null PagedList is passed to setItems unchanged.
            adapter.setItems(result)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the search action is acted on here; the return value still comes from the
            // superclass for every item.
            R.id.action_search -> ExpressFillSearchActivity.launch(this)
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The message is ignored; the swipe layout's spinner is this screen's only loading indicator.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
    }


    companion object Launcher {

        /**
         * Uses an explicit intent with no extras, so the new screen always starts with its default
         * filter.
         */
        fun launch(content: Context) {
            content.startActivity(Intent(content, ExpressFillListActivity::class.java))
        }
    }
}
