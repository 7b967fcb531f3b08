/*
 * Gson type token whose type describes a response wrapper holding a nullable Boolean.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseType : TypeToken<ApiResponseBean<Boolean?>?>()
