/*
 * Captures ApiResponseBean of HotLineBean as a runtime Type for Gson.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.HotLineBean

class HotLineResponseTypeToken: TypeToken<ApiResponseBean<HotLineBean>>()
