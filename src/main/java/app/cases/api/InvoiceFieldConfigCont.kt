/*
 * Loads the invoice field configuration list with a suspending GET that takes no parameters.
 */
package app.cases.api

import com.pridador.cases.model.bean.InvoiceFieldConfigBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun invoiceFieldConfigCont(): ApiResponseBean<List<InvoiceFieldConfigBean>>? {
    return RequestBuilder
        .newGetRequest("cases/invoice/field-config")
        .apply {
            // This type makes the body parse into a List<InvoiceFieldConfigBean> wrapped in
            // ApiResponseBean.
            responseType(InvoiceFieldConfigListType().type)
        }
        .execute()
}
