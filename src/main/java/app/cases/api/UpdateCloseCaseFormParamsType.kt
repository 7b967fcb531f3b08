/*
 * Gson type token for the close-form update call, whose payload is a Boolean.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean

class UpdateCloseCaseFormParamsType : com.google.gson.reflect.TypeToken<ApiResponseBean<Boolean>>()
