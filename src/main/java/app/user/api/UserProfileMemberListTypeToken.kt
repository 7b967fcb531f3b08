/*
 * Captures the parameterized type of an API response holding a UserProfileMemberBean list.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.UserProfileMemberBean

class UserProfileMemberListTypeToken: TypeToken<ApiResponseBean<List<UserProfileMemberBean>>>()
