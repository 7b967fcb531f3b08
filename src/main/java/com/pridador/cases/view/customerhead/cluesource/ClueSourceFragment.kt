/*
 * Shows a paged list of clue source options and lets the user switch between online and visitor
 * types, delete an option after confirming, pull to refresh and create a new option. The fragment
 * keeps no list state of its own. It forwards radio changes, refreshes and confirmed deletes to
 * the view model. It observes four LiveData streams from the view model, which drive the refresh
 * spinner, the adapter's data, the no-more-data footer and the empty view. The binding is created
 * in onCreateView, before onViewCreated and the loading overrides use it.
 */
package com.pridador.cases.view.customerhead.cluesource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.cases.binding.ViewIds
import app.ui.binding.ClueSourceSettingBinding2
import app.util.setDebouncedClickListener
import com.pridador.cases.model.enums.CustomerClueSourceType
import com.pridador.cases.view.customerhead.cluesourcesettting.create.ClueSourceCreateActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.DialogManager

class ClueSourceFragment : BaseFragment() {
    companion object {
        fun newInstance() = ClueSourceFragment()
    }

    private val viewModel by viewModels<ClueSourceViewModel>()
    /**
     * This is lateinit, so reading it before onCreateView assigns it throws.
     */
    private lateinit var binding: ClueSourceSettingBinding2


    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * The loading indicator is the pull-to-refresh spinner, and the message is ignored.
     */
    override fun showLoadingView(message: String) {
        binding.refreshLayout.isRefreshing = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ClueSourceSettingBinding2.inflate(inflater, container, false).apply {
            // Lets layout expressions observe LiveData against this fragment's lifecycle.
            lifecycleOwner = this@ClueSourceFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checked ids other than the two buttons are ignored and leave the current type in place.
        // Each recognised change resets to page 1 and reloads through setClueSourceType.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == ViewIds.rb_online) {
                viewModel.setClueSourceType(CustomerClueSourceType.CLUE_SOURCE_ONLINE)
            } else if (checkedId == ViewIds.rb_visitor) {
                viewModel.setClueSourceType(CustomerClueSourceType.CLUE_SOURCE_VISITOR)
            }
        }

        // Delete only opens a confirmation dialog, and the view model deletes only if the user
        // confirms.
        val adapter = ClueOptionAdapter(view.context) { bean ->
            DialogManager.showCommonDialog(
                    requireContext(),
                    "温馨提示",
                    "删除后无法恢复，确定删除吗？",
                    ensureAction = { viewModel.onDelete(bean) })
        }
        binding.recyclerView.adapter = adapter
        // The view model's own loading flag drives the spinner alongside the show and hide
        // overrides above.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.isRefreshing = it
        })
        // Each submitted list is followed by a smooth scroll to position 0, so a refresh or a type
        // switch starts at the first item.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer { adapter.submitList(it) { binding.recyclerView.smoothScrollToPosition(0) } })
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer { adapter.setNoMoreDataVisible(it) })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer { adapter.setEmptyVisible(it) })


        // Pull to refresh invalidates the paged data, which reloads it for the currently selected
        // type.
        binding.refreshLayout.setOnRefreshListener { viewModel.invalidate() }
        binding.icon.setDebouncedClickListener {
            // The create screen opens for whichever type the view model currently holds.
            ClueSourceCreateActivity.startFromType(requireContext(), viewModel.clueSourceType)
        }
    }
}
