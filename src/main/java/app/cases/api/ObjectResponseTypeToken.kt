/*
 * A shared Gson type token for replies whose payload is parsed as Any.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class ObjectResponseTypeToken : TypeToken<ApiResponseBean<Any>>()
