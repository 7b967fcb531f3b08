package com.pridador.cases.view.customer.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.TeamInfoSharingBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.list.bindWithRefresh

class TeamInformationSharingFragment : BaseFragment() {

    private lateinit var binding: TeamInfoSharingBinding

    private val viewModel by viewModels<TeamInformationSharingVM>()

    private fun bindActionButtons() {
        // Clears the filters only; the panel stays open and the list is not reloaded.
        binding.resetBtn.setDebouncedClickListener { viewModel.reset() }
        binding.submitBtn.setDebouncedClickListener {
            // Hides the filter panel before reloading, so the list is visible when the filtered
            // results arrive.
            binding.flFilter.visibility = View.GONE
            viewModel.refresh()
        }
    }

    companion object {
        fun newInstance() = TeamInformationSharingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TeamInfoSharingBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout observe values and redraw as they change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val adapter = TeamInformationSharingAdapter(context)
        binding.setShare(viewModel)
        binding.recyclerView.bindWithRefresh(
            binding.refreshLayout,
            adapter,
            viewModel,
            viewModel.loading
        )
        binding.filterTv.setDebouncedClickListener {
            binding.flFilter.visibility = if (binding.flFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Closes the filter panel without refreshing, so the chosen filters are not applied until
        // submit.
        binding.viewBottom.setDebouncedClickListener {
            binding.flFilter.visibility = View.GONE
        }

        binding.tvSelectSharingType.setDebouncedClickListener {
            viewModel.pickSharingType(requireActivity())
        }
        binding.tvSelectFeeType.setDebouncedClickListener {
            viewModel.pickServiceFeeType(requireActivity())
        }
        binding.tvSelectOwnerId.setDebouncedClickListener {
            viewModel.pickOwners(requireActivity())
        }
        binding.tvSourceDetail.setDebouncedClickListener {
            viewModel.pickSourceType(requireActivity())
        }
        binding.tvStartTime.setDebouncedClickListener {
            // The cast throws ClassCastException if the host activity is not a BaseActivity; the
            // same applies to the end-time picker below.
            viewModel.pickStartTime(requireActivity() as BaseActivity)
        }
        binding.tvEndTime.setDebouncedClickListener {
            viewModel.pickEndTime(requireActivity() as BaseActivity)
        }

        bindActionButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
