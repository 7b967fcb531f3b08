/*
 * Binds each CasePersonBean to a SignerSelectItemBinding row and forwards taps to the caller's
 * onItemSelected callback. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder,
 * which wraps the callback before passing it to the holder.
 */
package com.pridador.cases.view.contract.signerselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SignerSelectItemBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonBean

class TrustPersonAdapter(private val trustPersons: List<CasePersonBean>, private val onItemSelected:(CasePersonBean) -> Unit)
    : RecyclerView.Adapter<TrustPersonAdapter.PersonViewHolder>() {

    class PersonViewHolder(private val binding: SignerSelectItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CasePersonBean, onItemSelected: (CasePersonBean) -> Unit){
            // The click listener is reset on every bind, so a recycled row reports its current
            // item rather than an earlier one.
            binding.root.setDebouncedClickListener {
                onItemSelected(item)
            }
            binding.casePerson = item
            // Applies the binding immediately, so the row shows the new person before it is
            // measured.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = SignerSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonViewHolder(binding)
    }

    override fun getItemCount() = trustPersons.size

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.bind(trustPersons[position],onItemSelected = {
            onItemSelected(it)
            notifyDataSetChanged()
        })

    }
}
