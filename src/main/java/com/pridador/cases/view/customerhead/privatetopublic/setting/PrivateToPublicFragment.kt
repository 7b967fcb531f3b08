/*
 * Shows two lists of conversion rule items on one screen and passes the user's actions to
 * PrivateToPublicVM. The layout is inflated through data binding, and the view model is attached
 * to it. The fragment watches the view model's loading flag and its conversionRulesZb value. When
 * conversionRulesZb changes, its new-rule group goes to the first list's adapter and its old-rule
 * group to the second. Taps on the top and bottom layouts open the branch pickers, the submit text
 * saves the rules, and the first load starts once the views are wired.
 */
package com.pridador.cases.view.customerhead.privatetopublic.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding.PrivateToPublicBinding
import app.util.onDebouncedClick
import com.pridador.libview.BaseFragment

class PrivateToPublicFragment : BaseFragment() {

    private lateinit var binding: PrivateToPublicBinding
    private val viewModel: PrivateToPublicVM by viewModels()

    private val newAdapter: RulesNewAdapter by lazy { RulesNewAdapter() }
    private val oldAdapter: RulesOldAdapter by lazy { RulesOldAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivateToPublicBinding.inflate(inflater, container, false)
        binding.settingModel = viewModel
        // Bound LiveData expressions in the layout only update when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before setupViews triggers loadConversionRules, so the loading
        // state and rule data from that first load reach them.
        observeData()
        setupViews()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoadingView()
            }
        })
        viewModel.conversionRulesZb.observe(viewLifecycleOwner, Observer {
            // Either group may be absent, and its adapter then receives null instead of a list.
            newAdapter.setNewData(it.clueToPubByNew?.items)
            oldAdapter.setNewData(it.clueToPubByOld?.items)
        })
    }

    private fun setupViews() {
        binding.memberList.adapter = newAdapter
        binding.roleList.adapter = oldAdapter

        binding.topLayout.onDebouncedClick {
            viewModel.pickNewBranches(requireActivity())
        }
        binding.bottomLayout.onDebouncedClick {
            viewModel.pickOldBranches(requireActivity())
        }
        binding.submitText.onDebouncedClick {
            viewModel.saveRules()
        }
        viewModel.loadConversionRules()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): PrivateToPublicFragment = PrivateToPublicFragment()
    }
}
