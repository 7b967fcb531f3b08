/*
 * Runtime type of a YkUrlBean response, used by BookingUrlContinuation.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.YkUrlBean

class YkUrlResponseTypeToken: TypeToken<ApiResponseBean<YkUrlBean>>()
