/*
 * Declares a named Gson type token for an API response that wraps a single String.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class StringResponseType : TypeToken<ApiResponseBean<String>>()
