/*
 * Lets Gson decode an API response whose payload is a Boolean.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeTokenD: TypeToken<ApiResponseBean<Boolean>>()
