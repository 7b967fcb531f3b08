/*
 * Shows a searchable, filterable, pull-to-refresh list of cases awaiting approval, with
 * ApproveCaseListViewModel holding the request and the list state. Typing stores the keyword and
 * asks the view model for association suggestions, while the IME search action, pull-to-refresh
 * and the filter panel's confirm all reload through updateFilter. Picking a suggestion stores it
 * as a search recommendation, invalidates the list and writes its echo text into the search box.
 * searchContentType is set to ECHO_CONTENT before that write so the text watcher skips the
 * resulting change. The view model's LiveData feed the adapter, its empty and no-more footers, and
 * the end of the refresh animation.
 */
package com.pridador.cases.view.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.ui.binding.CaseListBinding3
import app.util.setDebouncedClick
import app.route.core.Router
import com.pridador.cases.model.bean.req.SearchRecommendReqBean
import com.pridador.cases.model.enums.SearchContentType
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class ApproveCaseListActivity : BaseActivity() {

    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveCaseListActivity::class.java))
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view, so it must not happen
     * before onCreate; setSupportActionBar in onCreate is the first access.
     */
    private val binding: CaseListBinding3 by lazy {
        DataBindingUtil.setContentView<CaseListBinding3>(this, LayoutIds.cases_activity_approve_case_list)
    }

    private val viewModel: ApproveCaseListViewModel by viewModels()

    private val adapter by lazy {
        // Rows whose id is null are ignored; otherwise the id is passed as the Long route argument
        // "id".
        CaseListAdapter(this, true, onItemClicked = {
            it.id?.toLong()?.let { id ->
                Router.createBuilder(this).apply {
                    withPath("cases/approve/case/detail/:id")
                    withLong("id", id)
                }.navigate()
            }
        })
    }

    // The loading view is only shown on the first request
    private var firstLoad = true

    private fun setFilterVisible(visible: Boolean) {
        binding.filterViewContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // Back closes an open filter panel first and only leaves the screen when the panel is
        // hidden.
        if (binding.filterViewContainer.visibility == View.VISIBLE) {
            setFilterVisible(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.initStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this

        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // This branch runs once, for the text written by the suggestion click, and resets
                // the flag. The echoed text then neither overwrites the keyword nor starts a new
                // suggestion lookup, and the next user edit goes through the else branch.
                if (viewModel.searchContentType == SearchContentType.ECHO_CONTENT) {
                    viewModel.searchContentType = SearchContentType.ASSOCIATIVE_WORD
                } else {
                    viewModel.caseListReq.keyWord = editable?.toString()
                    viewModel.getSearchAssociationList(editable?.toString().orEmpty())
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.tvSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.caseListReq.keyWord = binding.tvSearch.text.toString()
                    // An explicit search drops any chosen suggestion, so the typed keyword alone
                    // drives the reload, and the suggestion view is hidden.
                    viewModel.caseListReq.searchRecommend = null
                    viewModel.updateFilter()
                    hideSoft()
                    binding.savCase.visibility = View.GONE
                    true
                } else false
            }

        })

        binding.caseFilterView.apply {
            needAppendOrderById = false
            setShowStatusFilter(false)
            useEndOfDayMillis = true
            setOnDataEnsure {
                viewModel.updateFilter(it)
                setFilterVisible(false)
            }
            // The empty click handler makes the panel consume its own taps, so they do not reach
            // filterViewContainer, whose click closes the panel.
            setDebouncedClick { }
        }

        binding.btnFilter.setDebouncedClick {
            setFilterVisible(binding.filterViewContainer.visibility != View.VISIBLE)
        }
        binding.filterViewContainer.setDebouncedClick { setFilterVisible(false) }

        binding.savCase.setOnItemClickListener { searchAssociationType, associationInfoBean ->
            viewModel.caseListReq.searchRecommend = SearchRecommendReqBean(searchAssociationType, associationInfoBean)
            viewModel.invalidate()
            // This must come before setText below, because setText fires afterTextChanged at once.
            viewModel.searchContentType = SearchContentType.ECHO_CONTENT
            binding.tvSearch.setText(associationInfoBean.getEchoContent())
        }

        binding.refreshLayout.setOnRefreshListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                viewModel.updateFilter()
            }
        })

        binding.caseListRv.apply {
            adapter = this@ApproveCaseListActivity.adapter
        }
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
            // Each of these three observers ends the refresh, so the indicator stops whichever
            // result (data, empty or end reached) arrives.
            binding.refreshLayout.finishRefresh()
        })
        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
            binding.refreshLayout.finishRefresh()
        })
        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
            binding.refreshLayout.finishRefresh()
        })
        viewModel.loading.observe(this, Observer {
            if (it == true) showLoadingView()
            else hideLoadingView()
        })

        viewModel.searchAssociationLiveData.observe(this, Observer {
            binding.savCase.setData(it)
        })

    }

    /**
     * Calls after the first are dropped, so later reloads show only the pull-to-refresh indicator;
     * hideLoadingView is not gated.
     */
    override fun showLoadingView(message: String) {
        if (firstLoad) {
            super.showLoadingView(message)
            firstLoad = false
        }
    }
}
