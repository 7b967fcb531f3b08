/*
 * Gson type token for a paged invoice response, ApiResponseBean<List<InvoiceBean>>.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceListType : TypeToken<ApiResponseBean<List<InvoiceBean>>>()
