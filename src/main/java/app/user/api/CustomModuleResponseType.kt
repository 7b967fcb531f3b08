/*
 * Gson type token describing a response wrapper around one nullable CustomModule.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.CustomModule

class CustomModuleResponseType : TypeToken<ApiResponseBean<CustomModule?>?>()
