/*
 * Keeps the generic type ApiResponseBean<Any> for Gson; SubmitCaseCoroutine uses it for new cases.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class SubmitCaseType : TypeToken<ApiResponseBean<Any>>()
