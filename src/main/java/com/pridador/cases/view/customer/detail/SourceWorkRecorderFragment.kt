/*
 * Shows a customer's work orders grouped into lists, using a SourceDetailViewModel shared with the
 * host activity. Once the view exists, a permission check starts and three LiveData sources are
 * observed. clueData and tickets each rebuild every list with fresh adapters. permission only
 * toggles delete or edit ability on the adapters already attached.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.ui.binding.SourceWorkRecorderFragmentBinding
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.libview.BaseFragment

class SourceWorkRecorderFragment : BaseFragment() {
    companion object Factory {

        private const val TAG_RANGE_TYPE = "range_type_tag"
        private const val TAG_APPROVE = "from_approve_tag"

        /**
         * Stores the enum as a Serializable, which rangeType reads back with a cast, and stores
         * the flag as a boolean.
         */
        fun newInstance(rangeType: QueryRangeType, fromApprove: Boolean) =
            SourceWorkRecorderFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAG_RANGE_TYPE, rangeType)
                    putBoolean(TAG_APPROVE, fromApprove)
                }
            }

    }

    private lateinit var binding: SourceWorkRecorderFragmentBinding


    /**
     * Scoped to the activity, so other fragments of that activity share this instance.
     */
    private val viewModel by activityViewModels<SourceDetailViewModel>()

    private val rangeType by lazy {
        arguments?.getSerializable(TAG_RANGE_TYPE) as QueryRangeType
    }

    private val fromApprove by lazy {
        // Falls back to false when there are no arguments or the key is absent.
        arguments?.getBoolean(TAG_APPROVE, false) ?: false
    }


    private fun observeData() {

        viewModel.clueData.observe(viewLifecycleOwner, Observer {
            binding.recorderFlag = false
            // Delete ability is read from permission when the lists are bound, so a null value
            // counts as false, and later changes arrive through the permission observer. Deleting
            // an item passes its id, possibly null, to the view model.
            binding.recorderViewModel.bindTicketLists(
                it.tickets ?: arrayListOf(),
                rangeType,
                fromApprove,
                (viewModel.permission.value == true)
            ) { item ->
                viewModel.deleteWorkOrder(requireContext(), item?.id)
            }

        })

        // A null list shows every section empty, with zero counts.
        viewModel.tickets.observe(viewLifecycleOwner, Observer {
            binding.recorderFlag = false
            binding.recorderViewModel.bindTicketLists(
                it ?: arrayListOf(),
                rangeType,
                fromApprove,
                (viewModel.permission.value == true)
            ) { item ->
                viewModel.deleteWorkOrder(requireContext(), item?.id)
            }

        })

        viewModel.permission.observe(viewLifecycleOwner, Observer {
            binding.recorderViewModel.refreshAdapters(it)
        })
    }

    private fun fetchData() {
        viewModel.checkPermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.cases_fragment_source_work_recorder, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = SourceWorkRecorderFragmentBinding.bind(view)

        binding.lifecycleOwner = viewLifecycleOwner
        // The check starts before observers attach, and LiveData hands its latest value to an
        // observer when it becomes active, so an early result is still applied.
        fetchData()
        observeData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
