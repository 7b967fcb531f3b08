/*
 * Gson type token for a response wrapping a single InvoiceBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceBeanType : TypeToken<ApiResponseBean<InvoiceBean>>()
