/*
 * Lists the clue source records of the clue held in the activity-scoped SourceDetailViewModel.
 * onViewCreated binds the inflated layout, attaches the adapter wrapped with an empty view, and
 * then observes clueData. Each emission replaces the adapter's rows with clueSourceList. This
 * fragment reads the same LiveData as ClueChangeLogFragment and shows a different list from each
 * value.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.cases.binding.LayoutIds
import app.ui.binding.SourceClueRecorderBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class SourceClueRecordFragment : BaseFragment() {
    private lateinit var binding: SourceClueRecorderBinding
    private val viewModel by activityViewModels<SourceDetailViewModel>()

    /**
     * Created lazily on first use and kept by the fragment, so a recreated view reattaches the
     * same adapter.
     */
    private val adapter: SourceClueRecordAdapter by lazy { SourceClueRecordAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_fragment_source_clue_recorder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = SourceClueRecorderBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        setupRecycler()
        observeRecords()
    }

    private fun observeRecords() {
        // The whole list is replaced on every emission. The empty view shows whenever the new list
        // has no rows.
        viewModel.clueData.observe(viewLifecycleOwner) {
            adapter.setNewData(it.clueSourceList)
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = adapter.withEmptyView(ListEmptyView(context))
    }
}
