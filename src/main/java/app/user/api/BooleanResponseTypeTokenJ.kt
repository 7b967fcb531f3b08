/*
 * Keeps the Boolean type argument of the response wrapper at runtime.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeTokenJ: TypeToken<ApiResponseBean<Boolean>>()
