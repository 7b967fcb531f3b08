/*
 * Shows a contract as one scrolling list: a header row with the contract and its attachment and
 * case links, one row per signer, and a footer row with rejected-attachment pictures.
 * SignerAdapter keeps the current ContractBean and its own copy of the signer list. bindContract
 * refreshes both, and then the whole list is redrawn. Row clicks are passed as lambdas from the
 * hosting ContractDetailActivity's view model down through the adapter into each holder. The
 * adapter exists only after onViewCreated, so bindContract calls made earlier do nothing.
 */
package com.pridador.cases.view.contract.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.SignerItemBinding2 as CasesItemSignerBinding
import app.ui.binding.CasesSubContractDetailFooterBinding
import app.ui.binding.ContractOnlineHeaderBinding as CasesSubContractDetailOnlineBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ContractBean
import com.pridador.cases.model.bean.SignerBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.picture.PictureAdapter

class OnlineContractFragment : BaseFragment() {

    /**
     * Created in onViewCreated and null before that, which is why both callers use safe calls.
     */
    private var adapter: SignerAdapter? = null

    fun bindContract(contractBean: ContractBean) {
        adapter?.bindContract(contractBean)
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cases_fragment_contract_online, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as ContractDetailActivity
        val viewModel = activity.viewModel

        adapter = SignerAdapter(
                onShare = {
                    viewModel.showSignDialog(it)
                },
                onAttachment = {
                    viewModel.openAttachmentPreview()
                },
                toCase = {
                    viewModel.openCaseDetail()
                }
        )
        view.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        // Assumes the view model already holds a contract when the view is created; a null value
        // throws here.
        adapter?.bindContract(viewModel.contractBean.value!!)
        adapter?.notifyDataSetChanged()
    }

    private class HeaderViewHolder(private val binding: CasesSubContractDetailOnlineBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contractBean: ContractBean, onAttachment: () -> Unit, toCase: () -> Unit) {
            binding.root.findViewById<LinearLayout>(ViewIds.layoutAttachment).setDebouncedClick {
                onAttachment()
            }
            binding.root.findViewById<TextView>(ViewIds.tvBelongs).setDebouncedClick {
                toCase()
            }

            binding.contract = contractBean
            binding.executePendingBindings()
        }
    }

    private class FooterViewHolder(private val binding: CasesSubContractDetailFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contractBean: ContractBean) {
            binding.contract = contractBean
            binding.recyclerView.adapter = PictureAdapter(contractBean.rejectAttachments ?: arrayListOf())
            binding.executePendingBindings()
        }
    }

    /**
     * contractBean starts as the adapter's value when this holder was created; the adapter sets it
     * again before every bind.
     */
    private class SignerViewHolder(private val binding: CasesItemSignerBinding, var contractBean: ContractBean?) : RecyclerView.ViewHolder(binding.root) {

        fun bind(signerBean: SignerBean, onShare: (SignerBean) -> Unit) {
            // This changes the signer bean itself, so the flag stays set on the object in the
            // adapter's list after binding.
            signerBean.isServer = true
            binding.signer = signerBean
            // A null contract and a null isOperate both count as not signed.
            binding.signed = (contractBean?.isOperate == true)
            binding.executePendingBindings()
            binding.dateView.setDebouncedClick {
                onShare(signerBean)
            }
        }
    }

    private class SignerAdapter(
            private val onShare: (signerBean: SignerBean) -> Unit,
            private val onAttachment: () -> Unit,
            private val toCase: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var contractBean: ContractBean? = null
        private val signers = arrayListOf<SignerBean>()

        /**
         * The list is cleared and refilled rather than appended to, so positions match the new
         * contract. A missing esignature or signer list leaves only the header and footer rows.
         */
        fun bindContract(contractBean: ContractBean) {
            this.contractBean = contractBean
            signers.clear()
            contractBean.esignature?.signers?.let {
                if (it.isNotEmpty()) {
                    signers.addAll(it)
                }
            }
        }

        // header + signers + footer
        override fun getItemCount(): Int {
            return signers.size + 1 + 1
        }

        /**
         * View types are 0 for the header, 1 for the footer and 2 for a signer. Since itemCount is
         * at least 2, positions 0 and itemCount - 1 never coincide. With 3 signers, itemCount is
         * 5, position 4 is the footer and positions 1 to 3 are signers.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == 0) return 0
            else if (position == itemCount - 1) return 1
            return 2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Without a bound contract no row is filled, so inflated rows stay empty.
            val contractBean = this.contractBean ?: return

            // The casts rely on getItemViewType using the same position rules, so each position
            // receives the holder type created for it.
            if (position == 0) {
                (holder as HeaderViewHolder).bind(contractBean, onAttachment, toCase)
            } else if (position == itemCount - 1) {
                (holder as FooterViewHolder).bind(contractBean)
            } else {
                (holder as SignerViewHolder).contractBean = contractBean
                // The index skips the header row: position 1 shows signers[0], and with 3 signers
                // position 3 shows signers[2].
                holder.bind(signers[position - 1], onShare)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                val binding = CasesSubContractDetailOnlineBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            } else if (viewType == 1) {
                val binding = CasesSubContractDetailFooterBinding.inflate(inflater, parent, false)
                FooterViewHolder(binding)
            } else {
                val binding = CasesItemSignerBinding.inflate(inflater, parent, false)
                SignerViewHolder(binding, contractBean)
            }
        }
    }
}
