/*
 * Gson type token for an ApiResponseBean whose payload is a Boolean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

internal class ApiBooleanTypeToken : TypeToken<ApiResponseBean<Boolean>>()
