/*
 * Shows the change-log records of the clue held in the activity-scoped SourceDetailViewModel. The
 * layout is inflated in onCreateView and bound in onViewCreated, where the list gets its adapter
 * before observation starts. After that, each clueData emission replaces the adapter's rows with
 * that clue's logRecords.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.cases.binding.LayoutIds
import app.ui.binding.ClueChangeLogBinding
import com.pridador.cases.view.clue.detail.ClueDetailChangeLogAdapter
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class ClueChangeLogFragment : BaseFragment() {

    private lateinit var binding: ClueChangeLogBinding

    /**
     * Scoped to the activity, so this fragment reads the same clueData instance as the activity's
     * other fragments.
     */
    private val viewModel by activityViewModels<SourceDetailViewModel>()

    private val adapter by lazy { ClueDetailChangeLogAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_case_clue_change_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ClueChangeLogBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        setupRecycler()
        observeChangeLogs()
    }

    private fun observeChangeLogs() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view registers one fresh observer.
        viewModel.clueData.observe(viewLifecycleOwner) {
            adapter.setNewData(it.logRecords)
        }
    }

    private fun setupRecycler() {
        binding.changeLogList.adapter = adapter.withEmptyView(ListEmptyView(context))
    }
}
