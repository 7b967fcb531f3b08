/*
 * Runs the download-center search screen: a search box, a keyword history list, template-type tabs
 * and a paged template list with pull-to-refresh. User actions (keyboard send or Enter, history
 * taps, tab changes, swipes) change state in DownloadSearchViewModel and then call
 * templateAdapter.refresh(). The adapter's data source reads that state on each load. Both
 * adapters are lazy and look up views, so onCreate must set the content view before the setup
 * methods touch them.
 */
package com.pridador.attachment.view.downloadcenter.search

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.attachment.R
import app.attachment.databinding.ActivityDownloadSearchBinding as AttachmentActivityDownloadSearchBinding
import app.util.setDebouncedClick
import com.google.android.material.tabs.TabLayout
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.attachment.model.enums.CaseTemplateType
import com.pridador.attachment.view.downloadcenter.CaseTemplateAdapter2
import com.pridador.attachment.view.downloadcenter.preview.DownloadPreviewActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView

class DownloadSearchActivity : BaseActivity() {

    // Asks for storage read permission, then opens the template preview
    private val templateClickHandler: ((CaseTemplateBean) -> Unit) = { bean ->
        activityResultRegistry.register("download_search_preview", ActivityResultContracts.RequestPermission()) {
            DownloadPreviewActivity.start(this, bean)
        }.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    val viewModel by viewModels<DownloadSearchViewModel>()

    /**
     * Built lazily on first use, which comes from setupTabs, so the refreshView lookups inside run
     * after setContentView. A swipe-to-refresh reloads the list through the paging adapter.
     */
    private val templateAdapter by lazy {
        CaseTemplateAdapter2(viewModel.dataSource, templateClickHandler).also {
            findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener { it.refresh() }
            it.setEmptyView(ListEmptyView(this))
            // The spinner shows while either refresh or append is loading. It is cleared once
            // neither is loading, including after an Error state.
            it.loadStateFlow.asLiveData().observe(this) {
                if (it.refresh is LoadState.Loading) {
                    findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
                }
                if (it.append is LoadState.Loading) {
                    findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
                }
                if (it.append !is LoadState.Loading && it.refresh !is LoadState.Loading) {
                    findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
                }
            }
        }
    }

    private val historyAdapter by lazy {
        // Gets the ViewModel's own history list, not a copy, so it only needs a notify when that
        // list changes. A tapped entry goes into searchText before refresh, because the data
        // source reads searchText when it loads.
        SearchHistoryAdapter(viewModel.getSearchHistory()) {
            viewModel.searchText.value = it
            viewModel.search(it)
            templateAdapter.refresh()
        }
    }

    companion object {
        fun start(context: Context, options: Bundle?) =
            context.startActivity(Intent(context, DownloadSearchActivity::class.java), options)
    }


    private fun setupTabs() {
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().apply {
            text = "全部模板"
        })
        // Adds one tab per CaseTemplateType, tagged with its enum. The first tab has no tag and
        // stands for all types.
        CaseTemplateType.values().forEach {
            findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().apply {
                text = it.label
                tag = it
            })
        }
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    (tab.tag as? CaseTemplateType).apply {
                        // The untagged tab clears the filter, so the request goes out with an
                        // empty type list.
                        if (this == null) {
                            viewModel.selectedTypes.clear()
                        } else {
                            // The contains check keeps the same type from being added twice.
                            if (viewModel.selectedTypes.contains(this).not())
                                viewModel.selectedTypes.add(this)

                        }
                    }
                    templateAdapter.refresh()
                    // The scroll is posted to the view's queue, so it runs after this callback
                    // returns and pending layout has had a chance to run.
                    findViewById<RecyclerView>(R.id.rvTemplate).post {
                        findViewById<RecyclerView>(R.id.rvTemplate).scrollToPosition(0)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    (tab.tag as? CaseTemplateType).apply {
                        // Dropping the old tab's type keeps it out of later queries. The untagged
                        // tab has nothing to remove.
                        if (this != null) {
                            viewModel.selectedTypes.remove(this)
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Assigning these adapters is what triggers their lazy creation.
        findViewById<RecyclerView>(R.id.recyclerViewHistory).adapter = historyAdapter
        findViewById<RecyclerView>(R.id.rvTemplate).setPagingAdapter(this, templateAdapter)
    }

    private fun setupTopButtons() {
        findViewById<TextView>(R.id.tvCancel).setDebouncedClick {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.imgRemove).setDebouncedClick {
            // The visible list redraws through the historyChanged observer set up in onCreate.
            viewModel.clearHistory()
        }
    }

    private fun setupSearchInput() {
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // refresh only schedules a reload. search then records the current text in
                // history, or, if the text is blank, just hides the history.
                templateAdapter.refresh()
                viewModel.search(viewModel.searchText.value)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
        SystemBarUtils.setStatusBarColor(this)
        val binding = DataBindingUtil.setContentView<AttachmentActivityDownloadSearchBinding>(
            this,
            R.layout.attachment_activity_download_search
        )
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Every history save or clear posts here, and the adapter then redraws from the shared
        // list.
        viewModel.getHistoryChanged().observe(this) {
            historyAdapter.notifyDataSetChanged()
        }
        setupTopButtons()
        setupTabs()
        setupSearchInput()
    }

}
