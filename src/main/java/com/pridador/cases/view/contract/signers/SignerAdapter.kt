/*
 * Adapts a list of signer request beans for a RecyclerView and appends one action row after them.
 * Positions before the last bind a SignerViewHolder to the matching bean. The last position is
 * view type 2 and gets an AddActionViewHolder, while every other position is type 1. Both holder
 * kinds receive the same trusted-person list.
 */
package com.pridador.cases.view.contract.signers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.main.cases.R
import app.ui.binding.SignerReqBinding as CasesItemSignerReqBinding
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean

class SignerAdapter(private val signers: List<SignerInfoReqBean>, private val trustPersons: List<CasePersonBean>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // One extra row at the end for the "add signer" action
    override fun getItemCount(): Int = signers.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With two signers the count is 3, so positions 0 and 1 show signers and position 2 shows
        // the action row.
        if (position != itemCount - 1)
            (holder as SignerViewHolder).bind(signers[position], trustPersons)
        else
            (holder as AddActionViewHolder).bind(trustPersons)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1)
            2
        else
            1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 2)
            AddActionViewHolder(layoutInflater.inflate(R.layout.cases_sub_add_action, parent, false))
        else
            SignerViewHolder(CasesItemSignerReqBinding.inflate(layoutInflater, parent, false))
    }
}
