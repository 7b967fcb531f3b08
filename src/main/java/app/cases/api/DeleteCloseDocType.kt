/*
 * Gson type token for an API response with an untyped Any payload.
 */
package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean

class DeleteCloseDocType : com.google.gson.reflect.TypeToken<ApiResponseBean<Any>>()
