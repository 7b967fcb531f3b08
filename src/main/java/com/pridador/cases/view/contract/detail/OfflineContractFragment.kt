/*
 * Shows one contract through a data-binding layout and sends taps on the attachment row, the
 * belongs label and the express info label to the view model of the hosting
 * ContractDetailActivity. The binding exists only from onCreateView onward, so bindContract calls
 * made before then are dropped. onViewCreated loads the view model's current contract itself.
 */
package com.pridador.cases.view.contract.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.cases.binding.ViewIds
import app.ui.binding.ContractOfflineFragmentBinding as CasesFragmentContractOfflineBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.picture.PictureAdapter

class OfflineContractFragment : BaseFragment() {

    /**
     * Null until onCreateView inflates the layout. Every use goes through a safe call, so nothing
     * runs before then.
     */
    private var binding: CasesFragmentContractOfflineBinding? = null

    fun bindContract(contractBean: ContractBean) {
        binding?.contractBean = contractBean
        binding?.executePendingBindings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasesFragmentContractOfflineBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the host activity to be ContractDetailActivity; any other host makes this cast
        // throw.
        val viewModel = (requireActivity() as ContractDetailActivity).viewModel
        binding?.contractBean = viewModel.contractBean.value
        binding?.executePendingBindings()

        binding?.root?.findViewById<LinearLayout>(ViewIds.layoutAttachment)?.run {
            setDebouncedClick {
                viewModel.openAttachmentPreview()
            }
        }

        binding?.root?.findViewById<TextView>(ViewIds.tvBelongs)?.run {
            setDebouncedClick {
                viewModel.openCaseDetail()
            }
        }

        binding?.root?.findViewById<TextView>(ViewIds.tvExpressInfo)?.run {
            setDebouncedClick {
                viewModel.openExpressDetail()
            }
        }

        binding?.contractViewModel?.recyclerView?.run {
            // A null rejectAttachments list gives the picture adapter an empty list instead of
            // null.
            adapter = PictureAdapter(viewModel.contractBean.value?.rejectAttachments ?: arrayListOf())
        }
    }
}
