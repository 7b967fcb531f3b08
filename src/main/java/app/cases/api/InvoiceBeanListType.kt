/*
 * Gson type token for a response wrapping a list of InvoiceBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceBeanListType : TypeToken<ApiResponseBean<List<InvoiceBean>>>()
