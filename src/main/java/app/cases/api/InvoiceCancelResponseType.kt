/*
 * Gson type token for the invoice-cancel reply, which wraps a nullable InvoiceCancelBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.InvoiceCancelBean
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceCancelResponseType : TypeToken<ApiResponseBean<InvoiceCancelBean?>>()
