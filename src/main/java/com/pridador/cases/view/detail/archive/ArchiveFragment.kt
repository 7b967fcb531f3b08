/*
 * Shows a case's archived documents: a tab strip and a wrapping filter list both pick a document
 * type, and a list shows the case's attachments. The fragment forwards clicks, tab choices and
 * case data to ArchiveVM, which onAttach builds from the host activity, and to a fragment-scoped
 * CaseExperienceViewModel. Views redraw only when observed view model values fire: loading
 * rebuilds the tabs, indexChanged refreshes the filters and attachmentsRefreshed refreshes the
 * attachments. Case data passed in before the fragment is added is held and applied at the end of
 * onViewCreated, once those observers exist.
 */
package com.pridador.cases.view.detail.archive

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.cases.R
import app.ui.binding.CaseDetailArchiveBinding
import app.util.setDebouncedClick
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.detail.CaseDetailBaseActivity
import com.pridador.cases.view.detail.experience.CaseExperienceViewModel
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

/**
 * Needs a CaseDetailBaseActivity host, because the view model factory casts the activity to it.
 */
class ArchiveFragment : BaseFragment() {

    private lateinit var viewModel: ArchiveVM
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call, so
     * callbacks that run after the view is gone do nothing.
     */
    private var binding: CaseDetailArchiveBinding? = null
    @get:JvmName("experienceViewModelDelegate") // its getter would clash with getExperienceViewModel() below
    private val experienceViewModel by viewModels<CaseExperienceViewModel>()

    // Held until the fragment is attached and can pass it to the view models
    private var pendingCaseDetail: CaseDetailBean? = null
    /**
     * Combines the caller's allowEdit with the case's own canEditType, for example true and false
     * give false; it is read each time attachmentsRefreshed fires.
     */
    private var canEdit = true

    /**
     * Built on first use in onViewCreated and kept for the fragment's life, so a recreated view
     * reuses the same adapter; its callbacks call requireContext, which throws if invoked while
     * the fragment has no context.
     */
    private val attachmentAdapterProvider by lazy {
        AttachmentAdapter(
            viewModel.attachments,
            viewModel.canUpload,
            viewModel.canEditCloseDoc,
            { id -> viewModel.deleteDocument(id) },
            { viewModel.showAddSheet() },
            { attachment -> viewModel.previewAttachment(requireContext(), attachment) },
            { viewModel.openCloseDocument(requireContext()) }
        )
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab falls back to the first document type.
            viewModel.selectDocType(tab?.position ?: 0)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, which binds viewModel into the layout; the provider reuses
        // a stored instance for this fragment, so the factory only runs when none exists yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                val activity = this@ArchiveFragment.activity as CaseDetailBaseActivity
                return ArchiveVM(activity) as T
            }

        }).get(ArchiveVM::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CaseDetailArchiveBinding.inflate(inflater, container, false)?.apply {
            setDetailRecord(viewModel)
            setExperience(getExperienceViewModel())
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.backButton?.setDebouncedClick {
            viewModel.showLoading()
        }

        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.setFlexWrap(1)
        layoutManager.setFlexDirection(0)
        layoutManager.setAlignItems(4)
        layoutManager.setJustifyContent(0)
        binding?.filterList?.layoutManager = layoutManager
        // Selecting the tab keeps the strip in step with the tapped filter, and selectDocType is
        // then called with the same index.
        val adapter = FilterAdapter(viewModel.docTypes, { item ->
            binding?.tabLayout?.getTabAt(item.index)?.select()
            viewModel.selectDocType(item.index)
        })
        binding?.filterList?.adapter = adapter
        adapter.notifyDataSetChanged()

        binding?.resetButton?.setDebouncedClick {
            viewModel.hideLoading()
        }
        binding?.experienceBinding?.container?.setDebouncedClick {
            getExperienceViewModel().openExperienceEditor(context)
        }
        // Returns true, so the overlay consumes every touch; a finger lift hides the filter group
        // first, so that last event no longer blocks parent interception.
        binding?.filterOverlay?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding?.filterGroup?.isVisible = false
            }
            // Keep the parent from intercepting touches while the filter panel is shown
            if (binding?.filterGroup?.visibility == View.VISIBLE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            true
        }

        binding?.attachmentList?.adapter = getAttachmentAdapter().withEmptyView(ListEmptyView(context))

        // Each change of loading rebuilds the whole tab strip from docTypes.
        viewModel.loading.observe(viewLifecycleOwner) {
            refreshTabs()
        }
        viewModel.indexChanged.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.attachmentsRefreshed.observe(viewLifecycleOwner) {
            getAttachmentAdapter().editable = canEdit
            getAttachmentAdapter().canUpload = viewModel.canUpload
            getAttachmentAdapter().notifyDataSetChanged()
        }
        // Runs last so the observers above are registered before bindCase can change the view
        // model's values.
        applyPendingCaseDetail()
    }

    fun bindCaseDetail(caseDetailBean: CaseDetailBean, allowEdit: Boolean = true) {
        canEdit = allowEdit && caseDetailBean.canEditType()
        // Before attach, viewModel is still unset, so the case is stored; once attached but before
        // onViewCreated, it is bound directly and nothing is stored.
        if (!isAdded || isDetached) {
            pendingCaseDetail = caseDetailBean
            return
        }
        viewModel.bindCase(caseDetailBean)
        getExperienceViewModel().setCaseDetail(caseDetailBean)
    }

    private fun applyPendingCaseDetail() {
        pendingCaseDetail?.let {
            // canEdit already holds the combined value, so passing it back yields the same result.
            bindCaseDetail(it, canEdit)
            pendingCaseDetail = null
        }
    }

    private fun getAttachmentAdapter() = attachmentAdapterProvider

    private fun getExperienceViewModel() = experienceViewModel

    private fun refreshTabs() {
        // With no binding, null differs from 0, so this branch runs but every call in it is
        // skipped.
        if (binding?.tabLayout?.tabCount != 0) {
            binding?.tabLayout?.removeAllTabs()
            binding?.tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
        }

        viewModel.docTypes.forEach { v ->
            val view = LayoutInflater.from(context).inflate(R.layout.cases_item_case_detail_archive_filter, binding?.tabLayout, false)
            view.findViewById<TextView>(R.id.tvType).text = v.label

            val tab = binding?.tabLayout?.newTab()
            tab?.customView = view
            if (tab != null) binding?.tabLayout?.addTab(tab)
        }
        // If no type is marked selected, indexOfFirst gives -1, getTabAt returns null and no tab
        // is selected here.
        binding?.tabLayout?.getTabAt(viewModel.docTypes.indexOfFirst { it.selected })?.select()
        // Registered after the tabs are added and the chosen one selected: a selection here would call selectDocType,
        // whose hideLoading changes loading and rebuilds the tabs again, without end.
        binding?.tabLayout?.addOnTabSelectedListener(tabSelectedListener)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, and the binding holds the
        // view tree.
        binding = null
    }

}
