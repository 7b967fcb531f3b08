/*
 * Binds electronic-signature beans into a list adapter that supports headers and footers. It
 * inflates one summary binding per row and leaves display to the view holder's bind.
 */
package com.pridador.cases.view.esign

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ESignSummaryBinding
import com.pridador.cases.model.bean.ESignatureBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ESignAdapter(context: Context) : HeaderFooterAdapter<ESignatureBean, ESignViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: ESignViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ESignViewHolder {
        // The false flag avoids attaching to the parent, because the RecyclerView attaches row
        // views itself.
        return ESignViewHolder(ESignSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
