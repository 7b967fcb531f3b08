package com.pridador.libview.widget.receive.address

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.event.EventBus

/**
 * Self pick-up addresses (the firm's branches) for the invoice, letter and contract forms. The list is the
 * caller's own, shown as it is (the caller fills it later and notifies); a tap marks that branch the only
 * selected one and posts it on EventBus, where the form's view model picks it up as the chosen branch.
 */
class AddressAdapter(private val branches: MutableList<BranchSummaryBean>) :
    RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    private val items get() = branches

    /** Shows the caller's list again after it changed. */
    fun refresh() {
        notifyDataSetChanged()
    }

    fun clear() {
        branches.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = TextView(parent.context)
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(pad, pad, pad, pad)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AddressViewHolder(view)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val branch = items[position]
        holder.text.text = listOfNotNull(branch.simpleBranchName ?: branch.branchName ?: branch.name, branch.address)
            .joinToString("\n")
        holder.text.isSelected = branch.isSelect
        holder.text.setTypeface(null, if (branch.isSelect) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener {
            items.forEach { it.isSelect = it === branch }
            branch.isClickEnsure = true
            notifyDataSetChanged()
            EventBus.post(branch)
        }
    }

    class AddressViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
