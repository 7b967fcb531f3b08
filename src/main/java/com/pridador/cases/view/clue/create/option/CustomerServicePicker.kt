/*
 * Converts a caller-supplied list of CustomerServiceSelectBean into LabelNameBean entries and
 * shows them in a bottom sheet. CustomerServiceSelectListener passes the tapped entry to
 * onSelected, and a null list shows nothing.
 */
package com.pridador.cases.view.clue.create.option

import android.content.Context
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

object CustomerServicePicker {
    internal class CustomerServiceSelectListener(
        context: Context,
        private val onSelected: (LabelNameBean) -> Unit,
    ) : ItemClickListener<LabelNameBean> {
        override fun onItemClick(item: LabelNameBean) {
            onSelected(item)
        }
    }

    fun showCustomerServiceSheet(
        list: List<CustomerServiceSelectBean>?,
        context: Context,
        onSelected: (LabelNameBean) -> Unit,
    ) {
        list?.let { list ->
            val realList = ArrayList<LabelNameBean>(list.size).also {
                // Value goes in as the first argument and key as the second, both through string
                // templates, so a null key or value becomes the text "null".
                list.forEach { bean ->
                    LabelNameBean("${bean.value}", "${bean.key}")
                        .also { label ->
                            it.add(label)
                        }
                }
            }
            // An empty input list still opens the sheet, just with no rows.
            BottomSheetPicker<LabelNameBean>(context).show(realList, CustomerServiceSelectListener(context, onSelected))
        }
    }
}
