/*
 * Gives Gson the generic type ApiResponseBean<CheckCloseBean>; CheckInvoiceAmountCoroutine parses
 * its reply with it.
 */
package app.cases.api

import com.pridador.cases.model.bean.CheckCloseBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class CheckCloseType : TypeToken<ApiResponseBean<CheckCloseBean>>()
