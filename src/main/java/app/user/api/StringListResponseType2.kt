/*
 * Gson type token keeping the full ApiResponseBean<List<String>> type through erasure.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class StringListResponseType2 : TypeToken<ApiResponseBean<List<String>>>()
