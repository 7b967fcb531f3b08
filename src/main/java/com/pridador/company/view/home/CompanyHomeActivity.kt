/*
 * Shows a searchable, paged list of companies, with pull-to-refresh and a loading-more footer. The
 * search field, search icon and swipe gesture all feed CompanyHomeVM, which reloads pages; its
 * LiveData streams drive the adapter's list, empty state, end-of-data footer and loading-more
 * footer. The activity also acts as the view model's LoadingView: a first-page load shows the
 * swipe spinner, while later pages use the adapter footer.
 */
package com.pridador.company.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.company.binding.CompanyLayoutIds
import app.company.binding.DimenIds
import app.company.binding.ResourceIds
import app.company.binding.item.CompanyActivityHomeBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration

class CompanyHomeActivity : BaseActivity() {
    /**
     * The factory passes this activity as the view model's LoadingView. On recreation,
     * ViewModelProvider returns the existing instance without calling create.
     */
    private val viewModel: CompanyHomeVM by lazy {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                val viewModel = CompanyHomeVM(this@CompanyHomeActivity)
                return viewModel as T

            }
        }.run {
            // Reassigning loadingView here points a retained view model at the current activity
            // rather than a destroyed one.
            ViewModelProvider(this@CompanyHomeActivity, this).get(CompanyHomeVM::class.java).also { it.loadingView = this@CompanyHomeActivity }
        }
    }

    private val adapter: CompanyHomeAdapter by lazy {
        // Tapping an item opens its detail screen by company name, which may be null.
        CompanyHomeAdapter(this) {
            viewModel.openDetail(this@CompanyHomeActivity, it.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CompanyActivityHomeBinding>(
            this,
            CompanyLayoutIds.company_activity_home
        )
        // Needed so LiveData bound in the layout updates as the view model changes.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setupRecyclerView()
        bindListeners()
    }

    private fun bindListeners() {
        // Pulling down reloads the paged list from the first page with the current search text.
        findViewById<SwipeRefreshLayout>(ResourceIds.srl_search).setOnRefreshListener {
            viewModel.invalidate()
        }

        with(findViewById<ImageView>(ResourceIds.iv_search)) {
            // The debounced listener stops repeated taps from starting overlapping searches.
            setDebouncedClickListener {
                viewModel.applySearch(
                    this@CompanyHomeActivity.findViewById<EditText>(ResourceIds.et_search).text.toString()
                )
                hideSoft()
            }
        }

        with(findViewById<EditText>(ResourceIds.et_search)) {
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.applySearch(v.text.toString())
                    hideSoft()
                }
                // Returning false lets the editor's default action handling continue after the
                // search.
                return@setOnEditorActionListener false
            }
        }

        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })

        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
        })

        // refreshingLiveData is true only while a page after the first is loading, so it controls
        // the footer rather than the swipe spinner.
        viewModel.refreshingLiveData.observe(this, Observer {
            adapter.setLoadingMoreVisible(it)
        })
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ResourceIds.rv_search)
            .addItemDecoration(SpacingItemDecoration(DimenIds.dp15))
        findViewById<RecyclerView>(ResourceIds.rv_search).adapter = adapter
    }


    override fun showLoadingView(message: String) {
        // Only a false value shows the spinner, so a null value shows nothing. For example, when
        // page 1 loads, refreshing is false and the spinner appears.
        if (viewModel.refreshingLiveData.value == false) {
            findViewById<SwipeRefreshLayout>(ResourceIds.srl_search).isRefreshing = true
        }
    }

    override fun hideLoadingView() {
        // When a later page finishes, the footer is cleared by resetting the flag. Otherwise the
        // swipe spinner stops.
        if (viewModel.refreshingLiveData.value == true) {
            viewModel.refreshingLiveData.postValue(false)
        } else {
            findViewById<SwipeRefreshLayout>(ResourceIds.srl_search).isRefreshing = false
        }
    }

    companion object {
        /**
         * Only a Context is needed to open this screen, because the search starts empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyHomeActivity::class.java))
        }
    }
}
