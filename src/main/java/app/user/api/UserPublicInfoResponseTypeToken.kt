/*
 * Keeps the UserPublicInfoBean type argument of the response wrapper available at runtime.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.UserPublicInfoBean

class UserPublicInfoResponseTypeToken: TypeToken<ApiResponseBean<UserPublicInfoBean>>()
