/*
 * Lists letters in a paged, filterable RecyclerView backed by a LetterListViewModel that is
 * created with the REVIEWING filter type. Filter chips, the take-type panel and pull-to-refresh
 * each call into the view model. Its LiveData streams feed the adapter with pages, the empty state
 * and the end-of-list footer. The isTadpole flag comes from the launch intent and is passed on to
 * the view model, the empty view and the search screen. Loading states from the base activity are
 * drawn with the swipe-refresh spinner.
 */
package com.pridador.cases.view.letter.list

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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pridador.cases.R
import com.pridador.cases.model.enums.LetterFilterType
import com.pridador.cases.view.letter.LetterApplyActivity
import com.pridador.cases.view.widget.TakeTypeFilterView
import com.pridador.libview.BaseActivity
import app.util.setDebouncedClickListener
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.filter.FilterView

class LetterListActivity : BaseActivity() {

    /**
     * ViewModelProvider keeps one instance per activity across configuration changes. The factory
     * runs only when none exists yet, so the arguments it passes are those of that first creation.
     */
    private val viewModel: LetterListViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return LetterListViewModel(
                        this@LetterListActivity,
                        LetterFilterType.REVIEWING,
                        isTadpole
                    ) as T
                }
            }
        ).get(LetterListViewModel::class.java)
    }

    /**
     * Read from the intent on each access; a missing extra or a null intent gives false.
     */
    private val isTadpole: Boolean
        get() = intent?.getBooleanExtra("extra_key_is_tadpole", false) ?: false

    companion object {

        /**
         * Puts the flag under the same key the isTadpole getter reads.
         */
        fun launch(context: Context, isTadpole: Boolean) {
            context.startActivity(
                Intent(
                    context,
                    LetterListActivity::class.java
                ).putExtra("extra_key_is_tadpole", isTadpole)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_letter_list)
        findViewById<FilterView>(R.id.filterView).apply {

            setData(viewModel.filters)
            setOnItemClickListener {
                // A null selection is ignored; otherwise its code becomes the new query.
                it?.run {
                    viewModel.updateQuery(code)
                }
            }
        }

        findViewById<TextView>(R.id.imgFilter).setDebouncedClickListener {
            // Toggles the panel: VISIBLE becomes GONE, and anything else, GONE or INVISIBLE,
            // becomes VISIBLE.
            findViewById<TakeTypeFilterView>(R.id.takeTypeFilterView).visibility =
                if (findViewById<TakeTypeFilterView>(R.id.takeTypeFilterView).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        findViewById<TakeTypeFilterView>(R.id.takeTypeFilterView).setOnChanged {
            viewModel.updateFetchWay(it.takeType)
        }
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            viewModel.invalidate()
        }
        val adapter = LetterListAdapter(this)
        // With isTadpole set, the empty view is switched to its sku empty image.
        adapter.setEmptyView(ListEmptyView(this).apply {
            if (isTadpole) {
                showSkuEmptyImage()
            }
        })
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }
        findViewById<FloatingActionButton>(R.id.fab).setDebouncedClickListener {
            LetterApplyActivity.open(this)
        }

        // The observers are registered after the adapter is attached. Each paged list goes to
        // submitList, and the two boolean streams switch the empty view and the no-more-data
        // footer.
        viewModel.pagedList
            .observe(this, Observer { adapter.submitList(it) })
        viewModel.emptyLiveData
            .observe(this, Observer { adapter.setEmptyVisible(it) })
        viewModel.endReachedLiveData
            .observe(this, Observer { adapter.setNoMoreDataVisible(it) })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The search screen gets the same isTadpole flag. The result of super is returned for
            // every item, whether handled here or not.
            R.id.action_search -> LetterSearchActivity.launch(this, isTadpole)
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * The message is not shown; loading is signalled only by the refresh spinner, which
     * hideLoadingView turns off.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true

    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }
}
