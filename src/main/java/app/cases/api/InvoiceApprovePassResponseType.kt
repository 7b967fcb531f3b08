/*
 * Gson type token for the finance-approval reply, which wraps a nullable Boolean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class InvoiceApprovePassResponseType : TypeToken<ApiResponseBean<Boolean?>>()
