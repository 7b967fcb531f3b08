/*
 * Shows a paged, pull-to-refresh list of the current user's man-hour entries, backed by the paged
 * data source in ManHourViewModel. Tapping an entry opens its details if it is related, and
 * otherwise opens the create screen. The create button also opens the create screen. Any post on
 * the ManhourOperation LiveDataBus channel reloads the list.
 */
package app.manhour.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.util.setDebouncedClick
import app.project.LayoutIds
import app.project.binding.ListRefreshBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.project.model.bean.ManhourOperation
import com.pridador.project.view.manhour.create.ManHourCreateActivity
import com.pridador.project.view.manhour.details.ManHourDetailsActivity

class ManHourFragment : BaseFragment() {

    lateinit var binding: ListRefreshBinding

    private val viewModel: ManHourViewModel by viewModels()

    /**
     * Built on first access in onCreateView and kept for the fragment's lifetime, so later views
     * reuse the same adapter and data source.
     */
    val adapter: ManHourAdapter by lazy {
        ManHourAdapter(viewModel.dataSource)
            .apply {
                setEmptyView(ListEmptyView(requireContext()))
                setItemClickListener {
                    // A null item, or one whose isRelated is false, goes to the create screen with
                    // the item passed through (possibly null).
                    if (it != null && it.isRelated) {
                        ManHourDetailsActivity.start(requireContext(), it.id)
                    } else {
                        ManHourCreateActivity.start(requireContext(), it)
                    }
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<ListRefreshBinding>(
            inflater,
            LayoutIds.project_fragment_manhour_mine,
            container,
            false
        )
        binding = inflated
        inflated.lifecycleOwner = viewLifecycleOwner

        inflated.hoursList.setPagingAdapter(viewLifecycleOwner, adapter)
        inflated.refreshLayout.setOnRefreshListener {
            adapter.refresh()
            // The spinner is cleared as soon as the refresh is requested, without waiting for the
            // new page to load.
            inflated.refreshLayout.isRefreshing = false
        }

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and the
        // observer is re-registered with each new view.
        LiveDataBus
            .channel(ManhourOperation::class.java.name)
            .observe(viewLifecycleOwner, Observer {
                adapter.refresh()
            })
        inflated.createButton.setDebouncedClick {
            ManHourCreateActivity.start(requireContext())
        }

        return inflated.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
