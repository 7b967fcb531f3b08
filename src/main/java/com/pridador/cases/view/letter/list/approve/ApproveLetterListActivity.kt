/*
 * Shows the list of letters awaiting approval. It builds its view model with the REVIEWING filter
 * and wires the filter chips, the fetch-way panel and swipe refresh to view model calls. The view
 * model's page list, empty flag and end flag go into the adapter. The activity itself is passed to
 * the view model, and its showLoadingView and hideLoadingView drive the refresh spinner. The
 * search menu item opens a separate search screen.
 */
package com.pridador.cases.view.letter.list.approve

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
import app.modules.cases.R
import app.util.setDebouncedClick
import com.pridador.cases.model.enums.ApproveLetterFilterType
import com.pridador.cases.view.widget.TakeTypeFilterView
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.filter.FilterView

class ApproveLetterListActivity : BaseActivity() {

    private val viewModelLazy: ApproveLetterListVM by lazy {
        // The factory ignores modelClass and always builds ApproveLetterListVM. ViewModelProvider
        // keeps that instance in this activity's store, so after a configuration change the stored
        // one is returned and the factory is not called again.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApproveLetterListVM(this@ApproveLetterListActivity, ApproveLetterFilterType.REVIEWING) as T
            }
        }).get(ApproveLetterListVM::class.java)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveLetterListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_approve_letter_list)

        findViewById<FilterView>(R.id.filterView).run {
            setData(viewModelLazy.getFilterItems())
            setOnItemClickListener {
                // Null selections are ignored, so the current filter stays in place.
                if (it != null) {
                    viewModelLazy.filterByQuery(it.code)
                }
            }
        }

        findViewById<TextView>(R.id.imgFilter).run {
            setDebouncedClick {
                this@ApproveLetterListActivity.findViewById<TakeTypeFilterView>(R.id.takeTypeFilterView).apply {
                    // Any state other than VISIBLE, including INVISIBLE, makes the panel visible.
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }

        findViewById<TakeTypeFilterView>(R.id.takeTypeFilterView).run {
            // The signature type group is shown on this screen, and each change passes both the
            // take type and the signature type to the view model.
            setSignatureTypeGroupVisible(true)
            setOnChanged {
                viewModelLazy.applyFetchFilter(it.takeType,it.signatureType)
            }
        }

        findViewById<SwipeRefreshLayout>(R.id.refreshView).run {
            setOnRefreshListener {
                viewModelLazy.invalidate()
            }
        }


        val adapter = ApproveLetterListAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        viewModelLazy.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })

        viewModelLazy.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
        })

        viewModelLazy.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            // This still falls through to super, whose result is returned for every item.
            ApproveLetterSearchActivity.start(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingView(message: String) {
        // Loading shows only through the swipe refresh spinner, and the message is not displayed.
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }
}
