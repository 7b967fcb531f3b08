/*
 * Gson type token for the invoice update call, with an Any payload.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean

class UpdateInvoiceType : com.google.gson.reflect.TypeToken<ApiResponseBean<Any>>()
