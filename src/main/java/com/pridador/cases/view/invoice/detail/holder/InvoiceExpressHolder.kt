/*
 * Binds an InvoiceExpress row with two fixed taps: the title passes 9 and the add-express-number
 * layout inside the divider passes 8. Unlike the other holders, these listeners are not debounced
 * and do not depend on the item's fields.
 */
package com.pridador.cases.view.invoice.detail.holder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.InvoiceExpressItemBinding
import com.pridador.cases.model.bean.local.InvoiceExpress

class InvoiceExpressHolder(private val binding: InvoiceExpressItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: InvoiceExpress?, onItemClick: ((type: Int) -> Unit)) {
        item?.let {
            binding.invoiceExpress = it
            binding.titleText.setOnClickListener {
                onItemClick(9)
            }
            binding.divider.findViewById<LinearLayout>(R.id.layoutAddExpressNo).setOnClickListener {
                onItemClick(8)
            }
        }
    }
}
