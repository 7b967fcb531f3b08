/*
 * Lists a customer's cases with an empty-state placeholder and opens a case's detail screen when
 * an item is tapped. The case list comes from a view model shared with the host activity. It is
 * observed for the life of the view and pushed into a lazily created adapter.
 */
package com.pridador.customer.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pridador.customer.model.bean.CustomerDetailCaseBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.RecyclerBindings
import com.pridador.libview.widget.ListEmptyView
import app.customer.DrawableRes
import app.customer.adapter.DetailCaseAdapter
import app.route.core.Router
import app.util.DimensionUtils
import customer.databinding.DetailCasesFragmentBinding
import customer.viewmodel.CustomerDetailViewModel

class CaseDetailFragment : BaseFragment() {
    private lateinit var binding: DetailCasesFragmentBinding

    /**
     * Scoped to the activity, so other fragments in the same activity read the same case data.
     */
    private val viewModel: CustomerDetailViewModel by activityViewModels()

    private val adapter: DetailCaseAdapter by lazy {
        // The callback reads binding only when an item is tapped, by which time onCreateView has
        // assigned it.
        DetailCaseAdapter {
            Router
                    .createBuilder(binding.root.context)
                    .withPath("cases/detail/:id")
                    .withLong("id", it.caseId)
                    .navigate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailCasesFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = RecyclerBindings.withEmptyView(adapter, ListEmptyView(binding.root.context).apply {
            setImage(DrawableRes.ic_item_list_empy_22)
            setPadding(DimensionUtils.dpToPxInt(10))
        })
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.getCases().observe(viewLifecycleOwner) { data: List<CustomerDetailCaseBean>? -> adapter.setList(data) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
