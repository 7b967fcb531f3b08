/*
 * Gson type token keeping the full ApiResponseBean<Boolean> type through erasure.
 */
package app.user.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.google.gson.reflect.TypeToken

class BooleanResponseType4 : TypeToken<ApiResponseBean<Boolean>>()
