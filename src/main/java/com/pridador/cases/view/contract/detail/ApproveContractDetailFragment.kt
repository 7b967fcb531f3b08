/*
 * Shows a contract under approval as one scrolling list and forwards the user's actions to the
 * host activity's view model. The fragment inflates the data-bound layout. In onViewCreated it
 * takes the view model from its activity and builds a private adapter whose header callbacks open
 * the PDF preview or the case. It then binds the current contract to both the adapter and the
 * outer binding, and updateContract repeats that binding when a newer contract arrives. The
 * adapter lays rows out as a header, one row per signer, then a footer, and each kind of row has
 * its own small view holder that pushes a bean into its generated binding.
 */
package com.pridador.cases.view.contract.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ViewIds
import app.ui.binding.ApproveContractBinding
import app.ui.binding.CasesSubContractDetailFooterBinding as ContractDetailFooterBinding
import app.ui.binding.ContractOnlineHeaderBinding
import app.ui.binding.SignerApproveEnterpriseBinding
import app.ui.binding.SignerApproveFirmItemBinding
import app.ui.binding.SignerApprovePersonalBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.SignerBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.picture.PictureAdapter

class ApproveContractDetailFragment : BaseFragment() {

    /**
     * Kept so updateContract can reach the layout; it is null before onCreateView, and
     * updateContract then skips it through the safe calls.
     */
    private var binding: ApproveContractBinding? = null
    /**
     * Set in onViewCreated; until then updateContract leaves the list untouched.
     */
    private var adapter: ContractDetailAdapter? = null

    /**
     * Rebinds the signer list and redraws every row, since the whole signer list may have changed,
     * then pushes the contract into the outer layout at once rather than on the next frame.
     */
    fun updateContract(contractBean: ContractBean) {
        adapter?.bindContract(contractBean)
        adapter?.notifyDataSetChanged()
        binding?.contract = contractBean
        binding?.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = ApproveContractBinding.inflate(inflater, container, false).apply {
            binding = this
            // Lets expressions in the layout that read LiveData refresh along with this fragment's
            // lifecycle.
            lifecycleOwner = this@ApproveContractDetailFragment
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be ApproveContractDetailActivity; any other activity makes this cast
        // throw.
        val viewModel = (requireActivity() as ApproveContractDetailActivity).viewModel
        // The first callback serves the header's attachment row and the second its case link.
        val adapter = ContractDetailAdapter({
            viewModel.previewPdf()
        }, {
            viewModel.viewCase()
        })
        this.adapter = adapter
        val recyclerView = view.requireViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter

        // The contract should already be set in the view model when the view is created; otherwise
        // the rows stay unbound.
        viewModel.contract.value?.let { adapter.bindContract(it) }
        adapter.notifyDataSetChanged()
        binding?.contract = viewModel.contract.value
        binding?.executePendingBindings()

        view.requireViewById<Button>(ViewIds.btnSign).setDebouncedClickListener {
            viewModel.onSign()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class ContractDetailAdapter(
        private val onAttachment: () -> Unit,
        private val toCase: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var contract: ContractBean? = null
        private val signers = mutableListOf<SignerBean>()

        /**
         * Replaces rather than appends: signers is cleared first, so a contract with no esignature
         * or no signers leaves only the header and footer rows.
         */
        fun bindContract(contractBean: ContractBean) {
            this.contract = contractBean
            signers.clear()
            contractBean.esignature?.signers?.let {
                if (it.isNotEmpty()) {
                    signers.addAll(it)
                }
            }
        }

        // one header row, the signers, then one footer row
        override fun getItemCount() = signers.size + 1 + 1

        /**
         * Example with three signers: itemCount is 5, position 0 is the header, position 4 the
         * footer, and position 2 reads signers[1]. The risk flag is checked before the enterprise
         * flag, and this order must match onBindViewHolder or its casts fail.
         */
        override fun getItemViewType(position: Int): Int = when {
            position == 0 -> TYPE_HEAD
            position == itemCount - 1 -> TYPE_FOOTER
            else -> {
                val signer = signers[position - 1]
                if (signer.isRiskSign == true) {
                    TYPE_RISK_SIGNER
                } else if (signer.signerInfo?.isEnterprise == true) {
                    TYPE_ENTERPRISE_SIGNER
                } else TYPE_PERSONAL_SIGNER
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // With no contract bound yet nothing is drawn, though getItemCount still reports the
            // header and footer rows.
            contract?.let {
                when {
                    position == 0 -> (holder as HeaderViewHolder).bind(it, onAttachment, toCase)
                    position == itemCount - 1 -> (holder as FooterViewHolder).bind(it)
                    else -> {
                        val signer = signers[position - 1]
                        when {
                            signer.isRiskSign == true -> (holder as RiskSignerViewHolder).bind(
                                signer
                            )
                            signer.signerInfo?.isEnterprise == true -> (holder as EnterpriseSignerViewHolder).bind(
                                signer
                            )
                            else -> (holder as PersonalSignerViewHolder).bind(signer)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any type not matched above, including TYPE_PERSONAL_SIGNER, gets the personal
            // layout.
            return when (viewType) {
                TYPE_HEAD -> HeaderViewHolder(
                    ContractOnlineHeaderBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
                TYPE_FOOTER -> FooterViewHolder(
                    ContractDetailFooterBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
                TYPE_ENTERPRISE_SIGNER -> EnterpriseSignerViewHolder(
                    SignerApproveEnterpriseBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
                TYPE_RISK_SIGNER -> RiskSignerViewHolder(
                    SignerApproveFirmItemBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
                else -> PersonalSignerViewHolder(
                    SignerApprovePersonalBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }

        /**
         * The values only need to be distinct; getItemViewType and onCreateViewHolder are their
         * only users.
         */
        companion object {
            const val TYPE_HEAD = 0
            const val TYPE_PERSONAL_SIGNER = 2
            const val TYPE_ENTERPRISE_SIGNER = 3
            const val TYPE_RISK_SIGNER = 4
            const val TYPE_FOOTER = 1
        }
    }

    private class HeaderViewHolder(private val binding: ContractOnlineHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listeners are set again on every bind, so a recycled header always calls the
         * callbacks of the adapter that bound it.
         */
        fun bind(contractBean: ContractBean, onAttachment: () -> Unit, toCase: () -> Unit) {
            itemView.requireViewById<LinearLayout>(ViewIds.layoutAttachment).setDebouncedClickListener {
                onAttachment.invoke()
            }
            itemView.requireViewById<TextView>(ViewIds.tvBelongs).setDebouncedClickListener {
                toCase.invoke()
            }
            binding.contract = contractBean
            binding.executePendingBindings()
        }
    }

    private class FooterViewHolder(private val binding: ContractDetailFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contractBean: ContractBean) {
            binding.contract = contractBean
            // A fresh picture adapter is made on each bind; with no reject attachments it gets an
            // empty list.
            binding.recyclerView.adapter =
                PictureAdapter(contractBean.rejectAttachments ?: ArrayList())
            binding.executePendingBindings()
        }

    }

    private class EnterpriseSignerViewHolder(private val binding: SignerApproveEnterpriseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(signerBean: SignerBean) {
            binding.signer = signerBean
            binding.executePendingBindings()
        }
    }

    private class RiskSignerViewHolder(private val binding: SignerApproveFirmItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(signerBean: SignerBean) {
            binding.signer = signerBean
            binding.executePendingBindings()
        }
    }

    private class PersonalSignerViewHolder(private val binding: SignerApprovePersonalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(signerBean: SignerBean) {
            binding.signer = signerBean
            binding.executePendingBindings()
        }
    }
}
