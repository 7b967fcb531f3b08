/*
 * Gson type token for ApiResponseBean<Any>, leaving the payload's shape to Gson's untyped
 * defaults.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class ObjectResponseType : TypeToken<ApiResponseBean<Any>>()
