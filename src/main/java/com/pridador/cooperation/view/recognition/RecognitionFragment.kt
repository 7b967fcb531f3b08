/*
 * Shows a paged, swipe-refreshable list of records for the given type, backed by a
 * RecognitionViewModel that receives this fragment as its LoadingView. In onViewCreated, the
 * adapter is built from the view model's data source, then three sources are wired to call
 * adapter.refresh: swipe refresh, the view model's searchFlag, and a LiveDataBus channel. The
 * refresh spinner is set by showLoadingView and hideLoadingView and is also cleared once paging
 * reports NotLoading. The first query uses today's date for both start and end with no office.
 */
package com.pridador.cooperation.view.recognition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.toDatePoint
import app.res2.ViewIds
import cooperation.databinding.SingleTabFragmentBinding as CooperationRecognitionFragmentBinding
import com.pridador.cooperation.view.home.RecognitionViewModel
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView
import com.pridador.libview.adapter.PagingAdapterHelper.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import androidx.paging.LoadState
import java.util.Date

/**
 * 荣誉表彰公共 Fragment, 组件传参 [type] 作为查询的列表类型
 */
class RecognitionFragment(private val type: String) : BaseFragment(), LoadingView {

    /**
     * requireView throws if called when the fragment has no view, so this must only run between
     * onViewCreated and view destruction.
     */
    override fun hideLoadingView() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }

    /**
     * 通知 Fragment 中的请求参数已经更新, 请求刷新.
     */
    fun queryRecords(startDate: String, endDate: String, officeId: String?) {
        viewModel.updateSearch(type, startDate, endDate, officeId)
    }

    /**
     * Ignores the emitted value; any change to searchFlag simply reloads the list from the paging
     * source.
     */
    private class BooleanObserver<T>(private val adapter: RecognitionListAdapter) : Observer<T> {
        override fun onChanged(t: T) {
            adapter.refresh()
        }
    }

    private class SwipeRefreshListener(private val adapter: RecognitionListAdapter) : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            adapter.refresh()
        }
    }

    private class RecognitionEventObserver<T>(private val adapter: RecognitionListAdapter) : Observer<T> {
        override fun onChanged(t: T) {
            adapter.refresh()
        }
    }

    /**
     * The factory hands this fragment to the view model's constructor; ViewModelProvider only
     * calls it when no RecognitionViewModel exists yet in this fragment's store.
     */
    private val viewModel: RecognitionViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecognitionViewModel(this@RecognitionFragment) as T
            }
        }
        ViewModelProvider(this, factory).get(RecognitionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CooperationRecognitionFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Lets data-bound LiveData in the layout update automatically.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RecognitionListAdapter(viewModel.createListDataSource()).apply {
            setEmptyView(ListEmptyView(requireContext()))
            // Only NotLoading stops the spinner; Loading and Error states leave it as it is.
            observeLoadState(viewLifecycleOwner) {
                when (it) {
                    is LoadState.NotLoading -> requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
                    else -> {}
                }
            }
        }

        setPagingAdapter(requireView().findViewById(ViewIds.recyclerView), this, adapter)
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).setOnRefreshListener(SwipeRefreshListener(adapter))
        viewModel.searchFlag.observe(viewLifecycleOwner, BooleanObserver(adapter))
        // Runs after the searchFlag observer is registered, so a flag change from this first
        // search can trigger the refresh; for example, both dates become today's toDatePoint
        // value.
        viewModel.updateSearch(type, Date().toDatePoint(), Date().toDatePoint(), null)
        // The channel is keyed by RecognitionEvent's class name, so any value posted there from
        // elsewhere reloads this list.
        LiveDataBus.channel(RecognitionEvent::class.java.name).observe(viewLifecycleOwner, RecognitionEventObserver(adapter))
    }

    override fun showLoadingView(message: String) {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }
}
