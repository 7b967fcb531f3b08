/*
 * Looks up invoice details for a case person with a GET request built from two of that person's
 * fields.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.InvoicePersonResponse
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

suspend fun invoicePersonCall(bean: CasePersonBean): ApiResponseBean<InvoicePersonResponse> {
    val request = RequestBuilder.newGetRequest("cases/service/invoice/person")
    // The query value is the enum constant's name, or null when no person type is set.
    request.putString("personType", bean.personType?.name)
    // The customer name is sent under the key "name".
    request.putString("name", bean.custName)
    request.responseType(object : TypeToken<ApiResponseBean<InvoicePersonResponse>>() {}.type)
    return request.execute()
}
