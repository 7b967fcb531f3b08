/*
 * Shows the contract step of the supplement flow: the layout binds to SupplementContractViewModel,
 * and taps on the add, customer, remove and submit views go to it along with the hosting
 * SupplementActivity. After the view is created, the activity's case request is passed to
 * loadCase, which the ViewModel needs before it can open customer info or submit.
 */
package com.pridador.cases.view.create.supplement.contractui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.cases.binding.ViewIds
import app.ui.binding.SupplementContractBinding
import app.util.setDebouncedClick
import com.pridador.cases.view.create.supplement.SupplementActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.showToast

class SupplementContractFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the customer state survives configuration changes but not the
     * fragment itself.
     */
    private val viewModel: SupplementContractViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: SupplementContractBinding = SupplementContractBinding.inflate(inflater, container, false)
        // Needed so the ViewModel's LiveData values update the bound views.
        view.lifecycleOwner = this
        view.setSupplementItem(viewModel)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add view and the customer view both open the customer info screen.
        requireView().findViewById<View>(ViewIds.addLayout).setDebouncedClick {
            viewModel.toCustomerInfo(requireActivity() as SupplementActivity)
        }
        requireView().findViewById<ConstraintLayout>(ViewIds.customerLayout).setDebouncedClick {
            viewModel.toCustomerInfo(requireActivity() as SupplementActivity)
        }
        requireView().findViewById<ImageView>(ViewIds.imgRemove).setDebouncedClick {
            viewModel.deleteCustomer(requireActivity() as SupplementActivity)
        }
        requireView().findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
            viewModel.showSubmitDialog(requireActivity() as SupplementActivity)
        }
        // A null activity or case request shows a toast, and the view stays in its no-customer
        // state.
        with(activity as SupplementActivity?) {
            if (this == null) {
                showToast("ContractFragment activity is null")
                return
            }
            this.caseReqBean?.let {
                viewModel.loadCase(it)
            } ?: showToast("ContractFragment createCaseReqBean is null")

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
