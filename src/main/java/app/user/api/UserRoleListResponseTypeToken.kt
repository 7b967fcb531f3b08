/*
 * Runtime type of a UserRoleBean-list response, used by AuthShowRoleContinuation.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.UserRoleBean

class UserRoleListResponseTypeToken: TypeToken<ApiResponseBean<List<UserRoleBean>>>()
