/*
 * Runtime type of an API response whose payload is an Int.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class IntegerResponseTypeToken: TypeToken<ApiResponseBean<Int>>()
