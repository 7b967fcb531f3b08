/*
 * Gives Gson the full generic type of a UserInfoBean API response.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.UserInfoBean

class UserInfoResponseTypeToken: TypeToken<ApiResponseBean<UserInfoBean>>()
