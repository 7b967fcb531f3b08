/*
 * Lists offices for the branch id passed by start, with pull-to-refresh and a debounced keyword
 * search. An OfficeListViewModel kept in the activity's own ViewModelStore is bound into the
 * data-binding layout and drives the adapter through three LiveData observers. Refresh gestures
 * and keyword changes call back into the view model, and showLoadingView and hideLoadingView
 * toggle the refresh spinner. The store is cleared in onDestroy, which ends the view model with
 * this activity instance.
 */
package com.pridador.user.view.office

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.debounce
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.OfficeListBinding2
import com.pridador.libview.BaseActivity

class OfficeListActivity : BaseActivity() {

    private val officeViewModelStore = ViewModelStore()

    private val viewModel by lazy {
        ViewModelProvider(officeViewModelStore, object : ViewModelProvider.Factory {
            // Returns an OfficeListViewModel whatever class is asked for; only the get call below
            // uses this factory.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return OfficeListViewModel(this@OfficeListActivity) as T
            }

        }).get(OfficeListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: OfficeListBinding2 = DataBindingUtil.setContentView(this, LayoutIds.user_activity_office_list)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // bound views.
        binding.setLifecycleOwner(this)
        // Reads the "id" extra written by start; it is null when the extra is absent.
        viewModel.setBranchId(intent.getStringExtra("id"))

        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.onRefresh()
            }
        })
        val adapter = OfficeAdapter(this)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        viewModel.pagedList.observe(this, BranchListObserver(adapter))
        viewModel.emptyLiveData.observe(this, LoadingObserver(adapter))
        viewModel.endReachedLiveData.observe(this, ErrorObserver(adapter))
        // The emitted string is ignored; each emission of the debounced keyword only triggers
        // onSearchChanged.
        viewModel.keyword.debounce(viewModel).observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                viewModel.onSearchChanged()
            }
        })
    }

    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        officeViewModelStore.clear()
    }

    companion object LAUNCHER {
        /**
         * Both extras are put even when null, but onCreate reads only "id".
         */
        fun start(context: Context, title: String?, id: String?) {
            val intent = Intent(context, OfficeListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
