/*
 * Shows the clue's change-log entries in a list, using the view model shared with the host
 * activity. onViewCreated binds the inflated layout, sets the list's adapter with an empty view,
 * and then starts observing caseClue. Each emission replaces the adapter's data with that clue's
 * logRecords. The binding must be assigned before setupRecyclerView, which reads it.
 */
package com.pridador.cases.view.clue.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.ui.binding.ClueChangeLogBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

/**
 * 案件模块：线索详情 - 变更记录
 */
class ClueChangeLogFragment : BaseFragment() {

    private val adapterLazy = lazy { ClueDetailChangeLogAdapter() }

    private val adapter by adapterLazy

    private val viewModelLazy = activityViewModels<ClueDetailViewModel>()

    private val viewModel by viewModelLazy

    private lateinit var binding: ClueChangeLogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_case_clue_change_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is tied to the view's lifecycle rather than the fragment's, so it stops with
        // the view.
        this.binding = ClueChangeLogBinding.bind(view).apply {
            setLifecycleOwner(viewLifecycleOwner)
        }

        setupRecyclerView()

        observeChangeLog()
    }

    private fun observeChangeLog() {
        viewModel.caseClue.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole list instead of merging entries.
            adapter.setNewData(it.logRecords)
        })
    }

    private fun setupRecyclerView() {
        binding.changeLogList.apply {
            // The adapter is wrapped with withEmptyView and a ListEmptyView, built with this
            // fragment's context, before being set on the list.
            adapter = this@ClueChangeLogFragment.adapter.withEmptyView(ListEmptyView(this@ClueChangeLogFragment.context))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
