/*
 * Shows two top-branch rankings for one rank type, which is taken from the fragment arguments. The
 * activity-scoped DashboardViewModel supplies raw rank data. Each change is passed to this
 * fragment's own BranchRankingViewModel, which sorts and numbers the data and posts two lists into
 * the two ranking views. The rank type must be set on the view model before titles load or data
 * arrives, because both read it.
 */
package com.pridador.dashboard.view.branchranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.dashboard.ViewIds
import dashboard.databinding.BranchRankingBinding
import com.pridador.dashboard.view.DashboardViewModel
import com.pridador.dashboard.widget.DashboardRankingView
import com.pridador.libview.BaseFragment

class BranchRankingFragment : BaseFragment() {

    private val dashboardViewModel: DashboardViewModel by activityViewModels()
    private val branchViewModel: BranchRankingViewModel by viewModels()

    /**
     * Falls back to the register type when the fragment was built without newInstance or without
     * the key.
     */
    private val rankType: String by lazy {
        arguments?.getString(KEY_TYPE) ?: "type_register"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BranchRankingBinding.inflate(inflater, container, false).apply {
            // Lets the binding observe the view model's title and icon LiveData for as long as the
            // view lives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = branchViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        branchViewModel.rankType = rankType
        branchViewModel.loadTitles()

        dashboardViewModel.rankLiveData.observe(viewLifecycleOwner, Observer {
            branchViewModel.updateRanking(it)
        })

        branchViewModel.amountRanking.observe(viewLifecycleOwner, Observer {
            view.findViewById<DashboardRankingView>(ViewIds.v_register).setData(it)
        })

        branchViewModel.growthRanking.observe(viewLifecycleOwner, Observer {
            view.findViewById<DashboardRankingView>(ViewIds.v_increment).setData(it)
        })
    }

    companion object Factory {

        private const val KEY_TYPE = "key_type"

        fun newInstance(type: String): BranchRankingFragment {
            return BranchRankingFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TYPE, type)
                }
            }
        }
    }
}
