/*
 * Shows the private-to-public clue rules for a selected branch. Views are inflated through data
 * binding, with the view model as click handler, and are tied to the view lifecycle. The view
 * model's loading and branches LiveData drive a spinner and the list adapter. Tapping the branch
 * selector asks the view model to choose a branch; its result returns through branches.
 */
package com.pridador.cases.view.customerhead.privatetopublic.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import app.cases.binding.DrawableResources
import app.ui.binding.PrivateToPublicRuleBinding
import app.util.DimensionUtils
import app.util.setDebouncedClick

class PrivateToPublicRuleFragment : BaseFragment() {

    private lateinit var binding: PrivateToPublicRuleBinding
    private val viewModel: PrivateToPublicRuleVM by viewModels()
    /**
     * Lazy and held by the fragment rather than the view, so a recreated view gets the same
     * adapter and its data.
     */
    private val adapter by lazy { RulesMainAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PrivateToPublicRuleBinding.inflate(inflater, container, false)
        binding.setHandler(viewModel)
        // Lets binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the views are wired. Both steps rely on binding, which
        // onCreateView has already assigned.
        observeData()
        setupViews()
    }

    private fun observeData() = with(viewModel) {
        loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        // Each emission replaces the whole list. An empty list brings up the empty view set in
        // setupViews.
        branches.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
        }
    }

    private fun setupViews() {
        // Shown whenever the adapter has no rows, prompting the user to pick a law firm from the
        // top-left selector.
        adapter.setEmptyView(ListEmptyView(requireContext()).apply {
            setImage(DrawableResources.cases_ic_empty_rule)
            setText("请在左上角选择要查看的律所")
            setPadding(DimensionUtils.dpToPxInt(10))
        })
        binding.recyclerView.adapter = adapter
        binding.layoutSelectBranch.setDebouncedClick {
            // The host activity is passed because selectBranch takes it as its argument.
            viewModel.selectBranch(requireActivity())
        }
    }

    companion object {
        fun newInstance(): PrivateToPublicRuleFragment {
            return PrivateToPublicRuleFragment()
        }
    }
}
