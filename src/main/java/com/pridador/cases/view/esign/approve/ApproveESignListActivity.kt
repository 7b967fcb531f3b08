/*
 * Shows the paged list of e-signatures awaiting approval, with filter tabs, a filter button,
 * pull-to-refresh and a search action. The activity builds an ApproveESignViewModel that starts on
 * the FIRM_NOT_SIGN filter. It fills the tabs from that view model's filters and passes each tab
 * selection back through setRange. The view model's paged list, empty flag and end-reached flag
 * drive the adapter. Its loading calls land on showLoadingView and hideLoadingView, which only
 * toggle the refresh spinner.
 */
package com.pridador.cases.view.esign.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.modules.cases.R
import app.ui.binding.EsignBinding
import app.util.setDebouncedClick
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.model.enums.ApproveESignFilterType
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.addOnTabSelectedListener
import com.pridador.libview.widget.filter.FilterBean
import kotlinx.android.synthetic.main.cases_activity_esign_list.*

class ApproveESignListActivity : BaseActivity() {

    // ViewModelProvider calls the factory only when no instance is stored for this activity, so
    // after a configuration change the existing view model comes back. The also block then points
    // its loadingView at the current activity rather than the destroyed one.
    private val viewModel by lazy {
        val viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ApproveESignViewModel(
                    this@ApproveESignListActivity,
                    ApproveESignFilterType.FIRM_NOT_SIGN
                ) as T
            }
        }
        ViewModelProvider(this, viewModelFactory)[ApproveESignViewModel::class.java].also { it.loadingView = this }
    }

    companion object ListLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveESignListActivity::class.java))
        }
    }

    private fun setupFilterTabs() {
        tl_sign_type_filter.tabMode = TabLayout.MODE_AUTO

        // Selected tab gets larger text and applies its filter; unselected tabs get smaller text.
        tl_sign_type_filter.addOnTabSelectedListener({ tab ->
            if (tab != null) {
                // Wraps the whole tab text in a 16dp span (the true flag selects dip units) and
                // stores an immutable copy as the new text.
                val builder = SpannableStringBuilder()
                val span = AbsoluteSizeSpan(16, true)
                val start = builder.length
                builder.append(tab.text?.toString())
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = SpannedString(builder)
            }
            (tab?.tag as? FilterBean)?.let { viewModel.setRange(it.code) }
        }, SmallTabTextSpanFunction)

        // The listener is registered before any tab is added. The selection TabLayout makes when
        // the first tab is added, and any selectTab call for a checked filter, therefore both
        // reach setRange with that filter's code.
        val tabs = viewModel.filters
        for (tabBean in tabs) {
            val tab = tl_sign_type_filter.newTab()
            tab.text = tabBean.title
            tab.tag = tabBean
            tl_sign_type_filter.addTab(tab)
            if (tabBean.checked) {
                tl_sign_type_filter.selectTab(tab)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<EsignBinding>(this, R.layout.cases_activity_esign_list)
        binding.setEsign(viewModel)
        binding.lifecycleOwner = this


        this.layoutTypeFilter.setDebouncedClick {
            viewModel.showFilter(this, it)
        }

        setupFilterTabs()

        refreshView.setOnRefreshListener {
            viewModel.invalidate()
        }

        val serviceAdapter = ApproveESignListAdapter(this)
        recyclerView.adapter = serviceAdapter
        // The commit callback runs after the adapter has applied the new list. When the list
        // starts at position 0 (positionOffset of 0), the view is scrolled back to the top.
        viewModel.pagedList.observe(this, androidx.lifecycle.Observer {
            val layoutManager = recyclerView.layoutManager
            val linearLayoutManager = layoutManager as? LinearLayoutManager
            serviceAdapter.submitList(it, Runnable {
                if (it.positionOffset == 0) {
                    linearLayoutManager?.scrollToPositionWithOffset(0, 0)
                }
            })
        })
        viewModel.emptyLiveData.observe(this, androidx.lifecycle.Observer {
            serviceAdapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(this, androidx.lifecycle.Observer {
            serviceAdapter.setNoMoreDataVisible(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Starts the search screen but still returns the superclass result instead of consuming
        // the event.
        if (item.itemId == R.id.action_search) {
            ApproveESignSearchActivity.SearchLauncher.start(this)
        }
        return super.onOptionsItemSelected(item)

    }

    // The message is ignored; loading is shown only through the swipe-refresh spinner.
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

}
