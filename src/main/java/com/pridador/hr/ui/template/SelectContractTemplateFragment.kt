/*
 * Shows the available contract templates grouped by template type in a pull-to-refresh list, and
 * tapping a template opens the filling screen for it. The arguments set in newInstance are read
 * lazily and passed to the view model on each load. A load starts from autoRefresh in setupViews,
 * from each pull-to-refresh and from every onResume. The observer orders the groups by the host
 * activity's templateTypes and drops types that have no templates.
 */
package com.pridador.hr.ui.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.R
import com.pridador.hr.model.bean.TemplateTypesItem
import com.pridador.hr.ui.TemplateFillingActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import kotlinx.android.synthetic.main.hr_fragment_select_contract_template.*

class SelectContractTemplateFragment : BaseFragment() {
    private val viewModel: SelectContractTemplateViewModel by viewModels()
    private val adapter: SelectContractTemplateAdapter by lazy {
        SelectContractTemplateAdapter {
           // requireContext throws if the fragment is detached, and that exception is caught
           // below.
           try {
               val context = requireContext()
               // Only the template selection screen can launch the filling screen
               if (activity !is SelectContractTemplateActivity) return@SelectContractTemplateAdapter
               TemplateFillingActivity.start(
                   context,
                   null,
                   templateId = it.templateId,
                   type = "BRANCH",
                   extra = (activity as SelectContractTemplateActivity).userId
               )
           }catch (ex:Exception){
               print(ex)
           }
        }
    }

    private val departmentType by lazy {
        // If the argument is missing, calling toString on null gives the text "null", so
        // departmentType is never a null reference.
        arguments?.getString("department_type").toString()
    }

    private val templateType by lazy {
        arguments?.getString("template_type")
    }

    private val userId by lazy {
        arguments?.getString("userId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.hr_fragment_select_contract_template, container, false)

    // This runs on every resume, so the list reloads when the user comes back from the filling
    // screen.
    override fun onResume() {
        super.onResume()
        loadTemplates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeTemplates()
    }

    private fun observeTemplates() {
        val activity = requireActivity()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.templatesByType.observe(viewLifecycleOwner) { map ->
            (activity as? SelectContractTemplateActivity)?.let {
                val list = mutableListOf<TemplateTypesItem>()
                // For example, with types [A, B] and a map holding only B with one template, the
                // list gets a single item carrying B's label.
                it.templateTypes.forEach { type ->
                    val templates = map[type.name]
                    if (!templates.isNullOrEmpty())
                        list.add(TemplateTypesItem(type.label, templates))
                }
                adapter.setNewData(list)
                adapter.setEmptyView(ListEmptyView(requireContext()))
                // Stops the refresh indicator started by autoRefresh or a pull. This line is
                // skipped when the host is not SelectContractTemplateActivity.
                smartRefreshLayout.finishRefresh()
            }
        }
    }

    private fun setupViews() {
        recyclerView?.apply {
            adapter = this@SelectContractTemplateFragment.adapter
        }
        smartRefreshLayout.apply {
            setOnRefreshListener { loadTemplates() }
            autoRefresh()
        }
    }

    private fun loadTemplates() {
        viewModel.loadContractTemplates(templateType, departmentType, userId)
    }

    companion object {
        fun newInstance(
            templateType: String?,
            departmentType: String,
            userId: String
        ) = SelectContractTemplateFragment().apply {
            arguments = Bundle().also {
                // These strings are stored with putSerializable and read back with getString, and
                // both calls use the same Bundle keys.
                it.putSerializable("template_type", templateType)
                it.putSerializable("department_type", departmentType)
                it.putSerializable("userId", userId)

            }
        }
    }
}
