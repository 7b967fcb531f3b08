/*
 * Shows the signing summary from the activity-shared BranchDashboardVM. On every resume it sets
 * its two loaders as the view model's refresh callback and calls them right away.
 */
package com.pridador.dashboard.view.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.dashboard.DashboardLayoutR
import dashboard.databinding.DashboardItemsBaseBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.LoadingView

/*
    签单概况
 */

class SigningFragment : BaseFragment() {

    private lateinit var mBinding: DashboardItemsBaseBinding

    private val viewModel by activityViewModels<BranchDashboardVM>()

    /**
     * Loads basic statistics and signing news, passing the host activity only if it is a
     * LoadingView.
     */
    private val refreshAction: () -> Unit = {
        viewModel.loadStatisticsBasicData(activity as? LoadingView)
        viewModel.loadSigningNews(activity as? LoadingView)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, DashboardLayoutR.dashboard_fragment_signing, container, false)
        // Ties LiveData in the layout to the view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.data = viewModel
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Set before the loaders run so the view model holds this fragment's callback.
        viewModel.setRefreshCallback(refreshAction)
        refreshAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
