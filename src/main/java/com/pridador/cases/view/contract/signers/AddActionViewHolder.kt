/*
 * A list row that, when tapped, opens SignerActivity with the trusted-person list but no existing
 * signer.
 */
package com.pridador.cases.view.contract.signers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.view.contract.signer.SignerActivity

class AddActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(trustPersons: List<CasePersonBean>?) {
        itemView.setDebouncedClickListener {
            // The trusted-person list may be null and is passed through unchanged.
            SignerActivity.start(itemView.context, list = trustPersons)
        }
    }
}
