/*
 * Gson type token for ApiResponseBean<Boolean>, used by verifyCaptcha to parse results.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class BooleanResponseType9 : TypeToken<ApiResponseBean<Boolean>>()
