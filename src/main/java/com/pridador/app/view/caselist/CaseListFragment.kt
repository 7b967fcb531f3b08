/*
 * Shows one category of cases as a paged list, opening a detail screen when an item is tapped.
 * newInstance stores the category under "type", caseType reads it back, and the view model factory
 * passes it to the constructor. onCreateView inflates the binding and sets the view model's
 * listType, then onViewCreated attaches the adapter, registers observers for pages, end of data
 * and emptiness, and calls reload. Each new page is applied so the first visible row stays in
 * place.
 */
package com.pridador.app.view.caselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridador.app.R
import com.pridador.app.binding.HomeCaseListBinding
import com.pridador.app.view.share.CaseSummaryAdapter
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.cases.view.list.CaseListViewModel
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import app.route.core.Router
import app.util.dpToPxInt

class CaseListFragment : BaseFragment() {

    private var binding: HomeCaseListBinding? = null

    /**
     * Built on first use, which comes from bindList after the view exists; a tap routes to the
     * detail path with the tapped item's id.
     */
    private val adapterLazy = lazy {
        CaseSummaryAdapter(requireContext()) {
            Router.instance.createBuilder(requireContext())
                .withPath("cases/detail/:id")
                .withLong("id", it.id)
                .navigate()
        }.apply {
            setEmptyView(ListEmptyView(this@CaseListFragment.context).apply {
                setImage(R.drawable.ic_law_hall_case_empy)
                setText("暂时还没有案件，点击加号添加案件")
                setPadding(10.dpToPxInt)
            })
        }
    }

    /**
     * The view model lives in this fragment's own viewModelStore, so each fragment instance gets
     * its own list.
     */
    private val viewModelLazy = createViewModelLazy(
        CaseListViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return CaseListViewModel(this@CaseListFragment, caseType, false) as T
                }
            }
        }
    )

    private fun bindList(b: HomeCaseListBinding) {
        b.recyclerView.adapter = adapter
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            val lm = b.recyclerView.layoutManager as? LinearLayoutManager
            // A negative result, such as -1 when no row is shown, falls back to 0.
            val position = lm?.findFirstVisibleItemPosition()
                ?.takeIf { it >= 0 } ?: 0
            // Keep the first visible item in place once the new list is applied
            adapter.submitList(it) {
                // Runs after the new list is committed, so the restore is not undone by the diff.
                lm?.scrollToPositionWithOffset(position, 0)
            }
        })
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setNoMoreDataVisible(it)
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setEmptyVisible(it)
        })
    }

    /**
     * Null when arguments are missing or the stored value is not a CaseListTypeTag.
     */
    val caseType: CaseListTypeTag?
        get() = arguments?.getSerializable("type") as? CaseListTypeTag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeCaseListBinding.inflate(LayoutInflater.from(container?.context), container, false)
        viewModel.listType = caseType
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bindList(it) }
        viewModel.reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Gives callers null once the fragment is no longer added or is detached.
     */
    fun getAttachedViewModel(): CaseListViewModel? {
        return if (!isAdded || isDetached) null else viewModel
    }

    private val adapter: CaseSummaryAdapter by adapterLazy

    private val viewModel: CaseListViewModel by viewModelLazy

    /**
     * Left empty, so loading requests from the base class show nothing here.
     */
    override fun showLoadingView(message: String) {
    }

    override fun hideLoadingView() {
    }

    companion object {

        fun newInstance(tag: CaseListTypeTag): CaseListFragment {
            val bundle = Bundle()
            // Key must match the one caseType reads.
            bundle.putSerializable("type", tag)
            return CaseListFragment().apply {
                arguments = bundle
            }
        }
    }
}
