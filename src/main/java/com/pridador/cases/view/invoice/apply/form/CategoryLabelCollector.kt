/*
 * Callback run once per invoice category that appends a label and name pair to the shared list
 * when the availability bean allows that category.
 */
package com.pridador.cases.view.invoice.apply.form

import com.pridador.cases.model.bean.InvoiceAvailableBean
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.libcommon.bean.LabelNameBean

class CategoryLabelCollector(
        private val available: InvoiceAvailableBean?,
        private val list: MutableList<LabelNameBean>
) : (InvoiceCategory) -> Unit {

    override fun invoke(category: InvoiceCategory) {
        // A null availability bean adds nothing.
        if (available?.isAvailable(category) == true) {
            // Duplicates are not filtered, so repeated calls with one category add repeated
            // entries.
            list.add(LabelNameBean(category.label, category.name))
        }
    }
}
