/*
 * Shows a case's basic details and its charge details in two RecyclerViews, each backed by a
 * BasicInfoAdapter over a separate list in the fragment's CaseDetailViewModel. setCaseDetail loads
 * both lists when the fragment is added, or else holds the bean until onViewCreated replays it.
 * The section labels textView and textView1 are set visible only when caseLoaded and chargeLoaded
 * emit. The shared model from a CaseProvideDetailActivity or ApproveCaseDetailActivity host is
 * bound into the layout.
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
import app.ui.binding.BaseCaseDetailBasicBinding
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.detail.ApproveCaseDetailActivity
import com.pridador.cases.view.detail.ApproveCaseDetailVM
import com.pridador.cases.view.detail.BaseCaseDetailViewModel
import com.pridador.cases.view.detail.CaseDetailVM
import com.pridador.cases.view.detail.CaseProvideDetailActivity
import com.pridador.libview.BaseFragment

class CaseProvideDetailFragment : BaseFragment() {


    private val viewModel: CaseDetailViewModel by viewModels()

    private var binding: BaseCaseDetailBasicBinding? = null

    // Detail received before the fragment was added; applied once the view exists
    private var caseDetail: CaseDetailBean? = null

    /**
     * Looks up the host's shared model in the activity ViewModelStore. A CaseProvideDetailActivity
     * host yields a CaseDetailVM and an ApproveCaseDetailActivity host yields an
     * ApproveCaseDetailVM. Other hosts, or a null context, yield null.
     */
    private val activityViewModel: BaseCaseDetailViewModel?
        get() {
            val context = context
            if (context is CaseProvideDetailActivity) {
                val activityViewModel =
                    ViewModelProvider(context.viewModelStore, object : ViewModelProvider.Factory {
                        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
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
        basicInfoBinding.setDetailModel(viewModel)
        basicInfoBinding.lifecycleOwner = viewLifecycleOwner
        // Null here leaves the layout without the shared model for hosts other than the two
        // handled above.
        basicInfoBinding.setViewModel(activityViewModel)
        // This sets the viewLifecycleOwner again, so the layout observes with the
        // view's lifecycle.
        basicInfoBinding.lifecycleOwner = viewLifecycleOwner
        return basicInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters read from the same view model but over different lists, so case and charge
        // rows refresh independently.
        val basicInfoAdapter = BasicInfoAdapter(viewModel.caseItems)
        val chargeInfoAdapter = BasicInfoAdapter(viewModel.chargeItems)

        binding?.recyclerView?.adapter = basicInfoAdapter
        binding?.recyclerView1?.adapter = chargeInfoAdapter

        // Visibility is never reset in this fragment, so once a label is shown it stays visible
        // for the life of this view.
        viewModel.caseLoaded.observe(viewLifecycleOwner, Observer {
            basicInfoAdapter.notifyDataSetChanged()
            binding?.textView?.visibility = View.VISIBLE
        })

        viewModel.chargeLoaded.observe(viewLifecycleOwner, Observer {
            chargeInfoAdapter.notifyDataSetChanged()
            binding?.textView1?.visibility = View.VISIBLE
        })


        // Placed after both observers so that loading from a held bean triggers the redraws and
        // reveals the labels.
        applyPendingDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every later binding access uses a safe call, so emissions after the view is gone do
        // nothing.
        binding = null
    }

    private fun applyPendingDetail() {
        caseDetail?.let {
            setCaseDetail(it)
            caseDetail = null
        }
    }

    /**
     * Unlike CaseDetailFragment, this passes true to loadCaseInfo and loads charge info instead of
     * parties. When the fragment is not added, only the most recent bean is kept.
     */
    fun setCaseDetail(caseDetailBean: CaseDetailBean) {
        if (isAdded && !isDetached) {
            viewModel.loadCaseInfo(caseDetailBean, true)
            viewModel.loadChargeInfo(caseDetailBean)
        } else {
            caseDetail = caseDetailBean
        }
    }
}
