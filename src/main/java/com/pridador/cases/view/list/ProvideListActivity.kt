/*
 * Shows a pull-to-refresh list of provided cases backed by ProvideListViewModel. A refresh
 * reapplies the view model's filter. The paged list, the empty result and the end-reached result
 * each update the adapter and stop the refresh indicator. Tapping a case that has an id routes to
 * its provider detail page.
 */
package com.pridador.cases.view.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.module.cases.R
import app.ui.binding.ListRefreshBinding
import app.route.core.Router
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class ProvideListActivity : BaseActivity() {
    /**
     * The first read of mBinding sets the content view, so the layout is inflated wherever
     * onCreate first uses it.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ListRefreshBinding>(this, R.layout.cases_activity_provide_case_list)
    }

    private val viewModel: ProvideListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setupStatusBar(this)
        setSupportActionBar(findViewById(R.id.toolbar))
        setSupportActionBar(mBinding.toolbar)

        // Setting the lifecycle owner lets live data bound in the layout update the views.
        mBinding.lifecycleOwner = this
        mBinding.refreshLayout.setOnRefreshListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            override fun onRefresh(it: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                viewModel.applyFilter()
            }
        })
        mBinding.caseListRv.adapter = adapter

        // Each load outcome finishes the refresh, so the indicator stops whichever result arrives.
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
            mBinding.refreshLayout.finishRefresh()
        })

        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
            mBinding.refreshLayout.finishRefresh()
        })

        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
            mBinding.refreshLayout.finishRefresh()
        })

        viewModel.loading.observe(this, Observer {
            // A null value counts as not loading and hides the view.
            if (it == true) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }

    // Only the first load shows the loading view
    private var firstLoading = true
    /**
     * After the first call, every later request with a message is dropped, while hiding still
     * passes through to the base class.
     */
    override fun showLoadingView(message: String) {
        if (firstLoading) {
            super.showLoadingView(message)
            firstLoading = false
        }
    }

    private val adapter by lazy {
        // Items whose id is null are ignored, and the others open the detail route with the id
        // passed as a long under "id".
        CaseListAdapter(this, true) {
            it.id?.let { id ->
                val builder = Router.createBuilder(this)
                builder.withPath("cases/provider/detail/:id")
                builder.withLong("id", id)
                builder.navigate()
            }
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ProvideListActivity::class.java))
        }
    }
}
