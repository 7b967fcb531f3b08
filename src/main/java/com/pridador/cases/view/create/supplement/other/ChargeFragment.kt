/*
 * Hosts the charge supplement screen and owns the SupplementOtherVM that each child charge
 * fragment reaches through its parent. Clicks on the charge type field and the next button are
 * forwarded to that view model. Each change of charge type is passed back to it together with this
 * fragment's child fragment manager. Once the view exists, the case data held by the hosting
 * SupplementActivity is handed to the view model.
 */
package com.pridador.cases.view.create.supplement.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.ViewIds
import app.ui.binding.SupplementOtherBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.view.create.supplement.SupplementActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.showToast

class ChargeFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so every child that casts its parent and reads this property gets
     * this same instance.
     */
    val viewModel: SupplementOtherVM by lazy {
        ViewModelProvider(this, ChargeViewModelFactory()).get(SupplementOtherVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = SupplementOtherBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ChargeFragment
            supplementModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TitleValueView>(ViewIds.tvvChargeType).setDebouncedClickListener {
            viewModel.showChargeTypePicker()
        }
        requireView().findViewById<Button>(ViewIds.btnNext).setDebouncedClickListener { viewModel.submit() }

        // Each emitted charge type goes to switchChargeType along with the child manager; the
        // observer stops when the view is destroyed.
        viewModel.chargeType.observe(viewLifecycleOwner, Observer {
            viewModel.switchChargeType(it, childFragmentManager)
        })

        // On either early return, the listeners and observer above stay active, but bindCase is
        // skipped.
        if (activity == null) {
            showToast("BasicFragment activity is null")
            return
        }
        val caseReqBean = (activity as SupplementActivity).caseReqBean
        if (caseReqBean == null) {
            showToast("BasicFragment createCaseReqBean is null")
            return
        }
        viewModel.bindCase(activity as SupplementActivity, caseReqBean)

    }

    /**
     * Ignores modelClass and always builds a SupplementOtherVM, so it works only when that class
     * is requested.
     */
    internal class ChargeViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SupplementOtherVM() as T
        }

    }
}
