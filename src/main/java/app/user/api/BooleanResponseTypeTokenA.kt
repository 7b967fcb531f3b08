/*
 * Captures the Boolean-wrapping response type as a runtime Type for Gson.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeTokenA: TypeToken<ApiResponseBean<Boolean>>()
