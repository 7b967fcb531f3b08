/*
 * Gson type token for the case-approval reply, which wraps a nullable Long.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class ApproveCaseResponseType : TypeToken<ApiResponseBean<Long?>>()
