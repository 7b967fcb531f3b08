/*
 * Keeps the generic type ApiResponseBean<Any> for Gson; UpdateCaseReportCoroutine parses its reply
 * with it.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class CaseReportType : TypeToken<ApiResponseBean<Any>>()
