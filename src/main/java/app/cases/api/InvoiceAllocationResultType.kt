/*
 * Gson type token for the invoice-allocation reply, ApiResponseBean<Boolean>.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceAllocationResultType : TypeToken<ApiResponseBean<Boolean>>()
