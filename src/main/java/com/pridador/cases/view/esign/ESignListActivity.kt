/*
 * Shows a paged, tab-filtered list of e-signature items with pull-to-refresh and a search menu
 * entry. The activity builds its ESignListViewModel through a custom factory and registers itself
 * as the view model's loading view, so the view model's loading calls drive the swipe-refresh
 * spinner through showLoadingView and hideLoadingView. Tabs are built from viewModel.filters, and
 * selecting a tab passes its FilterBean code to setRange. The paged list, the empty flag and the
 * end-reached flag are observed and handed to ESignAdapter.
 */
package com.pridador.cases.view.esign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.addOnTabSelectedListener
import com.pridador.libview.widget.filter.FilterBean
import app.lib.cases.R
import app.ui.binding.EsignBinding
import app.util.setDebouncedClick

class ESignListActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ESignListActivity::class.java))
        }
    }

    /**
     * The factory ignores modelClass and always builds an ESignListViewModel. The also block
     * reassigns loadingView on the first read of this lazy, because a view model retained across
     * recreation would otherwise still point at an earlier activity instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ESignListViewModel(this@ESignListActivity) as T
            }
        }).get(ESignListViewModel::class.java).also { it.loadingView = this }
    }

    private fun setupTypeFilter() {
        val tabLayout = findViewById<TabLayout>(R.id.tl_sign_type_filter)
        tabLayout.tabMode = TabLayout.MODE_FIXED
        // The listener is attached before any tab is added. Adding the first tab to an empty
        // TabLayout selects it, so onSelected fires for that tab and then again for the checked
        // filter's selectTab.
        tabLayout.addOnTabSelectedListener(onSelected = {
            it?.apply {
                // Rebuilding from text?.toString() drops the earlier span, so selected tabs get
                // exactly 16dp and unselected tabs exactly 14dp, with no stacked spans.
                text = buildSpannedString {
                    inSpans(AbsoluteSizeSpan(16, true)) { append(text?.toString()) }
                }
            }
            val filterBean = it?.tag as? FilterBean ?: return@addOnTabSelectedListener
            viewModel.setRange(filterBean.code)
        }, onUnselected = {
            it?.apply {
                text = buildSpannedString {
                    inSpans(AbsoluteSizeSpan(14, true)) { append(text?.toString()) }
                }
            }
        })

        viewModel.filters.forEach {
            val tab = tabLayout.newTab()
            tab.text = it.title
            tab.tag = it
            tabLayout.addTab(tab)
            if (it.checked) {
                tabLayout.selectTab(tab)
            }
        }
    }

    /**
     * Clears the pull-to-refresh spinner when the view model finishes loading.
     */
    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData bound in the layout update the views.
        DataBindingUtil.setContentView<EsignBinding>(this, R.layout.cases_activity_esign_list).apply {
            setEsign(viewModel)
            lifecycleOwner = this@ESignListActivity
        }

        findViewById<LinearLayout>(R.id.layoutTypeFilter).setDebouncedClick {
            viewModel.showFilter(this@ESignListActivity, it)
        }

        setupTypeFilter()

        // A pull-to-refresh reloads through the view model. The spinner is cleared only by
        // hideLoadingView.
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            viewModel.invalidate()
        }

        val adapter = ESignAdapter(this@ESignListActivity)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        viewModel.pagedList.observe(this) {
            val layoutManager = findViewById<RecyclerView>(R.id.recyclerView).layoutManager as? LinearLayoutManager
            // Back to the top once the first page has been loaded
            adapter.submitList(it) { if (it.positionOffset == 0) layoutManager?.scrollToPositionWithOffset(0, 0) }
        }
        viewModel.emptyLiveData.observe(this) {
            adapter.setEmptyVisible(it)
        }
        viewModel.endReachedLiveData.observe(this) {
            adapter.setNoMoreDataVisible(it)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Search opens a separate screen, and the super result is still returned.
        if (item.itemId == R.id.action_search) {
            ESignSearchActivity.start(this)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The message is ignored. Loading is shown only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }


}
