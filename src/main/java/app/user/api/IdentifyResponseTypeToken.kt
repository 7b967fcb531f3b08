/*
 * Runtime type of an API response carrying an IdentifyBean, for Gson decoding.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.IdentifyBean

class IdentifyResponseTypeToken: TypeToken<ApiResponseBean<IdentifyBean>>()
