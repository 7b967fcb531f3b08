/*
 * Shows the case overview page from an activity-scoped BranchDashboardVM bound into the layout.
 * Each time the fragment resumes, it registers its four loaders with the view model as the refresh
 * callback and runs them once.
 */
package com.pridador.dashboard.view.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.dashboard.DashboardLayoutR
import dashboard.databinding.DashboardDataBaseBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView

/*
    案件总览
 */

class OverviewFragment : BaseFragment() {

    private lateinit var mBinding: DashboardDataBaseBinding

    /**
     * Scoped to the activity, so sibling fragments share this instance and its data.
     */
    private val viewModel by activityViewModels<BranchDashboardVM>()

    /**
     * Activity is read when the lambda runs, not when the field is set; a host that is not a
     * LoadingView passes null.
     */
    private val refreshAction: () -> Unit = {
        viewModel.loadGlobalFirmDistribution(activity as? LoadingView)
        viewModel.loadLawyerEducationalStructure(activity as? LoadingView)
        viewModel.loadLawyerAge(activity as? LoadingView)
        viewModel.loadLawyerProfessionalYears(activity as? LoadingView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, DashboardLayoutR.dashboard_fragment_overview, container, false)
        // Needed so LiveData used in the layout updates the views while this fragment's view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // mBinding is lateinit, so it must not be used before this method runs.
        mBinding.data = viewModel
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Registering in onResume re-points the view model's callback at this fragment whenever it
        // becomes visible.
        viewModel.setRefreshCallback(refreshAction)
        refreshAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
