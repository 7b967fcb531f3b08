/*
 * Captures ApiResponseBean of Boolean as a Type for Gson.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeTokenL: TypeToken<ApiResponseBean<Boolean>>()
