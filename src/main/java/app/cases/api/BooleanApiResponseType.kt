/*
 * Gson type token that keeps the generic ApiResponseBean<Boolean> type at runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanApiResponseType : TypeToken<ApiResponseBean<Boolean>>()
