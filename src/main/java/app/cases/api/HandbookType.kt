/*
 * Gson type token for the handbook call, whose payload is a Boolean.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean

class HandbookType : com.google.gson.reflect.TypeToken<ApiResponseBean<Boolean>>()
