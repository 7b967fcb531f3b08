/*
 * Builds the rows of the invoice allocation history screen: getDetail fetches allocation records
 * for the id and approve flag and turns each into a title row, a content row and one assistant row
 * per allocation entry. It appends them to items and posts that same list through itemsLiveData.
 */
package com.pridador.cases.view.invoice.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import com.pridador.cases.model.bean.local.InvoiceAssistant
import com.pridador.cases.model.bean.local.InvoiceContent
import com.pridador.cases.model.bean.local.InvoiceTitleNoMin
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class InvoiceHistoryDetailVM(
    private val viewLoading: LoadingView,
    private val invoiceId: Long?,
    private val approve: Boolean
) : ViewModel() {

    val items: MutableList<Any> = arrayListOf()
    val itemsLiveData = MutableLiveData<MutableList<Any>>()

    private fun appendAssistant(assistant: InvoiceAssistant) {
        items.add(assistant)
    }

    private fun appendContent(content: InvoiceContent) {
        items.add(content)
    }

    private fun appendTitle(min: InvoiceTitleNoMin) {
        items.add(min)
    }

    fun getDetail() {
        loadWrapper(viewLoading) {
            // A null id ends the load with nothing fetched or posted.
            val id = invoiceId ?: return@loadWrapper
            val result = CasesApi.getAllocationDetails(id, approve)?.result
            // If the call or its result is null, nothing is posted and items keeps its previous
            // contents.
            if (result != null) {
                // Suppose there are two records and the first has three allocation entries. Then
                // items becomes title 1, content, three assistants, title 2, content, then the
                // second record's assistants, and the title label counts from 1 through index + 1.
                result.forEachIndexed { index, item ->
                    val pair = item.lastChangeTitlePair()
                    appendTitle(
                        InvoiceTitleNoMin(
                            "分配比例${index + 1}",
                            null,
                            null,
                            null,
                            pair.first,
                            null,
                            pair.second
                        )
                    )
                    appendContent(InvoiceContent(item.applyTime.toString(), null))
                    item.allocationDetail?.forEach {
                        appendAssistant(
                            InvoiceAssistant(
                                it.name,
                                it.tel,
                                it.percentage,
                                it.statusEnumImpl(),
                                it.status,
                                item.allocationType
                            )
                        )
                    }
                }
                // postValue delivers on the main thread, so the activity's observer runs
                // afterwards and sees the list with every row appended.
                itemsLiveData.postValue(items)
            }
        }

    }

    fun select(position: Int, value: Any) {

    }


}
