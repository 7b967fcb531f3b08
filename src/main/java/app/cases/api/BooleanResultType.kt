/*
 * Gson type token that keeps the generic type of a Boolean API response.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResultType : com.google.gson.reflect.TypeToken<ApiResponseBean<Boolean>>()
