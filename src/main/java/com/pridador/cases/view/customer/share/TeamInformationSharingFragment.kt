/*
 * Inflates a data-binding layout, hands the view model to it as its share variable, and wires a
 * pull-to-refresh member list plus a collapsible container. Each tappable row forwards to a picker
 * method on the view model, passing the host activity. The binding is assigned in onCreateView and
 * read from onViewCreated onward, so that order must hold.
 */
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
import com.pridador.libview.ext.bindWithRefresh

class TeamInformationSharingFragment : BaseFragment() {

    private lateinit var binding: TeamInfoSharingBinding

    /**
     * viewModels scopes this view model to the fragment, so it survives configuration changes but
     * is cleared when the fragment is destroyed.
     */
    private val viewModel by viewModels<TeamInformationSharingVM>()

    private fun bindActionButtons() {
        binding.saveButton.setDebouncedClickListener { viewModel.reset() }
        // Cancel hides the container before asking the view model to refresh.
        binding.cancelButton.setDebouncedClickListener {
            binding.container.visibility = View.GONE
            viewModel.refresh()
        }
    }

    companion object {
        fun newInstance() = TeamInformationSharingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TeamInfoSharingBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed or updated.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val adapter = TeamInformationSharingAdapter(context)
        binding.setShare(viewModel)
        // The list, its refresh layout, the adapter and the view model's loading value are bound
        // in one call.
        binding.memberList.bindWithRefresh(
            binding.refreshLayout,
            adapter,
            viewModel,
            viewModel.loading
        )
        binding.titleText.setDebouncedClickListener {
            // Anything other than VISIBLE, including INVISIBLE, counts as hidden, so a tap on an
            // INVISIBLE container makes it VISIBLE.
            binding.container.visibility = if (binding.container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.divider.setDebouncedClickListener {
            binding.container.visibility = View.GONE
        }

        binding.emailItem.setDebouncedClickListener {
            viewModel.pickInviteType(requireActivity())
        }
        binding.nameItem.setDebouncedClickListener {
            viewModel.pickServiceFeeType(requireActivity())
        }
        binding.phoneItem.setDebouncedClickListener {
            viewModel.pickOwners(requireActivity())
        }
        binding.addressItem.setDebouncedClickListener {
            viewModel.pickSourceType(requireActivity())
        }
        binding.remarkText.setDebouncedClickListener {
            // The host activity must be a BaseActivity, or this cast throws ClassCastException
            // when the row is tapped.
            viewModel.pickStartTime(requireActivity() as BaseActivity)
        }
        binding.tipText.setDebouncedClickListener {
            viewModel.pickEndTime(requireActivity() as BaseActivity)
        }

        bindActionButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
