/*
 * Shows the approval list. It builds an ApproveListViewModel through a custom factory and hands it
 * the fragment itself. It wires the filter bar and pull-to-refresh to that view model, and feeds
 * its paged list, empty state and end-reached state into an ApproveListAdapter. The loading
 * overrides turn the refresh spinner on and off.
 */
package com.pridador.meeting.view.approve.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.meeting.LayoutIds
import app.meeting.ViewIds
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.filter.FilterView

class ApproveListFragment : BaseFragment() {

    /**
     * The factory only runs when the ViewModelProvider holds no instance for this fragment yet.
     * Otherwise the stored view model is returned, for example after a configuration change.
     */
    private val viewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Every instance built by this fragment gets "REVIEWING" as its second argument.
                return ApproveListViewModel(this@ApproveListFragment, "REVIEWING") as T
            }
        }
        ViewModelProvider(this, factory).get(ApproveListViewModel::class.java)
    }

    override fun showLoadingView(message: String) {
        // requireView throws when no view exists, so loading calls must fall between onViewCreated
        // and onDestroyView.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = true
    }

    override fun hideLoadingView() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).isRefreshing = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.meeting_fragment_approve_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        view.findViewById<FilterView>(ViewIds.filterView).apply {
            setData(viewModel.filterOptions)
            setOnItemClickListener {
                viewModel.selectFilter(it)
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).apply {
            setOnRefreshListener {
                viewModel.invalidate()
            }
        }

        val adapter = ApproveListAdapter(context)
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops updates along with the view. It also avoids
        // adding observers twice when the view is recreated.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })

        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer { adapter.setEmptyVisible(it) })
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer { adapter.setNoMoreDataVisible(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
