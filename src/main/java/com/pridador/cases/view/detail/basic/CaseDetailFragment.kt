/*
 * Shows a case's basic details in one RecyclerView that stacks a case header, a basic-info list
 * and a paged parties list through a ConcatAdapter. The host hands over a CaseDetailBean via
 * setCaseDetail. If the fragment is not yet added, the bean is held and replayed from
 * onViewCreated once adapters and observers exist. The fragment's own CaseDetailViewModel and
 * PartiesViewModel load the data, and observers bound to the view lifecycle refresh the adapters.
 * The activity-level view model comes from the host activity's ViewModelStore, so fragments in the
 * same activity share one instance.
 */
package com.pridador.cases.view.detail.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.binding.BaseCaseDetailBasicBinding
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.detail.ApproveCaseDetailActivity
import com.pridador.cases.view.detail.ApproveCaseDetailVM
import com.pridador.cases.view.detail.BaseCaseDetailViewModel
import com.pridador.cases.view.detail.CaseDetailActivity
import com.pridador.cases.view.detail.CaseDetailVM
import com.pridador.cases.view.detail.parties.PartiesAdapter
import com.pridador.cases.view.detail.parties.PartiesViewModel
import com.pridador.libview.BaseFragment

class CaseDetailFragment : BaseFragment() {


    private val basicViewModel: CaseDetailViewModel by viewModels()

    private val partiesViewModel: PartiesViewModel by viewModels()

    private var binding: BaseCaseDetailBasicBinding? = null

    // Detail received before the fragment was added; applied once the view exists
    private var caseDetail: CaseDetailBean? = null

    /**
     * Each read builds a provider on the host's store, and the factory runs only when no instance
     * is stored yet. A CaseDetailActivity host yields a CaseDetailVM and an
     * ApproveCaseDetailActivity host yields an ApproveCaseDetailVM. Any other host, or a null
     * context before attachment, yields null.
     */
    private val activityViewModel: BaseCaseDetailViewModel?
        get() {
            val context = context
            if (context is CaseDetailActivity) {
                val activityViewModel =
                    ViewModelProvider(context.viewModelStore, object : ViewModelProvider.Factory {
                        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                            // The unchecked cast holds because this provider is only asked for
                            // CaseDetailVM.
                            return CaseDetailVM(context) as T
                        }
                    })[CaseDetailVM::class.java]
                if (activityViewModel != null) {
                    return activityViewModel
                }
            }

            val approveContext = context
            if (approveContext is ApproveCaseDetailActivity) {
                val activityViewModel =
                    ViewModelProvider(approveContext.viewModelStore, object : ViewModelProvider.Factory {
                        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                            return ApproveCaseDetailVM(approveContext) as T
                        }
                    })[ApproveCaseDetailVM::class.java]
                return activityViewModel
            }

            return null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val basicInfoBinding = BaseCaseDetailBasicBinding.inflate(inflater, container, false)
        binding = basicInfoBinding
        // detailModel is the fragment-scoped model, while viewModel below is the shared activity
        // model and may be null for other hosts.
        basicInfoBinding.setDetailModel(basicViewModel)
        basicInfoBinding.lifecycleOwner = viewLifecycleOwner
        basicInfoBinding.setViewModel(activityViewModel)
        // This sets the viewLifecycleOwner again, so the layout observes LiveData with the
        // view's lifecycle.
        basicInfoBinding.lifecycleOwner = viewLifecycleOwner
        return basicInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val basicInfoAdapter = BasicInfoAdapter(basicViewModel.caseItems)
        // The header adapter gets the same possibly-null activity model that the layout receives.
        val caseDetailAdapter = CaseDetailAdapter(requireActivity(), this, activityViewModel)
        val partiesAdapter = PartiesAdapter(requireContext())

        // Adapter order here is the on-screen order: header rows first, then basic info, then
        // parties.
        binding?.recyclerView?.adapter = ConcatAdapter(caseDetailAdapter, basicInfoAdapter, partiesAdapter)

        // basicInfoAdapter was given caseItems once, so each caseLoaded emission redraws the whole
        // list instead of passing new data.
        basicViewModel.caseLoaded.observe(viewLifecycleOwner, Observer {
            basicInfoAdapter.notifyDataSetChanged()
        })

        // Each emitted paged list replaces the parties rows, and emptyLiveData separately toggles
        // the adapter's empty state.
        partiesViewModel.pagedList.observe(viewLifecycleOwner, Observer {
            partiesAdapter.submitList(it)
        })

        partiesViewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            partiesAdapter.setEmptyVisible(it)
        })

        // Runs after every observer is registered, so data loaded from a held bean reaches the
        // adapters.
        applyPendingDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun applyPendingDetail() {
        // The fragment is added by now, so setCaseDetail loads rather than storing again, and the
        // held bean is then dropped.
        caseDetail?.let {
            setCaseDetail(it)
            caseDetail = null
        }
    }

    /**
     * When added, this loads at once, passing false to loadCaseInfo; otherwise only the latest
     * bean is kept, so a second early call replaces the first. Example: a call before the fragment
     * is committed stores the bean, and onViewCreated later loads it.
     */
    fun setCaseDetail(caseDetailBean: CaseDetailBean) {
        if (isAdded && !isDetached) {
            basicViewModel.loadCaseInfo(caseDetailBean, false)
            partiesViewModel.setCaseDetail(caseDetailBean)
        } else {
            caseDetail = caseDetailBean
        }
    }
}
