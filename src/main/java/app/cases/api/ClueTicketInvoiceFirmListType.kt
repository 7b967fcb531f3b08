/*
 * Gson type token for the firm list reply, ApiResponseBean<List<ClueTicketInvoiceBean>>, kept at
 * runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueTicketInvoiceBean
import com.pridador.libcommon.bean.ApiResponseBean

class ClueTicketInvoiceFirmListType : TypeToken<ApiResponseBean<List<ClueTicketInvoiceBean>>>()
