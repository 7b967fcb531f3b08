/*
 * Shows a paged hotel list for a chosen city, with pull-to-refresh and a tap that opens a detail
 * route. A lazily built view model is bound to the layout. A city picked in the search screen is
 * written to the view model's city LiveData, whose observer passes it to onCitySelected. Three
 * small observers forward the paged list, the empty flag and the end-reached flag into the
 * adapter. The base activity's loading hooks drive the refresh spinner.
 */
package com.pridador.hotel.view.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import app.route.core.Router
import app.util.setDebouncedClick
import app.feature.hotel.R
import app.hotel.databinding.HotelActivityListBinding
import com.pridador.hotel.model.bean.HotelListBean
import com.pridador.hotel.view.search.HotelSearchActivity
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.hotel_activity_list.*

class HotelListActivity : BaseActivity() {

    // The factory ignores modelClass and always builds HotelListVM with this activity, so the
    // unchecked cast holds only for that class.
    private val viewModel: HotelListVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                HotelListVM(this@HotelListActivity) as T
        }).get(HotelListVM::class.java)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, HotelListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<HotelActivityListBinding>(this, R.layout.hotel_activity_list)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        setSupportActionBar(toolbar)
        tv_select_city.setDebouncedClick {
            HotelSearchActivity.launch(this) {
                // LiveData dispatches every setValue, so even re-picking the same city reaches
                // onCitySelected through the observer below.
                viewModel.cityLiveData.value = it
            }
        }

        viewModel.cityLiveData.observe(this, Observer {
            viewModel.onCitySelected(it)
        })

        val adapter = HotelListAdapter(this) {
            // Opens the detail route with the tapped hotel's id under the key "id".
            Router.instance.createBuilder(this)
                .withPath("hotel/listDetail")
                .withLong("id", it.id)
                .navigate()
        }
        recyclerView.adapter = adapter

        srf.setOnRefreshListener {
            viewModel.refresh()
        }


        viewModel.pagedList.observe(this, PagedDataObserver(adapter))
        // A true value shows the adapter's empty view, and false hides it.
        viewModel.emptyLiveData.observe(this, LoadingStateObserver(adapter))
        viewModel.endReachedLiveData.observe(this, RefreshStateObserver(adapter))

    }

    // The message is unused; loading is shown only as the swipe-refresh spinner.
    override fun showLoadingView(message: String) {
        srf.isRefreshing = true
    }

    override fun hideLoadingView() {
        srf.isRefreshing = false
    }

    private class PagedDataObserver(private val adapter: HotelListAdapter) : Observer<PagedList<HotelListBean>> {
        override fun onChanged(t: PagedList<HotelListBean>?) {
            adapter.submitList(t)
        }
    }

    private class LoadingStateObserver(private val adapter: HotelListAdapter) : Observer<Boolean> {

        override fun onChanged(it: Boolean) {
            adapter.setEmptyVisible(it)
        }
    }

    private class RefreshStateObserver(private val adapter: HotelListAdapter) : Observer<Boolean> {

        override fun onChanged(it: Boolean) {
            adapter.setNoMoreDataVisible(it)
        }
    }
}
