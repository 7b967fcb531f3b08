/*
 * Binds an InvoiceTitleNoMin to its layout and sends debounced taps on titleValueText to the
 * title's optional titleValueClick callback.
 */
package com.pridador.cases.view.invoice.detail.holder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InvoiceTitleNoMinBinding
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.local.InvoiceTitleNoMin

class InvoiceTitleNoMinHolder(
    private val binding: InvoiceTitleNoMinBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: InvoiceTitleNoMin?) {
        // Null input binds nothing at all, and a null titleValueClick makes the tap a no-op.
        title?.apply {
            binding.invoiceTitle = title
            binding.titleValueText.setDebouncedClick {
                titleValueClick?.invoke()
            }
        }
    }
}
