/*
 * Gson type token keeping the full ApiResponseBean<String> type through erasure.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class StringResponseType : TypeToken<ApiResponseBean<String>>()
