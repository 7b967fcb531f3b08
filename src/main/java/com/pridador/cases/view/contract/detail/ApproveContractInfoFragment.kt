/*
 * Shows the read-only details of a contract under approval, using the contract and actions of the
 * host ApproveContractDetailActivity's view model. The contract is bound once when the view is
 * created, and the host can push a newer one later through bindContract. The view model handles
 * taps on the attachment, express info, express number and owning case rows.
 */
package com.pridador.cases.view.contract.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.modules.cases.R
import app.ui.binding.ContractApproveBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.picture.PictureAdapter

class ApproveContractInfoFragment : BaseFragment() {

    private var binding: ContractApproveBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ContractApproveBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if this fragment is attached to any activity other than
        // ApproveContractDetailActivity.
        val viewModel = (requireActivity() as ApproveContractDetailActivity).viewModel
        // This shows the contract value at the moment the view is created. Later changes only
        // reach the layout through bindContract.
        binding?.contract = viewModel.contract.value
        // Runs the pending binding now, so the fields are filled before the first frame.
        binding?.executePendingBindings()
        binding?.root?.findViewById<LinearLayout>(R.id.layoutAttachment)?.setDebouncedClick {
            viewModel.previewPdf()
        }
        binding?.root?.findViewById<TextView>(R.id.tvExpressInfo)?.setDebouncedClick {
            viewModel.viewExpress()
        }
        binding?.root?.findViewById<LinearLayout>(R.id.layoutAddExpressNo)?.setDebouncedClick {
            viewModel.fillExpressNo()
        }
        binding?.root?.findViewById<TextView>(R.id.tvBelongs)?.setDebouncedClick {
            viewModel.viewCase()
        }
        //附件图片
        binding?.viewModel?.recyclerView?.adapter = PictureAdapter(viewModel.contract.value?.rejectAttachments
            ?: arrayListOf())
    }

    override fun onDestroyView() {
        // Clearing the binding here means bindContract does nothing while no view exists.
        binding = null
        super.onDestroyView()
    }

    /**
     * Binds a newer contract into the current layout. Before onCreateView or after onDestroyView
     * the binding is null, so the call is silently dropped.
     */
    fun bindContract(contractBean: ContractBean) {
        binding?.contract = contractBean
        binding?.executePendingBindings()

    }
}
