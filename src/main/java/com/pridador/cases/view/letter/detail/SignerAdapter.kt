/*
 * Shows SignerBean rows in a RecyclerView, each inflated from a data-bound layout, and passes taps
 * on a row's date view to the onShare callback. Before each row is bound, the adapter's server
 * flag is written into its bean, and any error thrown while binding is caught and printed.
 */
package com.pridador.cases.view.letter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SignerItemBinding2 as CasesItemSignerBinding
import com.pridador.cases.model.bean.SignerBean
import app.util.setDebouncedClickListener

class SignerAdapter(val server: Boolean = false, private val onShare: (SignerBean) -> Unit) :
    ListAdapter<SignerBean, SignerAdapter.SignerViewHolder>(object :
        DiffUtil.ItemCallback<SignerBean>() {
        // Items are never treated as equal, so every submitted list rebinds all rows.
        override fun areItemsTheSame(oldItem: SignerBean, newItem: SignerBean): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: SignerBean, newItem: SignerBean): Boolean {
            return false
        }
    }) {

    override fun onBindViewHolder(holder: SignerViewHolder, position: Int) {
        // Binding errors are printed and dropped, so one bad item does not stop the list from
        // showing.
        try {
            getItem(position)?.let {
                holder.bind(it, onShare)
            }
        } catch (t: Throwable){
            t.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignerViewHolder {
        // Passing false means the view is not attached here, because RecyclerView adds row views
        // itself.
        val binding = CasesItemSignerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SignerViewHolder(binding)
    }

    inner class SignerViewHolder(private val binding: CasesItemSignerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SignerBean, onShare: (SignerBean) -> Unit) {
            // This sets the flag on the list's own bean object, so the change stays on the item
            // after binding.
            data.isServer = server
            binding.signer = data
            binding.signed = true
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show its previous signer.
            binding.executePendingBindings()
            // Each bind sets a new listener for this row's current bean, so a recycled view never
            // shares an earlier item.
            binding.dateView.setDebouncedClickListener { onShare.invoke(data) }
        }
    }
}
