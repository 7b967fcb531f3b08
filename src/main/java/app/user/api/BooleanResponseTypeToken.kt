/*
 * Lets Gson decode an API response wrapping a Boolean value.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeToken: TypeToken<ApiResponseBean<Boolean>>()
