/*
 * Hosts the paged express company list, which is filtered by a keyword. The view model is built
 * with this activity as its LoadingView, so the swipe-refresh spinner also serves as the loading
 * indicator. onCreate binds the layout and attaches the adapter. It also sends the view model's
 * paged list and its empty and end-reached flags to that adapter. A pull to refresh and a
 * debounced keyword change both invalidate the data.
 */
package com.pridador.express.view.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.express.R
import app.express.databinding.CompanyListBinding
import app.util.debounce
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration

class ExpressCompanyListActivity : BaseActivity() {

    /**
     * The provider is lazy, so it is first reached after the activity exists. The factory ignores
     * modelClass and always builds ExpressCompanyListVM.
     */
    private val viewModel: ExpressCompanyListVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ExpressCompanyListVM(this@ExpressCompanyListActivity) as T
            }

        }).get(ExpressCompanyListVM::class.java)
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, ExpressCompanyListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun hideLoadingView() {
        val layout = findViewById<SwipeRefreshLayout>(R.id.refreshView)
        layout.isRefreshing = false
    }

    /**
     * The message is ignored, and loading shows only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        val layout = findViewById<SwipeRefreshLayout>(R.id.refreshView)
        layout.isRefreshing = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CompanyListBinding =
            DataBindingUtil.setContentView(this, R.layout.express_activity_company_list)
        // LiveData expressions in the layout update only while a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            viewModel.invalidate()
        }
        val adapter = CompanyAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpacingItemDecoration(R.dimen.dp1)
        )
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })
        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
        })
        // Typing is debounced before invalidate is called, so a quick run of edits reloads the
        // list once, not once per character.
        viewModel.keyword.debounce(viewModel).observe(this, Observer {
            viewModel.invalidate()
        })
    }
}
