/*
 * Keeps the generic type ApiResponseBean<Any> for Gson; SubmitCaseCoroutine uses it on its
 * resubmit branch.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class ResubmitCaseType : TypeToken<ApiResponseBean<Any>>()
