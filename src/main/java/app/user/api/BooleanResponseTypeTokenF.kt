/*
 * Runtime type of a Boolean response, used by DeleteAccountContinuation.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class BooleanResponseTypeTokenF: TypeToken<ApiResponseBean<Boolean>>()
