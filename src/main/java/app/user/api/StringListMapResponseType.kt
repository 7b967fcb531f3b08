/*
 * Gson type token keeping the ApiResponseBean<Map<String, List<String>>> type through erasure.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class StringListMapResponseType : TypeToken<ApiResponseBean<Map<String, List<String>>>>()
