/*
 * Shows a filterable, refreshable list of customer cases whose layout depends on a list type
 * passed in the fragment arguments. The fragment inflates a data-bound layout backed by
 * PerformanceListViewModel, tells the view model the list type, and turns taps on tabs, search,
 * tags, date fields, radio buttons and the reset and sort texts into view model calls. Tag rows
 * are built by hand from view model lists and kept single-choice by the fragment itself.
 */
package app.cases.customer.viewmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexboxLayout
import com.pridador.cases.view.customer.CustomerListType
import com.pridador.cases.view.customer.CustomerTradeType
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.bindWithRefresh
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.addOnTabSelectedListener
import app.core.cases.R
import app.ui.binding.PerformanceListBinding
import app.cases.customer.tabmap.PerformanceAdapter
import app.util.setDebouncedClickListener

class CustomerCasesFragment : BaseFragment() {

    companion object {

        /**
         * Stores the enum name under "type_tag"; a null listType stores null, which customerType
         * later reads as HALL.
         */
        fun newInstance(listType: CustomerListType?): CustomerCasesFragment {
            return CustomerCasesFragment().also { fragment ->
                fragment.arguments = Bundle().also {
                    it.putString("type_tag", listType?.name)
                }
            }
        }
    }

    private val viewModel: PerformanceListViewModel by viewModels()

    private lateinit var binding: PerformanceListBinding

    private val customerType by lazy {
        // Falls back to HALL when there are no arguments or no stored name; valueOf throws
        // IllegalArgumentException if the stored name matches no CustomerListType constant.
        arguments?.getString("type_tag")?.let { CustomerListType.valueOf(it) } ?: CustomerListType.HALL
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PerformanceListBinding.inflate(inflater, container, false)
        binding.performance = viewModel
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
        // this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = customerType
        // The item callback only opens a confirmation dialog, and deletePerformance runs only from
        // the dialog's ensure action.
        val adapter = PerformanceAdapter(view.context, type) {
            DialogManager.showCommonDialog(requireContext(), message = "确定要删除吗？", ensureAction = { viewModel.deletePerformance(it)})
        }
        binding.list.bindWithRefresh(binding.refreshLayout, adapter, viewModel, viewModel.loading)

        // Runs before any tab or search listener is attached, so the view model knows the list
        // type before user input arrives.
        viewModel.setListType(type)

        val firstTab = binding.tabLayout.newTab()
        firstTab.setText(CustomerTradeType.MY_BUY.label)
        binding.tabLayout.addTab(firstTab)

        val secondTab = binding.tabLayout.newTab()
        secondTab.setText(CustomerTradeType.MY_SELL.label)
        binding.tabLayout.addTab(secondTab)

        // Attached only after both tabs exist, so adding the tabs does not itself call
        // setOrderType.
        binding.tabLayout.addOnTabSelectedListener {
            // Position 0 maps to MY_BUY; any other position, or a null tab, maps to MY_SELL.
            if (it?.position == 0) {
                viewModel.setOrderType(CustomerTradeType.MY_BUY)
            } else {
                viewModel.setOrderType(CustomerTradeType.MY_SELL)
            }
        }

        binding.filterEt.setOnEditorActionListener { _,actionId,_ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.reload()
                hideSoftInput() }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the reload.
            return@setOnEditorActionListener false
        }

        // The buy/sell tabs only make sense for MY_ORDER; every other type hides them.
        binding.tabLayout.visibility = if (type == CustomerListType.MY_ORDER) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val searchBar = binding.searchBar
        searchBar.llDate.visibility = View.GONE

        // The status filter is hidden for HALL and MY_ORDER and shown for every other list type.
        when(type){
            CustomerListType.HALL -> searchBar.llStatus.visibility = View.GONE
            CustomerListType.MY_ORDER -> searchBar.llStatus.visibility = View.GONE
            else -> searchBar.llStatus.visibility = View.VISIBLE
        }

        binding.titleText.setDebouncedClickListener {
            // Tapping the title toggles the filter panel, while the divider and sort text only
            // ever close it.
            binding.toolbarLayout.visibility = if (binding.toolbarLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.divider.setDebouncedClickListener {
            binding.toolbarLayout.visibility = View.GONE
        }

        bindListeners(binding)
    }

    private fun bindListeners(binding: PerformanceListBinding) {
        val searchBar = binding.searchBar

        populateTags(searchBar.tagsEnterpriseNature, viewModel.enterpriseTypes)
        populateTags(searchBar.tagsCaseType, viewModel.caseTypes.map { it.label })
        searchBar.orderStartDateText.setDebouncedClickListener {
            viewModel.pickOrderStartDate(requireActivity() as BaseActivity)
        }
        searchBar.orderEndDateText.setDebouncedClickListener {
            viewModel.pickOrderEndDate(requireActivity() as BaseActivity)
        }
        searchBar.acceptanceStartDateText.setDebouncedClickListener {
            viewModel.pickAcceptanceStartDate(requireActivity() as BaseActivity)
        }
        searchBar.acceptanceEndDateText.setDebouncedClickListener {
            viewModel.pickAcceptanceEndDate(requireActivity() as BaseActivity)
        }
        searchBar.radioGroup.setOnCheckedChangeListener { _, id ->
            viewModel.isListed.value = when (id) {
                R.id.rb_yes -> true
                R.id.rb_no -> false
                else -> null
            }
        }
        binding.filterText.setDebouncedClickListener {
            clearChecks(searchBar.tagsEnterpriseNature)
            clearChecks(searchBar.tagsCaseType)
            viewModel.reset()
            // Called after viewModel.reset(), so the listener's resulting null for isListed is the
            // value that remains.
            searchBar.radioGroup.clearCheck()
        }
        binding.sortText.setDebouncedClickListener {
            binding.toolbarLayout.visibility = View.GONE
            // Closes the panel before reloading, so the list is visible while the new filters
            // apply.
            viewModel.reload()
        }
        searchBar.layoutSelectBranch.setDebouncedClickListener {
            viewModel.pickBranch(requireActivity())
        }
    }

    private fun populateTags(container: FlexboxLayout, tags: List<String>) {
        val context = container.context
        // Clearing first means a repeated call rebuilds the row instead of appending duplicate
        // tags.
        container.removeAllViews()
        for (text in tags) {
            // A layout that does not inflate to a RadioButton is skipped, so that label gets no
            // tag.
            val item = LayoutInflater.from(context).inflate(R.layout.cases_item_tag_filter, container, false) as? RadioButton ?: continue
            item.text = text
            container.addView(item)
            item.setOnClickListener { selectOnlyTag(container, it) }
        }
    }

    // Tags in one container act as a single-choice group
    private fun selectOnlyTag(container: FlexboxLayout, selected: View) {
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index) as? RadioButton ?: continue
            // Compares by identity: clicking the second of three tags leaves only the child at
            // index 1 checked.
            child.isChecked = child === selected
        }
    }

    /**
     * Unchecks every tag in the container but changes no view model state; the reset handler calls
     * reset() for that.
     */
    private fun clearChecks(container: FlexboxLayout) {
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index) as? RadioButton ?: continue
            child.isChecked = false
        }
    }

}
