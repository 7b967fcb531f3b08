/*
 * Gson type token for a wrapped, nullable list of InvoiceBean, which keeps the element type
 * available at runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceListResponseType : TypeToken<ApiResponseBean<List<InvoiceBean>?>>()
