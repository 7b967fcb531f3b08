/*
 * Gson type token for ApiResponseBean<Boolean>, used by updateUserProfileData to parse results.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class BooleanResponseType7 : TypeToken<ApiResponseBean<Boolean>>()
