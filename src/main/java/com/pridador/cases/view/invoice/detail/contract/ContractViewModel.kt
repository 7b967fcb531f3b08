/*
 * Keeps a growing list of contract beans and opens a contract's first attachment in a PDF preview
 * screen. Adding contracts sets the loaded LiveData, so observers can then read the list.
 */
package com.pridador.cases.view.invoice.detail.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.CasesApi
import app.route.core.Router
import com.pridador.cases.model.bean.ContractBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper

class ContractViewModel : ViewModel() {
    private val contracts = mutableListOf<ContractBean>()

    private val loaded = MutableLiveData<Boolean>()

    fun addContracts(ids: List<ContractBean>) {
        // Appends rather than replaces, so repeated calls keep earlier entries.
        contracts += ids
        // postValue can be called from a background thread.
        loaded.postValue(true)
    }

    fun openContractPdf(aty: BaseActivity, o: ContractBean) {
        // If the API returns null or no attachments, nothing opens; only the first attachment is
        // previewed.
        loadWrapper(null) {
            (CasesApi.getContractAttachments(o.contractId)?.result as List<com.pridador.cases.model.bean.ContractAttachmentBean>?)?.firstOrNull()
                    ?.let { pdf ->
                        Router.createBuilder(aty)
                                .withPath("attachment/preview/pdfSave/:title/:url")
                                .withString("url", pdf.url)
                                .withString("title", pdf.name)
                                .withString("type", pdf.ext)
                                .navigate()
                    }
        }
    }

    fun getContracts(): List<ContractBean> {
        // Returns the backing list itself, so later additions show through.
        return contracts
    }

    fun getLoaded(): MutableLiveData<Boolean> {
        return loaded
    }
}
