/*
 * Gson type token keeping the full ApiResponseBean<Int> type through erasure.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class IntegerResponseType : TypeToken<ApiResponseBean<Int>>()
