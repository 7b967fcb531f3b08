/*
 * Shows the statistics page of the branch dashboard. It inflates a data-bound layout and binds it
 * to the activity-scoped BranchDashboardVM. On every resume it hands the view model a loader for
 * the page's three data sets, then runs that loader at once.
 */
package com.pridador.dashboard.view.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.dashboard.DashboardLayoutR
import dashboard.databinding.DashboardItemsBindingBase
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView

class StatisticsFragment: BaseFragment() {

    /**
     * Assigned in onCreateView, so any read before that throws.
     */
    private lateinit var mBinding: DashboardItemsBindingBase

    /**
     * Scoped to the host activity, so other fragments of that activity that request
     * BranchDashboardVM get this same instance.
     */
    private val viewModel by activityViewModels<BranchDashboardVM>()

    // Reloads all data shown on the statistics page, using the host activity for loading feedback
    private val activityAttacher: () -> Unit = {
        viewModel.loadStatisticsBasicData(activity as? LoadingView)
        viewModel.loadCustomerIndustry(activity as? LoadingView)
        viewModel.loadGlobalFirmCustomerRange(activity as? LoadingView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            DashboardLayoutR.dashboard_fragment_statistics, container, false)
        mBinding.apply {
            // Binds observation to the view's lifecycle, so bound data updates the views only
            // while they exist.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@StatisticsFragment.viewModel)
        }
        return mBinding.root

    }

    override fun onResume() {
        super.onResume()
        viewModel.setRefreshCallback(activityAttacher)
        // Runs on every resume, not only the first, so the page reloads each time it becomes
        // visible again.
        activityAttacher()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
