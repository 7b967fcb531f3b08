/*
 * Keeps the Boolean generic argument available to Gson at runtime.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeTokenN: TypeToken<ApiResponseBean<Boolean>>()
