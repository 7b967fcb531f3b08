/*
 * Gson type token describing a response wrapper around a nullable list of CustomModule.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.CustomModule

class CustomModuleListResponseType : TypeToken<ApiResponseBean<List<CustomModule?>?>?>()
