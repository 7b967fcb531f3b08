/*
 * Keeps the IdentityVerifyStatusBean type argument available at runtime so Gson can decode
 * responses.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.IdentityVerifyStatusBean

class IdentityVerifyStatusResponseTypeToken: TypeToken<ApiResponseBean<IdentityVerifyStatusBean>>()
