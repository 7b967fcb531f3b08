/*
 * Gson type token for ApiResponseBean<Int>, used by loadTotalPerformance to parse results.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class IntegerResponseType2 : TypeToken<ApiResponseBean<Int>>()
