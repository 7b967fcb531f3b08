/*
 * Shows the user's projects in a paged list inside a pull-to-refresh layout, and reloads that list
 * whenever it may be out of date. The adapter pages from the view model's data source. Tapping an
 * item opens that project's details. A reload is started by a pull, by each resume, and by
 * permission-denied or project-operation events on the bus. The spinner is driven through the base
 * fragment's loading hooks, which need the binding set by onCreateView first.
 */
package app.project.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import app.project.R
import app.project.binding.HoursListRefreshBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectOperation
import com.pridador.project.view.project.create.ProjectCreateActivity
import com.pridador.project.view.project.details.ProjectDetailsActivity

class MineProjectFragment: BaseFragment() {

    private val viewModel by createViewModelLazy(ProjectMineViewModel::class, { viewModelStore })

    private lateinit var binding: HoursListRefreshBinding

    /**
     * Built lazily on first use, so the view model is already available when the adapter reads its
     * data source.
     */
    private val adapter by lazy {
        MineProjectAdapter(viewModel.dataSource) {
            ProjectDetailsActivity.start(requireContext(), it.id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.project_fragment_mine, container, false)
        this.binding.lifecycleOwner = this

        this.binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
            // The spinner is cleared as soon as the reload is requested; showLoadingView can turn
            // it back on while loading.
            binding.refreshLayout.isRefreshing = false
        }

        // Bound to the view's lifecycle, so these bus observers end with the view and are added
        // again on the next onCreateView.
        LiveDataBus.channel<PermissionDenied>(PermissionDenied::class.java.name).observe(viewLifecycleOwner, Observer {
            adapter.refresh()
        })

        LiveDataBus.channel<ProjectOperation>(ProjectOperation::class.java.name).observe(viewLifecycleOwner, Observer {
            adapter.refresh()
        })

        binding.itemList.setPagingAdapter(this, adapter)
        adapter.setEmptyView(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.project_layout_project_empty, binding.itemList, false)
        )

        binding.closeButton.setDebouncedClick {
            ProjectCreateActivity.start(requireContext())
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from the create or details screen shows
        // current data.
        adapter.refresh()
    }


    override fun showLoadingView(message: String) {
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }
}
