/*
 * Gson type token for ApiResponseBean<UserProfileGroupResultBean>, used by getUserProfileData to
 * parse the result.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.UserProfileGroupResultBean
import com.google.gson.reflect.TypeToken

class ProfileGroupResponseType : TypeToken<ApiResponseBean<UserProfileGroupResultBean>>()
